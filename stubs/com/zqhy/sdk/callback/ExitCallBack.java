// Stand-in for the channel SDK (com.zqhy.sdk), which cannot be had here.
package com.zqhy.sdk.callback;

public interface ExitCallBack {
	void onContinueGame();

	void onExit();

	void onCancel();
}
