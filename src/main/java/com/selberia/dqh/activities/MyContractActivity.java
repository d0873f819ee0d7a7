/*
 * Lists the signed-in user's contracts and opens a tapped contract in WebActivity. onCreate binds
 * the layout and sets the title, then initView wires the list and sends the one contract request.
 * getContracts fills the shared `data` list, and the click handler reads rows from that same list
 * by position. The list's load-more callback is registered, but contract rows are only replaced by
 * getContracts, never appended.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.BaseAdapter;
import com.selberia.dqh.databinding.ActivityMyContractBinding;
import com.selberia.dqh.listeners.ListDataListener;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.ContractModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyContractActivity extends BaseActivity implements ListDataListener {
    private ActivityMyContractBinding binding;
    private BaseAdapter adapter;
    /**
     * The same list instance is passed to the adapter and read by the click handler, so it is
     * changed in place and never reassigned after initView.
     */
    private List<ContractModel> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_contract);
        binding.setTitle("我的合同");
        initView();
    }

    private void initView() {
        data = new ArrayList<>();
        adapter = new BaseAdapter(data, R.layout.item_mine_contract, BR.contractInfo);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setLoadMore(true);
        binding.list.setLoadMoreListener(this);
        binding.list.setAdapter(adapter);
        // The request is sent after the adapter and layout manager are attached, so the success
        // callback can notify a list that is already set up.
        getContracts();

        adapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "合同详情");
                // The row's contract_content value is sent as the "url" extra, with type 3, for
                // WebActivity to load.
                bundle.putString("url", data.get(position).getContract_content());
                bundle.putInt("type", 3);
                toNextPage(WebActivity.class, bundle);
            }
        });

    }


    private void getContracts() {
        // The dialog opened here is dismissed in both the success and failure callbacks.
        loadingDialog.show(getSupportFragmentManager());
        NetConfig.create(API.class)
                .getContractList(DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<ContractModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<ContractModel>> model) {
                        loadingDialog.dismiss();
                        if (model.isSuccess()) {
                            // Clearing before addAll replaces all rows, so a repeat call never
                            // duplicates contracts; an unsuccessful response leaves the old rows
                            // in place.
                            data.clear();
                            data.addAll(model.getData());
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

    @Override
    public void loadMore() {

    }
}
