/*
 * Shows a paged list of items from the headLines endpoint and opens WebActivity for a tapped item.
 * onCreateView inflates the layout, and initView builds the adapter over ttData, wires load-more
 * and pull-to-refresh, then fetches page 1. getTT requests the page held in pageNumber. A
 * successful response replaces the list on page 1, otherwise appends to it, and records maxPages.
 * loadMore advances pageNumber until it reaches maxPages. Results are observed on the main thread,
 * so ttData, pageNumber and maxPages are only touched there.
 */
package com.selberia.dqh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.activities.WebActivity;
import com.selberia.dqh.adapters.BaseAdapter;
import com.selberia.dqh.databinding.FragmentArticalBinding;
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

import java.util.ArrayList;
import java.util.List;

public class ArticalFragment extends BaseFragment implements ListDataListener {

    private FragmentArticalBinding binding;
    /**
     * The adapter is built on this list, and getTT only clears it and adds to it, never reassigns
     * it.
     */
    private List<TTModel> ttData;
    private BaseAdapter adapter;

    /**
     * pageNumber is 1-based and is the page the next getTT call asks for.
     */
    private int pageNumber = 1;
    private int onePageSize = 10;
    /**
     * Starts at 1 so loadMore does nothing until a response reports last_page. With last_page 3,
     * loadMore goes 1 to 2 to 3, and the next call shows MAX.
     */
    private int maxPages = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_artical,
                container, false);

        initView();
        return binding.getRoot();
    }

    private void initView() {

        ttData = new ArrayList<>();
        adapter = new BaseAdapter<>(ttData, R.layout.item_tt, BR.ttInfo);
        adapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                Bundle bundle = new Bundle();
                // Title, cover and url of the tapped row go to WebActivity together with type 2.
                bundle.putString("title", ttData.get(position).getTitle());
                bundle.putString("cover", ttData.get(position).getCover());
                bundle.putString("url", ttData.get(position).getUrl_link());
                bundle.putInt("type", 2);
                bundle.putString("url", ttData.get(position).getUrl_link());
                toNextPage(WebActivity.class, bundle);
            }
        });
        binding.ttList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This fragment is the load-more listener, so reaching the end of the list calls loadMore
        // below.
        binding.ttList.setLoadMoreListener(this);
        binding.ttList.setAdapter(adapter);


        binding.lyRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes the success handler clear the list before it adds the
                // fresh page.
                pageNumber = 1;
                getTT();
            }
        });
        getTT();
    }


    private void getTT() {


        // The request runs on the io scheduler, and the callbacks run on the main thread so they
        // can update views and ttData.
        NetConfig.create(API.class)
                .headLines(2, "",pageNumber,onePageSize)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListDataModel<TTModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ListDataModel<TTModel>> model) {
                        // The loading footer and refresh spinner are reset on every response,
                        // including one where isSuccess is false.
                        binding.ttList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                        binding.lyRefresh.setRefreshing(false);

                        if (model.isSuccess()) {
                            // Page 1 replaces the list and later pages append to it.
                            if (pageNumber == 1) {
                                ttData.clear();
                            }
                            // Each successful response updates the upper bound that loadMore
                            // checks.
                            maxPages = model.getData().getLast_page();
                            ttData.addAll(model.getData().getData());
                            binding.ttList.notifyDataChanged();
                            // The empty view depends on the merged list, so it shows only when
                            // there are no items at all.
                            if (ttData.size() > 0) {
                                binding.lyEmpty.setVisibility(View.GONE);
                            } else {
                                binding.lyEmpty.setVisibility(View.VISIBLE);
                            }
                        }


                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        // A failed page 1 keeps pageNumber at 1. If loading page 3 fails,
                        // pageNumber drops back to 2.
                        if (pageNumber > 1) {
                            pageNumber--;
                        }
                        binding.ttList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                        binding.lyRefresh.setRefreshing(false);
                    }
                });
    }

    @Override
    public void loadMore() {
        // pageNumber is raised before the request is sent. If that request fails, the number is
        // put back, so the same page is requested on the next load-more.
        if (pageNumber < maxPages) {
            binding.ttList.setType(LinearLoadMoreRecyclerView.LodaType.LOADING);
            pageNumber++;
            getTT();
        } else {
            // Shown once pageNumber has reached maxPages, so no further request is sent.
            binding.ttList.setType(LinearLoadMoreRecyclerView.LodaType.MAX);
        }
    }


}
