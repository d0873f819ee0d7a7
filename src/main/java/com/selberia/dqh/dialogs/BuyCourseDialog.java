/*
 * Shows a course's details in a full-width dialog and offers a button that opens that course's
 * detail screen. The caller sets courseId through setCourseId before showing the dialog, because
 * onCreateView starts the fetch at once. The id is saved in onSaveInstanceState and restored in
 * onCreateView, so a recreated dialog fetches the same course. The request runs on the io
 * scheduler and delivers on the main thread. A successful reply fills the model field, the
 * binding's courseInfo and up to two tag labels. The confirm button reads that model, so it does
 * nothing until the fetch has succeeded.
 */
package com.selberia.dqh.dialogs;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.activities.CourseDetailActivity;
import com.selberia.dqh.databinding.DialogCourseBuyBinding;
import com.selberia.dqh.models.CourseDetailNewModel;
import com.selberia.dqh.net.API2;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BuyCourseDialog extends DialogFragment {

    private DialogCourseBuyBinding binding;
    /**
     * Null until a successful response arrives; the confirm click checks it before use.
     */
    private CourseDetailNewModel model;
    private int type = 0;
    private int courseId;
    private TipsDialog.OnNextClickedListener onNextClickedListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            // A saved id replaces the one from setCourseId; the default argument keeps the current
            // value when the key is absent.
            courseId = savedInstanceState.getInt("courseId", courseId);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_course_buy, container, false);

        // Must follow the inflate, because initView and the fetch callback both use binding.
        initView();

        return binding.getRoot();
    }

    private void initView() {

        // The request starts before the click listeners are attached; its result is applied later
        // on the main thread.
        getCourseInfo();

        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the course has loaded, or after a failed load, is ignored.
                if (model == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The course id is sent under "classId" with "type" fixed at 1, and the dialog
                // stays open after the activity starts.
                bundle.putInt("classId",model.getCourse_id());
                bundle.putInt("type",1);
                Intent i = new Intent(getContext(), CourseDetailActivity.class);
                i.putExtras(bundle);
                getContext().startActivity(i);
            }
        });


    }

    private void getCourseInfo() {
        // The request carries courseId and the logged-in user's token from DqhApplication.
        NetConfig.create(API2.class).courseDetail(courseId, DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<CourseDetailNewModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<CourseDetailNewModel> model) {
                        if (model.isSuccess()) {
                            // Inside this callback, model names the response envelope, so the
                            // field is reached through BuyCourseDialog.this.model.
                            BuyCourseDialog.this.model = model.getData();
                            binding.setCourseInfo(model.getData());

                            // With two or more tags, the first two are shown and the first gets
                            // bg_course_tag1; tags ["a","b","c"] display "a" and "b". With exactly
                            // one tag, the second label is hidden and the first gets
                            // bg_course_tg3. With none, both labels are hidden.
                            if (BuyCourseDialog.this.model.getTag().size() >= 2) {
                                binding.tvTag1.setText(BuyCourseDialog.this.model.getTag().get(0));
                                binding.tvTag2.setText(BuyCourseDialog.this.model.getTag().get(1));
                                binding.tvTag1.setBackgroundResource(R.drawable.bg_course_tag1);
                            } else if (BuyCourseDialog.this.model.getTag().size() == 1) {
                                binding.tvTag1.setText(BuyCourseDialog.this.model.getTag().get(0));
                                binding.tvTag2.setVisibility(View.GONE);
                                binding.tvTag1.setBackgroundResource(R.drawable.bg_course_tg3);
                            } else {
                                binding.tvTag1.setVisibility(View.GONE);
                                binding.tvTag2.setVisibility(View.GONE);
                            }


                        } else {
                            // On an unsuccessful reply the server message is toasted and the model
                            // field is left unchanged.
                            Toast.makeText(getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {

                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The transparent window background lets the layout's own background and shape show
        // through.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The dialog spans the full screen width; its height follows its content.
        getDialog().getWindow().setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT);

    }


    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same "courseId" key that onCreateView reads back.
        outState.putInt("courseId", courseId);
    }
}
