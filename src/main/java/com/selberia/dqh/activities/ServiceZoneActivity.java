/*
 * Builds the service mall screen. A header holds a cover image, a non-scrolling four-column
 * category grid and a button to ServiceHotActivity, and it sits above a paged two-column grid of
 * service goods. onCreate must run initHead before initView, because initView attaches
 * headBinding's root to the list as its header. Two independent requests run: getServiceKinds
 * fills the category grid, and getServiceList fills the goods grid page by page as loadMore
 * advances pageNum up to pageTotal. Tapping a category opens ServicekindsZoneActivity with its
 * title, cover and id; tapping a good opens ServiceDetailActivity.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.BaseAdapter;
import com.selberia.dqh.databinding.ActivityServiceZoneBinding;
import com.selberia.dqh.databinding.HeadServiceZoneBinding;
import com.selberia.dqh.listeners.ListDataListener;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.HomeBannerModel;
import com.selberia.dqh.models.ListDataModel;
import com.selberia.dqh.models.ServiceGoodsModel;
import com.selberia.dqh.models.ServiceKindsModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.DensityUtils;
import com.selberia.dqh.utils.GlideUtil;
import com.selberia.dqh.utils.ServiceZoneDeraction;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ServiceZoneActivity extends BaseActivity implements ListDataListener {

    private ActivityServiceZoneBinding binding;
    /**
     * Binding for the header layout. It is created in initHead and handed to the goods list in
     * initView.
     */
    private HeadServiceZoneBinding headBinding;
    private List<ServiceGoodsModel> serviceData;
    private List<HomeBannerModel> bannerData;
    private List<ServiceKindsModel> navData;
    /**
     * serviceAdapter backs the goods grid and navAdapter backs the category grid inside the
     * header.
     */
    private BaseAdapter serviceAdapter, navAdapter;
    /**
     * The same paging pair as in the other list screens: the page in flight, and last_page from
     * the latest successful response (0 until the first one).
     */
    private int pageNum, pageTotal;
    private int verticalDistanse = DensityUtils.dp2px(170);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_zone);
        binding.setTitle("服务商城");
        initHead();
        initView();
    }

    private void initHead() {
        // Inflated without a parent, because the load-more list adopts its root view as the header
        // in initView.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.head_service_zone, null, false);
        bannerData = new ArrayList<>();

        navData = new ArrayList<>();
        navAdapter = new BaseAdapter(navData, R.layout.item_service_nav, BR.navInfo);
        // With vertical scrolling turned off, the category grid does not scroll on its own inside
        // the outer list's header.
        headBinding.navList.setLayoutManager(new GridLayoutManager(this, 4) {
            /**
             * 禁止网格列表纵向滚动
             */
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        headBinding.navList.setAdapter(navAdapter);
        navAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                Bundle bundle = new Bundle();
                // These three keys are the ones ServicekindsZoneActivity reads in onCreate: its
                // title, its banner image and the id it sends with its list requests.
                bundle.putString("zoneTitle", navData.get(position).getCategory());
                bundle.putString("cover", navData.get(position).getCover2());
                bundle.putInt("navId", navData.get(position).getId());
                toNextPage(ServicekindsZoneActivity.class, bundle);
            }
        });

        // Requires the launching intent to carry a "cover" extra for the header image.
        GlideUtil.GlidCacheImg(getIntent().getExtras().getString("cover"), headBinding.adImg);
        // Only getServiceList's callbacks dismiss this dialog. getServiceKinds, started right
        // after, never touches it.
        loadingDialog.show(getSupportFragmentManager());
        getServiceKinds();

        headBinding.btnMoreHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toNextPage(ServiceHotActivity.class);
            }
        });
    }


    private void initView() {
        serviceData = new ArrayList<>();
        serviceAdapter = new BaseAdapter(serviceData, R.layout.item_service, BR.serviceInfo);
        binding.serviceZoneList.setLayoutManager(new GridLayoutManager(this, 2));

        // headBinding must already exist here, which is why initHead runs first in onCreate.
        binding.serviceZoneList.setLoadHead(true, headBinding.getRoot());

        binding.serviceZoneList.addItemDecoration(new ServiceZoneDeraction());
        binding.serviceZoneList.setLoadMoreListener(this);
        binding.serviceZoneList.setAdapter(serviceAdapter);
        serviceAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("service_id", serviceData.get(position).getId());
                toNextPage(ServiceDetailActivity.class, bundle);
            }
        });
        // No dialog is shown here, because the one opened in initHead already covers this first
        // page.
        getServiceList(1);
    }

    private void getServiceList(final int pageNum) {
        // Stored before the request so the callbacks and loadMore read the page in flight.
        this.pageNum = pageNum;
        // Always sends "id desc", because this screen has no sort controls.
        NetConfig.create(API.class)
                .serviceList(0, 1, "id desc", this.pageNum, 10)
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
                            if (ServiceZoneActivity.this.pageNum == 1) {
                                serviceData.clear();
                            }
                            serviceData.addAll(baseModel.getData().getData());
                            // This is the bound loadMore compares pageNum against.
                            pageTotal = baseModel.getData().getLast_page();
                            binding.serviceZoneList.notifyDataChanged();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        // Rolls a failed later page back so the next loadMore retries it. For
                        // example, a failed page 3 leaves pageNum at 2. The equality check skips
                        // the rollback when a newer request has already changed pageNum.
                        if (pageNum > 1 && ServiceZoneActivity.this.pageNum == pageNum) {
                            ServiceZoneActivity.this.pageNum = pageNum - 1;
                        }
                        binding.serviceZoneList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                        loadingDialog.dismiss();
                    }
                });
    }


    /**
     * Fetches the categories for the header grid. On success it replaces navData wholesale. On
     * failure the callback does nothing, so the grid keeps whatever it held, which is empty on the
     * first call.
     */
    private void getServiceKinds() {
        NetConfig.create(API.class)
                .serviceKinds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<ServiceKindsModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<ServiceKindsModel>> baseModel) {
                        if (baseModel.isSuccess()) {
                            navData.clear();
                            navData.addAll(baseModel.getData());
                            navAdapter.notifyDataSetChanged();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {

                    }
                });
    }

    @Override
    public void loadMore() {
        // When pageNum has reached pageTotal, no request is sent and the footer switches to MAX.
        if (pageNum < pageTotal) {
            pageNum++;
            binding.serviceZoneList.setType(LinearLoadMoreRecyclerView.LodaType.LOADING);
            getServiceList(pageNum);
        } else {
            binding.serviceZoneList.setType(LinearLoadMoreRecyclerView.LodaType.MAX);
        }
    }

    /**
     * Both lifecycle overrides only delegate to the base class.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
