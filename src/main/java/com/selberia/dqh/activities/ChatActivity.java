/*
 * Shows a chat screen whose title comes from the launching intent and whose content is a
 * MsgFragment.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityChatBinding;
import com.selberia.dqh.fragments.MsgFragment;

/**
 * 聊天页面
 */
public class ChatActivity extends BaseActivity {

    private ActivityChatBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);

        // Requires the launching intent to carry extras holding the "chatTitle" string.
        binding.tvTitle.setText(getIntent().getExtras().getString("chatTitle"));
        // On recreation the fragment manager restores the earlier fragment, so adding only on a
        // fresh start avoids a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new MsgFragment())
                    .commit();
        }
    }
}
