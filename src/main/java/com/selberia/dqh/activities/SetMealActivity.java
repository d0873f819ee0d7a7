/*
 * Shows every plan of every VIP product in one three-column grid. It fetches the products once
 * when the screen opens, sending an empty token for guests, and flattens each product's detail
 * list into the shared data list. A tap needs a logged-in user; it marks that plan as the only
 * checked one and opens PayVipActivity with the plan's id, cover and price.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.VipKindsAdapter;
import com.selberia.dqh.databinding.ActivitySetMealBinding;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.VipModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 会员套餐: every plan of every VIP product; tapping one marks it and opens its payment.
 */
public class SetMealActivity extends BaseActivity {

    private ActivitySetMealBinding binding;
    /**
     * Plans from all products in response order; the adapter draws this same list.
     */
    private List<VipModel.DetailBean> data;
    private VipKindsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_meal);
        binding.setTitle("会员套餐");
        initView();
    }

    private void initView() {
        data = new ArrayList<>();
        adapter = new VipKindsAdapter(data, R.layout.item_vip_kinds, BR.vipKindsInfo);
        adapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // A guest is sent to login and nothing is marked; the tap has to be repeated after
                // logging in.
                if (DqhApplication.getUserInfo() == null) {
                    showToast("请先登录");
                    toNextPage(LoginActivity.class);
                    return;
                }
                // Unchecks every plan first, so exactly one plan is checked after the tap.
                for (VipModel.DetailBean bean : data) {
                    bean.setChecked(false);
                }
                VipModel.DetailBean bean = data.get(position);
                bean.setChecked(true);
                binding.list.notifyDataChanged();
                Bundle bundle = new Bundle();
                // PayVipActivity receives "vipId", "cover" and "price", with the price passed as
                // the server's string.
                bundle.putInt("vipId", bean.getId());
                bundle.putString("cover", bean.getCover());
                bundle.putString("price", bean.getPrice());
                toNextPage(PayVipActivity.class, bundle);
            }
        });
        binding.list.setLayoutManager(new GridLayoutManager(this, 3));
        binding.list.setAdapter(adapter);
        loadingDialog.show(getSupportFragmentManager());
        getVipProduct();
    }

    private void getVipProduct() {
        // Guests send an empty token, so the plans still load without login.
        String token = DqhApplication.getUserInfo() == null ? "" : DqhApplication.getUserInfo().getToken();
        NetConfig.create(API.class).getVipProduct(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<VipModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<VipModel>> model) {
                        loadingDialog.dismiss();
                        if (model.isSuccess()) {
                            // Cleared before the products are flattened in, so a repeated load
                            // replaces the grid instead of adding to it; a refusal leaves the grid
                            // unchanged.
                            data.clear();
                            for (VipModel vip : model.getData()) {
                                data.addAll(vip.getDetail());
                            }
                            binding.list.notifyDataChanged();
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
