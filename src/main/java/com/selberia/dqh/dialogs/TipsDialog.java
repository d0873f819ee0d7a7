/*
 * Centered dialog inflating dialog_tips with two buttons. Confirm dismisses and then calls an
 * optional OnNextClickedListener, and cancel only dismisses. onStart, once the dialog window
 * exists, gives it a transparent background and a width of 73% of the screen with wrapped height.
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
import com.selberia.dqh.databinding.DialogTipsBinding;

/**
 * Confirmation dialog; confirm closes it and then calls onNexted, cancel just closes it.
 */
public class TipsDialog extends DialogFragment {

    private DialogTipsBinding binding;

    /**
     * Optional; with none set, confirm only closes the dialog.
     */
    private OnNextClickedListener onNextClickedListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_tips, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView(){
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed before onNexted runs, so the callback may open another screen or
                // dialog without this one in the way.
                dismiss();
                if (onNextClickedListener != null)
                    onNextClickedListener.onNexted();
            }
        });
        binding.btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without any callback, so the host cannot tell a cancel from the dialog
                // being closed by other means.
                dismiss();
            }
        });
    }

    /**
     * Set before showing or at any time after; it is read at click time, not when the view is
     * built.
     */
    public void setOnNextClickedListener(OnNextClickedListener onNextClickedListener) {
        this.onNextClickedListener = onNextClickedListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Example: 1080 pixels wide gives (int) 788.4 = 788 pixels; the height wraps the content.
        getDialog().getWindow().setLayout((int) (displayMetrics.widthPixels * 0.73), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Single callback for the confirm button.
     */
    public interface OnNextClickedListener{
        void onNexted();
    }
}
