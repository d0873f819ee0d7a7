/*
 * Shows the account and security screen with two rows: tapping changeBindPhone opens
 * ChangeBindPhoneActivity and tapping changePwd opens ChangePwdActivity2.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityAccountSecurityBinding;

/**
 * 账号与安全
 */

public class AccountSecurityActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAccountSecurityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_security);
        binding.setTitle("账号与安全");
        initView();
    }


    /**
     * Both rows share this activity as listener, so onClick tells them apart by view id.
     */
    private void initView() {
        binding.changeBindPhone.setOnClickListener(this);
        binding.changePwd.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Clicks from any other id match no case and do nothing.
        switch (view.getId()) {
            case R.id.changeBindPhone:
                toNextPage(ChangeBindPhoneActivity.class);
                break;
            case R.id.changePwd:
                toNextPage(ChangePwdActivity2.class);
                break;
        }
    }

}
