/*
 * Lets the user set a password. The confirm button reads both fields, checks that neither is empty
 * and that they match, then sends the first field with the user's token to set_password. The
 * checks run in order, so an empty first field is reported before the second is examined. Each
 * failed check shows its own toast and keeps the dialog open. A success reply shows a toast and
 * closes the dialog.
 */
package com.selberia.dqh.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.DialogSetPwdBinding;
import com.selberia.dqh.net.API2;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SetPwdDialog extends DialogFragment {

    private DialogSetPwdBinding binding;

    public SetPwdDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_set_pwd, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * Filled by the confirm click and read by setPwd, so the request sends the value from the most
     * recent click.
     */
    private String pwd1, pwd2;

    private void initView(){
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pwd1 = binding.tvPwd1.getText().toString();
                pwd2 = binding.tvPwd2.getText().toString();
                if (StringUtil.isEmpty(pwd1)){
                    Toast.makeText(getContext(), "请输入密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (StringUtil.isEmpty(pwd2)){
                    Toast.makeText(getContext(), "请再次输入新密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The comparison uses String.equals, so case and spaces count. For example, "abc"
                // and "abc " are reported as different entries.
                if (pwd1.equals(pwd2)){
                    setPwd();
                }else{
                    Toast.makeText(getContext(), "两次密码输入不一致", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setPwd(){
        // The token comes from getUserInfo(), so a logged-in user is required. The request runs on
        // the io scheduler, and the reply is handled on the main thread.
        NetConfig.create(API2.class).set_password(DqhApplication.getUserInfo().getToken(), pwd1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {
                        // On a non-success result or a network failure nothing is shown and the
                        // dialog stays open for another try. A dialog closed meanwhile is left alone.
                        if (model.isSuccess() && isAdded()){
                            Toast.makeText(getContext(), "设置成功", Toast.LENGTH_SHORT).show();
                            dismiss();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorCode) {

                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The width is 73% of the screen width with wrapped height. For example, 1440 px gives
        // (int) 1051.2 = 1051 px.
        getDialog().getWindow().setLayout((int) (displayMetrics.widthPixels * 0.73), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
