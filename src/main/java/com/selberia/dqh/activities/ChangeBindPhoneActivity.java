/*
 * Lets the user choose how to change the bound phone number: by password or by verifying the old
 * number. Each button opens its screen through toNextPage. No data is passed along.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityChangeBindPhoneBinding;

public class ChangeBindPhoneActivity extends BaseActivity implements View.OnClickListener {
    private ActivityChangeBindPhoneBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_bind_phone);
        binding.setTitle("修改绑定手机号");
        initView();
    }

    private void initView() {
        binding.btnChangeByPwd.setOnClickListener(this);
        binding.btnChangePhoneByOldPhone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons registered in initView reach this switch.
        switch (v.getId()) {
            case R.id.btn_change_by_pwd:
                toNextPage(ChangePhoneByPwdActivity.class);
                break;
            case R.id.btn_change_phone_by_old_phone:
                toNextPage(ChangePhoneByOldPhoneActivity.class);
                break;
        }
    }
}
