/*
 * Lists the user's course study records, fetched from study_course_list with the stored user
 * token. initView binds one ArrayList to the adapter and then calls getPageInfo. getPageInfo
 * refills that same list on the main thread and passes the whole response model to the host
 * through CourseRecordListener. Tapping a row opens CourseDetailActivity for that record's course
 * and video. onAttach runs before onCreateView, so the listener is captured before any request
 * starts.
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
import com.selberia.dqh.activities.CourseDetailActivity;
import com.selberia.dqh.adapters.BaseAdapter;
import com.selberia.dqh.databinding.FragmentStudyRecoderBinding;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.StudyCourseRecordeModel;
import com.selberia.dqh.net.API2;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class StudyRecorderFragment extends BaseFragment {
    private FragmentStudyRecoderBinding binding;
    private BaseAdapter adapter;
    /**
     * The same list object is given to the adapter, so changes here show once notifyDataSetChanged
     * is called.
     */
    private List<StudyCourseRecordeModel.StudyCourseListDTO> data;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_study_recoder, container, false
        );

        initView();

        return binding.getRoot();
    }

    private CourseRecordListener courseRecordListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement CourseRecordListener; otherwise this cast throws
        // ClassCastException when the fragment attaches.
        courseRecordListener = (CourseRecordListener) context;
    }

    private void initView() {
        data = new ArrayList<>();
        adapter = new BaseAdapter(data, R.layout.item_study_recorder, BR.courseInfo);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
        adapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // The position indexes data directly, which lines up with the rows because the
                // adapter holds this same list. A fixed type of 2 goes along with the course and
                // video ids.
                Bundle bundle = new Bundle();
                bundle.putInt("classId", data.get(position).getCourse_id());
                bundle.putInt("type", 2);
                bundle.putInt("videoId", data.get(position).getVideo_id());
                toNextPage(CourseDetailActivity.class, bundle);
            }
        });

        // This runs on every view creation, so each rebuild of the view reloads the records from
        // the server.
        getPageInfo();
    }


    private void getPageInfo() {
        // The request runs on the IO scheduler, and its result is delivered on the main thread,
        // where the view and adapter updates below must happen.
        NetConfig.create(API2.class)
                .study_course_list(DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<StudyCourseRecordeModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<StudyCourseRecordeModel> response) {
                        if (response.isSuccess()) {
                            // Clearing before adding replaces the rows instead of appending, so a
                            // repeated load does not duplicate them.
                            data.clear();
                            data.addAll(response.getData().getStudy_course_list());
                            adapter.notifyDataSetChanged();
                            // When zero records arrive, the empty placeholder is shown and the
                            // list is hidden.
                            if (data.size() < 1) {
                                binding.emptyV.setVisibility(View.VISIBLE);
                                binding.list.setVisibility(View.GONE);
                            }

                            // The host receives the full model, not only the list.
                            if (courseRecordListener != null) {
                                courseRecordListener.onCourseData(response.getData());
                            }
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {

                    }
                });
    }

    public interface CourseRecordListener {
        void onCourseData(StudyCourseRecordeModel model);
    }
}
