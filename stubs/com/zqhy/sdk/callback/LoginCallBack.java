// Stand-in for the channel SDK (com.zqhy.sdk), which cannot be had here.
package com.zqhy.sdk.callback;

public interface LoginCallBack {
	void onLoginSuccess(String sessionId, String nickName, String token);

	void onLoginFailure(String message);

	void onLoginCancel();
}
