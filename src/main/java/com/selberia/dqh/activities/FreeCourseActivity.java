/*
 * Lists trial courses for one category in a two-column grid, under a header with a cover image and
 * an optional intro text. initView reads the category id, cover and intro from the Intent extras,
 * builds the header and an adapter over the shared data list, and calls getCourseList once. Each
 * successful response replaces the whole list. Tapping a course opens CourseDetailActivity with
 * that course's id and category.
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
import com.selberia.dqh.databinding.ActivityFreeCourseBinding;
import com.selberia.dqh.databinding.HeadFreeCourseBinding;
import com.selberia.dqh.listeners.ListDataListener;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.CourseListModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.FreeCourseDecoration;
import com.selberia.dqh.utils.GlideUtil;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 试听课程
 */

public class FreeCourseActivity extends BaseActivity implements ListDataListener {
    private ActivityFreeCourseBinding binding;
    private HeadFreeCourseBinding headBinding;
    private List<CourseListModel> data;
    private BaseAdapter adapter;
    private int categroyId;
    private String cover, intro;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_free_course);
        binding.setTitle("试听课程");
        initView();
    }

    private void initView() {

        // The category id comes from the "classZoneId" extra and is passed as-is to
        // getStCourseByModuleId. getExtras must not be null here.
        categroyId = getIntent().getExtras().getInt("classZoneId");
        cover = getIntent().getExtras().getString("cover");
        intro = getIntent().getExtras().getString("intro");

        headBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.head_free_course, null, false);

        // An empty intro hides the text view entirely, so the header shows only the image.
        if (StringUtil.isEmpty(intro)) {
            headBinding.freeIntro.setVisibility(View.GONE);
        } else {
            headBinding.freeIntro.setVisibility(View.VISIBLE);
            headBinding.freeIntro.setText(intro);
        }


        data = new ArrayList<>();

        // The adapter is built on this same list object, which getCourseList refills before
        // calling notifyDataChanged.
        adapter = new BaseAdapter<CourseListModel>(data, R.layout.item_free_course, BR.courseInfo);


        binding.list.setLayoutManager(new GridLayoutManager(this, 2));
        binding.list.addItemDecoration(new FreeCourseDecoration());
        // The header view is attached through the list widget rather than added to data, so data
        // holds only courses.
        binding.list.setLoadHead(true, headBinding.getRoot());
        // The loadMore callback below is empty, so the single response from getCourseList is all
        // the list ever shows.
        binding.list.setLoadMore(true);
        binding.list.setLoadMoreListener(this);

        binding.list.setAdapter(adapter);

        GlideUtil.GlidCacheImg(cover, headBinding.imgAd);

        getCourseList();

        adapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                Bundle bundle = new Bundle();
                // The detail page receives the course id, the fixed label "试听课程" as kindsName, and
                // the course's own category id as kindsId.
                bundle.putInt("classId", data.get(position).getId());
                bundle.putString("kindsName", "试听课程");
                bundle.putInt("kindsId", data.get(position).getCategory_id());
                toNextPage(CourseDetailActivity.class,bundle);
            }
        });

    }


    private void getCourseList() {
        NetConfig.create(API.class).getStCourseByModuleId(categroyId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<CourseListModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<CourseListModel>> model) {
                        loadingDialog.dismiss();
                        if (model.isSuccess()) {
                            // A successful response replaces the list instead of appending. On
                            // failure, or when isSuccess is false, the old items stay.
                            data.clear();
                            data.addAll(model.getData());
                            binding.list.notifyDataChanged();
                        }

                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int erroCode) {

                    }
                });
    }

    @Override
    public void loadMore() {

    }
}
