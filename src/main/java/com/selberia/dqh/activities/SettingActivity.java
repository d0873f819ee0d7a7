/*
 * Settings screen: it shows the app version and the auto-play entry to everyone, and the account
 * security and log-out rows only to a logged-in user. Logging out only returns RESULT_OK and
 * finishes; the caller acts on that result.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivitySettingBinding;

/**
 * 设置. Started for result by the Mine tab: RESULT_OK (log out) makes it clear the user and go to
 * login.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.setTitle("设置");
        initView();
    }

    private void initView() {
        binding.tvVersion.setText(DqhApplication.VersionName);
        binding.autoPlayer.setOnClickListener(this);
        // The account rows need a logged-in user.
        if (DqhApplication.getUserInfo() == null) {
            binding.accountSecurity.setVisibility(View.GONE);
            binding.btnLoginOut.setVisibility(View.GONE);
            return;
        }
        binding.accountSecurity.setOnClickListener(this);
        binding.btnLoginOut.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.account_security:
                toNextPage(AccountSecurityActivity.class);
                break;
            case R.id.auto_player:
                toNextPage(ChangeAutoPlayerActivity.class);
                break;
            case R.id.btn_login_out:
                // Nothing is cleared here; RESULT_OK is the only signal passed back.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
