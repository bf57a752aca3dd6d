// Stand-in for the channel SDK (com.zqhy.sdk), which cannot be had here.
package com.zqhy.sdk.platform;

import android.app.Activity;

import com.zqhy.sdk.callback.ExitCallBack;
import com.zqhy.sdk.callback.InitCallBack;
import com.zqhy.sdk.callback.LoginCallBack;
import com.zqhy.sdk.callback.PayCallBack;
import com.zqhy.sdk.callback.ReLoginCallBack;
import com.zqhy.sdk.model.PayParams;

/**
 * Draws none of the SDK's screens: login, exit and the re-login hook keep the callback they were
 * handed, where the caller answers it as the player would. Payments are answered unpaid.
 */
public final class TsGameSDKApi {
	private static TsGameSDKApi instance;
	public LoginCallBack loginCallBack;
	public ExitCallBack exitCallBack;
	public ReLoginCallBack reLoginCallBack;
	public PayParams payParams;
	public int exitOrientation = -1;
	public boolean statsRunning;
	private boolean paid;

	private TsGameSDKApi() {
	}

	public static synchronized TsGameSDKApi getInstance() {
		if (instance == null) {
			instance = new TsGameSDKApi();
		}
		return instance;
	}

	public void init(Activity activity, String appId, String appKey, InitCallBack callBack) {
		if (appId == null || appId.isEmpty()) {
			callBack.onInitFailure("appId is missing");
		} else if (appKey == null || appKey.isEmpty()) {
			callBack.onInitFailure("appKey is missing");
		} else {
			callBack.onInitSuccess();
		}
	}

	public void login(Activity activity, LoginCallBack callBack) {
		loginCallBack = callBack;
	}

	public void pay(Activity activity, PayParams params, PayCallBack callBack) {
		payParams = params;
		if (paid) {
			callBack.onPaySuccess("paid");
		} else {
			callBack.onPayFailure("not paid");
		}
	}

	/**
	 * For tests only: makes pay answer paid.
	 */
	public void setPaid(boolean paid) {
		this.paid = paid;
	}

	public void exit(Activity activity, int orientation, ExitCallBack callBack, Object extra) {
		exitOrientation = orientation;
		exitCallBack = callBack;
	}

	public void registerReLoginCallBack(ReLoginCallBack callBack) {
		reLoginCallBack = callBack;
	}

	public void onStatResume(Activity activity) {
		statsRunning = true;
	}

	public void onStatPause(Activity activity) {
		statsRunning = false;
	}
}
