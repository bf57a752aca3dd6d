// Stand-in for the game aggregation framework, which cannot be had here.
package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineUser;

public final class ISFOnlineUserHoloder {
	private ISFOnlineUserHoloder() {
	}

	public static SFOnlineUser createUser(Activity activity, String id, String userName,
			String token) {
		return new SFOnlineUser(id, userName, token);
	}
}
