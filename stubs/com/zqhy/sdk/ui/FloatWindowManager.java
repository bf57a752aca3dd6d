// Stand-in for the channel SDK (com.zqhy.sdk), which cannot be had here.
package com.zqhy.sdk.ui;

import android.content.Context;

/**
 * Draws no window: it only keeps whether the float window is shown.
 */
public final class FloatWindowManager {
	private static FloatWindowManager instance;
	public boolean shown;

	private FloatWindowManager() {
	}

	public static synchronized FloatWindowManager getInstance(Context context) {
		if (instance == null) {
			instance = new FloatWindowManager();
		}
		return instance;
	}

	public void showFloat() {
		shown = true;
	}

	public void hideFloat() {
		shown = false;
	}

	public void destroyFloat() {
		shown = false;
		instance = null;
	}
}
