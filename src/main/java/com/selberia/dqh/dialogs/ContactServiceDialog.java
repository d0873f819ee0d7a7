/*
 * Centered dialog that inflates dialog_contact_service and wires two buttons: one opens
 * ChatActivity addressed to the service account and name from DqhApplication and then closes the
 * dialog, and the other only closes it. onStart, which runs after the view exists, makes the
 * window background transparent and sizes the window to 73% of the screen width with wrapped
 * height.
 */
package com.selberia.dqh.dialogs;

import android.content.Intent;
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
import com.selberia.dqh.activities.ChatActivity;
import com.selberia.dqh.databinding.DialogContactServiceBinding;

/**
 * Offers a chat with the user's customer-service account; needs a logged-in user.
 */
public class ContactServiceDialog extends DialogFragment {

    private DialogContactServiceBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment places the returned root into its own
        // window.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_contact_service, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView(){
        binding.btnZx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Both extras are read from DqhApplication at click time, not when the dialog
                // opens.
                bundle.putString("userId", DqhApplication.getKfAccount());
                bundle.putString("chatTitle", DqhApplication.getKfName());
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                // Dismissed after the chat is started, so the dialog is gone when the user comes
                // back.
                dismiss();
            }
        });
        binding.btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because getDialog() and its window exist only once the dialog is
        // created; the transparent window lets the layout's own background show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Example: on a 1080-pixel-wide screen, 1080 × 0.73 = 788.4, which the int cast truncates
        // to 788 pixels.
        getDialog().getWindow().setLayout((int) (displayMetrics.widthPixels * 0.73), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
