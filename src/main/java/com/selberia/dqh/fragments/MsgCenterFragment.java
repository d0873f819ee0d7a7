/*
 * Runs the message center tab. A tap on either button needs a logged-in user and otherwise opens
 * the login screen. Chat needs an agent account: when DqhApplication has none, the server is asked
 * to assign one by the user's mobile. The returned account and staff name are stored on the user
 * info, and only then does ChatActivity open with the agent's account and name. Each resume
 * refreshes the agent name and reports zero unread to the host.
 */
package com.selberia.dqh.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.activities.ChatActivity;
import com.selberia.dqh.activities.LoginActivity;
import com.selberia.dqh.activities.SystemMsgActivity;
import com.selberia.dqh.databinding.FragmentMsgCenterBinding;
import com.selberia.dqh.models.VisitorModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Message center tab: system notifications and the chat with the assigned customer-service agent.
 * The host must implement OnMsgChangedListener; with no chat service linked in nothing is ever
 * unread, so the host's badge is cleared each time the tab resumes.
 */
public class MsgCenterFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Set in onCreateView and read later, in onResume and in the network callback.
     */
    private FragmentMsgCenterBinding binding;
    private OnMsgChangedListener msgChangedListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host does not implement the listener. Attach
        // runs before onResume, so the listener is set before onResume uses it.
        msgChangedListener = (OnMsgChangedListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_msg_center, container, false
        );

        binding.btnSystemMsg.setOnClickListener(this);
        binding.btnChat.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The agent name is written only when a user is logged in; otherwise the label keeps what
        // it had.
        if (DqhApplication.getUserInfo() != null) {
            binding.tvKfName.setText(DqhApplication.getKfName());
        }
        msgChangedListener.onUnreadMsg(0);
    }

    @Override
    public void onClick(View v) {
        // The login check comes before the switch, so both buttons require a user.
        if (DqhApplication.getUserInfo() == null) {
            showToast("请先登录");
            toNextPage(LoginActivity.class);
            return;
        }
        switch (v.getId()) {
            case R.id.btn_system_msg:
                toNextPage(SystemMsgActivity.class);
                break;
            case R.id.btn_chat:
                // Continues only when StringUtil.isFastClick returns true; a false result drops
                // the tap.
                if (!StringUtil.isFastClick()) {
                    return;
                }
                // With no agent account yet, one must be assigned first; the chat opens from the
                // success callback.
                if (StringUtil.isEmpty(DqhApplication.getKfAccount())) {
                    disCustomerByPhone();
                } else {
                    toChat();
                }
                break;
        }
    }

    /**
     * Has the server assign an agent to the user's mobile, then opens the chat.
     */
    private void disCustomerByPhone() {
        // getUserInfo is known to be non-null here because onClick returned early otherwise. The
        // request runs on the io scheduler, and the result comes back on the main thread so it can
        // touch the binding and show toasts.
        NetConfig.create(API.class).disCustomerByPhone(DqhApplication.getUserInfo().getMobile())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<VisitorModel>>(0) {
                    @Override
                    public void responseSuccess(BaseModel<VisitorModel> model) {
                        // The account and staff name are written to the user info before toChat
                        // reads the agent through DqhApplication.
                        if (model.isSuccess()) {
                            DqhApplication.getUserInfo().setAccount(model.getData().getAccount());
                            DqhApplication.getUserInfo().setStaff_name(model.getData().getStaff_name());
                            binding.tvKfName.setText(DqhApplication.getKfName());
                            toChat();
                        } else {
                            // A non-success reply shows the server's message and does not open the
                            // chat.
                            showToast(model.getMsg());
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {

                    }
                });
    }

    /**
     * Passes the agent account under the key userId and the agent name under chatTitle as extras
     * to ChatActivity.
     */
    private void toChat() {
        Bundle bundle = new Bundle();
        bundle.putString("userId", DqhApplication.getKfAccount());
        bundle.putString("chatTitle", DqhApplication.getKfName());
        toNextPage(ChatActivity.class, bundle);
    }

    /**
     * Implemented by the host activity; this fragment only ever passes 0.
     */
    public interface OnMsgChangedListener {
        void onUnreadMsg(int count);
    }
}
