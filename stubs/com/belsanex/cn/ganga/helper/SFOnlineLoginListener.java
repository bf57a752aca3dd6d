// Stand-in for the game aggregation framework, which cannot be had here.
package com.belsanex.cn.ganga.helper;

/**
 * The game's login listener.
 */
public interface SFOnlineLoginListener {
	void onLoginSuccess(SFOnlineUser user, Object data);

	void onLoginFailed(String message, Object data);

	void onLogout(Object data);
}
