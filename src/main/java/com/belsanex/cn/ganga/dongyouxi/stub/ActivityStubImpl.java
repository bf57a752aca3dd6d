/*
 * Adapts host activity lifecycle events to the platform game SDK. Creating the activity starts SDK
 * initialization with the configured app id and key, and the result arrives later in
 * SdkInitCallback. Resume, pause, stop and destroy drive the SDK's statistics calls and its
 * floating window, and the remaining hooks are left empty. isSdkLoaded is shared with
 * SdkInitCallback, which uses it to decide whether to report the init result.
 */
package com.belsanex.cn.ganga.dongyouxi.stub;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.dongyouxi.config.SdkConfig;
import com.zqhy.sdk.platform.TsGameSDKApi;
import com.zqhy.sdk.ui.FloatWindowManager;

public final class ActivityStubImpl implements IActivityStub {

	/**
	 * Bytes of a class name, turned into a String by IUtils.bytesToString each time isSdkLoaded
	 * looks the class up or logs it.
	 */
	private static final byte classNameBytes[] = { 0x63, 0x6f, 0x6d, 0x2e, 0x73, 0x6e,
			0x6f, 0x77, 0x66, 0x69, 0x73, 0x68, 0x2e, 0x63, 0x6e, 0x2e, 0x67,
			0x61, 0x6e, 0x67, 0x61, 0x2e, 0x62, 0x61, 0x73, 0x65, 0x2e, 0x49,
			0x49, 0x6e, 0x69, 0x74, 0x4c, 0x69, 0x73, 0x74, 0x65, 0x6e, 0x65,
			0x72 };
	@Override
	public final void applicationInit(Activity activity) {
	}

	@Override
	public final void applicationDestroy(Activity activity) {

	}

	@Override
	public final void onCreate(Activity activity) {
		// Initialization is asynchronous: SdkInitCallback receives the outcome and, only on
		// success, registers the relogin callback. Both credentials come from the SdkConfig
		// singleton.
		TsGameSDKApi.getInstance().init(activity,
				SdkConfig.getInstance().appId, SdkConfig.getInstance().appKey,
				new SdkInitCallback(this, activity));
	}

	@Override
	public final void onStop(Activity activity) {
		// Hides the floating window while the activity is not visible, and onResume shows it
		// again. The application context is passed rather than the activity itself.
		FloatWindowManager.getInstance(activity.getApplicationContext())
				.hideFloat();
	}

	@Override
	public final void onResume(Activity activity) {
		// Shows the floating window before the SDK's resume statistics call, the counterpart of
		// onStatPause in onPause.
		FloatWindowManager.getInstance(activity.getApplicationContext())
				.showFloat();
		TsGameSDKApi.getInstance().onStatResume(activity);
	}

	@Override
	public final void onRestart(Activity activity) {

	}

	@Override
	public final void onPause(Activity activity) {
		TsGameSDKApi.getInstance().onStatPause(activity);

	}

	@Override
	public final void onDestroy(Activity activity) {
		FloatWindowManager.getInstance(activity.getApplicationContext())
				.destroyFloat();
	}

	@Override
	public final void onConfigurationChanged(Activity activity,
			Configuration newConfig) {

	}

	@Override
	public final void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {

	}

	@Override
	public final void onNewIntent(Intent intent) {

	}

	@Override
	public final void onRequestPermissionsResult(Activity activity,
			int requestCode, String[] permissions, int[] grantResults) {

	}
	
	// Returns whether the class named by classNameBytes can be loaded.
	static boolean isSdkLoaded(Activity activity) {
        // An exception from loadClass, such as ClassNotFoundException, is logged with the class
        // name and the method falls through to return false.
        try {
            Class<?> sdkClass = activity.getClassLoader().loadClass(IUtils.bytesToString(classNameBytes));
            if (sdkClass != null) {
                return true;
            }
        } catch (Exception e) {
            Log.e("sfwarning", IUtils.bytesToString(classNameBytes) + " not found");
        } 
        return false;
    }

}
