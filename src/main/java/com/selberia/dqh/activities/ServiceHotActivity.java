/*
 * Shows a two-column grid of service goods loaded page by page from the serviceList endpoint, with
 * three buttons that change the server-side sort order. onCreate binds the layout, initView wires
 * the list and requests page 1, and initSx attaches the sort buttons. The fields pageNum,
 * pageTotal and order are shared: getServiceList records the page in flight, its callbacks refresh
 * pageTotal and the rows, loadMore advances pageNum while it is below pageTotal, and sx rewrites
 * order before each reload. Tapping an item opens ServiceDetailActivity with that item's id.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.BaseTypeAdapter;
import com.selberia.dqh.databinding.ActivityServiceHotBinding;
import com.selberia.dqh.listeners.ListDataListener;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.ListDataModel;
import com.selberia.dqh.models.ServiceGoodsModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.ServiceZoneDeraction;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ServiceHotActivity extends BaseActivity implements RecyclerViewItemClickedListener, ListDataListener {

    private ActivityServiceHotBinding binding;
    /**
     * The adapter is built over this list. Callbacks clear and refill this same instance rather
     * than replacing it.
     */
    private List<ServiceGoodsModel> serviceData;
    private BaseTypeAdapter serviceAdapter;
    /**
     * pageNum is the last page requested. pageTotal is last_page from the latest successful
     * response and stays 0 until then, so a loadMore before the first response goes straight to
     * MAX.
     */
    private int pageNum, pageTotal;
    /**
     * Sent with every list request. It only ever holds one of the literals assigned in this class,
     * starting with id descending.
     */
    private String order = "id desc";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_hot);
        binding.setTitle("热门服务");
        initView();
        initSx();
    }

    private void initView() {
        serviceData = new ArrayList<>();
        serviceAdapter = new BaseTypeAdapter(serviceData, R.layout.item_service, BR.serviceInfo);
        serviceAdapter.setType(1);
        serviceAdapter.setOnItemClickedListener(this);
        binding.serviceZoneList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.serviceZoneList.addItemDecoration(new ServiceZoneDeraction(2));
        // The list calls loadMore on this activity when the user reaches its end.
        binding.serviceZoneList.setLoadMoreListener(this);
        binding.serviceZoneList.setAdapter(serviceAdapter);
        // Both the success and the failure callback of getServiceList dismiss this dialog.
        loadingDialog.show(getSupportFragmentManager());
        getServiceList(1);
    }

    private void initSx() {
        binding.btnZh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sx(1);
            }
        });
        binding.btnJg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sx(2);
            }
        });
        binding.btnTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sx(3);
            }
        });
    }

    /**
     * Resets all three indicator icons first, then marks the tapped button and sets order. For
     * price and time a repeat tap flips direction: the first price tap gives "price desc", the
     * second "price asc", the third "price desc" again. Tapping time after price starts at
     * "create_time desc" because order no longer holds a create_time value.
     */
    private void sx(int id) {
        binding.imgZh.setImageResource(R.mipmap.ic_kinds_down);
        binding.imgJg.setImageResource(R.mipmap.ic_sx_no);
        binding.imgTime.setImageResource(R.mipmap.ic_sx_no);
        switch (id) {
            case 1:
                binding.imgZh.setImageResource(R.mipmap.ic_sx_zh_pre);
                order = "id desc";
                break;
            case 2:
                if (order == "price desc") {
                    binding.imgJg.setImageResource(R.mipmap.ic_sx_down);
                    order = "price asc";
                } else if (order == "price asc") {
                    binding.imgJg.setImageResource(R.mipmap.ic_px);
                    order = "price desc";
                } else {
                    binding.imgJg.setImageResource(R.mipmap.ic_px);
                    order = "price desc";
                }
                break;
            case 3:
                if (order == "create_time desc") {
                    binding.imgTime.setImageResource(R.mipmap.ic_sx_down);
                    order = "create_time asc";
                } else if (order == "create_time asc") {
                    binding.imgTime.setImageResource(R.mipmap.ic_px);
                    order = "create_time desc";
                } else {
                    binding.imgTime.setImageResource(R.mipmap.ic_px);
                    order = "create_time desc";
                }
                break;
        }
        // Each sort change restarts at page 1, so the success callback clears the old rows instead
        // of appending to them.
        getServiceList(1);
    }

    private void getServiceList(final int pageNum) {
        // Stored before the request so the callbacks and loadMore see the page in flight.
        this.pageNum = pageNum;
        NetConfig.create(API.class)
                .serviceList(0, 1, order, this.pageNum, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListDataModel<ServiceGoodsModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ListDataModel<ServiceGoodsModel>> baseModel) {
                        // Ends the footer's loading state whether or not the server reports
                        // success.
                        binding.serviceZoneList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                        loadingDialog.dismiss();
                        if (baseModel.isSuccess()) {
                            // This checks the field, not the parameter. Page 1 replaces the rows
                            // and any later page is appended.
                            if (ServiceHotActivity.this.pageNum == 1) {
                                serviceData.clear();
                            }
                            serviceData.addAll(baseModel.getData().getData());
                            pageTotal = baseModel.getData().getLast_page();
                            binding.serviceZoneList.notifyDataChanged();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        // Rolls back a failed later page so the next loadMore asks for it again.
                        // For example, pageNum goes from 2 to 3, the request fails, pageNum
                        // returns to 2, and the next scroll requests 3 again. The equality check
                        // leaves pageNum alone if a newer request has already replaced it, for
                        // example a sort change resetting it to 1.
                        if (pageNum > 1 && ServiceHotActivity.this.pageNum == pageNum) {
                            ServiceHotActivity.this.pageNum = pageNum - 1;
                        }
                        binding.serviceZoneList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                        loadingDialog.dismiss();
                    }
                });
    }

    @Override
    public void loadMore() {
        // With pageTotal 3 and pageNum 3, no request is made and the footer shows MAX.
        if (pageNum < pageTotal) {
            pageNum++;
            binding.serviceZoneList.setType(LinearLoadMoreRecyclerView.LodaType.LOADING);
            getServiceList(pageNum);
        } else {
            binding.serviceZoneList.setType(LinearLoadMoreRecyclerView.LodaType.MAX);
        }
    }

    @Override
    public void onItemClicked(int position) {
        Bundle bundle = new Bundle();
        // position indexes serviceData directly.
        bundle.putInt("service_id", serviceData.get(position).getId());
        toNextPage(ServiceDetailActivity.class, bundle);
    }
}
