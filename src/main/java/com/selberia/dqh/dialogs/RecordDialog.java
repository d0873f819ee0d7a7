/*
 * Two-button prompt. Confirm closes the dialog and then notifies an optional
 * OnNextClickedListener, while the other button only closes it. onStart sizes the window to 73% of
 * the screen width with content height on a transparent background.
 */
package com.selberia.dqh.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.DialogRecordBinding;

public class RecordDialog extends DialogFragment {

    private DialogRecordBinding binding;

    private OnNextClickedListener onNextClickedListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_record, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView(){
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss is called before the listener, so the callback runs while the dialog is
                // already closing. With a null listener, confirm only closes the dialog.
                dismiss();
                if (onNextClickedListener != null)
                    onNextClickedListener.onNexted();
            }
        });
        binding.btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setOnNextClickedListener(OnNextClickedListener onNextClickedListener) {
        this.onNextClickedListener = onNextClickedListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Replaces the default window background with a transparent one behind the inflated
        // layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // For a 1080 px wide screen the width is (int) 788.4 = 788 px, and the height wraps the
        // content.
        getDialog().getWindow().setLayout((int) (displayMetrics.widthPixels * 0.73), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public interface OnNextClickedListener{
        void onNexted();
    }
}
