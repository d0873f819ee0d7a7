/*
 * Shows a dialog anchored to the top of the screen. Its consult button takes a logged-in user into
 * ChatActivity with the assigned service account, first looking that account up by the user's
 * mobile number when none is stored yet. onClick picks the path. Without user info it sends the
 * user to LoginActivity. With a blank account it calls disCustomerByPhone. With an account present
 * it opens the chat directly when DqhApplication.hxLoginedState is true, and calls loginHx
 * otherwise. The network callbacks copy the returned account and staff name into the shared user
 * info and then take the same branch. The loading bar is the only view state the paths share.
 */
package com.selberia.dqh.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.activities.ChatActivity;
import com.selberia.dqh.activities.LoginActivity;
import com.selberia.dqh.databinding.DialogMsgTipsBinding;
import com.selberia.dqh.models.VisitorModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.PreferenceHelper;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MsgTipsDialog extends DialogFragment implements View.OnClickListener {

    private DialogMsgTipsBinding binding;

    /**
     * The Handler is bound to the looper of the thread that constructs the dialog. It hides the
     * loading bar for every message it handles. For code 49 it opens ChatActivity with the stored
     * account and name and closes the dialog. For code 50 it toasts msg.obj, which must then be a
     * String or the cast throws.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            binding.loadingBar.setVisibility(View.GONE);
            if (msg.what == 49){
                Bundle bundle = new Bundle();
                bundle.putString("userId", DqhApplication.getKfAccount());
                bundle.putString("chatTitle",DqhApplication.getKfName());
                // The extras carry the service account under userId and its display name under
                // chatTitle, the same pair every chat-opening path in this class builds.
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                dismiss();
            }else if (msg.what == 50){
                Toast.makeText(getContext(), (String) msg.obj, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * The framework recreates fragments through a no-argument public constructor, so this one must
     * stay.
     */
    public MsgTipsDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_msg_tips, container,false);
        //记录提示已弹出
        PreferenceHelper.saveTc("tanchule");
        binding.btnZx.setOnClickListener(this);
        binding.btnDismiss.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings are applied in onStart because the dialog window exists by then.
        getDialog().getWindow().setWindowAnimations(R.style.popupStyle);
        getDialog().getWindow().setGravity(Gravity.TOP);
        
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The width is 76% of the screen width, and the height keeps the window's current value.
        // For example, a 1080 px screen gives (int) 820.8 = 820 px.
        getDialog().getWindow().setLayout((int) (displayMetrics.widthPixels * 0.76), getDialog().getWindow().getAttributes().height);
        getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Outside taps no longer close the dialog. The dismiss button, the back key or one of the
        // chat and login paths still do.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_dismiss:
                dismiss();
                break;
            case R.id.btn_zx:
                // The click continues only when StringUtil.isFastClick() returns true, so taps it
                // rejects are dropped before any request starts.
                if (!StringUtil.isFastClick()) return;
                // Without user info there is no mobile number to look up an account with. So a
                // toast asks the user to log in, LoginActivity opens, and the dialog closes.
                if (DqhApplication.getUserInfo() == null){
                    Toast.makeText(getContext(), "请先登录", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    dismiss();
                    return;
                }
                // The bar is shown before the request and stays visible until a callback hides it.
                if (StringUtil.isEmpty(DqhApplication.getKfAccount())){
                    binding.loadingBar.setVisibility(View.VISIBLE);
                    disCustomerByPhone();
                } else {
                    if (!DqhApplication.hxLoginedState){
                        loginHx();
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", DqhApplication.getKfAccount());
                        bundle.putString("chatTitle",DqhApplication.getKfName());
                        Intent intent = new Intent(getActivity(), ChatActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        dismiss();
                    }
                }
                break;
        }
    }

    /**
     * Requests a service account keyed by the device UUID instead of the phone number. On success
     * it saves the result through PreferenceHelper. When a user is logged in, it also copies the
     * account and staff name into the user info. It then takes the same chat-or-login branch as
     * onClick. On an error reply it hides the bar and toasts the server message. On a network
     * failure it only hides the bar.
     */
    private void fpCustomer(){

        NetConfig.create(API.class).distributionCustomerService(DqhApplication.getUUID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<VisitorModel>>(0) {
                    @Override
                    public void responseSuccess(BaseModel<VisitorModel> model) {
                        if (model.isSuccess()){

                            PreferenceHelper.saveCustomerInfo(model.getData());
                            if (DqhApplication.getUserInfo() != null){
                                DqhApplication.getUserInfo().setAccount(model.getData().getAccount());
                                DqhApplication.getUserInfo().setStaff_name(model.getData().getStaff_name());
                            }

                            if (!DqhApplication.hxLoginedState){
                                loginHx();
                            }else{
                                binding.loadingBar.setVisibility(View.GONE);
                                Bundle bundle = new Bundle();
                                bundle.putString("userId", DqhApplication.getKfAccount());
                                bundle.putString("chatTitle",DqhApplication.getKfName());
                                Intent intent = new Intent(getActivity(), ChatActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                dismiss();
                            }
                        }else {
                            binding.loadingBar.setVisibility(View.GONE);
                            Toast.makeText(getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorCode) {
                        binding.loadingBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Looks up the service account by the logged-in user's mobile number. getUserInfo() must
     * therefore be non-null, which onClick checks just before calling this. A success reply
     * updates only the user info, not preferences. The chat is then opened with
     * DqhApplication.getKfAccount() and getKfName().
     */
    private void disCustomerByPhone(){
        NetConfig.create(API.class).disCustomerByPhone(DqhApplication.getUserInfo().getMobile())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<VisitorModel>>(0) {
                    @Override
                    public void responseSuccess(BaseModel<VisitorModel> model) {
                        if (model.isSuccess()){
                            DqhApplication.getUserInfo().setAccount(model.getData().getAccount());
                            DqhApplication.getUserInfo().setStaff_name(model.getData().getStaff_name());

                            if (!DqhApplication.hxLoginedState){
                                loginHx();
                            }else{
                                binding.loadingBar.setVisibility(View.GONE);
                                Bundle bundle = new Bundle();
                                bundle.putString("userId", DqhApplication.getKfAccount());
                                bundle.putString("chatTitle",DqhApplication.getKfName());
                                Intent intent = new Intent(getActivity(), ChatActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                dismiss();
                            }
                        }else {
                            binding.loadingBar.setVisibility(View.GONE);
                            Toast.makeText(getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorCode) {
                        binding.loadingBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * The login name is the user's mobile number when user info exists. Otherwise it is the device
     * UUID.
     */
    private void loginHx(){
        // 只读取登录账号，这里不执行聊天登录
        String name = "";
        if (DqhApplication.getUserInfo() != null) {
            name = DqhApplication.getUserInfo().getMobile();
        } else {
            name = DqhApplication.getUUID();
        }
    }
}
