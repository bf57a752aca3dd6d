/*
 * Starts the SDK exit flow with an orientation taken from SdkConfig, and reports the player's
 * choice to the listener through ExitCallback.
 */
package com.belsanex.cn.ganga.dongyouxi.stub;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.dongyouxi.config.SdkConfig;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.zqhy.sdk.platform.TsGameSDKApi;

public final class ExiterImpl implements IExiter {

	@Override
	public final void exit(Activity activity, SFOnlineExitListener listener) {
		int orientation;

		// Any non-zero configured orientation is passed on as 1
		if (SdkConfig.getInstance().screenOrientation == 0) {
			orientation = 0;
		} else {
			orientation = 1;
		}

		// Logs the mapped value that is passed to the SDK, not the configured one.
		Log.e("sfwarning", "screenOrientation： " + orientation);
		TsGameSDKApi.getInstance().exit(activity, orientation,
				new ExitCallback(this, listener), null);
	}
}
