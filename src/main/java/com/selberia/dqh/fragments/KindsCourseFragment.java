/*
 * Shows one category's courses as a fixed header list above a paged list that loads more rows as
 * the user scrolls. onCreateView restores the category id, inflates the layout and calls initview.
 * initview builds both adapters, attaches the header view to the outer list and starts
 * getSystemCourse. The success and failure callbacks of that header request both start
 * getCourseInfo for the main list, so the header request is made first. The fields page, maxPage,
 * data and headData are shared by the callbacks and loadMore, and the empty view depends on both
 * lists.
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
import com.selberia.dqh.adapters.BaseAdapter;
import com.selberia.dqh.adapters.ChooseCourseAdapter;
import com.selberia.dqh.adapters.HomeNewAdapter;
import com.selberia.dqh.databinding.FragmentKindsCourseBinding;
import com.selberia.dqh.databinding.HeadSystemCourseBinding;
import com.selberia.dqh.listeners.ListDataListener;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.CourseNewModel;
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

public class KindsCourseFragment extends BaseFragment implements ListDataListener {

    /**
     * Category filter sent with both requests. The one-argument constructor sets it, but Android
     * recreates fragments with the no-argument constructor, so it is saved and restored through
     * the "category_id" bundle key.
     */
    private int category_id;
    public KindsCourseFragment(){
    }
    public KindsCourseFragment(int id){
        this.category_id = id;
    }
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("category_id", category_id);
    }
    private FragmentKindsCourseBinding binding;
    /**
     * page is the 1-based page of the main list last asked for. Each request asks for pageSize
     * rows.
     */
    private int page=1,pageSize=10;
    private BaseAdapter adapter;
    private List<CourseNewModel> data,headData;
    private ChooseCourseAdapter headAdapter;
    private HeadSystemCourseBinding headBindg;
    /**
     * maxPage comes from last_page in the latest main-list response. It starts at 0, so a loadMore
     * before any response finds 1 < 0 false and marks the list as ended.
     */
    private int maxPage,secId;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Falls back to the current field value when the key is absent.
            category_id = savedInstanceState.getInt("category_id", category_id);
        }
        binding = FragmentKindsCourseBinding.inflate(inflater,container,false);

        initview();
        return binding.getRoot();
    }

    private void initview(){
        // The header is inflated with no parent, because the outer list adds it as its head view
        // through setLoadHead.
        headBindg = DataBindingUtil.inflate(getLayoutInflater(),R.layout.head_system_course,null,false);
        data  = new ArrayList<>();
        adapter = new HomeNewAdapter(data,R.layout.item_home_course2,BR.courseInfo);

        headData = new ArrayList<>();
        headAdapter = new ChooseCourseAdapter(headData,R.layout.item_choose_course,BR.courseInfo);
        // With vertical scrolling turned off, the nested header list does not take vertical
        // scrolls itself.
        headBindg.list.setLayoutManager(new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        headBindg.list.setAdapter(headAdapter);

        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setLoadHead(true,headBindg.getRoot());
        binding.list.setLoadMore(true);
        binding.list.setLoadMoreListener(this);
        binding.list.setAdapter(adapter);
        // Only the header request is started here. The main list's first page follows from that
        // request's callbacks.
        getSystemCourse();

        adapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int i) {
                Bundle bundle = new Bundle();
                // The clicked position indexes data. The header listener below indexes headData
                // instead, and both open the course detail with type 1.
                bundle.putInt("classId",data.get(i).getCourse_id());
                bundle.putInt("type",1);
                toNextPage(CourseDetailActivity.class,bundle);
            }
        });
        headAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int i) {
                Bundle bundle = new Bundle();
                bundle.putInt("classId",headData.get(i).getCourse_id());
                bundle.putInt("type",1);
                toNextPage(CourseDetailActivity.class,bundle);
            }
        });
    }

    private void getSystemCourse(){
        // Requests page 1 with size 1000 in a single call, so the header list is never paged. Its
        // last argument is 3, where the main list passes 1.
        NetConfig.create(API2.class).choose_course(1,1000,0,category_id,3)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListModel<CourseNewModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ListModel<CourseNewModel>> model) {
                        // Runs before the binding check, so the main list is still requested when
                        // this callback returns early. getCourseInfo's own callback repeats the
                        // check.
                        getCourseInfo();
                        if(binding==null){
                            return;
                        }
                        if(model.isSuccess()){
                            headData.clear();
                            headData.addAll(model.getData().getData());
                            headAdapter.notifyDataSetChanged();

                            // The header title tv1 and its list are hidden together when the
                            // header has no courses, and both are shown again otherwise.
                            if(headData.size()<1){
                               headBindg.list.setVisibility(View.GONE);
                               headBindg.tv1.setVisibility(View.GONE);
                            }else{
                                headBindg.list.setVisibility(View.VISIBLE);
                                headBindg.tv1.setVisibility(View.VISIBLE);
                            }
                        }else{
                           showToast(model.getMsg());
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int status) {
                        getCourseInfo();
                    }
                });
    }

    @Override
    public void loadMore() {
        // For example, at page 2 with maxPage 3 the call asks for page 3. The next call finds 3 <
        // 3 false and sets the list to its MAX state.
        if(page<maxPage){
            page++;
            getCourseInfo();
        }else{
            binding.list.setType(LinearLoadMoreRecyclerView.LodaType.MAX);
        }
    }
    private void getCourseInfo(){
        NetConfig.create(API2.class).choose_course(page, pageSize,0,category_id,1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListModel<CourseNewModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ListModel<CourseNewModel>> model) {
                        if(binding==null){
                            return;
                        }
                        if(model.isSuccess()){
                            // Refreshed on every successful page, so the loadMore limit follows
                            // the server's latest count.
                            maxPage=model.getData().getLast_page();
                            // Page 1 replaces the rows, which also covers a reload. Later pages
                            // append to them.
                            if(page==1){
                                data.clear();
                            }
                            data.addAll(model.getData().getData());
                            binding.list.notifyDataChanged();

                            // The empty view appears only when both lists are empty. With header
                            // items but no main rows, the list stays visible to show the header,
                            // and only tv2 is hidden.
                            if(data.size()<1){
                                if(headData.size()<1){
                                    binding.emptyV.setVisibility(View.VISIBLE);
                                    binding.list.setVisibility(View.GONE);
                                }else{
                                    binding.emptyV.setVisibility(View.GONE);
                                    binding.list.setVisibility(View.VISIBLE);
                                    headBindg.tv2.setVisibility(View.GONE);
                                }
                            }else{
                                binding.emptyV.setVisibility(View.GONE);
                                binding.list.setVisibility(View.VISIBLE);
                                headBindg.tv2.setVisibility(View.VISIBLE);
                            }
                        }else{
                            showToast(model.getMsg());
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int status) {
                        // Undoes the increment from loadMore so the next loadMore asks for the
                        // same page again. A failed page 1 leaves page at 1.
                        if(page>1){
                            page--;
                        }
                    }
                });
    }
}
