/*
 * Shows the user's orders in pages of 10, filtered by the selected tab, with per-row actions.
 * State is shared across the methods: `type` is the filter, `pageNum` is the last requested page,
 * `pageTotal` is the last page reported by the server, and `data` holds the rows the adapter
 * shows. Selecting a tab clears the rows and reloads page 1. loadMore asks for the next page while
 * pageNum is below pageTotal, and getOrderInfo replaces rows for page 1 and appends them for later
 * pages. Row actions open the detail, payment or product screens, or cancel an order after a
 * confirmation and then reload page 1.
 */
package com.selberia.dqh.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidkun.xtablayout.XTabLayout;
import com.selberia.dqh.BR;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.OrderAdapter;
import com.selberia.dqh.databinding.ActivityOrderBinding;
import com.selberia.dqh.listeners.ListDataListener;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.ListDataModel;
import com.selberia.dqh.models.OrderModel;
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

public class OrderActivity extends BaseActivity implements RecyclerViewItemClickedListener, OrderAdapter.OnOrderClickedListener, View.OnClickListener, ListDataListener {
    private ActivityOrderBinding binding;
    private List<OrderModel> data;
    private OrderAdapter adapter;
    /**
     * Set in getOrderInfo before each request and decremented again if a later page fails, so it
     * always names the last page that loaded or is loading.
     */
    private int pageNum;//当前页
    /**
     * Taken from last_page on each successful response; it is 0 until the first success, so
     * loadMore shows the MAX footer until then.
     */
    private int pageTotal;//总页数
    /**
     * Sent as the order filter; tab selection stores the tab position 0 to 3 here.
     */
    private int type = 0;//订单类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order);
        binding.setTitle("我的订单");
        initTab();
        initView();
    }

    private void initTab() {
        binding.btnTab.addTab(binding.btnTab.newTab().setText("全部订单"));
        binding.btnTab.addTab(binding.btnTab.newTab().setText("待支付"));
        binding.btnTab.addTab(binding.btnTab.newTab().setText("交易成功"));
        binding.btnTab.addTab(binding.btnTab.newTab().setText("交易关闭"));
        // Tab 0 is selected before the listener is added, so this does not start a load; initView
        // sends the first request. The listener uses adapter, which initView creates, and the
        // listener runs only on later user selections.
        binding.btnTab.getTabAt(0).select();
        binding.btnTab.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                type = tab.getPosition();
                adapter.setType(type);
                // Clearing and notifying before the request removes the previous tab's rows while
                // page 1 loads.
                data.clear();
                binding.list.notifyDataChanged();
                loadingDialog.show(getSupportFragmentManager());
                getOrderInfo(1);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        // Only the field changes here; no request is sent, so the new value applies from the next
        // getOrderInfo call.
        switch (v.getId()) {
            case R.id.btn_ywc:
                type = 3;
                break;
            case R.id.btn_fwz:
                type = 2;
                break;
            case R.id.btn_dsy:
                type = 1;
                break;
        }
    }

    private void initView() {
        data = new ArrayList<>();
        adapter = new OrderAdapter(data, R.layout.item_order, BR.orderInfo);
        adapter.setType(1);
        binding.list.setLoadMore(true);
        binding.list.setLoadMoreListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        adapter.setOnItemClickedListener(this);
        adapter.setOnOrderClickedListener(this);
        getOrderInfo(1);
    }

    private void getOrderInfo(int num) {
        // Stored before the request so that the callbacks and loadMore see the page being fetched;
        // each page holds 10 rows.
        pageNum = num;
        NetConfig.create(API.class)
                .orderList(DqhApplication.getUserInfo().getToken(), type, pageNum, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListDataModel<OrderModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ListDataModel<OrderModel>> model) {
                        loadingDialog.dismiss();
                        // The footer is set back to Finish on both success and failure, so another
                        // load-more can start.
                        binding.list.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                        if (model.isSuccess()) {
                            // Page 1 replaces the rows and later pages append them; for example,
                            // with last_page 3, page 1 gives 10 rows and page 2 adds up to 10
                            // more.
                            if (pageNum == 1) {
                                data.clear();
                            }
                            data.addAll(model.getData().getData());
                            pageTotal = model.getData().getLast_page();
                            binding.list.notifyDataChanged();

                            // The empty view is updated only after a successful response, so a
                            // failed request leaves it in its current state.
                            if (data.size() <= 0) {
                                binding.lyEmpty.setVisibility(View.VISIBLE);
                            } else {
                                binding.lyEmpty.setVisibility(View.GONE);
                            }
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        loadingDialog.dismiss();
                        binding.list.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                        // Rolls back a failed later page so the next loadMore asks for it again;
                        // for example, if loadMore raised pageNum from 2 to 3 and the request
                        // fails, pageNum returns to 2 and the next loadMore requests 3 again.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                });

    }

    @Override
    public void onItemClicked(int position) {
        Bundle bundle = new Bundle();
        // position indexes `data` directly, which relies on the adapter showing the same list in
        // the same order.
        bundle.putInt("orderId", data.get(position).getId());
        toNextPage(OrderDetailActivity.class, bundle);
    }

    @Override
    public void onCancelOrderClicked(final int position) {
        new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("确定取消该订单？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        loadingDialog.show(getSupportFragmentManager());
                        // The id is read when the user confirms; the loading dialog opened above
                        // is closed by cancelOrder's callbacks or by the page-1 reload they start.
                        cancelOrder(data.get(position).getId());
                    }
                })
                .show();
    }

    /**
     * 取消订单
     */
    private void cancelOrder(int id) {
        NetConfig.create(API.class)
                .cancelOrder(DqhApplication.getUserInfo().getToken(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {
                        if (model.isSuccess()) {
                            showToast("取消成功");
                            // The dialog is left open on success because getOrderInfo's callbacks
                            // close it after the refreshed list arrives.
                            getOrderInfo(1);
                        } else {
                            loadingDialog.dismiss();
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
    public void onPayClicked(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("orderNum", data.get(position).getOrder_no());
        bundle.putString("price", data.get(position).getPay_money());
        bundle.putString("cover", data.get(position).getCover());
        bundle.putString("name", data.get(position).getName());
        // order_type 1 maps to type extra 2, and any other order type maps to 1.
        if (data.get(position).getOrder_type() == 1) {
            bundle.putInt("type", 2);
        } else bundle.putInt("type", 1);
        toNextPage(PlaceOrderActivity.class, bundle);
    }

    @Override
    public void onBuyClicked(int position) {
        Bundle bundle = new Bundle();
        // order_type 1 is treated as a service and opens its service detail; any other order type
        // is treated as a course and sends its course and category ids.
        if (data.get(position).getOrder_type() == 1) {
            bundle.putInt("service_id", data.get(position).getService_id());
            toNextPage(ServiceDetailActivity.class, bundle);
        } else {
            bundle.putInt("classId", data.get(position).getCourse_id());
            bundle.putString("kindsName", data.get(position).getCategory_name());
            bundle.putInt("kindsId", data.get(position).getCategory_id());
            toNextPage(CourseDetailActivity.class, bundle);
        }
    }

    @Override
    public void loadMore() {
        // For example, with pageNum 2 and pageTotal 3, page 3 is requested; once pageNum reaches
        // 3, only the MAX footer is shown and no request is sent.
        if (pageNum < pageTotal) {
            binding.list.setType(LinearLoadMoreRecyclerView.LodaType.LOADING);
            // The pre-increment advances pageNum before the call, and getOrderInfo stores the same
            // value again.
            getOrderInfo(++pageNum);
        } else {
            binding.list.setType(LinearLoadMoreRecyclerView.LodaType.MAX);
        }

    }
}
