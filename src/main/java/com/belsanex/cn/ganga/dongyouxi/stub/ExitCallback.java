/*
 * Turns the SDK's three exit outcomes into one boolean for the game's exit listener. The value is
 * true only when the player exits, and false on continue or cancel. A null listener is skipped and
 * the outcome is only logged.
 */
package com.belsanex.cn.ganga.dongyouxi.stub;

import android.util.Log;

import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.zqhy.sdk.callback.ExitCallBack;

final class ExitCallback implements ExitCallBack {

	private final SFOnlineExitListener listener;

	/**
	 * owner is accepted but not stored.
	 */
	ExitCallback(ExiterImpl owner, SFOnlineExitListener listener) {
		this.listener = listener;
	}

	@Override
	public final void onContinueGame() {
		if (listener != null) {
			listener.onSDKExit(false);
		}
		Log.e("sfwarning", "继续游戏");
	}

	@Override
	public final void onExit() {
		if (listener != null) {
			listener.onSDKExit(true);
		}
		Log.e("sfwarning", "exit success");
	}

	@Override
	public final void onCancel() {
		if (listener != null) {
			listener.onSDKExit(false);
		}
		Log.e("sfwarning", "取消退出");

	}
}
