/*
 * Gives subclass fragments short toasts and three ways to open an activity: plain, with a bundle
 * of extras, or for a result. Each one uses the fragment's context or activity, so the fragment
 * must be attached when they are called.
 */
package com.selberia.dqh.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * 所有 Fragment 的基类：提示与页面跳转
 */
public class BaseFragment extends Fragment {

    /**
     * Shows the message for Toast.LENGTH_SHORT, using the fragment's current context.
     */
    public void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void toNextPage(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    /**
     * Copies every extra from the bundle into the intent before the activity starts.
     */
    public void toNextPage(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The result comes back to this fragment's onActivityResult with requestCode.
     */
    public void toNextPage(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(getActivity(), cls), requestCode);
    }
}
