/*
 * Shows the logged-in user's certificates under a header with avatar, nickname, days since joining
 * and two summary figures. initView binds an empty list to the adapter, shows the loading dialog
 * and starts certList. It fills the avatar and nickname straight from the stored user info. The
 * response fills the header, refills the list and toggles the empty-state view.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.BaseAdapter;
import com.selberia.dqh.databinding.ActivityCertificateBinding;
import com.selberia.dqh.models.CertModel;
import com.selberia.dqh.models.CertificateModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.GlideUtil;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CertificateActivity extends BaseActivity {
    private ActivityCertificateBinding binding;
    /**
     * The adapter is given this same list instance, so it is changed in place and never
     * reassigned.
     */
    private List<CertificateModel> data;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certificate);
        binding.setTitle("我的证书");
        initView();
    }

    private void initView() {
        data = new ArrayList<>();
        adapter = new BaseAdapter(data, R.layout.item_certificate, BR.certInfo);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        // The dialog is opened before the request, and both callbacks dismiss it.
        loadingDialog.show(getSupportFragmentManager());
        getCertInfo();
        // The avatar loads only when a head_pic value is present; otherwise the layout's default
        // image stays.
        if (!StringUtil.isEmpty(DqhApplication.getUserInfo().getHead_pic())) {
            GlideUtil.GlidCacheImg(DqhApplication.getUserInfo().getHead_pic(), binding.userImg);
        }
        binding.userName.setText(DqhApplication.getUserInfo().getNick_name());
    }

    //获取证书列表
    private void getCertInfo() {
        NetConfig.create(API.class)
                .certList(DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<CertModel<CertificateModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<CertModel<CertificateModel>> model) {
                        loadingDialog.dismiss();
                        if (model.isSuccess()) {
                            binding.joinTime.setText("已加入知行学堂" + model.getData().getJoin_day() + "天");
                            binding.userCj.setText(model.getData().getVip_count());
                            binding.percent.setText(model.getData().getMore_than());
                            // Clearing and refilling keeps the list instance the adapter holds,
                            // and notifyDataSetChanged then redraws it.
                            data.clear();
                            data.addAll(model.getData().getList());
                            for (int i = 0; i < data.size(); i++) {
                                // Copies the response's nick_name and user_no into every
                                // certificate so that each row can show them.
                                data.get(i).setNick_name(model.getData().getNick_name());
                                data.get(i).setUser_no(model.getData().getUser_no());
                            }
                            adapter.notifyDataSetChanged();
                            // The empty placeholder appears when the list has no items. It is only
                            // updated after a successful response.
                            if (data.size() <= 0) {
                                binding.lyEmpty.setVisibility(View.VISIBLE);
                            } else {
                                binding.lyEmpty.setVisibility(View.GONE);
                            }
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorCode) {
                        loadingDialog.dismiss();
                    }
                });
    }
}
