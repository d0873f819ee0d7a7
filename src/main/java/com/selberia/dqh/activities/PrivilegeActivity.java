/*
 * Loads the VIP products and shows their privilege pictures. onCreate shows the loading dialog,
 * and getVipProduct requests the products on the io scheduler. On the main thread, the reply
 * handler feeds each product's picture list into the imgs view in the order the server returned
 * them.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityPrivilegeBinding;
import com.selberia.dqh.models.VipModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 会员特权: the privilege pictures of every VIP product, one after another.
 */
public class PrivilegeActivity extends BaseActivity {

    private ActivityPrivilegeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privilege);
        binding.setTitle("会员特权");
        loadingDialog.show(getSupportFragmentManager());
        getVipProduct();
    }

    private void getVipProduct() {
        // A guest has no cached user, so the request goes out with an empty token instead of
        // calling getToken on null.
        String token = DqhApplication.getUserInfo() == null ? "" : DqhApplication.getUserInfo().getToken();
        NetConfig.create(API.class).getVipProduct(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<VipModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<VipModel>> model) {
                        // The dialog closes in both the reply and the error callback, so neither
                        // outcome leaves it showing.
                        loadingDialog.dismiss();
                        if (model.isSuccess()) {
                            // setImgData appends, so each product's pictures follow the previous ones.
                            for (VipModel vip : model.getData()) {
                                binding.imgs.setImgData(vip.getPic_list());
                            }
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
