/*
 * Receives the SDK's login result and relays it through UserManagerImpl to the game's listener. On
 * success it stores the nickname and token in UserManagerImpl's static fields, where ChargerImpl
 * later reads them, and builds the game user from them. Failure and cancel both become
 * onLoginFailed.
 */
package com.belsanex.cn.ganga.dongyouxi.stub;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import org.apache.commons.codec.binary.Base64;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.zqhy.sdk.callback.LoginCallBack;

final class LoginCallback implements LoginCallBack {
    private final Activity activity;
    private UserManagerImpl userManager;

    LoginCallback(UserManagerImpl userManager, Activity activity) {
        this.userManager = userManager;
        this.activity = activity;
    }

    @Override
    public final void onLoginSuccess(String sessionId, String nickName, String token) {
        UserManagerImpl.username = nickName;
        UserManagerImpl.token = token;
        // The user object gets the token in URL-safe Base64 without padding, while payments send
        // the raw token. getBytes uses the platform default charset, which is UTF-8 on Android.
        UserManagerImpl.encodedToken = Base64.encodeBase64URLSafeString(token
                .getBytes());
        // The nickname is passed for both name arguments of createUser.
        SFOnlineUser user = ISFOnlineUserHoloder.createUser(activity,
                UserManagerImpl.username, UserManagerImpl.username,
                UserManagerImpl.encodedToken);
        userManager.onLoginSuccess(user, "login success");
        Log.e(userManager.logTag, "login success");
    }

    @Override
    public final void onLoginFailure(String message) {
        userManager.onLoginFailed(message, "login failed");
        Log.e(userManager.logTag, "login failed: " + message);

    }

    @Override
    public final void onLoginCancel() {
        // A cancel is reported as a login failure, with "login cancel" as the message.
        userManager.onLoginFailed("login cancel", "login cancel");
        Log.e(userManager.logTag, "login cancel");
    }
}
