// Stand-in for the game aggregation framework, which cannot be had here.
package com.belsanex.cn.ganga.helper;

/**
 * The game's pay result listener.
 */
public interface SFPayResultListener {
	void onSuccess(String message);

	void onFailed(String message);
}
