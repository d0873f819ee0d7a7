/*
 * Lists the user's question-practice records, fetched from do_question_list with the stored user
 * token. The data list is created in initView, handed to the adapter, and filled by getPageInfo on
 * the main thread. After each successful load the whole model goes to the host through
 * CourseZtRecordListener. Tapping a row opens ZjLxActivity with that record's course id.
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
import com.selberia.dqh.activities.ZjLxActivity;
import com.selberia.dqh.adapters.BaseAdapter;
import com.selberia.dqh.databinding.FragmentStudyZtRecoderBinding;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.StudyCourseZtRecordModel;
import com.selberia.dqh.net.API2;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class StudyZtRecorderFragment extends BaseFragment {
    private FragmentStudyZtRecoderBinding binding;
    private BaseAdapter adapter;
    /**
     * Shared with the adapter by reference, so rows change only after it is refilled and the
     * adapter is notified.
     */
    private List<StudyCourseZtRecordModel.DoQuestionListDTO> data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_study_zt_recoder, container, false
        );

        initView();

        return binding.getRoot();
    }

    private CourseZtRecordListener ztRecordListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting context must implement CourseZtRecordListener, or this cast throws
        // ClassCastException at attach time.
        ztRecordListener = (CourseZtRecordListener) context;
    }

    private void initView() {
        data = new ArrayList<>();
        adapter = new BaseAdapter(data, R.layout.item_study_zt_recoder, BR.ztInfo);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);

        adapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {

                // Only the course id is passed; the row's position picks the record from the list
                // the adapter displays.
                Bundle bundle = new Bundle();
                bundle.putInt("courseId", data.get(position).getCourse_id());
                toNextPage(ZjLxActivity.class, bundle);
            }
        });

        // Called once per view creation, after the list and adapter are ready.
        getPageInfo();
    }

    private void getPageInfo() {
        // Network work happens on the IO scheduler, and the callback runs on the main thread so
        // the views can be updated safely.
        NetConfig.create(API2.class)
                .do_question_list(DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<StudyCourseZtRecordModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<StudyCourseZtRecordModel> response) {
                        if (response.isSuccess()) {
                            // Replacing the contents instead of appending keeps a reload from
                            // showing duplicate records.
                            data.clear();
                            data.addAll(response.getData().getDo_question_list());
                            adapter.notifyDataSetChanged();
                            // With no records, the empty view is shown in place of the list.
                            if (data.size() < 1) {
                                binding.emptyV.setVisibility(View.VISIBLE);
                                binding.list.setVisibility(View.GONE);
                            }

                            // The full model is passed on so the host can use more than the list
                            // shown here.
                            if (ztRecordListener != null) {
                                ztRecordListener.onZtData(response.getData());
                            }
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {

                    }
                });
    }

    public interface CourseZtRecordListener {
        void onZtData(StudyCourseZtRecordModel model);
    }
}
