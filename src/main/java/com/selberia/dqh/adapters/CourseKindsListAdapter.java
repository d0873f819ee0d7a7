/*
 * Binds CourseListModel rows and marks where each run of same-type items begins, so a sticky
 * header can appear above the first row of every type. Each bind compares the row's type with the
 * row above, shows or hides the inline header, and tags the row with one of the three constants
 * below. The row's content description carries the type string, so both the header state and its
 * label can be read back from the row view alone.
 */
package com.selberia.dqh.adapters;

import android.view.View;

import com.selberia.dqh.databinding.ItemCourseKindsListBinding;
import com.selberia.dqh.models.CourseListModel;

import java.util.List;

public class CourseKindsListAdapter extends BaseAdapter {

    /**
     * 第一条数据要显示悬停的view
     */
    public final static int FIRST_STICKY_VIEW = 1;
    /**
     * 有悬停的view
     */
    public final static int HAS_STICKY_VIEW = 2;
    /**
     * 没有有悬停的view
     */
    public final static int NONE_STICKY_VIEW = 3;


    public CourseKindsListAdapter(List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Row 0 always shows its header, since there is no row above to compare against.
        if (position == 0) {
            ((ItemCourseKindsListBinding) holder.getBinding()).stickHeader.setVisibility(View.VISIBLE);
            ((ItemCourseKindsListBinding) holder.getBinding()).lyCourse.setTag(FIRST_STICKY_VIEW);
        } else {
            // Types are compared with equals, so they must be non-null; for types "A", "A", "B",
            // row 1 gets NONE_STICKY_VIEW and row 2 gets HAS_STICKY_VIEW.
            if (((CourseListModel) (data.get(position))).getType().equals(((CourseListModel) (data.get(position - 1))).getType())) {
                ((ItemCourseKindsListBinding) holder.getBinding()).stickHeader.setVisibility(View.GONE);
                ((ItemCourseKindsListBinding) holder.getBinding()).lyCourse.setTag(NONE_STICKY_VIEW);
            } else {
                ((ItemCourseKindsListBinding) holder.getBinding()).stickHeader.setVisibility(View.VISIBLE);
                ((ItemCourseKindsListBinding) holder.getBinding()).lyCourse.setTag(HAS_STICKY_VIEW);
            }
        }
        // The type string doubles as the header label stored on the row.
        String stickyLetter = ((CourseListModel) (data.get(position))).getType();
        ((ItemCourseKindsListBinding) holder.getBinding()).lyCourse.setContentDescription(stickyLetter);
    }
}
