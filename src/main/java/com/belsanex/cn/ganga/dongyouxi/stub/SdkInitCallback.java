/*
 * Receives the result of the SDK init started in ActivityStubImpl.onCreate. It forwards "success"
 * or "fail" to the game's init listener, but only when isSdkLoaded finds its class and a listener
 * has been set. Warnings are ignored.
 */
package com.belsanex.cn.ganga.dongyouxi.stub;

import android.app.Activity;
import android.util.Log;

import com.zqhy.sdk.callback.InitCallBack;
import com.zqhy.sdk.platform.TsGameSDKApi;

final class SdkInitCallback implements InitCallBack {

	private final Activity activity;
	private ActivityStubImpl activityStub;

	SdkInitCallback(ActivityStubImpl activityStub, Activity activity) {
		this.activityStub = activityStub;
		this.activity = activity;
	}

	@Override
	public final void onInitSuccess() {
		Log.e("sfwarning", "init success");
		if (ActivityStubImpl.isSdkLoaded(activity)) {
			if (InitListenerFactory.getInitListener() != null) {
				InitListenerFactory.getInitListener().onResponse("success", "init success");
			}
		}
		// Runs on success even when nothing was reported above. This is the only place the relogin
		// callback is registered.
		TsGameSDKApi.getInstance()
				.registerReLoginCallBack(new ReLoginCallback(this));
	}

	@Override
	public final void onInitFailure(String message) {
		Log.e("sfwarning", "init failed : " + message);
		if (ActivityStubImpl.isSdkLoaded(activity)) {
			if (InitListenerFactory.getInitListener() != null) {
				InitListenerFactory.getInitListener().onResponse("fail", "init failed");
			}
		}
	}

	@Override
	public final void onInitWarning(String msg) {
		
	}
	
}
