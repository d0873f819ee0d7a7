/*
 * Shows a paged headline list with pull-to-refresh and load-more. pageNumber, maxPages and ttData
 * are shared state. A refresh resets to page 1, load-more advances while pages remain, and getTT
 * fetches the current page and applies the reply. A tapped item opens WebActivity with its title,
 * cover and link.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.BaseAdapter;
import com.selberia.dqh.databinding.ActivityTtBinding;
import com.selberia.dqh.listeners.ListDataListener;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.ListDataModel;
import com.selberia.dqh.models.TTModel;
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

public class TtActivity extends BaseActivity implements ListDataListener {

    private ActivityTtBinding binding;
    private BaseAdapter adapter;
    private List<TTModel> ttData;
    /**
     * pageNumber is 1-based; maxPages stays 1 until the first successful reply sets it from
     * last_page, so load-more cannot advance before then.
     */
    private int pageNumber = 1, onePageSize = 10, maxPages = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tt);
        binding.setTitle("博闻云校头条");
        initData();
    }

    private void initData() {
        ttData = new ArrayList<>();
        adapter = new BaseAdapter<TTModel>(ttData, R.layout.item_tt, BR.ttInfo);
        adapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("title", ttData.get(position).getTitle());
                bundle.putString("cover", ttData.get(position).getCover());
                bundle.putString("url", ttData.get(position).getUrl_link());
                bundle.putInt("type", 2);
                toNextPage(WebActivity.class, bundle);
            }
        });
        binding.ttList.setLayoutManager(new LinearLayoutManager(this));
        binding.ttList.setLoadMoreListener(TtActivity.this);
        binding.ttList.setAdapter(adapter);
        // The loading dialog is shown once here, and every reply, success or failure, dismisses
        // it.
        loadingDialog.show(getSupportFragmentManager());
        binding.lyRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes the next successful reply clear the list before
                // adding, so a refresh replaces the items instead of appending to them.
                pageNumber = 1;
                getTT();
            }
        });
        getTT();
    }

    private void getTT() {
        NetConfig.create(API.class)
                .headLines(1, "", pageNumber, onePageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListDataModel<TTModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ListDataModel<TTModel>> listModel) {
                        // Both the success and the failure handler end the load-more state and
                        // stop the refresh spinner, so neither stays stuck.
                        binding.ttList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                        binding.lyRefresh.setRefreshing(false);
                        loadingDialog.dismiss();
                        if (listModel.isSuccess()) {
                            if (pageNumber == 1) {
                                ttData.clear();
                            }
                            // Example: with last_page 3, pages 1 to 3 are appended in turn, and
                            // the next load-more call sets MAX instead of fetching.
                            maxPages = listModel.getData().getLast_page();
                            ttData.addAll(listModel.getData().getData());
                            binding.ttList.notifyDataChanged();
                            // The empty view follows the size of the whole list, not just of the
                            // page that arrived.
                            if (ttData.size() <= 0) {
                                binding.lyEmpty.setVisibility(View.VISIBLE);
                            } else {
                                binding.lyEmpty.setVisibility(View.GONE);
                            }
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        // Rolls back the page that failed, so the next load-more asks for the same
                        // page again; if page 3 fails, pageNumber returns to 2 and the next call
                        // requests 3. Page 1 is never decremented.
                        if (pageNumber > 1) {
                            pageNumber--;
                        }
                        binding.ttList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                        binding.lyRefresh.setRefreshing(false);
                        loadingDialog.dismiss();
                    }
                });
    }

    @Override
    public void loadMore() {
        // pageNumber is raised before getTT reads it, so this call requests the following page.
        if (pageNumber < maxPages) {
            binding.ttList.setType(LinearLoadMoreRecyclerView.LodaType.LOADING);
            pageNumber++;
            getTT();
        } else {
            binding.ttList.setType(LinearLoadMoreRecyclerView.LodaType.MAX);
        }
    }
}
