/*
 * Shows a terms prompt whose text ends with two tappable links, each opening WebActivity with a
 * title and a page address. Below the text are buttons to accept or decline. initView builds the
 * text in a fixed order: the rule_tips string, the first link, a joining character, then the
 * second link. onStart makes the dialog impossible to cancel with the back key or an outside tap.
 * The user must therefore pick a button, and each button dismisses the dialog and then calls its
 * own optional listener.
 */
package com.selberia.dqh.dialogs;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.selberia.dqh.R;
import com.selberia.dqh.activities.WebActivity;
import com.selberia.dqh.databinding.DialogRuleBinding;

public class RuleDialog extends DialogFragment {

    private DialogRuleBinding binding;

    private OnNextClickedListener onNextClickedListener;
    private OnCancelClickedListener onCancelClickedListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rule, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView(){
        // setText replaces any earlier content, so the appends that follow always build on a fresh
        // copy of rule_tips.
        binding.tvContent.setText(getContext().getString(R.string.rule_tips));
        SpannableString spannableString1 = new SpannableString("《星河学堂服务协议》");
        // The span runs from 0 to 10, exactly the ten characters of the bracketed title, so the
        // whole title is the tap target.
        spannableString1.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // After super applies the default link style, the link is redrawn in a fixed
                // opaque colour with no underline. The second link uses the same colour.
                ds.setColor(0xFF25BE94);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                // Extras pass the page title under title and the address under url. getActivity()
                // must still be attached when the tap arrives.
                Intent intent = new Intent(getActivity(), WebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title","星河学堂服务协议");
                bundle.putString("url", "http://app.campus.example/rule/server_rule.html");
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }
        }, 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvContent.append(spannableString1);
        binding.tvContent.append("及");
        // This title is six characters long, which matches the 0 to 6 span range set on it.
        SpannableString spannableString2 = new SpannableString("《隐私政策》");
        spannableString2.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(0xFF25BE94);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                Log.e("eeeee","onTextClick........");
                Intent intent = new Intent(getActivity(), WebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title","隐私政策");
                bundle.putString("url","http://app.campus.example/rule/private_rule.html");
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }
        }, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight color hides the tap highlight left on a link after it is pressed.
        binding.tvContent.setHighlightColor(Color.TRANSPARENT);
        binding.tvContent.append(spannableString2);

        // Without LinkMovementMethod, the TextView does not pass touches to the ClickableSpans and
        // neither link would respond.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Accepting dismisses first and then calls onNexted if a listener was set.
                dismiss();
                if (onNextClickedListener != null)
                    onNextClickedListener.onNexted();
            }
        });
        binding.btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declining reports through a separate listener, so callers can tell a decline
                // apart from an acceptance.
                dismiss();
                if (onCancelClickedListener != null)
                    onCancelClickedListener.onCancel();
            }
        });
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
        getDialog().getWindow().setLayout((int) (displayMetrics.widthPixels * 0.73), ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().setCanceledOnTouchOutside(false);
        // With both flags set, neither the back key nor an outside tap closes the dialog, so the
        // user can leave only through one of the two buttons.
        getDialog().setCancelable(false);
    }

    public interface OnNextClickedListener{
        void onNexted();
    }
    public interface OnCancelClickedListener{
        void onCancel();
    }
}
