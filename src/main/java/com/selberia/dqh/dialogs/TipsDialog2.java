/*
 * Centered dialog inflating dialog_tips2 with caller-set text and two buttons. The text is kept in
 * content and written into tvContent either by initView when the view is built or directly by
 * setContent once the binding exists. Confirm dismisses then calls OnNextClickedListener.onNexted,
 * and cancel dismisses then calls OnCancelClickedListener.onCancel; both listeners are optional.
 * onStart gives the window a transparent background and 73% of the screen width.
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
import com.selberia.dqh.databinding.DialogTips2Binding;

/**
 * Confirmation dialog with caller-set text; confirm closes it and calls onNexted, cancel closes it
 * and calls onCancel.
 */
public class TipsDialog2 extends DialogFragment {

    private DialogTips2Binding binding;

    /**
     * May be set before the dialog is shown, or again while it is showing.
     */
    private String content;

    /**
     * Both listeners are optional and read at click time, so each may be set before or after
     * showing.
     */
    private OnNextClickedListener onNextClickedListener;
    private OnCancelClickedListener onCancelClickedListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_tips2, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView(){
        // Applies text stored by an earlier setContent; if none was set, content is null.
        binding.tvContent.setText(content);
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed first, then the callback runs.
                dismiss();
                if (onNextClickedListener != null)
                    onNextClickedListener.onNexted();
            }
        });
        binding.btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike TipsDialog, cancel also reports back, through onCancel.
                dismiss();
                if (onCancelClickedListener != null)
                    onCancelClickedListener.onCancel();
            }
        });
    }

    public void setContent(String content) {
        this.content = content;
        // binding exists only after onCreateView; before that the text is kept in content and
        // applied by initView.
        if (binding != null)
            binding.tvContent.setText(content);
    }

    public void setOnNextClickedListener(OnNextClickedListener onNextClickedListener) {
        this.onNextClickedListener = onNextClickedListener;
    }

    public void setOnCancelClickedListener(OnCancelClickedListener onCancelClickedListener) {
        this.onCancelClickedListener = onCancelClickedListener;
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
     * Callback for the confirm button.
     */
    public interface OnNextClickedListener{
        void onNexted();
    }
    /**
     * Callback for the cancel button.
     */
    public interface OnCancelClickedListener{
        void onCancel();
    }
}
