/*
 * Connects the game's login requests to the SDK and passes the results back. login starts the SDK
 * login with a LoginCallback, whose outcomes call onLoginSuccess or onLoginFailed here. Each of
 * these, like logout, forwards to the static userListener when one is set. The static fields hold
 * the current login, so ChargerImpl and ReLoginCallback can read them without an instance.
 */
package com.belsanex.cn.ganga.dongyouxi.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.zqhy.sdk.platform.TsGameSDKApi;

public final class UserManagerImpl implements IUserManager, SFOnlineLoginListener {
    /**
     * Set by LoginCallback on success and not cleared by logout in this class, so they keep the
     * last login's values.
     */
    public static String username;
    public static String token;
    public static String encodedToken;
    /**
     * Static, so the listener set through any instance is the one that every instance and
     * ReLoginCallback forward to.
     */
    public static SFOnlineLoginListener userListener;
    String logTag = "sfwarning";

    @Override
    public final void login(Activity activity, Object obj) {
        TsGameSDKApi.getInstance().login(activity, new LoginCallback(this, activity));
    }

    @Override
    public final void logout(Activity activity, Object obj) {
        // Only notifies the listener; no SDK call is made.
        onLogout( "logout");

    }

    @Override
    public final void setUserListener(Activity activity, SFOnlineLoginListener listener) {
        UserManagerImpl.userListener = listener;

    }

    @Override
    public final void onLoginSuccess(SFOnlineUser user, Object data) {
        if (userListener != null)
            userListener.onLoginSuccess(user, data);
    }

    @Override
    public final void onLoginFailed(String message, Object data) {
        if (userListener != null)
            userListener.onLoginFailed(message, data);

    }

    @Override
    public final void onLogout(Object data) {
        if (userListener != null)
            userListener.onLogout(data);

    }
}
