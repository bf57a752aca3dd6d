// Stand-in for the game aggregation framework, which cannot be had here.
package com.belsanex.cn.ganga.helper;

/**
 * The game's init listener.
 */
public interface SFOnlineInitListener {
	void onResponse(String result, String message);
}
