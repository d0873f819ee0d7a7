/*
 * Feeds an ExpandableListView with study stages. Each StageModel in the shared list becomes a
 * group row that shows its name and an expand/collapse arrow. Its children are course rows or a
 * single exam row. How many children a group has depends only on its position, but the layout for
 * each child depends on the stage's getCourserState(). Course and exam buttons report taps through
 * OnStudyClickedListener with the group and child positions. The isLastStage and isGetCert flags
 * are set from outside and only change how a passed exam row is labelled, starting with the next
 * getChildView call.
 */
package com.selberia.dqh.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selberia.dqh.R;
import com.selberia.dqh.models.StageModel;
import com.selberia.dqh.utils.GlideUtil;
import com.selberia.dqh.widgets.RoundImageView;

import java.util.List;

public class StudyStageAdapter extends BaseExpandableListAdapter {
    /**
     * Used to inflate every row and to read the exam intro strings.
     */
    private Context context;
    /**
     * Held by reference, and every position lookup indexes it directly, so the caller's list and
     * what the list view has been told must stay in step.
     */
    private List<StageModel> data;
    /**
     * Only the value 1 counts as the last stage, which switches a passed exam row to the
     * certificate states. Every other value is treated as not last.
     */
    private int isLastStage=0;
    /**
     * Read only when isLastStage is 1 and the stage is passed: 0 offers the certificate button,
     * and any other value shows the finished state.
     */
    private int isGetCert=0;
    /**
     * May stay null; both click handlers check for null before calling it.
     */
    private OnStudyClickedListener onStudyClickedListener;

    /**
     * Only stores the references; the flags stay 0 and the listener null until the setters run.
     */
    public StudyStageAdapter(Context context, List<StageModel> data) {
        this.context = context;
        this.data = data;

    }

    @Override
    public int getGroupCount() {
        // One group per StageModel, in list order.
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Guards the lookup below so that an empty list never reaches data.get.
        if(data.size()==0){
            return 0;
        }
        // only the first stage lists its courses; every other stage shows a single exam row
        if(groupPosition==0){
            // Uses the size of the first stage's course list, so 3 courses give 3 course rows. A
            // null course list would throw here.
            return data.get(groupPosition).getCourse().size();
        }else{
            return 1;
        }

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
        // The group position doubles as its id.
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
        // A recycled row is reused through the holder stored in its tag; a new row and holder are
        // built only when none is offered.
        GroupViewHolder holder = null;
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_group_study, parent, false);
            holder = new GroupViewHolder();
            holder.jdName = convertView.findViewById(R.id.jdName);
            holder.imgJt = convertView.findViewById(R.id.img_jt);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        // The name and arrow are rebound on every call, because a reused row may still show
        // another stage's values.
        holder.jdName.setText(data.get(groupPosition).getName());
        // isExpanded comes from the list view, so the arrow shows icon_23_shouqi while the group
        // is open and icon_23_zhankai while it is closed.
        if (isExpanded) {
            holder.imgJt.setImageResource(R.mipmap.icon_23_shouqi);
        } else {
            holder.imgJt.setImageResource(R.mipmap.icon_23_zhankai);
        }
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // State 0 builds a course row for course childPosition. Any other state builds the exam
        // row, whatever the child position.
        if(data.get(groupPosition).getCourserState()==0){
            ChildCourseViewHolder holder;
            if (null == convertView) {//convertView为空，说明没有可以复用的view
                convertView = LayoutInflater.from(context).inflate(R.layout.item_child_study_course, parent, false);
                holder = new ChildCourseViewHolder();
                holder.btnStudy = convertView.findViewById(R.id.btn_study);
                holder.imgClass = convertView.findViewById(R.id.img_course);
                holder.imgStudyState = convertView.findViewById(R.id.img_study_state);
                holder.tvClassName = convertView.findViewById(R.id.class_name);
                holder.tvClassIntroduce = convertView.findViewById(R.id.tv_class_intro);
                holder.tvPeopleNumber=convertView.findViewById(R.id.tvPeopleNum);
                convertView.setTag(holder);
            } else if (convertView.getTag() instanceof ChildCourseViewHolder) {//convertView持有课程ViewHolder，可以复用
                holder = (ChildCourseViewHolder) convertView.getTag();

            } else {
                // A recycled view that carries an exam holder cannot serve as a course row, so a
                // course layout is inflated in its place.
                convertView = LayoutInflater.from(context).inflate(R.layout.item_child_study_course, parent, false);
                holder = new ChildCourseViewHolder();
                holder.btnStudy = convertView.findViewById(R.id.btn_study);
                holder.imgClass = convertView.findViewById(R.id.img_course);
                holder.tvClassName = convertView.findViewById(R.id.class_name);
                holder.imgStudyState = convertView.findViewById(R.id.img_study_state);
                holder.tvClassIntroduce = convertView.findViewById(R.id.tv_class_intro);
                holder.tvPeopleNumber=convertView.findViewById(R.id.tvPeopleNum);
                convertView.setTag(holder);
            }

            // Every course field comes from getCourse().get(childPosition), so childPosition must
            // lie inside that stage's course list. The cover is handed to GlideUtil.GlidCacheImg
            // together with the round image view.
            GlideUtil.GlidCacheImg(data.get(groupPosition).getCourse().get(childPosition).getCover(), holder.imgClass);
            holder.tvClassName.setText(data.get(groupPosition).getCourse().get(childPosition).getName());
            holder.tvClassIntroduce.setText(data.get(groupPosition).getCourse().get(childPosition).getDescription());
            // A getIs_study() of 1 shows the study-state badge. Any other value hides it, which
            // also clears a badge left over on a reused row.
            if (data.get(groupPosition).getCourse().get(childPosition).getIs_study() == 1) {
                holder.imgStudyState.setVisibility(View.VISIBLE);
            } else {
                holder.imgStudyState.setVisibility(View.GONE);
            }
            // Concatenating with an empty string turns the count into text before it reaches
            // setText.
            holder.tvPeopleNumber.setText(data.get(groupPosition).getCourse().get(childPosition).getStudy_number()+"");

            // A new listener is set on every bind, so a reused button reports this row's positions
            // and not those of the row it was built for.
            holder.btnStudy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null!=onStudyClickedListener){
                        onStudyClickedListener.onStudyClicked(groupPosition,childPosition);
                    }
                }
            });
        }else{
            // Exam rows are inflated on every call, so the holder is built and filled in one pass
            // and never read back from a tag.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_child_study_test, parent, false);
            ChildTestViewHolder holder = new ChildTestViewHolder();
            holder.btnExam=convertView.findViewById(R.id.btn_exam);
            holder.tvProgress=convertView.findViewById(R.id.tvProgress);
            holder.tvScore=convertView.findViewById(R.id.tvScore);
            holder.classProgressBar=convertView.findViewById(R.id.class_progressbar);
            holder.tvIntro=convertView.findViewById(R.id.tv_intro);
            convertView.setTag(holder);
            // The score and progress are shown as text, and the same progress value fills the bar:
            // progress 65 shows "65" and sets the bar to 65.
            holder.tvScore.setText(data.get(groupPosition).getLast_score()+"");
            holder.tvProgress.setText(data.get(groupPosition).getProgress()+"");
            holder.classProgressBar.setProgress(data.get(groupPosition).getProgress());
            // For a passed stage (getIs_pass() 1), the last stage gets the certificate or finished
            // state depending on isGetCert, and any other stage gets the continue-study label.
            // Everything else gets the start-exam label.
            if (data.get(groupPosition).getIs_pass()==1){
                if(isLastStage==1){
                    if(isGetCert==0){
                        holder.btnExam.setText("领取证书");
                        holder.btnExam.setBackgroundResource( R.drawable.btn_start_study);
                        holder.tvIntro.setText(context.getResources().getString(R.string.test_intro1));
                    }else{
                        holder.btnExam.setText("学习已完成");
                        holder.btnExam.setBackgroundResource( R.drawable.bg_coner_2_ddd);
                        holder.tvIntro.setText(context.getResources().getString(R.string.test_intro12));
                    }
                }else{
                    // No background is set in this case, so the button keeps the one declared by
                    // the freshly inflated layout.
                    holder.btnExam.setText("继续学习");
                    holder.tvIntro.setText(context.getResources().getString(R.string.test_pass_intro));
                }

            }else{
                holder.btnExam.setText("开始考试");
                holder.tvIntro.setText(context.getResources().getString(R.string.test_intro));
                // Progress of 80 or more gets btn_start_study and anything lower gets
                // bg_coner_2_ddd: 80 takes the first and 79 the second. The button still reports
                // taps either way.
                if(data.get(groupPosition).getProgress()>=80){
                    holder.btnExam.setBackgroundResource( R.drawable.btn_start_study);
                }else{
                    holder.btnExam.setBackgroundResource( R.drawable.bg_coner_2_ddd);
                }

            }

            // The exam button reports taps in every state, finished included; the listener decides
            // what to do from the positions.
            holder.btnExam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null!=onStudyClickedListener){
                        onStudyClickedListener.onExamClicked(groupPosition,childPosition);
                    }
                }
            });
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows are not selectable; interaction goes only through the buttons' own listeners.
        return false;
    }

    /**
     * Triggers no refresh, so only exam rows bound afterwards see the new value.
     */
    public void setIsLastStage(int isLastStage){
        this.isLastStage=isLastStage;
    }
    public void setIsGetCert(int isGetCert){
        this.isGetCert=isGetCert;
    }
    /**
     * Replaces any earlier listener; passing null turns tap reporting off.
     */
    public void setOnStudyClickedListener(OnStudyClickedListener onStudyClickedListener) {
        this.onStudyClickedListener = onStudyClickedListener;
    }

    /**
     * Caches the view lookups of a group row and is stored in the row's tag.
     */
    static class GroupViewHolder {
        ImageView imgJt;
        TextView jdName;
        TextView tvState;
    }

    /**
     * The adapter checks for this type with instanceof to tell course rows apart from exam rows
     * when it reuses views.
     */
    static class ChildCourseViewHolder {
        private TextView btnStudy;
        private TextView tvClassName;
        private TextView tvPeopleNumber;
        private RoundImageView imgClass;
        private ImageView imgStudyState;
        private TextView tvClassIntroduce;
    }

    /**
     * Set as the exam row's tag, but this adapter never reads it back.
     */
    static class ChildTestViewHolder {
        private TextView btnExam;
        private TextView tvProgress;
        private TextView tvScore;
        private ProgressBar classProgressBar;
        private TextView tvIntro;
    }

    /**
     * Both callbacks receive the tapped row's group and child positions, not a model object.
     */
    public interface OnStudyClickedListener {
        void onStudyClicked(int groupPosition,int childPosition);//item点击事件
        void onExamClicked(int groupPosition,int childPosition);//item点击事件
    }

}
