/*
 * Relays the SDK payment outcome to the payCallback of the PayInfo that ChargerImpl currently
 * holds. Success becomes onSuccess, while failure and cancel both become onFailed with a fixed
 * message. The SDK's own message is only logged, and nothing is logged when no payCallback is set.
 */
package com.belsanex.cn.ganga.dongyouxi.stub;

import android.util.Log;

import com.zqhy.sdk.callback.PayCallBack;

final class PayCallback implements PayCallBack {
	private ChargerImpl owner;

	PayCallback(ChargerImpl owner) {
		this.owner = owner;
	}

	@Override
	public final void onPaySuccess(String message) {
		if (owner.payInfo.payCallback != null) {
			owner.payInfo.payCallback.onSuccess("pay success");
			Log.e(owner.logTag, "onPaySuccess message:" + message);
		}
	}

	@Override
	public final void onPayFailure(String message) {
		if (owner.payInfo.payCallback != null) {
			owner.payInfo.payCallback.onFailed("pay failed");
			Log.e(owner.logTag, "onPayFailure message:" + message);
		}
	}

	@Override
	public final void onPayCancel() {
		if (owner.payInfo.payCallback != null) {
			owner.payInfo.payCallback.onFailed("pay cancel");
			Log.e(owner.logTag, "onPayCancel");
		}
	}

}
