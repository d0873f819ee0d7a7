/*
 * Shows the free courses of one category in a vertical list and opens a course's detail page when
 * a row is tapped. The category id and name come from the two-argument constructor. They are
 * written to the saved state and read back in onCreateView, then used by the request in
 * getFreeClass and by the bundle built on click. Results are collected in videoData, and the click
 * handler reads its entries by row position.
 */
package com.selberia.dqh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.activities.CourseDetailActivity;
import com.selberia.dqh.adapters.VideoVerticalAdapter;
import com.selberia.dqh.databinding.FragmentClassroomBinding;
import com.selberia.dqh.listeners.ListDataListener;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.ClassListModel;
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

public class ClassroomFragment extends BaseFragment implements ListDataListener {

    private FragmentClassroomBinding binding;
    private List<ClassListModel> videoData;
    private VideoVerticalAdapter verticalAdapter;
    /**
     * pageNum records the page last asked for. A value of 1 makes the next successful response
     * replace the list instead of extending it.
     */
    private int pageTotal, pageNum;
    private int style = 2;
    private int kindsId;
    private String kindsName;

    /**
     * Fields set here survive a recreation of the fragment only through onSaveInstanceState, since
     * the framework rebuilds fragments with the no-argument constructor.
     */
    public ClassroomFragment(int kindsId, String kindsName) {
        this.kindsId = kindsId;
        this.kindsName = kindsName;


    }

    public ClassroomFragment() {
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("kindsId", kindsId);
        outState.putString("kindsName", kindsName);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each key falls back to the current field value, so a bundle without that key leaves the
        // field as it was.
        if (savedInstanceState != null) {
            kindsId = savedInstanceState.getInt("kindsId", kindsId);
            kindsName = savedInstanceState.getString("kindsName", kindsName);
        }
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_classroom,container,false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        videoData = new ArrayList<ClassListModel>();
        verticalAdapter = new VideoVerticalAdapter(videoData,R.layout.item_vertical_fee,BR.classInfo);
        verticalAdapter.setType(2);

        binding.videoList.setLayoutManager(new LinearLayoutManager (getActivity()));
        binding.videoList.setLoadMoreListener(this);
        binding.videoList.setAdapter(verticalAdapter);
        setAdapterClicked();

        // The first page is asked for each time the view is built, so returning to this fragment
        // with a new view reloads from page 1.
        getFreeClass(1);

    }

    private void setAdapterClicked() {

        verticalAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // The detail page receives the category name and id along with the tapped course's
                // id, read from videoData at the clicked position.
                Bundle bundle = new Bundle();
                bundle.putString("kindsName",kindsName);
                bundle.putInt("kindsId",kindsId);
                bundle.putInt("classId",videoData.get(position).getId());
                toNextPage(CourseDetailActivity.class,bundle);
            }
        });


    }

    private void getFreeClass(int page) {
        // Storing the page before the request lets the callback decide whether to clear the list:
        // page 1 replaces the rows, and any higher page appends to them.
        pageNum = page;
        NetConfig.create(API.class)
                .freeCourseList(kindsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<ClassListModel>>>() {
                               @Override
                               public void responseSuccess(BaseModel<ArrayList<ClassListModel>> model) {
                                   // The footer is set to Finish before isSuccess is checked, so a
                                   // response the server marks as failed still stops the loading
                                   // indicator but leaves the rows untouched.
                                   binding.videoList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                                   if (model.isSuccess()){

                                       // Every course is tagged with this fragment's category name
                                       // before it is stored.
                                       for (int i = 0; i < model.getData().size(); i++) {
                                           model.getData().get(i).setKindsName(kindsName);
                                       }
                                       if (pageNum == 1){
                                           videoData.clear();
                                       }
                                       videoData.addAll(model.getData());
                                       binding.videoList.notifyDataChanged();
                                   }
                               }
                           }, new CustomErroConsumer() {
                               @Override
                               public void failure(int code) {
                                   // A failed request only stops the footer's loading state; the
                                   // rows already shown stay.
                                   binding.videoList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                               }
                           });


    }
    @Override
    public void loadMore() {
            // The footer shows LOADING while the next page is fetched, and MAX once pageNum has
            // reached pageTotal.
            if (pageNum < pageTotal){
                binding.videoList.setType(LinearLoadMoreRecyclerView.LodaType.LOADING);
                pageNum = pageNum +1;
                getFreeClass(pageNum);
            }else {
                binding.videoList.setType(LinearLoadMoreRecyclerView.LodaType.MAX);
            }

    }
}
