/*
 * Fetches the current user's exam records once and shows them in a list. The adapter is set up
 * before the request, so the response only has to refill data and refresh the list. If no records
 * come back, an empty layout replaces the list. A failed request leaves the screen blank.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.TestRecorderAdapter;
import com.selberia.dqh.databinding.ActivityMineTestRecordBinding;
import com.selberia.dqh.models.TkTestRecordModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 考试记录
 */
public class MineTestRecord extends BaseActivity {

    private ActivityMineTestRecordBinding binding;
    private TestRecorderAdapter adapter;
    /**
     * The adapter reads this list directly, so responseSuccess refills it in place instead of
     * replacing it.
     */
    private List<TkTestRecordModel.ExamListDTO> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_test_record);
        binding.setTitle("考试记录");

        // initView must run first, because the response fills the adapter that initView creates.
        initView();
        getTestRecorder();
    }

    private void initView() {
        data = new ArrayList<>();
        adapter = new TestRecorderAdapter(data, R.layout.item_test_recorder, BR.testInfo);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
    }

    private void getTestRecorder() {
        // The request sends only the logged-in user's token. It runs on an IO thread, and its
        // result is handled on the main thread, where the views can be changed.
        NetConfig.create(API.class).exam_log(
                DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<TkTestRecordModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<TkTestRecordModel> baseModel) {
                        // Unlike the invoice list, there is no success check; a response
                        // without data leaves the list empty.
                        data.clear();
                        if (baseModel.getData() != null) {
                            data.addAll(baseModel.getData().getExam_list());
                        }
                        // The refresh is requested through the list view rather than the adapter.
                        binding.list.notifyDataChanged();
                        // With no records, the list is hidden and lyEmpty is shown; with one or
                        // more records, both stay as they are.
                        if (data.size() < 1) {
                            binding.list.setVisibility(View.GONE);
                            binding.lyEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                }, new CustomErroConsumer() {
                    // Errors are ignored, so the list stays empty and the empty layout is not
                    // shown.
                    @Override
                    public void failure(int code) {

                    }
                });
    }
}
