/*
 * Centered dialog that inflates dialog_gift_bag and forwards its two buttons to an optional
 * OnGiftClickedListener. The claim button only calls onChatClicked, while the close button
 * dismisses first and then calls onDismissClicked. onStart, which runs once the dialog window
 * exists, makes that window transparent and 73% of the screen width.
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
import com.selberia.dqh.databinding.DialogGiftBagBinding;

/**
 * New-user gift bag shown to logged-out users. "Claim" goes to the host's onChatClicked (which
 * dismisses and logs in).
 */
public class GiftbagDialog extends DialogFragment {

    private DialogGiftBagBinding binding;

    /**
     * Optional; with none set, the claim button does nothing and the close button only dismisses.
     */
    private OnGiftClickedListener onGiftClickedListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_gift_bag, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView(){
        binding.btnChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No dismiss here: closing the dialog is left to the listener.
                if (onGiftClickedListener != null) {
                    onGiftClickedListener.onChatClicked();
                }
            }
        });
        binding.btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss runs before onDismissClicked, so the host's callback sees the dialog
                // already closing.
                dismiss();
                if (onGiftClickedListener != null)
                    onGiftClickedListener.onDismissClicked();
            }
        });
    }

    /**
     * Kept only in this field, not in the fragment's arguments or saved state, so an instance
     * recreated by the system starts with no listener.
     */
    public void setOnGiftClickedListener(OnGiftClickedListener onGiftClickedListener) {
        this.onGiftClickedListener = onGiftClickedListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Example: 1080 pixels wide gives (int) 788.4 = 788 pixels.
        getDialog().getWindow().setLayout((int) (displayMetrics.widthPixels * 0.73), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Callbacks for the two buttons: onChatClicked for the claim button, onDismissClicked for the
     * close button.
     */
    public interface OnGiftClickedListener{
        void onChatClicked();
        void onDismissClicked();
    }
}
