/*
 * Shows a small, undimmed dialog pinned to the bottom-right corner. Its consult button loops a
 * frame animation and, when tapped, leads the user into ChatActivity with an assigned service
 * account. Two conditions are checked in order. If DqhApplication has no service account yet,
 * disCustomerByPhone fetches one by the user's mobile and stores it on the user info. If
 * hxLoginedState is false, loginHx is called instead of opening the chat. Every branch that
 * reaches the chat builds the same bundle of "userId" and "chatTitle", starts ChatActivity and
 * dismisses. fpCustomer and bindPhone form a second assignment path keyed by device UUID, and a
 * Handler opens the chat or shows a toast based on the message code it receives.
 */
package com.selberia.dqh.dialogs;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.activities.ChatActivity;
import com.selberia.dqh.databinding.DialogChatBinding;
import com.selberia.dqh.models.VisitorModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.DensityUtils;
import com.selberia.dqh.utils.PreferenceHelper;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChatDialog extends DialogFragment {

    private DialogChatBinding binding;

    /**
     * Holds the consult button's background, so the button's drawable must be an AnimationDrawable
     * or the cast in initView fails.
     */
    private AnimationDrawable animationDrawable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_chat, container, false);

        initView();

        return binding.getRoot();
    }

    private void initView() {
        //加载动画资源
        animationDrawable = (AnimationDrawable) binding.btnZx.getBackground();
        //开始逐帧播放
        animationDrawable.start();

        binding.btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The animation is stopped along with the dismiss so its frame loop does not keep
                // running.
                animationDrawable.stop();

            }
        });

        binding.btnZx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap is dropped whenever StringUtil.isFastClick returns false.
                if (!StringUtil.isFastClick()) {
                    return;
                }

                // With no service account yet, the loading bar is shown and the account is
                // fetched; the bar is hidden again in that request's callbacks.
                if (StringUtil.isEmpty(DqhApplication.getKfAccount())) {
                    binding.loadingBar.setVisibility(View.VISIBLE);
                    disCustomerByPhone();
                    return;
                }

                // An account exists, but hxLoginedState is false, so the chat is not opened.
                if (!DqhApplication.hxLoginedState) {
                    loginHx();
                    return;
                }

                // Both conditions hold, so the chat opens straight away with the stored account
                // and name.
                Bundle bundle = new Bundle();
                bundle.putString("userId", DqhApplication.getKfAccount());
                bundle.putString("chatTitle", DqhApplication.getKfName());

                Intent i = new Intent(getActivity(), ChatActivity.class);
                i.putExtras(bundle);
                startActivity(i);
                dismiss();
                animationDrawable.stop();

            }
        });
    }

    /**
     * 获取分配客服
     */
    private void disCustomerByPhone() {
        // Assignment is keyed by the logged-in user's mobile number.
        NetConfig.create(API.class).disCustomerByPhone(DqhApplication.getUserInfo().getMobile())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<VisitorModel>>(0) {
                    @Override
                    public void responseSuccess(BaseModel<VisitorModel> model) {
                        if (model.isSuccess()) {
                            // The assigned account and staff name are written onto the shared user
                            // info object before the login check.
                            DqhApplication.getUserInfo().setAccount(model.getData().getAccount());
                            DqhApplication.getUserInfo().setStaff_name(model.getData().getStaff_name());
                            if (!DqhApplication.hxLoginedState) {
                                loginHx();
                            } else {
                                // The loading bar is hidden only on this branch; the loginHx
                                // branch does not hide it here.
                                binding.loadingBar.setVisibility(View.GONE);
                                Bundle bundle = new Bundle();
                                bundle.putString("userId", DqhApplication.getKfAccount());
                                bundle.putString("chatTitle", DqhApplication.getKfName());

                                Intent i = new Intent(getActivity(), ChatActivity.class);
                                i.putExtras(bundle);
                                startActivity(i);
                                dismiss();
                            }

                        } else {
                            binding.loadingBar.setVisibility(View.GONE);
                            // The application context is used for the toast, not the dialog's own
                            // context.
                            Toast.makeText(DqhApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        // A network failure only hides the bar; no message is shown.
                        binding.loadingBar.setVisibility(View.GONE);
                    }
                });
    }

    private void fpCustomer() {
        // This request is keyed by the device UUID, and a successful reply is saved to preferences
        // through PreferenceHelper before anything else.
        NetConfig.create(API.class).distributionCustomerService(DqhApplication.getUUID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<VisitorModel>>(0) {
                    @Override
                    public void responseSuccess(BaseModel<VisitorModel> model) {
                        if (model.isSuccess()) {
                            PreferenceHelper.saveCustomerInfo(model.getData());
                            // When DqhApplication.getMobile() returns the literal "1", the
                            // assigned staff is first bound to the user's phone through bindPhone.
                            // Any other value copies the account onto the user info directly.
                            if (DqhApplication.getMobile().equals("1")) {
                                bindPhone(DqhApplication.getUserInfo().getMobile(), model.getData());
                            } else {
                                // This branch checks the user info for null before writing to it.
                                if (DqhApplication.getUserInfo() != null) {
                                    DqhApplication.getUserInfo().setAccount(model.getData().getAccount());
                                    DqhApplication.getUserInfo().setStaff_name(model.getData().getStaff_name());
                                }
                                if (!DqhApplication.hxLoginedState) {
                                    loginHx();
                                } else {
                                    binding.loadingBar.setVisibility(View.GONE);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("userId", DqhApplication.getKfAccount());
                                    bundle.putString("chatTitle", DqhApplication.getKfName());

                                    Intent i = new Intent(getActivity(), ChatActivity.class);
                                    i.putExtras(bundle);
                                    startActivity(i);
                                    dismiss();
                                }
                            }
                        } else {
                            binding.loadingBar.setVisibility(View.GONE);
                            Toast.makeText(DqhApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        binding.loadingBar.setVisibility(View.GONE);
                    }
                });
    }

    private void bindPhone(String phoneNum, final VisitorModel visitorModel) {
        // Binds the assigned staff id to the phone number. Only after a successful reply are the
        // visitor's account and staff name copied onto the user info.
        NetConfig.create(API.class).bindingCustomer(visitorModel.getStaff_id(), phoneNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {
                        if (model.isSuccess()) {
                            DqhApplication.getUserInfo().setAccount(visitorModel.getAccount());
                            DqhApplication.getUserInfo().setStaff_name(visitorModel.getStaff_name());
                            if (!DqhApplication.hxLoginedState) {
                                loginHx();
                            } else {
                                binding.loadingBar.setVisibility(View.GONE);
                                Bundle bundle = new Bundle();
                                bundle.putString("userId", DqhApplication.getKfAccount());
                                bundle.putString("chatTitle", DqhApplication.getKfName());

                                Intent i = new Intent(getActivity(), ChatActivity.class);
                                i.putExtras(bundle);
                                startActivity(i);
                                dismiss();
                            }
                        } else {
                            // An unsuccessful reply hides the bar without showing any message.
                            binding.loadingBar.setVisibility(View.GONE);
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        binding.loadingBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * The no-argument Handler attaches to the looper of the thread that constructs this dialog.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The loading bar is hidden for every message. Code 49 then opens the chat and
            // dismisses, code 50 toasts msg.obj as a String, and any other code does nothing more.
            binding.loadingBar.setVisibility(View.GONE);
            if (msg.what == 49) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", DqhApplication.getKfAccount());
                bundle.putString("chatTitle", DqhApplication.getKfName());

                Intent i = new Intent(getActivity(), ChatActivity.class);
                i.putExtras(bundle);
                startActivity(i);
                dismiss();
            } else if (msg.what == 50) {
                Toast.makeText(DqhApplication.getContext(), (String) msg.obj, Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void loginHx() {
        if (DqhApplication.getUserInfo() != null) {
            DqhApplication.getUserInfo().getMobile();
        } else {
            DqhApplication.getUUID();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // With BOTTOM | RIGHT gravity, the x and y offsets below count inward from the right and
        // bottom edges: 20 dp and 62 dp.
        getDialog().getWindow().setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        WindowManager.LayoutParams wlp = getDialog().getWindow().getAttributes();
        wlp.dimAmount = 0f;//去背景遮盖
        wlp.x = DensityUtils.dp2px(20);
        wlp.y = DensityUtils.dp2px(62);

        getDialog().getWindow().setAttributes(wlp);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The window has a fixed size of 215 × 159 dp, converted through DensityUtils, independent
        // of screen size.
        getDialog().getWindow().setLayout(DensityUtils.dp2px(215), DensityUtils.dp2px(159));

        getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent);
        // A touch outside the window cancels the dialog.
        getDialog().setCanceledOnTouchOutside(true);
    }
}
