/*
 * Feeds an expandable course directory in which each CatalogDTO is a group and its video list
 * supplies the child rows. The group view shows the stage name and an arrow that follows the
 * expansion state. The child view shows a numbered lesson title and its duration. Its status
 * badges depend on whether the video has a URL, whether it is bought or free, its study status and
 * whether it is playing. A download icon is hidden for unbought videos, and for bought ones whose
 * URL is already in the download list stored by PreferenceHelper. Row taps and download taps are
 * passed with group and child positions to the OnCourseClickedListener set through the setter.
 */
package com.selberia.dqh.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selberia.dqh.R;
import com.selberia.dqh.models.CourseDetailNewModel;
import com.selberia.dqh.models.DownloadModel;
import com.selberia.dqh.utils.PreferenceHelper;
import com.selberia.dqh.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CourseDirectoryAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Each entry is one group, and its getVideo_list() gives that group's children.
     */
    private List<CourseDetailNewModel.CatalogDTO> data;
    /**
     * Receives row taps and download taps from getChildView.
     */
    private OnCourseClickedListener onStudyClickedListener;
    private int isLastStage = 0;
    private int isGetCert = 0;

    public CourseDirectoryAdapter(Context context, List<CourseDetailNewModel.CatalogDTO> data) {
        this.context = context;
        this.data = data;
    }


    /**
     * 获取组的个数
     */
    @Override
    public int getGroupCount() {
        // One group per catalog entry.
        return data.size();
    }

    /**
     * 获取item的个数
     */
    @Override
    public int getChildrenCount(int groupPosition) {

        // An empty list reports no children. A group whose video list is null also counts as 0
        // children, so no NullPointerException occurs.
        if (data.size() == 0) {
            return 0;
        }

        if (data.get(groupPosition).getVideo_list() == null) {
            return 0;
        }
        return data.get(groupPosition).getVideo_list().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    /**
     * 获取组的id
     */
    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the plain positions; hasStableIds below reports them as stable.
        return groupPosition;
    }

    /**
     * 获取子item的id
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * 获取组的布局
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        // A given convertView is reused, and the holder saved in its tag saves repeated
        // findViewById calls.
        GroupViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_group_study, parent, false);
            viewHolder = new GroupViewHolder();
            viewHolder.jdName = convertView.findViewById(R.id.jdName);
            viewHolder.imgJt = convertView.findViewById(R.id.img_jt);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) convertView.getTag();
        }
        // The arrow icon is set on every bind, so a recycled group view always matches its own
        // expansion state.
        if (isExpanded) {
            //改变三角形指示器的图片
            viewHolder.imgJt.setImageResource(R.mipmap.icon_23_shouqi);
        } else {
            //改变三角形指示器的图片
            viewHolder.imgJt.setImageResource(R.mipmap.icon_23_zhankai);
        }
        // The group title is the catalog entry's name.
        viewHolder.jdName.setText(data.get(groupPosition).getName());
        return convertView;
    }

    /**
     * 获取子item布局
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Child rows reuse views the same way as group rows, but the saved tag is type-checked
        // before use.
        ChildCourseViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_child_directory, parent, false);
            viewHolder = new ChildCourseViewHolder();
            viewHolder.itemView = convertView.findViewById(R.id.child_item_view);
            viewHolder.courseName = convertView.findViewById(R.id.courseName);
            viewHolder.courseTime = convertView.findViewById(R.id.courseTime);
            viewHolder.states = convertView.findViewById(R.id.img_course_state);
            viewHolder.player = convertView.findViewById(R.id.img_player);
            viewHolder.freeState = convertView.findViewById(R.id.tv_free_video);
            viewHolder.stCourse = convertView.findViewById(R.id.tv_st_course);
            viewHolder.downImg = convertView.findViewById(R.id.img_download);
            convertView.setTag(viewHolder);
        } else {
            // If the tag holds something other than a ChildCourseViewHolder, such as a
            // GroupViewHolder, a fresh child row is inflated instead of casting.
            Object holder = convertView.getTag();
            if (holder instanceof ChildCourseViewHolder) {
                viewHolder = (ChildCourseViewHolder) holder;
            } else {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_child_directory, parent, false);
                viewHolder = new ChildCourseViewHolder();
                viewHolder.itemView = convertView.findViewById(R.id.child_item_view);
                viewHolder.courseName = convertView.findViewById(R.id.courseName);
                viewHolder.courseTime = convertView.findViewById(R.id.courseTime);
                viewHolder.states = convertView.findViewById(R.id.img_course_state);
                viewHolder.player = convertView.findViewById(R.id.img_player);
                viewHolder.freeState = convertView.findViewById(R.id.tv_free_video);
                viewHolder.stCourse = convertView.findViewById(R.id.tv_st_course);
                viewHolder.downImg = convertView.findViewById(R.id.img_download);
                convertView.setTag(viewHolder);
            }
        }
        // Set before the empty-list return below, so every child row reports (group, child, 1)
        // when tapped.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onStudyClickedListener != null) {
                    onStudyClickedListener.onCourseClicked(groupPosition, childPosition, 1);
                }
            }
        });

        // The row is filled in only when the group has at least one video.
        if (data.get(groupPosition).getVideo_list() == null || data.get(groupPosition).getVideo_list().size() <= 0) {
            return convertView;
        }
        // Lessons are numbered from 1 with two digits: child 0 reads "第01节课：" followed by its
        // name, and child 11 reads "第12节课：".
        viewHolder.courseName.setText("第" + getPosition(childPosition + 1) + "节课：" + data.get(groupPosition).getVideo_list().get(childPosition).getName());
        // The duration comes from getTime, so "125" seconds shows as "02:05".
        viewHolder.courseTime.setText("课程时长：" + getTime(data.get(groupPosition).getVideo_list().get(childPosition).getSeconds()));
        // The playing video gets the tint 0xFFFFF7F5 and others get white; both branches set it,
        // so a recycled row never keeps the tint.
        if (data.get(groupPosition).getVideo_list().get(childPosition).getIs_play() == 1) {
            viewHolder.itemView.setBackgroundColor(0xFFFFF7F5);
        } else {
            viewHolder.itemView.setBackgroundColor(0xFFFFFFFF);
        }

        // A non-empty video URL leads to purchase-based badges. An empty URL shows the "购买后学习"
        // status instead.
        if (!StringUtil.isEmpty(data.get(groupPosition).getVideo_list().get(childPosition).getVideo_url())) {
            viewHolder.states.setVisibility(View.GONE);
            // Resets the status colour to grey before the status check, because only "继续学习" turns
            // it red and a recycled view would otherwise stay red.
            viewHolder.states.setTextColor(0xFFB4B4B4);
            // buy_status 0 means not bought. A free video (is_free 1) shows freeState; otherwise
            // the trial tag stCourse shows only when free_time is above 0.
            if (data.get(groupPosition).getVideo_list().get(childPosition).getBuy_status() == 0) {
                //未购买
                //是否是免费视频
                if (data.get(groupPosition).getVideo_list().get(childPosition).getIs_free() == 1) {
                    viewHolder.freeState.setVisibility(View.VISIBLE);
                    viewHolder.stCourse.setVisibility(View.GONE);

                } else {
                    if (data.get(groupPosition).getVideo_list().get(childPosition).getFree_time() > 0) {
                        viewHolder.stCourse.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.stCourse.setVisibility(View.GONE);
                    }
                    viewHolder.freeState.setVisibility(View.GONE);
                }
            } else {
                // Bought videos hide both tags and show study status 0, 1 or 2 as "未学习", "继续学习" or
                // "已学完"; any other value keeps the earlier text.
                viewHolder.freeState.setVisibility(View.GONE);
                viewHolder.stCourse.setVisibility(View.GONE);

                viewHolder.states.setVisibility(View.VISIBLE);
                if (data.get(groupPosition).getVideo_list().get(childPosition).getStudy_status() == 0) {
                    viewHolder.states.setText("未学习");

                } else if (data.get(groupPosition).getVideo_list().get(childPosition).getStudy_status() == 1) {
                    viewHolder.states.setText("继续学习");
                    viewHolder.states.setTextColor(0xFFF9503E);
                } else if (data.get(groupPosition).getVideo_list().get(childPosition).getStudy_status() == 2) {
                    viewHolder.states.setText("已学完");
                }
            }

            // Playback wins over the other badges: a playing video shows the player indicator and
            // hides freeState, stCourse and the status text.
            if (data.get(groupPosition).getVideo_list().get(childPosition).getIs_play() == 1) {
                viewHolder.player.setVisibility(View.VISIBLE);
                viewHolder.freeState.setVisibility(View.GONE);
                viewHolder.stCourse.setVisibility(View.GONE);

                viewHolder.states.setVisibility(View.GONE);
            } else {
                viewHolder.player.setVisibility(View.GONE);
            }
        } else {
            viewHolder.states.setVisibility(View.VISIBLE);
            viewHolder.states.setText("购买后学习");
        }


        // The download icon is hidden when the video is not bought, or when findIsDownload finds
        // its URL among saved downloads.
        if (data.get(groupPosition).getVideo_list().get(childPosition).getBuy_status() == 1) {//1表示已购买
            if (findIsDownload(data.get(groupPosition).getVideo_list().get(childPosition).getVideo_url()) == 1) {
                //已下载
                viewHolder.downImg.setVisibility(View.GONE);
            }
        } else {
            viewHolder.downImg.setVisibility(View.GONE);
        }
        // A download tap passes the group and child positions to the listener, if one is set.
        viewHolder.downImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onStudyClickedListener != null) {
                    onStudyClickedListener.onDownload(groupPosition, childPosition);
                }
            }
        });


        return convertView;
    }

    /**
     * 获取是否我下载了该视频
     */
    private int findIsDownload(String videoUrl) {
        // Reads the saved download list through PreferenceHelper on each call, so every bought
        // child row scans the list again.
        ArrayList<DownloadModel> downloads = PreferenceHelper.getDownloadList();
        int isDownload = 0;
        // Scans the whole list without stopping early. The result is 1 if any saved path equals
        // videoUrl and 0 otherwise, including for an empty list.
        for (int i = 0; i < downloads.size(); i++) {
            // equals is called on the stored path, so a null videoUrl never matches.
            if (downloads.get(i).getDownloadPath().equals(videoUrl)) {
                isDownload = 1;
            }
        }
        return isDownload;
    }


    /**
     * 当前子项是否可选中
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable; taps reach the code through the itemView click listener
        // instead.
        return false;
    }

    /**
     * Caches the child row's views: title, duration, status text, the free and trial tags, the
     * playing indicator, the download icon and the clickable container.
     */
    static class ChildCourseViewHolder {
        private TextView courseName;
        private TextView courseTime;
        private TextView states;
        private TextView freeState;
        private LinearLayout stCourse;
        private LinearLayout player;
        private ImageView downImg;
        private RelativeLayout itemView;
    }

    static class ChildTestViewHolder {
        private ProgressBar classProgressBar;
        private TextView btnExam;
        private TextView tvIntro, tvProgress, tvScore;
    }

    /**
     * 分组listview的数据类
     */
    static class GroupViewHolder {
        /**
         * getGroupView fills jdName with the stage name and imgJt with the arrow icon.
         */
        TextView jdName;
        ImageView imgJt;
        TextView tvState;
    }

    /**
     * Pads lesson numbers to two digits: 5 becomes "05", while 10 stays "10".
     */
    private String getPosition(int position) {
        if (position < 10) {
            return "0" + position;
        }
        return "" + position;
    }


    public void setIsLastStage(int isLastStage) {
        this.isLastStage = isLastStage;
    }

    public void setIsGetCert(int isGetCert) {
        this.isGetCert = isGetCert;
    }


    /**
     * Replaces any earlier listener; passing null stops tap callbacks.
     */
    public void setOnStudyClickedListener(OnCourseClickedListener onStudyClickedListener) {
        this.onStudyClickedListener = onStudyClickedListener;
    }

    /**
     * This adapter always passes 1 as state from a row tap.
     */
    public interface OnCourseClickedListener {
        void onCourseClicked(int groupPosition, int childPosition, int state);

        void onDownload(int groupPosition, int childPosition);

    }


    /**
     * An empty value gives "". Otherwise minutes and seconds are split without wrapping into
     * hours, so "3725" gives "62:05". A non-numeric string makes Long.parseLong throw
     * NumberFormatException.
     */
    private String getTime(String seconds) {
        if (StringUtil.isEmpty(seconds)) {
            return "";
        }
        long min, se;
        se = Long.parseLong(seconds) % 60;
        min = Long.parseLong(seconds) / 60;
        return getStringT(min) + ":" + getStringT(se);
    }

    /**
     * Adds a leading zero to values below 10: 7 gives "07", while 42 stays "42".
     */
    private String getStringT(long l) {
        if (l < 10) {
            return "0" + l;
        } else {
            return "" + l;
        }
    }
}
