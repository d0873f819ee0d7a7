/*
 * Binds course category rows through BaseAdapter, then styles each row by its CourseKindsModel
 * checked flag.
 */
package com.selberia.dqh.adapters;

import androidx.annotation.NonNull;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ItemCourseKindsBinding;
import com.selberia.dqh.models.CourseKindsModel;

import java.util.List;

public class CourseKindsAdapter extends BaseAdapter{

    public CourseKindsAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // Both branches set the background and the text colour, so a recycled row never keeps an
        // old look. A checked row is white with 0xFF222222 text; an unchecked row uses
        // color_f8f8f8 with 0xFF999999 text.
        if (((CourseKindsModel)data.get(position)).isChecked()){
            ((ItemCourseKindsBinding) holder.getBinding()).lyKinds.setBackgroundResource(R.color.white);
            ((ItemCourseKindsBinding) holder.getBinding()).tvKind.setTextColor(0xFF222222);
        }else {
            ((ItemCourseKindsBinding) holder.getBinding()).lyKinds.setBackgroundResource(R.color.color_f8f8f8);
            ((ItemCourseKindsBinding) holder.getBinding()).tvKind.setTextColor(0xFF999999);
        }
    }
}
