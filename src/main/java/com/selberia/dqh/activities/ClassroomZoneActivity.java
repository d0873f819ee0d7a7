/*
 * Shows one classroom zone: a header image, a banner carousel and a paged list of courses that can
 * be shown as a single-column list or a two-column grid. initView loads the banners and page 1 of
 * the courses. When the list asks for more, loadMore requests the next page through getVideoClass;
 * the two share pageNum and pageTotal. Both adapters are built on the same videoData list, so
 * switching layouts keeps the loaded items without fetching again. An app bar offset listener
 * fades in the toolbar and swaps the back icon as the header scrolls away.
 */
package com.selberia.dqh.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.VideoHorizontalAdapter;
import com.selberia.dqh.adapters.VideoVerticalAdapter;
import com.selberia.dqh.databinding.ActivityClassroomZoneBinding;
import com.selberia.dqh.listeners.ListDataListener;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.mbanner.MZBannerView;
import com.selberia.dqh.mbanner.holder.MZHolderCreator;
import com.selberia.dqh.mbanner.holder.MZViewHolder;
import com.selberia.dqh.models.ClassListModel;
import com.selberia.dqh.models.HomeBannerModel;
import com.selberia.dqh.models.ListDataModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.DensityUtils;
import com.selberia.dqh.utils.GlideUtil;
import com.selberia.dqh.utils.StringUtil;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ClassroomZoneActivity extends BaseActivity implements ListDataListener {

    private ActivityClassroomZoneBinding binding;
    /**
     * Used for the two-column grid (style 1), while verticalAdapter backs the single-column list
     * (style 2); only one is attached at a time.
     */
    private VideoHorizontalAdapter horizontalAdapter;
    private VideoVerticalAdapter verticalAdapter;

    /**
     * Shared by both adapters and by the click handlers, which index it with the adapter position,
     * so it must hold exactly what is displayed.
     */
    private List<ClassListModel> videoData;
    private List<HomeBannerModel> bannerData;

    /**
     * Last page requested. It moves forward in loadMore and is rolled back by getVideoClass when a
     * request fails.
     */
    private int pageNum;
    /**
     * Last page number reported by the server; it stays 0 until the first successful response.
     */
    private int pageTotal;
    /**
     * Scroll distance in pixels over which the toolbar goes from transparent to opaque.
     */
    private int verticalDistanse = DensityUtils.dp2px(170);
    /**
     * Current layout: 2 means the vertical list, which initView attaches first, and 1 means the
     * grid.
     */
    private int style = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the extras "title", "cover", "bannerType" and "classZoneId" from the launching
        // intent.
        binding = DataBindingUtil.setContentView(ClassroomZoneActivity.this, R.layout.activity_classroom_zone);
        binding.tvTitle.setText(getIntent().getExtras().getString("title"));//标题
        initRefreshLayout();
        initView();
        setClicked();
    }

    private void initRefreshLayout() {
        // Starts transparent; the offset listener raises the alpha as the app bar collapses.
        binding.lyToolbar.setAlpha(0);
        binding.appBarLayout.addOnOffsetChangedListener(listener);
    }

    private void initView() {
        videoData = new ArrayList<>();
        bannerData = new ArrayList<>();

        horizontalAdapter = new VideoHorizontalAdapter(videoData, R.layout.item_horizontal_class, BR.classInfo);
        verticalAdapter = new VideoVerticalAdapter(videoData, R.layout.item_vertical_class, BR.classInfo);
        horizontalAdapter.setType(1);
        verticalAdapter.setType(1);

        binding.videoList.setLayoutManager(new LinearLayoutManager(this));
        binding.videoList.setLoadMoreListener(this);
        binding.videoList.setAdapter(verticalAdapter);
        // Dismissed by the first course-list callback, whether it succeeds or fails. Banner
        // results do not touch the dialog.
        loadingDialog.show(getSupportFragmentManager());

        // Prefixes the cover path with the image base URL, while banner pictures are loaded from
        // getPic as they are.
        GlideUtil.GlidCacheImg(NetConfig.IMG_BASEURL+getIntent().getExtras().getString("cover"), binding.headImg);
        getBanner();
        getVideoClass(1);
    }

    /**
     * 轮播图
     */
    private void getBanner() {
        NetConfig.create(API.class).getHomeBanner(getIntent().getExtras().getInt("bannerType")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomConsumer<BaseModel<ArrayList<HomeBannerModel>>>() {
            @Override
            public void responseSuccess(BaseModel<ArrayList<HomeBannerModel>> data) {
                if (data.isSuccess()) {
                    // Replaces rather than appends, so every successful fetch leaves exactly the
                    // server's banner set. A failed fetch keeps the old banners.
                    bannerData.clear();
                    bannerData.addAll(data.getData());
                    setBanner();
                }
            }
        }, new CustomErroConsumer() {
            @Override
            public void failure(int code) {

            }
        });
    }


    /**
     * 获取课堂分类列表
     */
    private void getVideoClass(int pageNum) {
        // Stored before the request so the callbacks and loadMore see the page in flight.
        this.pageNum = pageNum;
        NetConfig.create(API.class).courseList(getIntent().getExtras().getInt("classZoneId"), this.pageNum, 10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomConsumer<BaseModel<ListDataModel<ClassListModel>>>() {
            @Override
            public void responseSuccess(BaseModel<ListDataModel<ClassListModel>> data) {
                loadingDialog.dismiss();
                // Resets the load-more footer on both success and failure, so a new load can
                // start.
                binding.videoList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                if (data.isSuccess()) {
                    // Page 1 replaces the list and later pages append. For example, the first call
                    // clears any old items, and page 2 adds its ten items after them.
                    if (ClassroomZoneActivity.this.pageNum == 1)
                        videoData.clear();
                    videoData.addAll(data.getData().getData());
                    pageTotal = data.getData().getLast_page();
                    binding.videoList.notifyDataChanged();
                }
            }
        }, new CustomErroConsumer() {
            @Override
            public void failure(int code) {
                loadingDialog.dismiss();
                // Here pageNum is the captured parameter, not the field. If page 3 fails, the
                // field goes back to 2, so the next loadMore asks for page 3 again. A failed page
                // 1 is left unchanged.
                if (pageNum > 1)
                    ClassroomZoneActivity.this.pageNum = pageNum - 1;
                binding.videoList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
            }
        });

    }

    /**
     * 点击事件
     */
    private void setClicked() {
        binding.btnChangeStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching swaps both the layout manager and the adapter. The icon then shows the
                // layout that the next tap will switch to.
                if (style == 1) {
                    binding.videoList.setLayoutManager(new LinearLayoutManager(ClassroomZoneActivity.this));
                    binding.videoList.setAdapter(verticalAdapter);
                    binding.btnChangeStyle.setImageResource(R.mipmap.icon_2_hengpai);
                    style = 2;
                } else {
                    binding.videoList.setLayoutManager(new GridLayoutManager(ClassroomZoneActivity.this, 2));
                    binding.videoList.setAdapter(horizontalAdapter);
                    binding.btnChangeStyle.setImageResource(R.mipmap.icon_2_shupai);
                    style = 1;
                }
            }
        });

        //竖排点击事件
        verticalAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int pos) {
                // The click goes ahead only when StringUtil.isFastClick returns true; otherwise
                // the tap is dropped.
                if (!StringUtil.isFastClick())
                    return;
                Bundle bundle = new Bundle();
                bundle.putInt("classId", videoData.get(pos).getId());//视频id
                toNextPage(VideoDetailActivity.class, bundle);
            }

        });

        //横排点击事件
        horizontalAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int pos) {
                if (!StringUtil.isFastClick())
                    return;
                Bundle bundle = new Bundle();
                bundle.putInt("classId", videoData.get(pos).getId());//视频id
                toNextPage(VideoDetailActivity.class, bundle);
            }

        });

    }

    /**
     * 构造轮博图view
     */
    private void setBanner() {

        binding.banner.setIndicatorVisible(false);
        binding.banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // Banners of type 1 do nothing when tapped. Every other type opens WebActivity
                // with the banner's title and URL.
                if (bannerData.get(position).getType() != 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", bannerData.get(position).getTitle());
                    bundle.putString("url", bannerData.get(position).getUrl());
                    toNextPage(WebActivity.class, bundle);
                }
            }
        });

        // Each page gets a fresh BannerViewHolder, because a holder keeps the ImageView of the one
        // view it built.
        binding.banner.setPages(bannerData, new MZHolderCreator() {
            @Override
            public MZViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });
        binding.banner.start();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts banner auto-play when the screen becomes visible again; onStop pauses it.
        if (binding.banner != null)
            binding.banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (binding.banner != null)
            binding.banner.pause();
    }

    /**
     * 触发加载事件
     */
    @Override
    public void loadMore() {
        //　需要考虑有分页的情曲
        if (pageNum < pageTotal) {
            binding.videoList.setType(LinearLoadMoreRecyclerView.LodaType.LOADING);
            getVideoClass(++pageNum);
        } else {
            binding.videoList.setType(LinearLoadMoreRecyclerView.LodaType.MAX);
        }

    }

    public static class BannerViewHolder implements MZViewHolder<HomeBannerModel> {
        /**
         * Set in createView and used by onBind, so createView must run first for the same holder.
         */
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner, null);
            mImageView = view.findViewById(R.id.bannerImg);
            return view;
        }

        @Override
        public void onBind(Context context, int position, HomeBannerModel data) {
            GlideUtil.GlidCacheImg(data.getPic(), mImageView);
        }
    }


    /**
     * 监听 应用栏布局偏移更改
     */
    AppBarLayout.OnOffsetChangedListener listener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // The branch test uses integer division, while the else branch uses the real ratio.
            // For example, with verticalDistanse 340 px, an offset of -170 gives alpha 0.5.
            if (Math.abs(verticalOffset) / verticalDistanse > 1) {
                binding.lyToolbar.setAlpha(1);
            } else {
                binding.lyToolbar.setAlpha((float) Math.abs(verticalOffset) / verticalDistanse);
            }

            // The dark back icon replaces the light one once the header has scrolled past half of
            // verticalDistanse.
            if ((float) Math.abs(verticalOffset) / verticalDistanse > 0.5) {
                binding.imgBack.setImageResource(R.mipmap.icon_nav_back_black);
            } else {
                binding.imgBack.setImageResource(R.mipmap.icon_nav_back);
            }

        }
    };

}
