/*
 * Loads one order's details, using the "orderId" extra, and binds them to the layout. onCreate
 * reads the id and opens the loading dialog before the single request, and both callbacks close
 * the dialog. The layout's order binding is set only when the response reports success.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityOrderDetailBinding;
import com.selberia.dqh.models.OrderDetailModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderDetailActivity extends BaseActivity {
    private ActivityOrderDetailBinding binding;
    private int orderId;
    private OrderDetailModel orderInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        binding.setTitle("订单详情");
        // The starting intent must carry extras; getInt returns 0 when the "orderId" key is
        // absent, and the request is then sent with 0.
        orderId = getIntent().getExtras().getInt("orderId");
        loadingDialog.show(getSupportFragmentManager());
        getOrderDetail();
    }

    private void getOrderDetail() {
        NetConfig.create(API.class)
                .orderDetail(DqhApplication.getUserInfo().getToken(), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<OrderDetailModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<OrderDetailModel> model) {
                        loadingDialog.dismiss();
                        if (model.isSuccess()) {
                            orderInfo = model.getData();
                            // The binding is set only on success, so after a failure or an
                            // unsuccessful response the layout keeps whatever it showed before.
                            binding.setOrderInfo(orderInfo);
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        loadingDialog.dismiss();
                    }
                });
    }
}
