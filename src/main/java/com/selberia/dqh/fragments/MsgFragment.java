package com.selberia.dqh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.FragmentMsgBinding;

/**
 * ChatActivity's conversation with the assigned customer-service agent. No chat service is linked
 * in, so no messages are ever loaded: it names the agent and shows the empty view.
 */
public class MsgFragment extends BaseFragment {
    private FragmentMsgBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_msg, container, false
        );

        initView();

        return binding.getRoot();
    }

    private void initView() {
        // tv_kf is looked up by id from the root rather than through a binding field.
        TextView tvKf = binding.getRoot().findViewById(R.id.tv_kf);
        // msg_kf is formatted with the agent name first and the account second.
        tvKf.setText(getString(R.string.msg_kf, DqhApplication.getKfName(), DqhApplication.getKfAccount()));
        // The empty view is always shown, since no messages are ever loaded.
        binding.lyEmpty.setVisibility(View.VISIBLE);
    }
}
