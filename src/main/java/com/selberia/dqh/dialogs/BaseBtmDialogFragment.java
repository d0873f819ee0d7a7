package com.selberia.dqh.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * 底部弹出对话框基类。Subclasses build their content in initViews from inflater and container
 * and store its root in v, which becomes the dialog's view.
 */
public abstract class BaseBtmDialogFragment extends BottomSheetDialogFragment {

    protected LayoutInflater inflater;
    protected ViewGroup container;
    protected View v;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        this.container = container;
        // inflater and container are stored first because initViews needs them. initViews must set
        // v, or null is returned and the sheet has no view.
        initViews();
        return v;
    }

    protected abstract void initViews();
}
