/*
 * Shows the user's system notices as a paged list that grows while scrolling, and opens a tapped
 * notice's URL in WebActivity. getMsg fetches one page, and the list widget's loadMore callback
 * asks for the next one until the server's last page is reached. pageNum and pageTotal carry the
 * position between these calls. When the user returns to the screen, the cached user info is
 * refreshed from the server.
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
import com.selberia.dqh.databinding.ActivitySystemMsgBinding;
import com.selberia.dqh.listeners.ListDataListener;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.ListDataModel;
import com.selberia.dqh.models.MsgModel;
import com.selberia.dqh.models.UserInfo;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SystemMsgActivity extends BaseActivity implements ListDataListener {

    private ActivitySystemMsgBinding binding;
    /**
     * Backing list shared with the adapter. It is cleared only when page 1 loads, otherwise
     * appended to, and then the list widget is notified.
     */
    private List<MsgModel> data;
    private BaseAdapter adapter;
    /**
     * Page most recently requested; pageTotal is the last page number the server reported.
     */
    private int pageNum;
    private int pageTotal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_system_msg);
        binding.setTitle("系统通知");
        initView();
    }

    private void initView() {
        data = new ArrayList<>();
        adapter = new BaseAdapter<>(data, R.layout.item_system_msg, BR.msgInfo);
        adapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "详情");
                // The position indexes data directly, which works because the adapter was built on
                // this same list.
                bundle.putString("url", data.get(position).getUrl());
                toNextPage(WebActivity.class, bundle);
            }
        });
        binding.msgList.setLayoutManager(new LinearLayoutManager(this));
        binding.msgList.setLoadMore(true);
        binding.msgList.setLoadMoreListener(this);
        binding.msgList.setAdapter(adapter);
        // The first page loads behind the loading dialog, which both callbacks of getMsg dismiss.
        loadingDialog.show(getSupportFragmentManager());
        getMsg(1);
    }

    private void getMsg(int pageNum) {
        // Stored before the request so that responseSuccess can tell page 1, which replaces the
        // list, from a later page, which is appended.
        this.pageNum = pageNum;
        NetConfig.create(API.class).msgList(DqhApplication.getUserInfo().getToken(), this.pageNum).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListDataModel<MsgModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ListDataModel<MsgModel>> model) {
                        loadingDialog.dismiss();
                        // The footer goes back to Finish on both success and failure.
                        binding.msgList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                        if (model.isSuccess()) {
                            if (SystemMsgActivity.this.pageNum == 1) {
                                data.clear();
                            }
                            data.addAll(model.getData().getData());
                            pageTotal = model.getData().getLast_page();
                            binding.msgList.notifyDataChanged();
                            // The empty view appears only when no notice has loaded at all.
                            if(data.size()<=0){
                                binding.lyEmpty.setVisibility(View.VISIBLE);
                            }else{
                                binding.lyEmpty.setVisibility(View.GONE);
                            }
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        loadingDialog.dismiss();
                        binding.msgList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                    }
                });
    }

    @Override
    public void loadMore() {
        // Example: on page 2 of 3 the next call requests page 3. Once pageNum reaches pageTotal,
        // the footer shows MAX and no request is made. Before the first response pageTotal is 0,
        // so a call then only shows MAX.
        if (pageNum < pageTotal) {
            pageNum = pageNum + 1;
            binding.msgList.setType(LinearLoadMoreRecyclerView.LodaType.LOADING);
            getMsg(pageNum);
        } else {
            binding.msgList.setType(LinearLoadMoreRecyclerView.LodaType.MAX);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes only when a user is cached, since the request needs its token. On success the
        // server copy replaces the cache; failures are ignored.
        if (DqhApplication.getUserInfo() != null) {
            getUserInfo();
        }
    }

    private void getUserInfo() {
        NetConfig
                .create(API.class)
                .getUserInfo(DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<UserInfo>>() {
                    @Override
                    public void responseSuccess(BaseModel<UserInfo> model) {
                        if (model.isSuccess()) {
                            DqhApplication.setUserInfo(model.getData());
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {

                    }
                });
    }
}
