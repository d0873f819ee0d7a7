package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * Stand-in for the Tencent QQ SDK's profile request: not served by any registry. With no QQ
 * sign-in there is no profile to fetch, so the listener gets an error.
 */
public class UserInfo {

    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    /**
     * The listener runs before this returns; the QQ SDK answers after a network request.
     */
    public void getUserInfo(IUiListener listener) {
        listener.onError(new UiError(-1, "QQ profile is not available", null));
    }
}
