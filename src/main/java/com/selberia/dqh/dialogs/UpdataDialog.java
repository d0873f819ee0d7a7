/*
 * Centered dialog inflating dialog_updata that shows the online version name and update notes
 * taken from static DqhApplication fields. The confirm button forwards to an optional
 * OnUpdataClickedListener, and the close button dismisses. OnlineQZGX is read twice: in initView
 * it hides the close button, and in onStart it decides whether back can cancel the dialog.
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

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.DialogUpdataBinding;

/**
 * Update prompt showing the online version and its notes from DqhApplication. "Update" hands the
 * download and install to the host through onDownloadClicked; a forced update (OnlineQZGX != 0)
 * has no way to close it.
 */
public class UpdataDialog extends DialogFragment {

    private DialogUpdataBinding binding;

    private OnUpdataClickedListener onUpdataClickedListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_updata, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView(){
        // Example: an OnlineVersionName of 2.1.0 is shown as V2.1.0.
        binding.tvVersion.setText("V" + DqhApplication.OnlineVersionName);
        binding.tvContent.setText(DqhApplication.OnlineUpdataContent);
        // Any non-zero OnlineQZGX hides the close button; together with setCancelable in onStart,
        // neither the button nor back can then close it.
        if (DqhApplication.OnlineQZGX != 0)
            binding.btnDismiss.setVisibility(View.GONE);

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog stays open after this click; closing it is up to the listener.
                if (onUpdataClickedListener != null)
                    onUpdataClickedListener.onDownloadClicked();
            }
        });
        binding.btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Optional; without it, the update button does nothing.
     */
    public void setOnUpdataClickedListener(OnUpdataClickedListener onUpdataClickedListener) {
        this.onUpdataClickedListener = onUpdataClickedListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Example: 1080 pixels wide gives (int) 788.4 = 788 pixels.
        getDialog().getWindow().setLayout((int) (displayMetrics.widthPixels * 0.73), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside taps never close it, even for optional updates; back still does when OnlineQZGX
        // is 0.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(DqhApplication.OnlineQZGX == 0);
    }

    /**
     * Single callback for the update button.
     */
    public interface OnUpdataClickedListener{
        void onDownloadClicked();
    }
}
