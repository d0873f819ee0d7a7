/*
 * Builds the home screen, with a banner carousel, headline marquee, category grid, free-course
 * cards, recommended-category tabs and a collapsing title bar. onCreateView inflates the layout,
 * then initHeadView creates the shared lists and the grid adapters, and initView adds the
 * remaining adapters, wires click listeners and starts one RxJava request per section. Each
 * request runs on the io scheduler, delivers on the main thread, replaces its backing list in
 * place and then refreshes its view. Item taps read from those same lists, so list contents and
 * adapter positions must stay aligned. Clicks pass through a fast-click check before opening
 * detail or web screens.
 */
package com.selberia.dqh.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.reyun.tracking.sdk.Tracking;
import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.activities.ActionActivity;
import com.selberia.dqh.activities.AlibbActivity;
import com.selberia.dqh.activities.ClassroomActivity;
import com.selberia.dqh.activities.CourseDetailActivity;
import com.selberia.dqh.activities.CourseKinsList;
import com.selberia.dqh.activities.CourseSearchActivity;
import com.selberia.dqh.activities.FitmentActivity;
import com.selberia.dqh.activities.FreeCourseActivity;
import com.selberia.dqh.activities.FreeVideoActivity;
import com.selberia.dqh.activities.ServiceZoneActivity;
import com.selberia.dqh.activities.StudentActivity;
import com.selberia.dqh.activities.SystemMsgActivity;
import com.selberia.dqh.activities.TeacherActivity;
import com.selberia.dqh.activities.TtActivity;
import com.selberia.dqh.activities.ViedoToolsActivity;
import com.selberia.dqh.activities.WebActivity;
import com.selberia.dqh.activities.ZxActivity;
import com.selberia.dqh.adapters.BaseAdapter;
import com.selberia.dqh.adapters.HomeAdapter;
import com.selberia.dqh.adapters.HomeVipNavAdapter;
import com.selberia.dqh.adapters.VideoHorizontalAdapter;
import com.selberia.dqh.adapters.VideoVerticalAdapter;
import com.selberia.dqh.databinding.FragmentHomeNewBinding;
import com.selberia.dqh.databinding.HeadHomeBinding;
import com.selberia.dqh.databinding.ItemMarqueeviewBinding;
import com.selberia.dqh.databinding.ItemMarqueeviewOneMsgBinding;
import com.selberia.dqh.dialogs.TipsDialog;
import com.selberia.dqh.listeners.ListDataListener;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.mbanner.MZBannerView;
import com.selberia.dqh.mbanner.holder.MZHolderCreator;
import com.selberia.dqh.mbanner.holder.MZViewHolder;
import com.selberia.dqh.models.BuyList;
import com.selberia.dqh.models.ClassKindsModel;
import com.selberia.dqh.models.ClassListModel;
import com.selberia.dqh.models.ClassroomListModel;
import com.selberia.dqh.models.HomeBannerModel;
import com.selberia.dqh.models.ListDataModel;
import com.selberia.dqh.models.RecommentdKindsModel;
import com.selberia.dqh.models.TTModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.DensityUtils;
import com.selberia.dqh.utils.GlideUtil;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment implements View.OnClickListener, MZBannerView.BannerPageClickListener, ListDataListener, TipsDialog.OnNextClickedListener {
    /**
     * Root binding for the home layout; set in onCreateView and read by every view update and
     * listener afterwards.
     */
    private FragmentHomeNewBinding binding;
    private ScreenSlidePagerAdapter pagerAdapter;
    /**
     * Pages handed to the marquee view; rebuilt from scratch each time the headline data is laid
     * out.
     */
    private ArrayList<View> verticalBannerView;
    private HomeAdapter cdAdapter;
    private HomeVipNavAdapter navAdapter;
    private BaseAdapter classKindsAdapter;
    private List<ClassKindsModel> navData;
    private VideoVerticalAdapter adapter;
    private VideoHorizontalAdapter freeAdapter;
    /**
     * Headline items; setMarqueeView may append a duplicate of the first item to make the count
     * even.
     */
    private List<TTModel> msgData;
    /**
     * Backing list for the vertical course adapter; filled page by page in getVipClass and padded
     * with placeholder models.
     */
    private List<ClassListModel> vipData;
    private List<BuyList> data;

    /**
     * Banner items; onPageClick indexes into this list by carousel position, so it must match the
     * pages passed to the banner.
     */
    private List<HomeBannerModel> bannerData;
    private List<RecommentdKindsModel> recommentdKinds;
    private ItemMarqueeviewBinding marqueeviewBinding;
    private ItemMarqueeviewOneMsgBinding oneMsgBinding;


    private List<ClassListModel> freeData;

    private HeadHomeBinding headBinding;
    private BaseAdapter cardAdapter;


    /**
     * Collapse distance, in pixels, over which the title bar fades from transparent to opaque.
     */
    private float scrollHeight = DensityUtils.dp2px(180);//滑动阈值
    /**
     * Current title bar alpha in the range 0 to 1; it starts at 0 so the bar is hidden until the
     * app bar scrolls.
     */
    private float aphas = 0;
    /**
     * Category id taken from the first entry in the category response; getVipClass sends it with
     * each page request.
     */
    private int classId;
    /**
     * Id of the first free open course, which the recommended card opens when tapped.
     */
    private int gkkId;
    /**
     * Last page number reported by the server; loadMore stops once pageNum reaches it.
     */
    private int pageTotal;//分页数
    private int pageNum;//当前页数
    private LinearLayoutManager linearLayoutManager;
    private List<ClassroomListModel> classData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container; the fragment returns the
        // root view instead.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_new, container, false);
        binding.titleBar.setAlpha(aphas);

        // initHeadView must run before initView: it creates freeAdapter and classKindsAdapter, and
        // setAdapterClicked attaches listeners to both.
        initHeadView();
        initView();

        return binding.getRoot();
    }

    private void initHeadView() {
        // Inflated without a parent and kept in headBinding; no other code in this class reads it.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.head_home, null, false);
        binding.btnStudent.setOnClickListener(this);
        binding.btnFree.setOnClickListener(this);
        binding.btnService.setOnClickListener(this);
        binding.btnMoreClass.setOnClickListener(this);
        binding.btnHyzq.setOnClickListener(this);
        binding.btnTools.setOnClickListener(this);
        binding.btnMsfc.setOnClickListener(this);
        binding.btnSearch.setOnClickListener(this);

        msgData = new ArrayList<>();
        classData = new ArrayList<>();

        freeData = new ArrayList<>();
        freeAdapter = new VideoHorizontalAdapter(freeData, R.layout.item_horizontal_class, BR.classInfo);
        freeAdapter.setType(2);
        // The two-column grid turns off its own vertical scrolling so the outer scrolling layout
        // handles all movement.
        binding.freeList.setLayoutManager(new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.freeList.setAdapter(freeAdapter);
        navData = new ArrayList<>();
        classKindsAdapter = new BaseAdapter<ClassKindsModel>(navData, R.layout.item_class_kinds, BR.kindsInfo);
        // Five-column category grid; vertical scrolling is off for the same reason as the
        // free-course grid.
        binding.navContentList.setLayoutManager(new GridLayoutManager(getContext(), 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.navContentList.setAdapter(classKindsAdapter);


        bannerData = new ArrayList<>();
    }

    /**
     * Fetches headline items, replaces msgData in place and rebuilds the marquee pages; a failed
     * or unsuccessful response leaves the current marquee unchanged.
     */
    private void getTT() {
        NetConfig.create(API.class)
                .headLines(1, "", 1, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListDataModel<TTModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ListDataModel<TTModel>> model) {
                        if (model.isSuccess()) {
                            msgData.clear();
                            msgData.addAll(model.getData().getData());
                            setMarqueeView();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int error) {

                    }
                });
    }


    /**
     * Loads the course categories into navData, marks only the first entry as selected and first,
     * and stores its id in classId for the course list request.
     */
    private void getClassKinds() {
        NetConfig.create(API.class)
                .classCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<ClassKindsModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<ClassKindsModel>> model) {
                        if (model.isSuccess()) {
                            navData.clear();
                            navData.addAll(model.getData());
                            // The loop resets the flags on every entry, so an earlier selection
                            // does not survive a reload.
                            for (int i = 0; i < navData.size(); i++) {
                                if (i == 0) {
                                    navData.get(0).setFirstposition(true);
                                    navData.get(0).setClicked(true);
                                } else {
                                    navData.get(i).setFirstposition(false);
                                    navData.get(i).setClicked(false);
                                }
                            }
                            classKindsAdapter.notifyDataSetChanged();
                            // The guard keeps an empty response from throwing on get(0); classId
                            // keeps its previous value in that case.
                            if (!navData.isEmpty()) {
                                classId = navData.get(0).getId();
                            }
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int error) {

                    }
                });
    }


    /**
     * Requests one page of courses for classId and keeps the page number in the field, so the
     * response callback and loadMore see the same value.
     */
    private void getVipClass(int pageNum) {
        this.pageNum = pageNum;
        NetConfig.create(API.class)
                .vipCouseList(classId, this.pageNum, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListDataModel<ClassListModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ListDataModel<ClassListModel>> model) {
                        if (model.isSuccess()) {
                            // Only page 1 clears the list; any later page appends to the items
                            // already loaded.
                            if (HomeFragment.this.pageNum == 1) {
                                vipData.clear();
                            }
                            pageTotal = model.getData().getLast_page();
                            vipData.addAll(model.getData().getData());
                            // Pads the list to at least four entries with placeholders. For
                            // example, a first page with 1 course adds 3 placeholders; 4 or more
                            // courses add none.
                            if (vipData.size() < 4) {
                                addEmptyData(4 - vipData.size());
                            }

                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorCode) {

                    }
                });
    }


    /**
     * Appends count placeholder models marked with state 1; nothing is added when count is zero
     * or negative.
     */
    private void addEmptyData(int count) {
        for (int i = 0; i < count; i++) {
            ClassListModel model = new ClassListModel();
            model.setState(1);
            vipData.add(model);
        }
    }

    /**
     * Loads the banner items, replaces bannerData and hands the list to the carousel through
     * setBanner.
     */
    private void getBanner() {
        NetConfig.create(API.class)
                .getHomeBanner(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<HomeBannerModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<HomeBannerModel>> model) {
                        if (model.isSuccess()) {
                            bannerData.clear();
                            bannerData.addAll(model.getData());
                            setBanner();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int error) {

                    }
                });
    }

    /**
     * 免费公开课
     */
    private void getFreeGKKClass() {
        // Shows only the first item of the free open-course list in the recommended card. Id 71 is
        // the same kindsId that the card's click handler and the more-classes button pass on.
        NetConfig.create(API.class)
                .freeCourseList(71)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<ClassListModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<ClassListModel>> model) {
                        if (model.isSuccess()) {
                            // An empty list hides the card, so its click handler can only fire
                            // after gkkId has been set from a response.
                            if (model.getData().size() > 0) {
                                GlideUtil.GlidCacheImg(model.getData().get(0).getCover(), binding.freeCover);
                                gkkId = model.getData().get(0).getId();
                                binding.tvName.setText(model.getData().get(0).getName());
                                binding.tvLog.setText(model.getData().get(0).getTag());
                                // Concatenating with "" passes a string to setText; an int
                                // argument would be read as a string resource id.
                                binding.tvRq.setText("" + model.getData().get(0).getRead_count());

                                binding.lyTjCourse.setVisibility(View.VISIBLE);
                            } else {
                                binding.lyTjCourse.setVisibility(View.GONE);
                            }
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int error) {

                    }
                });
    }

    /**
     * Loads the free course list, id 72, and keeps at most four items for the two-column grid. For
     * example, 7 results become 4 cards in two rows, and 3 results stay 3.
     */
    private void getFreeClass() {
        NetConfig.create(API.class)
                .freeCourseList(72)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<ClassListModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<ClassListModel>> model) {
                        if (model.isSuccess()) {
                            freeData.clear();
                            if (model.getData().size() > 4) {
                                for (int i = 0; i < 4; i++) {
                                    freeData.add(model.getData().get(i));
                                }
                            } else {
                                freeData.addAll(model.getData());
                            }
                            freeAdapter.notifyDataSetChanged();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int error) {

                    }
                });
    }


    /**
     * Attaches all item and view listeners. Each listener reads its list at click time, so it sees
     * the latest data.
     */
    private void setAdapterClicked() {
        freeAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int postion) {
                // The list goes on only when StringUtil.isFastClick() returns true, which filters
                // repeated taps before a screen opens.
                if (!StringUtil.isFastClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("classId", freeData.get(postion).getId());
                bundle.putString("kindsName", "免费课程");
                bundle.putInt("kindsId", 72);
                toNextPage(CourseDetailActivity.class, bundle);
            }
        });

        binding.lyTjCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("classId", gkkId);
                bundle.putString("kindsName", "免费公开课");
                bundle.putInt("kindsId", 71);
                toNextPage(CourseDetailActivity.class, bundle);
            }
        });


        // Placeholder rows with state 1 are ignored, so only real courses open the detail page.
        adapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int postion) {
                if (vipData.get(postion).getState() == 1) {
                    return;
                }
                if (!StringUtil.isFastClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("classId", vipData.get(postion).getId());
                toNextPage(CourseDetailActivity.class, bundle);

            }
        });

        // Routes a category tap by its type: 1 opens the category course list, 2 the service zone,
        // 3 and 4 fixed web pages, and -1 the free-course screen. Any other type does nothing.
        classKindsAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                if (!StringUtil.isFastClick()) {
                    return;
                }
                if (navData.get(position).getType() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("classZoneId", navData.get(position).getId());
                    bundle.putString("cover", navData.get(position).getCover2());
                    bundle.putString("title", navData.get(position).getCategory());
                    toNextPage(CourseKinsList.class, bundle);
                } else if (navData.get(position).getType() == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("cover", navData.get(position).getCover2());
                    toNextPage(ServiceZoneActivity.class, bundle);
                } else if (navData.get(position).getType() == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", navData.get(position).getCategory());
                    bundle.putString("url", "http://portal-a.example/");
                    toNextPage(AlibbActivity.class, bundle);
                } else if (navData.get(position).getType() == 4) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", navData.get(position).getCategory());
                    bundle.putString("url", "http://shop-b.example/#/shop/index");
                    toNextPage(ZxActivity.class, bundle);
                } else if (navData.get(position).getType() == -1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("classZoneId", navData.get(position).getId());
                    bundle.putString("cover", navData.get(position).getCover2());
                    bundle.putString("intro", navData.get(position).getShort_description());
                    toNextPage(FreeCourseActivity.class, bundle);
                }
            }
        });

        binding.btnMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toNextPage(SystemMsgActivity.class);
            }
        });

        // Maps the app bar offset to title bar alpha. With a density of 3 the threshold is 540 px,
        // so an offset of -270 gives 0.5, and -600 gives 1.11, which is capped at 1.
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.e("test", verticalOffset + "");
                aphas = Math.abs(verticalOffset) / scrollHeight;
                if (aphas >= 1) {
                    aphas = 1;
                }
                binding.titleBar.setAlpha(aphas);
            }
        });
    }

    /**
     * Hides the page indicator, routes page taps to onPageClick and restarts autoplay each time
     * new banner data arrives.
     */
    private void setBanner() {
        binding.banner.setIndicatorVisible(false);
        binding.banner.setBannerPageClickListener(this);
        binding.banner.setPages(bannerData, new MZHolderCreator() {
            @Override
            public MZViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });
        binding.banner.start();
    }

    /**
     * Creates the remaining adapters, wires the listeners and then fires the section requests. The
     * requests are asynchronous, so their responses can arrive in any order.
     */
    private void initView() {
        // The vertical course adapter is created here, before setAdapterClicked attaches its click
        // listener.
        adapter = new VideoVerticalAdapter(vipData, R.layout.item_vertical_class, BR.classInfo);
        data = new ArrayList<>();
        cdAdapter = new HomeAdapter(data, R.layout.item_student_chudan, BR.cdInfo);

        recommentdKinds = new ArrayList<>();

        setAdapterClicked();
        getBanner();//首页banner
        getClassKinds();//课程分类列表
        getFreeClass();//免费课程列表
        getFreeGKKClass();//免费公开课
        getTT();//头条资讯
        getTjKinds();//推荐分类
    }

    /**
     * Builds a new pager adapter for the current recommended categories and links the tab row to
     * it.
     */
    private void initRecommendKinds() {

        pagerAdapter = new ScreenSlidePagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);

        for (int i = 0; i < recommentdKinds.size(); i++) {
            binding.btnTab.addTab(binding.btnTab.newTab().setText(recommentdKinds.get(i).getName()));
        }

        // setupWithViewPager rebuilds the tabs from the adapter's page titles, which are the same
        // category names added just above.
        binding.btnTab.setupWithViewPager(binding.viewPager);
        // The null check covers an empty category list, which produces no tabs.
        if (binding.btnTab.getTabAt(0) != null) {
            binding.btnTab.getTabAt(0).select();
        }
    }

    /**
     * Fetches the recommended categories, replaces recommentdKinds and rebuilds the tabbed pager
     * from them.
     */
    private void getTjKinds() {
        NetConfig.create(API.class)
                .getClassRecommend()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<RecommentdKindsModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<RecommentdKindsModel>> model) {
                        if (model.isSuccess()) {
                            recommentdKinds.clear();
                            recommentdKinds.addAll(model.getData());
                            initRecommendKinds();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int error) {

                    }
                });
    }

    /**
     * Static holder for the carousel. createView inflates one page and keeps its image view, and
     * onBind loads that page's picture into it.
     */
    public static class BannerViewHolder implements MZViewHolder<HomeBannerModel> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_banner, null);
            mImageView = view.findViewById(R.id.bannerImg);
            return view;
        }

        @Override
        public void onBind(Context context, int position, HomeBannerModel data) {
            // 数据绑定
            GlideUtil.GlidAdImg(data.getPic(), mImageView);
        }
    }

    /**
     * Inner class so it can read recommentdKinds directly; page count, titles and fragments all
     * come from that list.
     */
    public class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {

        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is a new ClassroomFragment built from the category id and name at that
            // position.
            return new ClassroomFragment(recommentdKinds.get(position).getId(), recommentdKinds.get(position).getName());
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return recommentdKinds.get(position).getName();
        }

        @Override
        public int getCount() {
            return recommentdKinds.size();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resumes banner autoplay when the fragment becomes visible again after onStop paused it.
        if (binding.banner != null) {
            // 开始轮播
            binding.banner.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses autoplay while the fragment is stopped.
        if (binding.banner != null) {
            // 暂停轮播
            binding.banner.pause();
        }

    }

    /**
     * Lays out the headlines two per marquee page; a single headline gets one page with the second
     * slot hidden. An empty list returns before setViews is called, leaving the marquee as it was.
     */
    private void setMarqueeView() {
        verticalBannerView = new ArrayList<>();
        if (msgData.size() <= 0) {
            return;
        }
        if (msgData.size() > 1) {
            // An odd count is made even by repeating the first item, so i + 1 stays in range. For
            // example, 5 headlines become 6 and form pages (0,1), (2,3) and (4,0).
            if (msgData.size() % 2 != 0) {
                msgData.add(msgData.get(0));
            }

            for (int i = 0; i < msgData.size(); i += 2) {
                marqueeviewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_marqueeview, null, false);
                marqueeviewBinding.setTtInfoOne(msgData.get(i));
                marqueeviewBinding.setTtInfoTwo(msgData.get(i + 1));

                // The copy of i is final so the anonymous listeners can capture it; the second
                // slot uses the index after it.
                final int finalI = i;
                marqueeviewBinding.lyMsgOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        toTg(finalI);
                    }
                });
                marqueeviewBinding.lyMsgTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        toTg(finalI + 1);
                    }
                });
                verticalBannerView.add(marqueeviewBinding.getRoot());
            }
        } else {
            marqueeviewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_marqueeview, null, false);
            marqueeviewBinding.setTtInfoOne(msgData.get(0));
            marqueeviewBinding.lyMsgTwo.setVisibility(View.GONE);
            // With a single headline the whole item row takes the tap rather than one slot.
            marqueeviewBinding.lyMarqueeItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toTg(0);
                }
            });
            verticalBannerView.add(marqueeviewBinding.getRoot());
        }
        binding.marqueeView.setViews(verticalBannerView);
    }

    /**
     * Lays out one headline per marquee page, with a tap listener bound to each index.
     */
    private void setMarqueeViewOne() {
        verticalBannerView = new ArrayList<>();
        if (msgData.size() <= 0) {
            return;
        }
        for (int i = 0; i < msgData.size(); i++) {
            oneMsgBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_marqueeview_one_msg, null, false);
            oneMsgBinding.setTtInfoOne(msgData.get(i));
            final int finalI = i;
            oneMsgBinding.lyMsgOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toTg(finalI);
                }
            });
            verticalBannerView.add(oneMsgBinding.getRoot());
        }
        binding.marqueeView.setViews(verticalBannerView);
    }


    /**
     * Opens the headline screen after the fast-click check, for any tapped headline.
     */
    private void toTg(int i) {
        if (!StringUtil.isFastClick()) {
            return;
        }
        toNextPage(TtActivity.class);
    }

    @Override
    public void onClick(View view) {
        // Only some cases run the fast-click check first. Each case declares its own bundle name
        // because all cases of a switch share one scope.
        switch (view.getId()) {
            case R.id.btn_student:
                if (!StringUtil.isFastClick()) {
                    return;
                }
                // A tracking event is recorded before the student screen opens.
                Tracking.setEvent("event_9");
                toNextPage(StudentActivity.class);
                break;
            case R.id.btn_free:
                if (!StringUtil.isFastClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("kindsId", 72);
                toNextPage(FreeVideoActivity.class, bundle);//免费课程
                break;
            case R.id.btn_service:
                Bundle bundle2 = new Bundle();
                bundle2.putString("title", "网店装修");
                bundle2.putString("url", "http://portal-d.example/");
                toNextPage(FitmentActivity.class, bundle2);//网店装修
                // The tracking event here is recorded after the screen is launched, and this case
                // skips the fast-click check.
                Tracking.setEvent("event_10");
                break;
            case R.id.btn_more_class:
                if (!StringUtil.isFastClick()) {
                    return;
                }
                Bundle bundle3 = new Bundle();
                bundle3.putInt("kindsId", 71);
                toNextPage(FreeVideoActivity.class, bundle3);//免费公开课
                break;
            case R.id.btn_hyzq:
                Bundle bundle4 = new Bundle();
                bundle4.putString("title", "电商行情");
                bundle4.putString("url", " http://portal-c.example/news");
                toNextPage(ActionActivity.class, bundle4);//电商行情
                break;
            case R.id.btn_tools:
                Bundle bundle5 = new Bundle();
                bundle5.putString("title", "电商工具");
                bundle5.putString("url", "http://portal-e.example/");
                toNextPage(ViedoToolsActivity.class, bundle5);//电商工具
                break;
            case R.id.btn_msfc:
                toNextPage(TeacherActivity.class);
                break;
            case R.id.btn_search:
                toNextPage(CourseSearchActivity.class);//课程搜索
                break;
        }
    }

    @Override
    public void onPageClick(View view, int position) {
        // Routes a banner tap by its type: 2 and 3 open its URL in a web page, 4 opens the course
        // named by param_id, and 5 records an event and opens the free-video screen with no
        // extras. Any other type is ignored.
        if (bannerData.get(position).getType() == 2 || bannerData.get(position).getType() == 3) {
            Bundle bundle = new Bundle();
            bundle.putString("title", bannerData.get(position).getTitle());
            bundle.putString("url", bannerData.get(position).getUrl());
            toNextPage(WebActivity.class, bundle);
        } else if (bannerData.get(position).getType() == 4) {
            Bundle bundle = new Bundle();
            bundle.putInt("classId", bannerData.get(position).getParam_id());
            toNextPage(CourseDetailActivity.class, bundle);
        } else if (bannerData.get(position).getType() == 5) {
            Tracking.setEvent("event_1");
            toNextPage(FreeVideoActivity.class);
        }

    }

    /**
     * Advances only while pages remain. For example, with pageNum 2 and pageTotal 3 it requests
     * page 3, and a later call at 3 does nothing.
     */
    @Override
    public void loadMore() {
        if (pageNum < pageTotal) {
            pageNum += 1;
            getVipClass(pageNum);
        }
    }


    /**
     * Called when the tips dialog's next action is chosen, and opens the classroom screen.
     */
    @Override
    public void onNexted() {
        toNextPage(ClassroomActivity.class);
    }
}
