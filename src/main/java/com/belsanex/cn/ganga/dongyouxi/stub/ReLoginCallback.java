/*
 * When the SDK requests a new login, tells the game's login listener that the user has logged out.
 */
package com.belsanex.cn.ganga.dongyouxi.stub;

import android.util.Log;

import com.zqhy.sdk.callback.ReLoginCallBack;

final class ReLoginCallback implements ReLoginCallBack {

    ReLoginCallback(SdkInitCallback sdkInitCallback) {

    }

    @Override
    public final void onReLogin() {
        // Calls the static listener from UserManagerImpl directly, rather than going through its
        // onLogout method.
        UserManagerImpl.userListener.onLogout("logout");
        Log.e("sfwarning", "logut success");
    }
}
