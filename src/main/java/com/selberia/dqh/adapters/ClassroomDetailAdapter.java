/*
 * Feeds a two-level expandable list. Each StudyBean in data is a group that shows its name and an
 * up or down arrow, and each entry of that bean's course_info list is a child row. Group and child
 * views are recycled through holders stored as the view tag, so inflation and findViewById happen
 * once per view. Group and child positions double as their ids, and child rows are not selectable.
 */
package com.selberia.dqh.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selberia.dqh.R;
import com.selberia.dqh.models.ClassroomModel;

import java.util.List;

public class ClassroomDetailAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * The list is held by reference, so changes the owner makes show up after
     * notifyDataSetChanged.
     */
    private List<ClassroomModel.StudyBean> data;

    public ClassroomDetailAdapter(Context context, List<ClassroomModel.StudyBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every bean needs a non-null course_info list, since its size is read directly.
        return data.get(groupPosition).getCourse_info().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder = null;
        // A null convertView means there is no view to reuse, so a new one is inflated and its
        // holder attached; otherwise the holder saved in the tag is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_goup_classroom, parent, false);
            holder = new GroupViewHolder();

            holder.jdName = convertView.findViewById(R.id.jdName);
            holder.imgJt = convertView.findViewById(R.id.img_jt);

            convertView.setTag(holder);
        }else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        holder.jdName.setText(data.get(groupPosition).getName());
        // The arrow is set on every bind because a recycled view may still carry the icon for the
        // other state.
        if (isExpanded){
            holder.imgJt.setImageResource(R.mipmap.icon_shang);
        }else {
            holder.imgJt.setImageResource(R.mipmap.icon_xia);
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item__child_classroom, parent, false);
            holder = new ChildViewHolder();

            holder.className = convertView.findViewById(R.id.class_name);

            convertView.setTag(holder);
        }else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        // Labels are numbered from 1 by group and by child: the third course in the first group
        // reads "1-3 " followed by its name.
        holder.className.setText((groupPosition+1)+"-"+(childPosition+1)+" "+data.get(groupPosition).getCourse_info().get(childPosition).getName());

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false marks every child row as not selectable.
        return false;
    }
    /**
     * Holds a group row's name text and arrow image, so they are looked up only when the view is
     * inflated.
     */
    static class GroupViewHolder{
        TextView jdName;
        ImageView imgJt;
    }

    static class ChildViewHolder{
        TextView className;
    }
}
