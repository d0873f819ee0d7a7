/*
 * Shows the home content for one category: a course list under a header with a banner carousel, a
 * five-column sub-category grid, a two-column grid of recommended images, a featured course card
 * with up to three user avatars, and a more-courses button. The category id comes from the
 * constructor and survives recreation through the saved instance state. initView builds the
 * header, wires up the list and pull-to-refresh, and then calls getPageInfo and getHotCourse, both
 * keyed by category_id. getPageInfo fills the header sections and picks the featured course, and
 * getHotCourse replaces the main list; every list is refilled in place.
 */
package com.selberia.dqh.fragments;

import android.annotation.SuppressLint;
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

import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.activities.CourseDetailActivity;
import com.selberia.dqh.activities.FreeVideoActivity;
import com.selberia.dqh.adapters.BaseAdapter;
import com.selberia.dqh.adapters.HomeKindsAdapter;
import com.selberia.dqh.adapters.HomeNewAdapter;
import com.selberia.dqh.databinding.FragmentHomeKindsContentBinding;
import com.selberia.dqh.databinding.HeadHomeKindsContentBinding;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The lint ValidFragment check is suppressed because of the one-argument constructor below.
 */
@SuppressLint("ValidFragment")
public class HomeKindsContentFragment extends BaseFragment {

    private FragmentHomeKindsContentBinding binding;
    /**
     * Category used by both requests and by the events and bundles sent on taps; it is 0 when the
     * no-argument constructor builds the fragment and nothing is restored.
     */
    private int category_id;

    /**
     * Used by the framework when it recreates the fragment; category_id then comes from the saved
     * state in onCreateView.
     */
    public HomeKindsContentFragment() {
    }

    public HomeKindsContentFragment(int category_id) {
        this.category_id = category_id;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that an instance recreated without the argument constructor still loads the
        // same category.
        outState.putInt("category_id", category_id);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Falls back to the current value when the key is absent, so an instance built with
            // the argument constructor keeps its id.
            category_id = savedInstanceState.getInt("category_id", category_id);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_kinds_content, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * Main course list, cleared and refilled in place by getHotCourse so the adapter keeps the
     * same instance.
     */
    private List<CourseNewModel> data;
    private HomeNewAdapter adapter;

    /**
     * Header binding, inflated without a parent in initHead and attached as binding.list's header
     * in initView; every page-info callback writes to it.
     */
    private HeadHomeKindsContentBinding headBindg;

    private List<String> bannerData;

    //顶部分类
    private List<HomeNewModel.CategoryListDTO> kindsData;
    /**
     * Adapter over kindsData; its taps post a sub-category event.
     */
    private HomeKindsAdapter kindsAdapter;

    //推荐课程
    private List<HomeNewModel.CourseBannerListDTO> tjData;
    /**
     * Adapter for the two-column grid; tjData is refilled from course_banner_list.
     */
    private BaseAdapter tjAdapter;


    /**
     * Set from the first entry of recommend_course_list on each successful page-info response, and
     * read by the btnBm handler.
     */
    private HomeNewModel.RecommendCourseListDTO featuredCourse;


    private void initHead() {
        headBindg = DataBindingUtil.inflate(getLayoutInflater(), R.layout.head_home_kinds_content, null, false);
        bannerData = new ArrayList<>();
        kindsData = new ArrayList<>();
        kindsAdapter = new HomeKindsAdapter(kindsData, R.layout.item_home_kinds, BR.tagInfo);
        kindsAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // Posts type 10001 with this fragment's category as category_id and the tapped
                // item's module id as category_id2; for example, tapping position 2 in category 7
                // sends 7 together with the module id of kindsData.get(2).
                MessageEvent event = new MessageEvent();
                event.setType(10001);
                event.setCategory_id(category_id);
                event.setCategory_id2(kindsData.get(position).getModule_id());
                event.setName(kindsData.get(position).getCategory());
                EventBus.getDefault().post(event);
            }
        });
        // Five columns with vertical scrolling off, so the outer list scrolls the header as a
        // whole.
        headBindg.kindsList.setLayoutManager(new GridLayoutManager(getContext(), 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        headBindg.kindsList.setAdapter(kindsAdapter);
        tjData = new ArrayList<>();
        tjAdapter = new BaseAdapter(tjData, R.layout.home_recommend_course, BR.imgInfo);
        // Two columns, also unscrollable; for example, four recommended items fill two rows.
        headBindg.recommendList.setLayoutManager(new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        headBindg.recommendList.setAdapter(tjAdapter);
        tjAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                Bundle bundle = new Bundle();
                // Indexes tjData by position, so the grid and the list must stay in step; every
                // refill is followed by notifyDataSetChanged.
                bundle.putInt("classId", tjData.get(position).getCourse_id());
                bundle.putInt("type", 1);
                toNextPage(CourseDetailActivity.class, bundle);
            }
        });

        headBindg.btnMoreClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Passes this fragment's category, where the recommend tab passes 0.
                bundle.putInt("kindsId", category_id);
                toNextPage(FreeVideoActivity.class, bundle);
            }
        });
        // Opens the featured course. The button sits in rCourse, which is only shown after
        // featuredCourse has been set.
        headBindg.btnBm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("classId", featuredCourse.getCourse_id());
                bundle.putInt("type", 1);
                toNextPage(CourseDetailActivity.class, bundle);
            }
        });


    }


    private void initView() {
        // initHead must come first, because setLoadHead needs the header root and the callbacks
        // write into the header's lists.
        initHead();
        data = new ArrayList<>();
        adapter = new HomeNewAdapter(data, R.layout.item_home_course, BR.courseInfo);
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

        // A pull reruns both requests, and only getPageInfo's callbacks clear the spinner.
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
     * Replaces the main list with recommend_course_list from hot_course_list(category_id);
     * failures and unsuccessful responses leave it unchanged.
     */
    private void getHotCourse() {
        NetConfig.create(API2.class)
                .hot_course_list(category_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<HotModel<CourseNewModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<HotModel<CourseNewModel>> model) {
                        if (model.isSuccess()) {
                            data.clear();
                            data.addAll(model.getData().getRecommend_course_list());
                            // Notified through binding.list, which also holds the header, rather
                            // than through the adapter.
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
     * Fetches category_info(category_id) and rebuilds each header section in turn, hiding any
     * section whose list comes back empty.
     */
    private void getPageInfo() {
        NetConfig.create(API2.class)
                .category_info(category_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<HomeNewModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<HomeNewModel> model) {

                        if (binding != null) {
                            // Stopped before isSuccess is checked, so any response ends the
                            // refresh.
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
                                // Runs on every successful response that has banners, resetting
                                // the pages and restarting playback.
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

                            //推荐课程
                            tjData.clear();
                            tjData.addAll(model.getData().getCourse_banner_list());
                            tjAdapter.notifyDataSetChanged();
                            if (tjData.size() < 1) {
                                headBindg.recommendList.setVisibility(View.GONE);
                            } else {
                                headBindg.recommendList.setVisibility(View.VISIBLE);
                            }


                            // The page-info response carries its own recommend_course_list,
                            // separate from the hot-course list; only its first entry is used, as
                            // the featured card.
                            if (model.getData().getRecommend_course_list().size() > 0) {
                                featuredCourse = model.getData().getRecommend_course_list().get(0);
                                headBindg.rCourse.setVisibility(View.VISIBLE);
                                headBindg.setCourseInfo(featuredCourse);
                                // All three avatars are hidden first, so slots left over from an
                                // earlier course do not stay visible when the new one has fewer
                                // users.
                                headBindg.img1.setVisibility(View.GONE);
                                headBindg.img2.setVisibility(View.GONE);
                                headBindg.img3.setVisibility(View.GONE);
                                // Shows one avatar per user, up to three: 5 users fill img1 to
                                // img3 with the first three, 2 users fill img1 and img2, 1 user
                                // fills img1, and 0 users leave all three hidden.
                                if (featuredCourse.getUser_list().size() >= 3) {
                                    headBindg.img1.setVisibility(View.VISIBLE);
                                    headBindg.img2.setVisibility(View.VISIBLE);
                                    headBindg.img3.setVisibility(View.VISIBLE);
                                    GlideUtil.GlidImg(featuredCourse.getUser_list().get(0), headBindg.img1);
                                    GlideUtil.GlidImg(featuredCourse.getUser_list().get(1), headBindg.img2);
                                    GlideUtil.GlidImg(featuredCourse.getUser_list().get(2), headBindg.img3);
                                } else if (featuredCourse.getUser_list().size() > 1 && featuredCourse.getUser_list().size() < 3) {
                                    headBindg.img1.setVisibility(View.VISIBLE);
                                    headBindg.img2.setVisibility(View.VISIBLE);
                                    GlideUtil.GlidImg(featuredCourse.getUser_list().get(0), headBindg.img1);
                                    GlideUtil.GlidImg(featuredCourse.getUser_list().get(1), headBindg.img2);
                                } else if (featuredCourse.getUser_list().size() > 0 && featuredCourse.getUser_list().size() < 2) {
                                    headBindg.img1.setVisibility(View.VISIBLE);
                                    GlideUtil.GlidImg(featuredCourse.getUser_list().get(0), headBindg.img1);
                                }
                            } else {
                                // featuredCourse keeps its previous value when the list is
                                // empty. Hiding rCourse is what stops that stale course from
                                // being opened.
                                headBindg.rCourse.setVisibility(View.GONE);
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

    /**
     * Hides the indicator, hands bannerData to the carousel with a creator that makes a new
     * BannerViewHolder for each page, and starts playback; bannerData must be filled beforehand.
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
