/*
 * Shows a paged list of recommended classes, ten per page, loads the next page when the list
 * reaches its end, and opens a detail screen for the tapped class. getTjClassroom stores the
 * requested page in pageNum before the request. A page-1 response replaces the rows and later
 * pages append, and the server's last_page becomes pageTotal, which loadMore compares against.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.BaseAdapter;
import com.selberia.dqh.databinding.ActivityClassroomBinding;
import com.selberia.dqh.listeners.ListDataListener;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.ClassroomListModel;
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

/**
 * Serves as both the list's load-more listener and the adapter's item-click listener.
 */
public class ClassroomActivity extends BaseActivity implements ListDataListener, RecyclerViewItemClickedListener {
    private ActivityClassroomBinding binding;
    private List<ClassroomListModel> classData;
    private BaseAdapter classAdapter;
    private int pageNum;
    /**
     * Last page reported by the server; it stays 0 until the first successful response, so a
     * load-more before then only shows the MAX state.
     */
    private int pageTotal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classroom);
        binding.setTitle("VIP班级套餐类型");
        initView();
    }

    private void initView() {
        classData = new ArrayList<>();
        classAdapter = new BaseAdapter(classData, R.layout.item_class_room_vertical, BR.classroomInfo);
        classAdapter.setOnItemClickedListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setLoadMoreListener(this);
        binding.list.setAdapter(classAdapter);
        // The loading dialog is shown only for the first page; both the success and the failure
        // callbacks dismiss it.
        loadingDialog.show(getSupportFragmentManager());
        getTjClassroom(1);
    }

    private void getTjClassroom(int pageNum) {
        this.pageNum = pageNum;
        NetConfig.create(API.class)
                .recommendClass(this.pageNum, 10, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListDataModel<ClassroomListModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ListDataModel<ClassroomListModel>> data) {
                        loadingDialog.dismiss();
                        // The footer is set to Finish on every response, successful or not, which
                        // ends the loading state started in loadMore.
                        binding.list.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                        if (data.isSuccess()) {
                            // A page-1 response clears the old rows first, so reloading from page
                            // 1 does not duplicate entries.
                            if (ClassroomActivity.this.pageNum == 1) {
                                classData.clear();
                            }
                            // Example: with last_page 3, load-more requests pages 2 and 3, and the
                            // next load-more after that sets MAX.
                            pageTotal = data.getData().getLast_page();
                            classData.addAll(data.getData().getData());
                            binding.list.notifyDataChanged();
                        } else if (ClassroomActivity.this.pageNum > 1) {
                            ClassroomActivity.this.pageNum--;
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        loadingDialog.dismiss();
                        binding.list.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                        if (ClassroomActivity.this.pageNum > 1) {
                            ClassroomActivity.this.pageNum--;
                        }
                    }
                });
    }

    @Override
    public void loadMore() {
        // pageNum is moved forward before the request finishes and is rolled back on failure,
        // so a failed page is requested again on the next load-more.
        if (pageNum < pageTotal) {
            binding.list.setType(LinearLoadMoreRecyclerView.LodaType.LOADING);
            getTjClassroom(++pageNum);
        } else {
            binding.list.setType(LinearLoadMoreRecyclerView.LodaType.MAX);
        }
    }

    @Override
    public void onItemClicked(int position) {
        Bundle bundle  = new Bundle();
        // Passes the class id under "classRoomId" to ClassroomDetailActivity.
        bundle.putInt("classRoomId", classData.get(position).getId());
        toNextPage(ClassroomDetailActivity.class, bundle);
    }
}
