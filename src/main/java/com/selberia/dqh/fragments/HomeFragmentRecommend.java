/*
 * Shows the recommended home tab: a course list under a header that holds a banner carousel, a
 * five-column category grid, a more-courses button and a VIP advert. onCreateView inflates the
 * layout and calls initView, which builds the header first, wires up the list and pull-to-refresh,
 * and then starts two independent requests. getPageInfo fills the header sections and sets their
 * visibility from category_info(0), and getHotCourse replaces the course list from
 * hot_course_list(0). Both responses arrive on the main thread, and each list field is cleared and
 * refilled in place, so the adapters keep the same instances.
 */
package com.selberia.dqh.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.activities.CourseDetailActivity;
import com.selberia.dqh.activities.FreeVideoActivity;
import com.selberia.dqh.activities.VipCenterActivity;
import com.selberia.dqh.adapters.HomeKindsAdapter;
import com.selberia.dqh.adapters.HomeNewAdapter;
import com.selberia.dqh.databinding.FragementHomeRecommendBinding;
import com.selberia.dqh.databinding.HeadFragmentHomeRecommendBinding;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.mbanner.holder.MZHolderCreator;
import com.selberia.dqh.mbanner.holder.MZViewHolder;
import com.selberia.dqh.models.CourseNewModel;
import com.selberia.dqh.models.HomeNewModel;
import com.selberia.dqh.models.HotModel;
import com.selberia.dqh.models.MessageEvent;
import com.selberia.dqh.net.API2;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.GlideUtil;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeFragmentRecommend extends BaseFragment {

    private FragementHomeRecommendBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // container itself; initView needs binding to be set first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragement_home_recommend, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * Backing list of the course adapter. Responses clear and refill it instead of replacing it,
     * so the adapter and this field stay on the same instance.
     */
    private List<CourseNewModel> data;
    private HomeNewAdapter adapter;

    /**
     * Header binding, inflated without a parent in initHead and handed to binding.list as its
     * header view in initView.
     */
    private HeadFragmentHomeRecommendBinding headBindg;

    /**
     * Banner image URLs that setBanner passes to the carousel.
     */
    private List<String> bannerData;

    //顶部分类
    private List<HomeNewModel.CategoryListDTO> kindsData;
    /**
     * Adapter over kindsData, notified with notifyDataSetChanged after each successful page-info
     * response.
     */
    private HomeKindsAdapter kindsAdapter;


    private void initHead() {
        headBindg = DataBindingUtil.inflate(getLayoutInflater(), R.layout.head_fragment_home_recommend, null, false);
        bannerData = new ArrayList<>();
        kindsData = new ArrayList<>();
        kindsAdapter = new HomeKindsAdapter(kindsData, R.layout.item_home_kinds, BR.tagInfo);
        // Five columns with vertical scrolling turned off, so the grid never scrolls on its own
        // and the outer list scrolls the whole header; for example, 7 categories lay out as a row
        // of 5 and a row of 2.
        headBindg.kindsList.setLayoutManager(new GridLayoutManager(getContext(), 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        headBindg.kindsList.setAdapter(kindsAdapter);
        kindsAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // Posts event type 10001 on the default EventBus, with the tapped item's module id
                // as category_id and 0 as category_id2. The position indexes kindsData, so it
                // matches the adapter only while both see the same list.
                MessageEvent event = new MessageEvent();
                event.setType(10001);
                event.setCategory_id(kindsData.get(position).getModule_id());
                event.setCategory_id2(0);
                event.setName(kindsData.get(position).getCategory());
                EventBus.getDefault().post(event);
            }
        });


        headBindg.btnMoreClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // kindsId 0 is passed here, whereas the category screen passes its own category
                // id.
                bundle.putInt("kindsId", 0);
                toNextPage(FreeVideoActivity.class, bundle);
            }
        });
        headBindg.vipAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Level 0 opens the VIP center with type 1, any level other than 0 and 1 opens it
                // with type 2, and level 1 opens nothing; getUserInfo is read once for each check.
                if (DqhApplication.getUserInfo().getVip_level() == 0) {
                    bundle.putInt("type", 1);
                    bundle.putString("title", "会员中心");
                    toNextPage(VipCenterActivity.class, bundle);
                } else if (DqhApplication.getUserInfo().getVip_level() != 1) {
                    bundle.putInt("type", 2);
                    bundle.putString("title", "会员中心");
                    toNextPage(VipCenterActivity.class, bundle);

                }

            }
        });

    }


    private void initView() {
        // initHead must run first, because setLoadHead below needs headBindg's root and the
        // response handlers write into the lists it creates.
        initHead();
        data = new ArrayList<>();
        adapter = new HomeNewAdapter(data, R.layout.home_course, BR.courseInfo);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setLoadHead(true, headBindg.getRoot());
        binding.list.setAdapter(adapter);
        adapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("classId", data.get(position).getCourse_id());
                bundle.putInt("type", 1);
                toNextPage(CourseDetailActivity.class, bundle);
            }
        });

        // A pull reruns both requests, and only getPageInfo's callbacks stop the spinner, on
        // success as well as on failure.
        binding.lyRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getPageInfo();
                getHotCourse();
            }
        });

        getPageInfo();
        getHotCourse();
    }


    /**
     * Replaces the course list with recommend_course_list from hot_course_list(0); a failure or an
     * unsuccessful response leaves the current list on screen.
     */
    private void getHotCourse() {
        NetConfig.create(API2.class)
                .hot_course_list(0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<HotModel<CourseNewModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<HotModel<CourseNewModel>> model) {
                        if (model.isSuccess()) {
                            data.clear();
                            data.addAll(model.getData().getRecommend_course_list());
                            // Notified through binding.list, the view that also holds the header,
                            // rather than through the adapter.
                            binding.list.notifyDataChanged();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {

                    }
                });
    }


    /**
     * Fetches category_info(0) and rebuilds the header. Each section is hidden when its data is
     * empty; for example, an empty banner_list hides the banner and skips setBanner.
     */
    private void getPageInfo() {
        NetConfig.create(API2.class)
                .category_info(0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<HomeNewModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<HomeNewModel> model) {

                        if (binding != null) {
                            // Stopped before isSuccess is checked, so an unsuccessful response
                            // also ends the refresh.
                            binding.lyRefresh.setRefreshing(false);
                        }

                        if (model.isSuccess()) {
                            //Banner
                            bannerData.clear();
                            bannerData.addAll(model.getData().getBanner_list());
                            if (bannerData.size() < 1) {
                                headBindg.banner.setVisibility(View.GONE);
                            } else {
                                headBindg.banner.setVisibility(View.VISIBLE);
                                // Runs on every successful response that has at least one banner,
                                // resetting the carousel pages and restarting playback with the
                                // new list.
                                setBanner();
                            }


                            kindsData.clear();
                            kindsData.addAll(model.getData().getCategory_list());
                            kindsAdapter.notifyDataSetChanged();
                            if (kindsData.size() < 1) {
                                headBindg.kindsList.setVisibility(View.GONE);
                            } else {
                                headBindg.kindsList.setVisibility(View.VISIBLE);
                            }

                            //VIP广告
                            if (!StringUtil.isEmpty(model.getData().getVip_banner_pic())) {
                                headBindg.vipAd.setVisibility(View.VISIBLE);
                                GlideUtil.GlidImg(model.getData().getVip_banner_pic(), headBindg.vipAd);
                            } else {
                                headBindg.vipAd.setVisibility(View.GONE);
                            }


                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        if (binding != null) {
                            binding.lyRefresh.setRefreshing(false);
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Hides the indicator, gives the carousel bannerData with a creator that makes a new
     * BannerViewHolder for each page, and starts playback; callers must fill bannerData before
     * calling it.
     */
    private void setBanner() {
        //设置不显示指示器
        headBindg.banner.setIndicatorVisible(false);

        //设置页面
        headBindg.banner.setPages(bannerData, new MZHolderCreator() {
            @Override
            public MZViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });
        //开始播放
        headBindg.banner.start();
    }

    /**
     * 广告版位的显示
     */

    public static class BannerViewHolder implements MZViewHolder<String> {
        /**
         * Assigned in createView and used by onBind, so onBind depends on createView having run on
         * the same holder.
         */
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_banner, null);
            mImageView = view.findViewById(R.id.bannerImg);
            return view;
        }

        @Override
        public void onBind(Context context, int position, String imgUrl) {
            // 数据绑定
            GlideUtil.GlidAdImg(imgUrl, mImageView);
        }


    }
}
