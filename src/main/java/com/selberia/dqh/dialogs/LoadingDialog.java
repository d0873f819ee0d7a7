package com.selberia.dqh.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.DialogLoadingBinding;

/**
 * Spinner shown by screens while a request runs (BaseActivity.loadingDialog). Screens show and
 * dismiss it freely: showing while it is up and dismissing while it is down do nothing.
 */
public class LoadingDialog extends DialogFragment {

    private static final String TAG = "LoadingDialog";

    /**
     * Set by show and cleared by dismiss or by back-cancel, so repeated show or dismiss calls are
     * ignored.
     */
    private boolean showing;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme; only the title bar is removed.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogLoadingBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_loading, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Back still closes it; a tap beside the spinner does not.
        getDialog().setCanceledOnTouchOutside(false);
    }

    /**
     * Not shown once the screen's state is saved (it has gone to the background).
     */
    public void show(FragmentManager manager) {
        // Showing after the state is saved would make the fragment transaction throw, so the
        // spinner is skipped instead.
        if (showing || manager.isStateSaved()) {
            return;
        }
        showing = true;
        show(manager, TAG);
    }

    @Override
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        // State loss is allowed so a dismiss that lands while the screen is in the background
        // still goes through instead of throwing.
        dismissAllowingStateLoss();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Back closes the dialog without going through dismiss(), so the flag is cleared here, or
        // the next show would be ignored.
        showing = false;
    }
}
