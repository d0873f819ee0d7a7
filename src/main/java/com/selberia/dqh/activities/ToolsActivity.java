/*
 * Opens one of four web pages from a tools screen, but only for a logged-in user whose class id is
 * non-zero. All four buttons share one click handler. It checks the user first, then picks the
 * title and url by view id and passes them to WebActivity.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityToolsBinding;
import com.selberia.dqh.dialogs.DialogVip;
import com.selberia.dqh.dialogs.GiftbagDialog;

public class ToolsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityToolsBinding binding;
    private GiftbagDialog tipsDialog;
    private DialogVip dialogVip;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tools);
        binding.setTitle("视频工具");
        intView();
    }

    private void intView() {
        // Both dialogs are built once here and reused on every click.
        tipsDialog = new GiftbagDialog();
        dialogVip = new DialogVip();
        dialogVip.setType(1);
        binding.btnHydp.setOnClickListener(this);
        binding.btnPh.setOnClickListener(this);
        binding.btnSm.setOnClickListener(this);
        binding.btnSxxf.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With no user, tipsDialog is shown and no page opens.
        if (DqhApplication.getUserInfo() == null) {
            tipsDialog.show(getSupportFragmentManager(), "");
            return;
        }
        // A user whose class id is 0 gets dialogVip instead of a page.
        if (DqhApplication.getUserInfo().getClass_id() == 0) {
            dialogVip.show(getSupportFragmentManager(), "");
            return;
        }
        Bundle bundle = new Bundle();
        // Each case puts a "title" and a "url" string into the bundle before opening WebActivity;
        // a view id not listed here opens nothing.
        switch (v.getId()) {
            case R.id.btn_sxxf:
                bundle.putString("title", "属性细分");
                bundle.putString("url", "https://index.1688.com/alizs/attr.htm?spm=a262ha.8884008.0.0.yXFLYr");
                toNextPage(WebActivity.class, bundle);
                break;
            case R.id.btn_sm:
                bundle.putString("title", "采购商素描");
                bundle.putString("url", "https://index.1688.com/alizs/purchaser.htm?spm=a262ha.8884008.0.0.7p72i2");
                toNextPage(WebActivity.class, bundle);
                break;
            case R.id.btn_ph:
                bundle.putString("title", "阿里排行");
                bundle.putString("url", "https://index.1688.com/alizs/keyword.htm?spm=a262ha.8884008.0.0.dZTVAd");
                toNextPage(WebActivity.class, bundle);
                break;
            case R.id.btn_hydp:
                bundle.putString("title", "行业大盘");
                bundle.putString("url", "https://index.1688.com/alizs/market.htm?spm=a262ha.8884008.0.0.zyS6Ik");
                toNextPage(WebActivity.class, bundle);
                break;
        }
    }
}
