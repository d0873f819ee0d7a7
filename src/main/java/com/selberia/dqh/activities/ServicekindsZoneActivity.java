/*
 * Lists the service goods of one category, opened from the category grid of ServiceZoneActivity
 * with that category's title, cover image and id. onCreate reads those extras before initView so
 * navId is set when the first request goes out, then initSx wires three sort buttons. Paging and
 * sorting share one state: getServiceList records pageNum and sends navId with the current order,
 * loadMore advances while pageNum is below pageTotal, and sx changes order and restarts at page 1.
 * Tapping an item opens ServiceDetailActivity with its id.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.BaseTypeAdapter;
import com.selberia.dqh.databinding.ActivityServicekindsZoneBinding;
import com.selberia.dqh.listeners.ListDataListener;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.ListDataModel;
import com.selberia.dqh.models.ServiceGoodsModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.GlideUtil;
import com.selberia.dqh.utils.ServiceZoneDeraction;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ServicekindsZoneActivity extends BaseActivity implements ListDataListener, RecyclerViewItemClickedListener {

    private ActivityServicekindsZoneBinding binding;
    /**
     * The adapter is built over this list. Callbacks clear and refill the same instance.
     */
    private List<ServiceGoodsModel> serviceData;
    private BaseTypeAdapter serviceAdapter;
    /**
     * navId comes from the "navId" extra and is the first argument of every list request. pageNum
     * is the page in flight and pageTotal is the server's last_page, which is 0 until the first
     * successful response.
     */
    private int navId, pageNum, pageTotal;
    /**
     * Only holds one of the literals assigned in sx, starting with id descending.
     */
    private String order = "id desc";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_servicekinds_zone);
        binding.setTitle(getIntent().getExtras().getString("zoneTitle"));
        // Must be read before initView, whose first request sends navId.
        navId = getIntent().getExtras().getInt("navId");
        GlideUtil.GlidCacheImg(getIntent().getExtras().getString("cover"), binding.adImg);
        initView();
        initSx();
    }

    private void initView() {
        serviceData = new ArrayList<>();
        serviceAdapter = new BaseTypeAdapter(serviceData, R.layout.item_service, BR.serviceInfo);
        serviceAdapter.setType(2);
        serviceAdapter.setOnItemClickedListener(this);
        binding.serviceZoneList.setLayoutManager(new GridLayoutManager(this, 2));

        binding.serviceZoneList.addItemDecoration(new ServiceZoneDeraction(2));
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
     * Resets all three icons, then marks the tapped button and sets order. Price and time flip
     * direction on a repeat tap: the first time tap gives "create_time desc", the second
     * "create_time asc", the third "create_time desc". Switching from one of them to the other
     * always starts descending, because order no longer matches.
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
        // Restarting at page 1 makes the success callback replace the rows under the new order.
        getServiceList(1);
    }

    private void getServiceList(final int pageNum) {
        // Stored before the request so the callbacks and loadMore read the page in flight.
        this.pageNum = pageNum;
        // Unlike ServiceZoneActivity, this sends navId and 0 as the first two arguments instead of
        // 0 and 1, together with the selected order.
        NetConfig.create(API.class)
                .serviceList(navId, 0, order, this.pageNum, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListDataModel<ServiceGoodsModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ListDataModel<ServiceGoodsModel>> baseModel) {
                        binding.serviceZoneList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                        loadingDialog.dismiss();
                        if (baseModel.isSuccess()) {
                            // This checks the field: page 1 replaces the rows and later pages are
                            // appended.
                            if (ServicekindsZoneActivity.this.pageNum == 1) {
                                serviceData.clear();
                            }
                            serviceData.addAll(baseModel.getData().getData());
                            // pageTotal bounds how far loadMore may advance.
                            pageTotal = baseModel.getData().getLast_page();
                            binding.serviceZoneList.notifyDataChanged();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        // A failed later page is rolled back so the next scroll retries it. For
                        // example, a failed page 2 returns pageNum to 1. The rollback is skipped
                        // if a newer request has already changed pageNum.
                        if (pageNum > 1 && ServicekindsZoneActivity.this.pageNum == pageNum) {
                            ServicekindsZoneActivity.this.pageNum = pageNum - 1;
                        }
                        binding.serviceZoneList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                        loadingDialog.dismiss();
                    }
                });
    }

    @Override
    public void loadMore() {
        // For example, with pageTotal 2 and pageNum 1, page 2 is requested. Once pageNum is 2, the
        // footer shows MAX instead.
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
        // position indexes serviceData directly to read the service id passed to the detail
        // screen.
        bundle.putInt("service_id", serviceData.get(position).getId());
        toNextPage(ServiceDetailActivity.class, bundle);
    }
}
