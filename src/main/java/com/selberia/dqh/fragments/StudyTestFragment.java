/*
 * Lists the exam records the user has taken, fetched from do_exam_list with the stored user token.
 * initView creates a list shared with the adapter and starts the load. The response callback
 * replaces that list's contents, toggles the empty placeholder and forwards the whole model to the
 * host through CourseTestRecordListener. A tapped row passes its exam id and exam type to
 * QuestionbankCheckTest.
 */
package com.selberia.dqh.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.activities.QuestionbankCheckTest;
import com.selberia.dqh.adapters.BaseAdapter;
import com.selberia.dqh.databinding.FragmentStudyTestBinding;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.StudyCourseTestRecordModel;
import com.selberia.dqh.net.API2;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class StudyTestFragment extends BaseFragment {
    private FragmentStudyTestBinding binding;
    private BaseAdapter adapter;
    /**
     * This list is held by both this fragment and the adapter, so it is refilled in place rather
     * than replaced.
     */
    private List<StudyCourseTestRecordModel.DoExamListDTO> data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_study_test, container, false
        );

        initView();

        return binding.getRoot();
    }

    private CourseTestRecordListener testRecordListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that does not implement CourseTestRecordListener throws
        // ClassCastException here.
        testRecordListener = (CourseTestRecordListener) context;
    }

    private void initView() {
        data = new ArrayList<>();
        adapter = new BaseAdapter(data, R.layout.item_study_test, BR.testInfo);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
        adapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {

                // The tapped position reads from the same list the adapter shows, so it selects
                // the exam on that row.
                Bundle bundle = new Bundle();
                bundle.putInt("examId", data.get(position).getExam_id());
                bundle.putInt("examType", data.get(position).getExam_type());
                toNextPage(QuestionbankCheckTest.class, bundle);//跳转到考试详情页面
            }
        });

        // The load starts each time the view is created, right after the adapter is in place to
        // receive rows.
        getPageInfo();
    }


    private void getPageInfo() {
        // The request is subscribed on the IO scheduler and observed on the main thread, so the
        // callback can touch views and the adapter.
        NetConfig.create(API2.class)
                .do_exam_list(DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<StudyCourseTestRecordModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<StudyCourseTestRecordModel> response) {
                        if (response.isSuccess()) {
                            // Clear then addAll swaps in the new records, and notifyDataSetChanged
                            // redraws every row from them.
                            data.clear();
                            data.addAll(response.getData().getDo_exam_list());
                            adapter.notifyDataSetChanged();
                            // An empty result hides the list and reveals the placeholder view.
                            if (data.size() < 1) {
                                binding.emptyV.setVisibility(View.VISIBLE);
                                binding.list.setVisibility(View.GONE);
                            }
                            // The host gets the complete response model, not only the exam list.
                            if (testRecordListener != null) {
                                testRecordListener.onTestData(response.getData());
                            }
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {

                    }
                });
    }


    public interface CourseTestRecordListener {
        void onTestData(StudyCourseTestRecordModel model);
    }
}
