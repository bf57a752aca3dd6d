// Stand-in for the game aggregation framework, which cannot be had here.
package com.belsanex.cn.ganga.helper;

/**
 * The logged-in user as the game sees it.
 */
public class SFOnlineUser {
	public final String id;
	public final String userName;
	public final String token;

	public SFOnlineUser(String id, String userName, String token) {
		this.id = id;
		this.userName = userName;
		this.token = token;
	}
}
