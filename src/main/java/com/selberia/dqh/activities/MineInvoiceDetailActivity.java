/*
 * Shows one invoice PDF, loaded from the URL that the invoice list passes under "pdfUrl". The
 * viewer allows zoom up to a scale of 10.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityMineInvoiceDetailBinding;

/**
 * 发票详情
 */
public class MineInvoiceDetailActivity extends BaseActivity {

    private ActivityMineInvoiceDetailBinding binding;
    private String loadPdfUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_invoice_detail);
        binding.setTitle("发票详情");

        initView();
    }

    private void initView() {
        // Reads the key that MineInvoiceActivity puts into its bundle.
        loadPdfUrl = getIntent().getExtras().getString("pdfUrl");

        binding.pdfView.setOffscreenPageLimit(2);
        binding.pdfView.isCanZoom(true);
        binding.pdfView.setMaxScale(10.0f);
        binding.pdfView.showPdfFromUrl(loadPdfUrl);
    }
}
