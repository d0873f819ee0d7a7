/*
 * Fetches the VIP products with the user's token and fills a horizontal banner list with them.
 * Whenever a different page settles in view, showVip rebuilds the lower section for that product.
 * showVip replaces the plan list and preselects its first plan through checkKind, which keeps one
 * plan flagged as checked and mirrors its cover and prices. The pay button reads checkedKind, so
 * it only acts once a product with at least one plan is shown. vipData and kindsData are held by
 * the adapters, so every change is a clear and addAll on the same list followed by a notify.
 */
package com.selberia.dqh.activities;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selberia.dqh.BR;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.BaseAdapter;
import com.selberia.dqh.adapters.BaseViewHolder;
import com.selberia.dqh.adapters.VipKindsAdapter;
import com.selberia.dqh.databinding.ActivityVipCenterBinding;
import com.selberia.dqh.databinding.ItemVipBannerViewBinding;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.VipModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.BindUtil;
import com.selberia.dqh.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 会员中心. Extras "title" and "type" (1: not a member yet, open; 2: a member, upgrade). The VIP
 * products page sideways; the shown product's plans, privileges and intro are listed below, and
 * the picked plan is bought in PayVipActivity.
 */
public class VipCenterActivity extends BaseActivity {

    private ActivityVipCenterBinding binding;
    private List<VipModel> vipData;
    private List<VipModel.DetailBean> kindsData;
    private BaseAdapter<VipModel> bannerAdapter;
    private VipKindsAdapter kindsAdapter;
    /**
     * Index of the banner page whose details are shown; it is -1 until the first load, so no page
     * matches it.
     */
    private int currentVip = -1;
    /**
     * Plan the pay button sends; null while the shown product has no plans.
     */
    private VipModel.DetailBean checkedKind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip_center);
        binding.setTitle(getIntent().getExtras().getString("title"));
        // Type 2 (an existing member) relabels the pay button for upgrading; any other type keeps
        // the layout's text.
        if (getIntent().getExtras().getInt("type") == 2) {
            binding.tvPay.setText(R.string.vip_upgrade_s2);
        }
        initView();
        // The loading dialog is shown before the request and dismissed in both the success and the
        // failure callback.
        loadingDialog.show(getSupportFragmentManager());
        getVipProduct();
    }

    private void initView() {
        vipData = new ArrayList<>();
        kindsData = new ArrayList<>();
        bannerAdapter = new BaseAdapter<VipModel>(vipData, R.layout.item_vip_banner_view, BR.vipInfo) {
            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // super binds the product to the row's vipInfo variable and sets the click
                // handler; the cover image is then loaded separately into the banner picture.
                BindUtil.loadCacheImage(((ItemVipBannerViewBinding) holder.getBinding()).bannerImg, data.get(position).getCover());
            }
        };
        binding.list.setAdapter(bannerAdapter);
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only acts when scrolling stops, and the first fully visible page becomes the
                // shown product. While no page is fully visible the position is NO_POSITION and
                // nothing changes; settling back on the current page skips the rebuild. The cast
                // expects the list's layout manager to be a LinearLayoutManager.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    if (position != RecyclerView.NO_POSITION && position != currentVip) {
                        showVip(position);
                    }
                }
            }
        });

        kindsAdapter = new VipKindsAdapter(kindsData, R.layout.item_vip_kinds, BR.vipKindsInfo);
        kindsAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                checkKind(position);
            }
        });
        // Plans are laid out three per row.
        binding.vipKinds.setLayoutManager(new GridLayoutManager(this, 3));
        binding.vipKinds.setAdapter(kindsAdapter);

        // Sets anti-aliasing plus strike-through so the old price reads as crossed out; setFlags
        // replaces the paint's previous flags rather than adding to them.
        binding.oldPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens until a plan is checked; then its id, cover and price go to
                // PayVipActivity as vipId, cover and price.
                if (checkedKind == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("vipId", checkedKind.getId());
                bundle.putString("cover", checkedKind.getCover());
                bundle.putString("price", checkedKind.getPrice());
                toNextPage(PayVipActivity.class, bundle);
            }
        });
    }

    private void getVipProduct() {
        NetConfig.create(API.class).getVipProduct(DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<VipModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<VipModel>> model) {
                        loadingDialog.dismiss();
                        // A failed response or an empty list leaves the current content untouched.
                        // Otherwise both lists are replaced in place and the first product is
                        // shown.
                        if (model.isSuccess() && model.getData().size() > 0) {
                            vipData.clear();
                            vipData.addAll(model.getData());
                            bannerAdapter.notifyDataSetChanged();
                            // The page indicator only appears when there is more than one product
                            // to swipe between.
                            binding.lyInd.setVisibility(vipData.size() > 1 ? View.VISIBLE : View.GONE);
                            showVip(0);
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        // On failure only the loading dialog goes away; the page stays empty and
                        // the request is not retried.
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Shows the plans, privilege pictures and intro of the product on banner page position.
     */
    private void showVip(int position) {
        currentVip = position;
        VipModel vip = vipData.get(position);
        // Only two indicator views exist: position 0 lights the first, position 1 lights the
        // second, and any later position leaves both grey.
        binding.viewOne.setBackgroundResource(position == 0 ? R.color.color_25be94 : R.color.color_dddddd);
        binding.viewTwo.setBackgroundResource(position == 1 ? R.color.color_25be94 : R.color.color_dddddd);

        binding.superImgs.removeAllViews();
        binding.superImgs.setImgData(vip.getPic_list());
        binding.sjIntro.setText(vip.getDescription());
        // The intro line is hidden when the description is empty.
        binding.sjIntro.setVisibility(StringUtil.isEmpty(vip.getDescription()) ? View.GONE : View.VISIBLE);

        kindsData.clear();
        if (vip.getDetail() != null) {
            kindsData.addAll(vip.getDetail());
        }
        // Resetting first means an empty plan list leaves no stale plan for the pay button. With
        // plans, the first one is preselected; for example, a product with three plans shows plan
        // 0 checked together with its prices.
        checkedKind = null;
        if (kindsData.size() > 0) {
            checkKind(0);
        } else {
            // checkKind notifies the adapter itself, so only this branch has to notify, to draw
            // the emptied list; it also clears both prices.
            kindsAdapter.notifyDataSetChanged();
            binding.price.setText("");
            binding.oldPrice.setText("");
        }
    }

    private void checkKind(int position) {
        // All flags are cleared before the pick is set, so at most one plan is checked, and the
        // whole list is redrawn to update both the old and the new row. position must be a valid
        // index into kindsData.
        for (VipModel.DetailBean bean : kindsData) {
            bean.setChecked(false);
        }
        checkedKind = kindsData.get(position);
        checkedKind.setChecked(true);
        kindsAdapter.notifyDataSetChanged();
        BindUtil.loadCacheImage(binding.vipCover, checkedKind.getCover());
        binding.price.setText(getString(R.string.money_logo) + checkedKind.getPrice());
        // The old price is blank when the plan has none; otherwise it gets the same money sign as
        // the price. For example, price 98 and old price 128 show as the sign followed by 98, and
        // the sign followed by 128 struck through.
        binding.oldPrice.setText(StringUtil.isEmpty(checkedKind.getOld_price()) ? "" : getString(R.string.money_logo) + checkedKind.getOld_price());
    }
}
