/*
 * Shows one paged list of courses, either the study log or the purchased courses, depending on the
 * integer "type" argument. The fragment is the list's load-more listener. It shares pageNumber,
 * maxPages and courseData between loadMore, pull-to-refresh and the two request methods. Each
 * successful response clears the list when it is for page 1, appends the page, and records the
 * server's last page. A failed request moves pageNumber back by one.
 */
package com.selberia.dqh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.activities.CourseDetailActivity;
import com.selberia.dqh.adapters.BaseTypeAdapter;
import com.selberia.dqh.databinding.FragmentCourseBinding;
import com.selberia.dqh.listeners.ListDataListener;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.CourseListModel;
import com.selberia.dqh.models.ListDataModel;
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

public class CourseFragment extends BaseFragment implements ListDataListener {
    private FragmentCourseBinding binding;

    private int type;  // 1 学习记录，其他 已购课程
    private BaseTypeAdapter adapter;
    /**
     * This is the same list instance the adapter was built with, so adding to it and then calling
     * notifyDataChanged updates the rows, and click positions index it directly.
     */
    private List<CourseListModel> courseData;

    /**
     * The page numbering starts at 1 and is reset to 1 by pull-to-refresh; page 1 is the only page
     * whose response clears the accumulated list.
     */
    private int pageNumber = 1;
    /**
     * Sent as the page size with every request of either kind.
     */
    private int onePageSize = 10;
    /**
     * Replaced by last_page on each successful response; starting at 1 means a loadMore before the
     * first response reports MAX instead of requesting.
     */
    private int maxPages = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Requires fragment arguments; if getArguments() returns null, this line throws a
        // NullPointerException before any view is set up.
        type = getArguments().getInt("type");

        courseData = new ArrayList<>();

        adapter = new BaseTypeAdapter(
                courseData,
                R.layout.item_study_course,
                10
        );
        adapter.setType(type);


        binding.courseList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With load-more enabled and this fragment as listener, the list calls loadMore, which
        // decides whether another page exists.
        binding.courseList.setLoadMore(true);
        binding.courseList.setLoadMoreListener(this);
        binding.courseList.setAdapter(adapter);

        adapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                Bundle bundle = new Bundle();
                // The three keys are what the detail screen receives: course id, category name and
                // category id of the clicked row.
                bundle.putInt("classId", courseData.get(position).getCourse_id());
                bundle.putString("kindsName", courseData.get(position).getCategory_name());
                bundle.putInt("kindsId",courseData.get(position).getCategory_id());
                toNextPage(CourseDetailActivity.class, bundle);
            }
        });

        // Loads page 1 of the chosen list and sets the matching empty-state text, which is shown
        // only if that load yields no rows.
        if (type == 1) {
            binding.tvEmptyTips.setText("暂无课程记录！");
            getStudyLogs();
        } else {
            binding.tvEmptyTips.setText("暂无购买课程！");
            getHaveToBuyCourses();
        }

        binding.lyRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the response clear the list first; after 3 loaded
                // pages (30 rows), a refresh returning 10 rows leaves exactly 10.
                pageNumber = 1;
                if (type == 1) {
                    binding.tvEmptyTips.setText("暂无课程记录！");
                    getStudyLogs();
                } else {
                    binding.tvEmptyTips.setText("暂无购买课程！");
                    getHaveToBuyCourses();
                }
            }
        });
    }

    // 学习记录
    private void getStudyLogs() {
        String token = DqhApplication.getUserInfo().getToken();
        NetConfig.create(API.class)
                .getStudyLogs(token, pageNumber, onePageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListDataModel<CourseListModel>>>() {
                               @Override
                               public void responseSuccess(BaseModel<ListDataModel<CourseListModel>> model) {
                                   // The footer and refresh spinner are stopped before checking
                                   // isSuccess, so they also stop when the server reports failure;
                                   // in that case the list and maxPages stay as they were.
                                   binding.courseList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                                   binding.lyRefresh.setRefreshing(false);
                                   if (model.isSuccess()) {
                                       if (pageNumber == 1) {
                                           courseData.clear();
                                       }
                                       // Appends rather than replaces, so pages 1, 2 and 3 of size
                                       // 10 accumulate to 30 rows.
                                       courseData.addAll(model.getData().getData());
                                       maxPages = model.getData().getLast_page();
                                       binding.courseList.notifyDataChanged();
                                       // The empty view is shown only when the whole accumulated
                                       // list is empty, not when a later page comes back empty.
                                       if (courseData.size() <= 0) {
                                           binding.lyEmpty.setVisibility(View.VISIBLE);
                                       } else {
                                           binding.lyEmpty.setVisibility(View.GONE);
                                       }
                                   }
                               }
                           },
                        new CustomErroConsumer() {
                            @Override
                            public void failure(int code) {
                                // The guard keeps pageNumber at least 1: a failed page-1 request
                                // leaves it at 1, while a failed page-3 request returns it to 2.
                                if (pageNumber > 1) {
                                    pageNumber--;
                                }
                                binding.courseList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                                binding.lyRefresh.setRefreshing(false);
                            }
                        });
    }

    // 已购买课程
    private void getHaveToBuyCourses() {
        // Follows the same flow as getStudyLogs, including clearing the list, paging and rolling
        // back on failure, but calls the purchased-courses endpoint.
        String token = DqhApplication.getUserInfo().getToken();
        NetConfig.create(API.class)
                .getHaveToBuyCourses(token, pageNumber, onePageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListDataModel<CourseListModel>>>() {
                               @Override
                               public void responseSuccess(BaseModel<ListDataModel<CourseListModel>> model) {
                                   binding.courseList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                                   binding.lyRefresh.setRefreshing(false);
                                   if (model.isSuccess()) {
                                       if (pageNumber == 1) {
                                           courseData.clear();
                                       }
                                       courseData.addAll(model.getData().getData());
                                       maxPages = model.getData().getLast_page();
                                       binding.courseList.notifyDataChanged();
                                       if (courseData.size() <= 0) {
                                           binding.lyEmpty.setVisibility(View.VISIBLE);
                                       } else {
                                           binding.lyEmpty.setVisibility(View.GONE);
                                       }
                                   }
                               }
                           },
                        new CustomErroConsumer() {
                            @Override
                            public void failure(int code) {
                                if (pageNumber > 1) {
                                    pageNumber--;
                                }
                                binding.courseList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                                binding.lyRefresh.setRefreshing(false);
                            }
                        });
    }

    /**
     * With maxPages 3, calls at pageNumber 1 and 2 request pages 2 and 3, and a call at pageNumber
     * 3 only switches the footer to MAX.
     */
    @Override
    public void loadMore() {
        // pageNumber is advanced before the request and is rolled back on failure, so a failed
        // page is requested again by the next loadMore.
        if (pageNumber < maxPages) {
            // LOADING is set before the request; both response paths set it back to Finish.
            binding.courseList.setType(LinearLoadMoreRecyclerView.LodaType.LOADING);
            pageNumber++;
            if (type == 1) {
                getStudyLogs();
            } else {
                getHaveToBuyCourses();
            }
        } else {
            binding.courseList.setType(LinearLoadMoreRecyclerView.LodaType.MAX);
        }
    }

}
