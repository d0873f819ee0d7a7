/*
 * Success-side subscriber for requests returning BaseModel. For codes 1000 to 1003 it ends the
 * session and opens the login screen. Otherwise it hands the response to the subclass's
 * responseSuccess and then may toast the server message.
 */
package com.selberia.dqh.net;

import android.content.Intent;
import android.widget.Toast;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.activities.LoginActivity;
import com.selberia.dqh.utils.PreferenceHelper;

import io.reactivex.functions.Consumer;

/**
 * T must be a BaseModel type unless toastMode is 3, since accept casts the response before reading
 * its code; any other T fails there with a ClassCastException.
 */
public abstract class CustomConsumer<T> implements Consumer<T> {

    /**
     * 是否显示服务器返回的错误信息
     * 0 不显示 1 显示
     * 3 直接返回结果，不做其它处理
     */
    private int toastMode = 1;

    /**
     * Keeps toastMode at 1.
     */
    public CustomConsumer() {
    }

    /**
     * toastMode: 0 means no message on failure, 1 means show a toast when code is 0, and 3 means
     * pass the response through untouched.
     */
    public CustomConsumer(int toastMode) {
        this.toastMode = toastMode;
    }

    @Override
    public void accept(T response) throws Exception {
        // Mode 3 returns before the cast, so it also suits responses that are not BaseModel.
        if (toastMode == 3) {//直接拿到结果，不做其它处理
            responseSuccess(response);
            return;
        }
        BaseModel r = (BaseModel) response;

        // Codes 1000 through 1003 take the same steps: toast msg, clear the stored user and USER
        // preferences, then start the login screen; responseSuccess is not called for them. The
        // loginCode flag lets only the first such response act, so one login screen opens and
        // later ones are dropped while the flag stays nonzero.
        if (r.getCode() == 1000) {
            if (LoginActivity.loginCode == 0) {
                LoginActivity.loginCode = 1;
                Toast.makeText(DqhApplication.getContext(), r.getMsg(), Toast.LENGTH_SHORT).show();
                Intent i = new Intent(DqhApplication.getContext(), LoginActivity.class);
                // NEW_TASK is needed because the activity is started from the application context,
                // not from an Activity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                DqhApplication.setUserInfo(null);
                PreferenceHelper.clean(PreferenceHelper.USER);

                DqhApplication.getContext().startActivity(i);
            }
        } else if (r.getCode() == 1001) {
            if (LoginActivity.loginCode == 0) {
                LoginActivity.loginCode = 1;
                Toast.makeText(DqhApplication.getContext(), r.getMsg(), Toast.LENGTH_SHORT).show();
                Intent i = new Intent(DqhApplication.getContext(), LoginActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                DqhApplication.setUserInfo(null);
                PreferenceHelper.clean(PreferenceHelper.USER);

                DqhApplication.getContext().startActivity(i);
            }
        } else if (r.getCode() == 1002) {
            if (LoginActivity.loginCode == 0) {
                LoginActivity.loginCode = 1;
                Toast.makeText(DqhApplication.getContext(), r.getMsg(), Toast.LENGTH_SHORT).show();
                Intent i = new Intent(DqhApplication.getContext(), LoginActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                DqhApplication.setUserInfo(null);
                PreferenceHelper.clean(PreferenceHelper.USER);
                DqhApplication.getContext().startActivity(i);
            }
        } else if (r.getCode() == 1003) {
            if (LoginActivity.loginCode == 0) {
                LoginActivity.loginCode = 1;
                Toast.makeText(DqhApplication.getContext(), r.getMsg(), Toast.LENGTH_SHORT).show();
                Intent i = new Intent(DqhApplication.getContext(), LoginActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                DqhApplication.setUserInfo(null);
                PreferenceHelper.clean(PreferenceHelper.USER);
                DqhApplication.getContext().startActivity(i);
            }
        } else {
            // responseSuccess runs before the toast check, so a code-0 response still reaches the
            // subclass first. With toastMode 1, code 0 gives responseSuccess and then a toast,
            // while code 200 gives responseSuccess alone. Any mode other than 0 and 3 behaves like
            // 1.
            responseSuccess(response);
            if (toastMode == 0) {
                return;
            }
            if (r.getCode() == 0) {
                Toast.makeText(DqhApplication.getContext(), r.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public abstract void responseSuccess(T response);

}
