/*
 * Screen that only inflates its layout on creation, with no data loading or listeners of its own.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;

import com.selberia.dqh.R;

public class PayServiceGoodsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_service_goods);

    }
}
