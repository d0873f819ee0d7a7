/*
 * Shows courses for one category: a header list fetched in a single request (type 3) above a paged
 * course list (type 1). The category comes from the user's first saved intention, else from the
 * first entry of the full category list, or later from an EventBus MessageEvent of type 2. Loading
 * follows a fixed chain: getMineCategory, then getAllCategory if needed, then getSystemCourse for
 * the header, then getCourseInfo for the page. Refresh and category changes reset page to 1 and
 * restart at getSystemCourse, while load-more only calls getCourseInfo for the next page. fId,
 * categoryId and page are shared by all these requests. The fragment is registered with EventBus
 * in onCreateView and unregistered in onDestroy.
 */
package com.selberia.dqh.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.activities.ChooseKindsActivity;
import com.selberia.dqh.activities.CourseDetailActivity;
import com.selberia.dqh.adapters.BaseAdapter;
import com.selberia.dqh.adapters.ChooseCourseAdapter;
import com.selberia.dqh.adapters.HomeNewAdapter;
import com.selberia.dqh.databinding.FragmentChooseCourseBinding;
import com.selberia.dqh.databinding.HeadSystemCourseBinding;
import com.selberia.dqh.listeners.ListDataListener;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.CategoryModel;
import com.selberia.dqh.models.CourseNewModel;
import com.selberia.dqh.models.MessageEvent;
import com.selberia.dqh.net.API2;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.ListModel;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseCourseFragment extends BaseFragment {
    private FragmentChooseCourseBinding binding;
    /**
     * Header layout inflated on its own and attached to courseList as its head view.
     */
    private HeadSystemCourseBinding headBindg;
    private BaseAdapter adapter;
    private ChooseCourseAdapter headAdapter;

    /**
     * data is the paged course list, and headData holds the header courses from the type 3
     * request.
     */
    private List<CourseNewModel> data;
    private List<CourseNewModel> headData;



    /**
     * page is 1-based and pageSize stays 10. maxPage is 0 until the first successful page, so an
     * earlier load-more fails the page < maxPage test and shows MAX.
     */
    private int page = 1, pageSize = 10, maxPage;
    /**
     * Wherever one of fId and categoryId is set from a category, the other is set to 0. Both are
     * sent with every choose_course request.
     */
    private int fId, categoryId;
    private String categoryName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_course, container, false);
        // EventBus throws if the same subscriber is registered twice, and onCreateView can run
        // again for the same fragment instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return binding.getRoot();
    }

    private void initView() {
        headBindg = DataBindingUtil.inflate(getLayoutInflater(), R.layout.head_system_course, null, false);
        data = new ArrayList<>();
        adapter = new HomeNewAdapter(data, R.layout.item_home_course2, BR.courseInfo);
        headData = new ArrayList<>();
        headAdapter = new ChooseCourseAdapter(headData, R.layout.item_choose_course, BR.courseInfo);
        // The header list cannot scroll vertically, so its rows scroll together with the outer
        // course list.
        headBindg.list.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        headBindg.list.setAdapter(headAdapter);

        binding.courseList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.courseList.setLoadHead(true, headBindg.getRoot());
        binding.courseList.setLoadMore(true);
        binding.courseList.setAdapter(adapter);
        binding.courseList.setLoadMoreListener(new ListDataListener() {
            @Override
            public void loadMore() {
                // With maxPage 3, successive calls fetch pages 2 and 3, and the next call only
                // shows MAX.
                if (page < maxPage) {
                    page++;
                    getCourseInfo();
                } else {
                    Log.e("Test", "加载完了");
                    binding.courseList.setType(LinearLoadMoreRecyclerView.LodaType.MAX);
                }
            }
        });

        binding.lyRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The restart goes through getSystemCourse, so the header reloads first and
                // getCourseInfo then clears data because page is 1.
                page = 1;
                getSystemCourse();
            }
        });

        adapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                Bundle bundle = new Bundle();
                // Header rows and list rows both open CourseDetailActivity with the course id
                // under "classId" and type 1.
                bundle.putInt("classId", data.get(position).getCourse_id());
                bundle.putInt("type", 1);
                toNextPage(CourseDetailActivity.class, bundle);
            }
        });
        headAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("classId", headData.get(position).getCourse_id());
                bundle.putInt("type", 1);
                toNextPage(CourseDetailActivity.class, bundle);

            }
        });

        binding.btnKinds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Opens ChooseKindsActivity with type 2.
                bundle.putInt("type", 2);
                toNextPage(ChooseKindsActivity.class, bundle);
            }
        });
        // Starts the loading chain on first display.
        getMineCategory();
    }


    /**
     * ThreadMode.MAIN delivers events on the main thread, so the handler can update views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        Log.e("eventBus", "收到消息了");

        // Type 2 carries a chosen category. kindsType 1 stores its id as fId; any other kindsType
        // stores it as categoryId. Type 999 reloads the saved category instead.
        if (event.getType() == 2) {
            if (event.getKindsType() == 1) {
                fId = event.getCategory_id();
                categoryId = 0;
            } else {
                fId = 0;
                categoryId = event.getCategory_id();
            }
            // Both lists are cleared before fetching so old items do not show under the new
            // category name. page is reset so a new category starts from its first page.
            page = 1;
            headData.clear();
            data.clear();
            headAdapter.notifyDataSetChanged();
            binding.courseList.notifyDataChanged();
            categoryName = event.getName();
            binding.tvName.setText(categoryName);
            getSystemCourse();

        } else if (event.getType() == 999) {
            getMineCategory();
        }

    }

    private void getMineCategory() {
        String token = DqhApplication.getUserInfo().getToken();
        NetConfig.create(API2.class).user_intention_list(token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomConsumer<BaseModel<ArrayList<CategoryModel.ListDTO>>>() {
            @Override
            public void responseSuccess(BaseModel<ArrayList<CategoryModel.ListDTO>> model) {
                // With no saved choice, the first category from the full list is used. A failed
                // response shows its message and stops.
                if (!model.isSuccess()) {
                    showToast(model.getMsg());
                    return;
                }
                if (model.getData().size() < 1) {
                    getAllCategory();
                } else {
                    // Only the first saved entry is used, and its id goes into fId.
                    fId = model.getData().get(0).getCategory_id();
                    categoryId = 0;
                    categoryName = model.getData().get(0).getCategory();
                    binding.tvName.setText(categoryName);
                    getSystemCourse();
                }

            }
        }, new CustomErroConsumer() {
            @Override
            public void failure(int code) {

            }
        });
    }

    private void getAllCategory() {
        NetConfig.create(API2.class).category(0).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomConsumer<BaseModel<ArrayList<CategoryModel>>>() {
            @Override
            public void responseSuccess(BaseModel<ArrayList<CategoryModel>> model) {
                if (model.isSuccess()) {
                    fId = 0;
                    // Uses the first item of the first category's list as categoryId, with fId 0.
                    categoryId = model.getData().get(0).getList().get(0).getCategory_id();
                    categoryName = model.getData().get(0).getList().get(0).getCategory();
                    binding.tvName.setText(categoryName);
                    getSystemCourse();
                } else {
                    showToast(model.getMsg());
                }
            }
        }, new CustomErroConsumer() {
            @Override
            public void failure(int code) {

            }
        });
    }


    /*
     * 获取头部课程（类型 3），之后再加载课程列表
     * */
    private void getSystemCourse() {
        // Page 1 with size 1000 fetches the whole header in one request, so the header is never
        // paged.
        NetConfig.create(API2.class)
                .choose_course(1, 1000, fId, categoryId, 3)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListModel<CourseNewModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ListModel<CourseNewModel>> model) {
                        // The header result is applied only when the view binding is present.
                        if (binding != null) {
                            if (model.isSuccess()) {
                                headData.clear();
                                headData.addAll(model.getData().getData());
                                headAdapter.notifyDataSetChanged();

                                if (headData.size() < 1) {
                                    headBindg.list.setVisibility(View.GONE);
                                    headBindg.tv1.setVisibility(View.GONE);
                                } else {
                                    headBindg.list.setVisibility(View.VISIBLE);
                                    headBindg.tv1.setVisibility(View.VISIBLE);
                                }
                            } else {
                                showToast(model.getMsg());
                            }
                        }
                        // getCourseInfo runs after the header request settles, whether it
                        // succeeded or not. This way headData is already set when getCourseInfo
                        // checks for an empty state.
                        getCourseInfo();
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        // A failed header request still loads the course list.
                        getCourseInfo();
                    }
                });
    }

    private void getCourseInfo() {
        // Type 1 returns the paged course list for the current page and category.
        NetConfig.create(API2.class)
                .choose_course(page, pageSize, fId, categoryId, 1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListModel<CourseNewModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ListModel<CourseNewModel>> model) {
                        binding.courseList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                        if (binding != null) {
                            binding.lyRefresh.setRefreshing(false);
                        }
                        if (model.isSuccess()) {
                            // The upper bound for loadMore is refreshed on every successful page.
                            maxPage = model.getData().getLast_page();
                            // Page 1 replaces the list and later pages append to it.
                            if (page == 1) {
                                data.clear();
                            }

                            data.addAll(model.getData().getData());
                            binding.courseList.notifyDataChanged();
                            Log.e("test", "" + data.size());

                            Log.e("test", "" + data.size());
                            if (data.size() < 1) {
                                Log.e("test", "" + headData.size());
                                // If both lists are empty, the empty view replaces the whole
                                // refresh area. If only the header has courses, the list stays
                                // visible and tv2 is hidden.
                                if (headData.size() < 1) {
                                    binding.emptyV.setVisibility(View.VISIBLE);
                                    binding.lyRefresh.setVisibility(View.GONE);
                                } else {
                                    binding.emptyV.setVisibility(View.GONE);
                                    binding.lyRefresh.setVisibility(View.VISIBLE);
                                    headBindg.tv2.setVisibility(View.GONE);
                                }

                            } else {
                                binding.emptyV.setVisibility(View.GONE);
                                binding.lyRefresh.setVisibility(View.VISIBLE);
                                // Courses are present, so tv1 is shown again.
                                headBindg.tv1.setVisibility(View.VISIBLE);
                            }
                        } else {
                            showToast(model.getMsg());
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        if (page > 1) {
                            // Undoes the increment from loadMore, so the next load-more asks for
                            // the same page again.
                            page--;
                        }
                        if (binding != null) {
                            binding.lyRefresh.setRefreshing(false);
                            binding.courseList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }
}
