// Stand-in for the game aggregation framework, which cannot be had here.
package com.belsanex.cn.ganga.helper;

/**
 * The game's exit listener: true when the player chose to exit.
 */
public interface SFOnlineExitListener {
	void onSDKExit(boolean exit);
}
