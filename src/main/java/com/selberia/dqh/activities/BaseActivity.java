/*
 * Shared base for the app's screens. Subclasses inherit one LoadingDialog to show around requests,
 * a short toast helper, and soft-keyboard hiding. The toNextPage overloads each build an explicit
 * Intent for a class, optionally with a Bundle of extras and optionally with a request code for
 * startActivityForResult.
 */
package com.selberia.dqh.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selberia.dqh.dialogs.LoadingDialog;

/**
 * 所有页面的基类：加载框、提示、页面跳转与软键盘
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * One dialog per activity instance. The screens here show it before a request and dismiss it
     * in that request's callbacks.
     */
    protected LoadingDialog loadingDialog = new LoadingDialog();

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void toNextPage(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void toNextPage(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The result comes back to onActivityResult with requestCode.
     */
    public void toNextPage(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    public void toNextPage(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    public void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Hides the keyboard of whichever view has the focus.
     */
    public void hideSoftKeyboard() {
        View view = getCurrentFocus();
        // With no focused view, the decor view's window token is used instead, so the call still
        // has a window to act on.
        hideSoftKeyboard(view != null ? view : getWindow().getDecorView());
    }
}
