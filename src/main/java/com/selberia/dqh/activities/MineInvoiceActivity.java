/*
 * Loads the current user's invoices with one request when the screen is created and lists them.
 * Tapping an invoice opens MineInvoiceDetailActivity with that invoice's PDF path. If the request
 * succeeds but returns nothing, an empty view replaces the list. A failed request leaves the
 * screen as it was.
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
import com.selberia.dqh.databinding.ActivityMineInvoiceBinding;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.InvoiceModel;
import com.selberia.dqh.net.API2;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.ListModel;
import com.selberia.dqh.net.NetConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的发票
 */
public class MineInvoiceActivity extends BaseActivity {

    private ActivityMineInvoiceBinding binding;
    private BaseAdapter adapter;
    private List<InvoiceModel> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_invoice);
        binding.setTitle("我的发票");

        initView();
    }

    private void initView() {
        data = new ArrayList<>();
        // A generic list adapter that binds each InvoiceModel to item_invoice through the
        // invoiceInfo variable.
        adapter = new BaseAdapter<InvoiceModel>(data, R.layout.item_invoice, BR.invoiceInfo);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);

        adapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                Bundle bundle = new Bundle();
                // The key "pdfUrl" must match the key MineInvoiceDetailActivity reads.
                bundle.putString("pdfUrl", data.get(position).getInvoice_pdf_path());
                toNextPage(MineInvoiceDetailActivity.class, bundle);
            }
        });

        getPageInfo();
    }

    private void getPageInfo() {
        // One request with the user's token and the fixed arguments 1 and 1000; no other page is
        // ever requested.
        NetConfig.create(API2.class).invoice_list(
                DqhApplication.getUserInfo().getToken(),
                1, 1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListModel<InvoiceModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ListModel<InvoiceModel>> baseModel) {
                        // A response that is not a success leaves the list and the empty view
                        // unchanged.
                        if (baseModel.isSuccess()) {
                            data.clear();
                            data.addAll(baseModel.getData().getData());
                            adapter.notifyDataSetChanged();
                            // The empty view is never hidden again, which holds up because the
                            // list loads only once.
                            if (data.size() < 1) {
                                binding.emptyV.setVisibility(View.VISIBLE);
                                binding.list.setVisibility(View.GONE);
                            }
                        }
                    }
                }, new CustomErroConsumer() {
                    // Failures are ignored, so the list stays blank without showing the empty
                    // view.
                    @Override
                    public void failure(int code) {

                    }
                });
    }
}
