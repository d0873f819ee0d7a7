/*
 * Shows a course's teachers in a vertical list whose contents come from outside through setData.
 * setData may be called before or after the view exists.
 */
package com.selberia.dqh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.TeacherAdapter;
import com.selberia.dqh.databinding.FragmentTeacherBinding;
import com.selberia.dqh.models.CourseDetailNewModel;

import java.util.ArrayList;
import java.util.List;

public class TeacherFragment extends BaseFragment {
    private FragmentTeacherBinding binding;
    private TeacherAdapter adapter;
    private List<CourseDetailNewModel.TeacherDTO> data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_teacher, container, false
        );

        initView();


        return binding.getRoot();
    }



    private void initView() {
        // setData may already have stored a list before the view was made; if so, that list is
        // kept and given to the adapter.
        if (data==null){
            data=new ArrayList<>();
        }
        adapter = new TeacherAdapter(data, R.layout.item_course_teacher, BR.teacherInfo);
        binding.courseList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.courseList.setAdapter(adapter);
    }


    /**
     * Before the view exists, data is null and the caller's list is kept by reference. Afterwards,
     * the items are copied into the list the adapter holds. Notify is skipped until binding
     * exists, because initView creates the adapter right after binding.
     */
    public void setData(List<CourseDetailNewModel.TeacherDTO> teachers) {
        if (data!=null && data!=teachers){
            data.clear();
            data.addAll(teachers);
        }else {
            data=teachers;
        }

        if (binding!=null){
            adapter.notifyDataSetChanged();
        }
    }
}
