/*
 * Binds course rows. After the base adapter binds the item, it casts the item to CourseNewModel
 * and sets the row's tag labels, trial-listening badge and teacher strip by hand. Because holders
 * are recycled, each branch sets the visibility of the views it uses, so a row does not keep views
 * left visible by the course it showed before.
 */
package com.selberia.dqh.adapters;

import android.view.View;

import androidx.annotation.NonNull;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ItemChooseCourseBinding;
import com.selberia.dqh.models.CourseNewModel;
import com.selberia.dqh.utils.GlideUtil;

import java.util.List;

public class ChooseCourseAdapter extends BaseAdapter {

    public ChooseCourseAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Items in data must be CourseNewModel instances, or this cast fails.
        CourseNewModel item = (CourseNewModel) data.get(position);

        ((ItemChooseCourseBinding) holder.getBinding()).tag1.setVisibility(View.VISIBLE);
        ((ItemChooseCourseBinding) holder.getBinding()).tag2.setVisibility(View.VISIBLE);
        // Both tags are made visible first and then hidden case by case. With three tags only the
        // first two are shown. With one tag the second label is hidden and the first gets a
        // different background. With no tags both labels are hidden.
        if(item.getTag().size() >=2){
            ((ItemChooseCourseBinding) holder.getBinding()).tag1.setText(item.getTag().get(0));
            ((ItemChooseCourseBinding) holder.getBinding()).tag2.setText(item.getTag().get(1));
            ((ItemChooseCourseBinding) holder.getBinding()).tag1.setBackgroundResource(R.drawable.bg_course_tag1);
        } else if (item.getTag().size()==1){
            ((ItemChooseCourseBinding) holder.getBinding()).tag1.setText(item.getTag().get(0));
            ((ItemChooseCourseBinding) holder.getBinding()).tag2.setVisibility(View.GONE);
            ((ItemChooseCourseBinding) holder.getBinding()).tag1.setBackgroundResource(R.drawable.bg_course_tg3);
        }else {
            ((ItemChooseCourseBinding) holder.getBinding()).tag1.setVisibility(View.GONE);
            ((ItemChooseCourseBinding) holder.getBinding()).tag2.setVisibility(View.GONE);
        }

        // Only a status of exactly 1 shows the trial-listening badge; 0 or any other value hides
        // it.
        if(item.getTrial_listening_status()==1){
            ((ItemChooseCourseBinding) holder.getBinding()).lySt.setVisibility(View.VISIBLE);
        }else {
            ((ItemChooseCourseBinding) holder.getBinding()).lySt.setVisibility(View.GONE);
        }


        // Three or more teachers fill all three slots and show the more icon; for five teachers,
        // the first three names and head pictures appear and the other two are signalled only by
        // that icon. With no teachers the whole teacher strip is hidden.
        if(item.getTeacher_list().size()>=3){
            ((ItemChooseCourseBinding) holder.getBinding()).lyTeachers.setVisibility(View.VISIBLE);
            ((ItemChooseCourseBinding) holder.getBinding()).imgMore.setVisibility(View.VISIBLE);

            ((ItemChooseCourseBinding) holder.getBinding()).tvName1.setText(item.getTeacher_list().get(0).getNameX());
            ((ItemChooseCourseBinding) holder.getBinding()).tvName2.setText(item.getTeacher_list().get(1).getNameX());
            ((ItemChooseCourseBinding) holder.getBinding()).tvName3.setText(item.getTeacher_list().get(2).getNameX());

            ((ItemChooseCourseBinding) holder.getBinding()).tvName1.setVisibility(View.VISIBLE);
            ((ItemChooseCourseBinding) holder.getBinding()).tvName2.setVisibility(View.VISIBLE);
            ((ItemChooseCourseBinding) holder.getBinding()).tvName3.setVisibility(View.VISIBLE);

            // Each head picture is loaded through GlideUtil into the image view of the same slot.
            GlideUtil.GlidImg(item.getTeacher_list().get(0).getHead_pic(),((ItemChooseCourseBinding) holder.getBinding()).imgUserHead1);
            GlideUtil.GlidImg(item.getTeacher_list().get(1).getHead_pic(),((ItemChooseCourseBinding) holder.getBinding()).imgUserHead2);
            GlideUtil.GlidImg(item.getTeacher_list().get(2).getHead_pic(),((ItemChooseCourseBinding) holder.getBinding()).imgUserHead3);

            ((ItemChooseCourseBinding) holder.getBinding()).imgUserHead1.setVisibility(View.VISIBLE);
            ((ItemChooseCourseBinding) holder.getBinding()).imgUserHead2.setVisibility(View.VISIBLE);
            ((ItemChooseCourseBinding) holder.getBinding()).imgUserHead3.setVisibility(View.VISIBLE);


        }else if (item.getTeacher_list().size()==2){
            ((ItemChooseCourseBinding) holder.getBinding()).lyTeachers.setVisibility(View.VISIBLE);
            ((ItemChooseCourseBinding) holder.getBinding()).imgMore.setVisibility(View.GONE);
            ((ItemChooseCourseBinding) holder.getBinding()).tvName1.setText(item.getTeacher_list().get(0).getNameX());
            ((ItemChooseCourseBinding) holder.getBinding()).tvName2.setText(item.getTeacher_list().get(1).getNameX());
            ((ItemChooseCourseBinding) holder.getBinding()).tvName3.setVisibility(View.GONE);
            ((ItemChooseCourseBinding) holder.getBinding()).tvName1.setVisibility(View.VISIBLE);
            ((ItemChooseCourseBinding) holder.getBinding()).tvName2.setVisibility(View.VISIBLE);
            // With two teachers the third name, the third head and the more icon are hidden; a row
            // previously bound to three or more teachers would otherwise keep showing them.
            GlideUtil.GlidImg(item.getTeacher_list().get(0).getHead_pic(),((ItemChooseCourseBinding) holder.getBinding()).imgUserHead1);
            GlideUtil.GlidImg(item.getTeacher_list().get(1).getHead_pic(),((ItemChooseCourseBinding) holder.getBinding()).imgUserHead2);
            ((ItemChooseCourseBinding) holder.getBinding()).imgUserHead1.setVisibility(View.VISIBLE);
            ((ItemChooseCourseBinding) holder.getBinding()).imgUserHead2.setVisibility(View.VISIBLE);
            ((ItemChooseCourseBinding) holder.getBinding()).imgUserHead3.setVisibility(View.GONE);
        }else if (item.getTeacher_list().size()==1){
            ((ItemChooseCourseBinding) holder.getBinding()).lyTeachers.setVisibility(View.VISIBLE);
            ((ItemChooseCourseBinding) holder.getBinding()).imgMore.setVisibility(View.GONE);
            ((ItemChooseCourseBinding) holder.getBinding()).tvName1.setText(item.getTeacher_list().get(0).getNameX());
            ((ItemChooseCourseBinding) holder.getBinding()).tvName2.setVisibility(View.GONE);
            ((ItemChooseCourseBinding) holder.getBinding()).tvName3.setVisibility(View.GONE);
            ((ItemChooseCourseBinding) holder.getBinding()).tvName1.setVisibility(View.VISIBLE);
            // With one teacher only the first name and head stay visible, and the second and third
            // slots are hidden.
            GlideUtil.GlidImg(item.getTeacher_list().get(0).getHead_pic(),((ItemChooseCourseBinding) holder.getBinding()).imgUserHead1);
            ((ItemChooseCourseBinding) holder.getBinding()).imgUserHead1.setVisibility(View.VISIBLE);
            ((ItemChooseCourseBinding) holder.getBinding()).imgUserHead2.setVisibility(View.GONE);
            ((ItemChooseCourseBinding) holder.getBinding()).imgUserHead3.setVisibility(View.GONE);
        }else {
            ((ItemChooseCourseBinding) holder.getBinding()).lyTeachers.setVisibility(View.GONE);
        }


    }
}
