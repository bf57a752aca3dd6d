/*
 * Stores the game's init listener in a static field, so SdkInitCallback, which holds no reference
 * to this object, can report the SDK init result to it. A later call replaces the earlier
 * listener, and until one is set getInitListener returns null.
 */
package com.belsanex.cn.ganga.dongyouxi.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;

public class InitListenerFactory implements IInitListener {
	private static SFOnlineInitListener mInitListener = null;

	@Override
	public void setInitListener(Context context, SFOnlineInitListener initListener) {
		InitListenerFactory.mInitListener = initListener;
	}

	public static SFOnlineInitListener getInitListener() {
		return InitListenerFactory.mInitListener;
	}
}
