/*
 * Fills the count views of the FragmentTkChildrenBinding layout from three models: a
 * UserCountModel, a stage-count DTO and a history-question-count DTO. Each setter stores its
 * model, raises its own dirty bit under the lock, notifies the property id and requests a rebind.
 * setVariable routes numeric variable ids to those setters. executeBindings snapshots and clears
 * the bits. It then recomputes only the groups whose bits, or the shared bit 3 set by
 * invalidateAll, are raised. Results go to six TextViews and a ProgressBar. Views located only by
 * id receive no data here.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class FragmentTkChildrenBindingImpl extends FragmentTkChildrenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids occupy slots 8 to 20. Slots 1 to 7 are the data-bound views, and slot 0 is the
        // root, giving the 21 slots requested from mapBindings.
        sViewsWithIds.put(R.id.ly_refresh, 8);
        sViewsWithIds.put(R.id.tv_dk_state, 9);
        sViewsWithIds.put(R.id.btn_data, 10);
        sViewsWithIds.put(R.id.date_list, 11);
        sViewsWithIds.put(R.id.tv_persent, 12);
        sViewsWithIds.put(R.id.btn_dk, 13);
        sViewsWithIds.put(R.id.btn_zjlx, 14);
        sViewsWithIds.put(R.id.btn_tk_zt, 15);
        sViewsWithIds.put(R.id.btn_test, 16);
        sViewsWithIds.put(R.id.btn_err_recorder, 17);
        sViewsWithIds.put(R.id.btn_ztjl, 18);
        sViewsWithIds.put(R.id.btn_collect, 19);
        sViewsWithIds.put(R.id.btn_bg, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 show the countInfo strings, mboundView5 the zJInfo text, and
     * mboundView7 the zTInfo text; slot 6 is the progress bar held by the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentTkChildrenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTkChildrenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, so slot numbers here jump around;
        // slot 6 becomes classProgressbar.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // classProgressbar came from slot 6 through the superclass constructor, so its tag is
        // reset here with the private views.
        this.classProgressbar.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 has no variable but is part of every mask in executeBindings (0x9, 0xa,
                // 0xc), so a full invalidation recomputes all three groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException
        // at the cast.
        if (9 == variableId) {
            setCountInfo((com.selberia.dqh.models.UserCountModel) variable);
        }
        else if (45 == variableId) {
            setZJInfo((com.selberia.dqh.models.ZtModel.CourseStageCountDTO) variable);
        }
        else if (46 == variableId) {
            setZTInfo((com.selberia.dqh.models.ZtModel.CourseHistoryQuestionCountDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountInfo(@Nullable com.selberia.dqh.models.UserCountModel CountInfo) {
        // The field is written before bit 0 is raised under the lock. executeBindings takes the
        // same lock before reading fields, so a pass that sees the bit also sees the new model.
        this.mCountInfo = CountInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setZJInfo(@Nullable com.selberia.dqh.models.ZtModel.CourseStageCountDTO ZJInfo) {
        // Bit 1 selects the zJInfo group, which drives mboundView5 and the progress bar.
        this.mZJInfo = ZJInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setZTInfo(@Nullable com.selberia.dqh.models.ZtModel.CourseHistoryQuestionCountDTO ZTInfo) {
        // Bit 2 selects the zTInfo group, which drives mboundView7 only.
        this.mZTInfo = ZTInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A setter that runs during the rest of
        // this pass raises a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local, so all views in a pass reflect the same reference
        // even if a setter replaces it meanwhile.
        com.selberia.dqh.models.UserCountModel countInfo = mCountInfo;
        java.lang.String countInfoCumulativeClockCount = null;
        java.lang.String countInfoTodayDoQuestionCount = null;
        java.lang.String countInfoTotalDoQuestionCount = null;
        java.lang.String countInfoDoQuestionAccuracy = null;
        java.lang.String countInfoCumulativeClockCountTextValue1 = null;
        com.selberia.dqh.models.ZtModel.CourseStageCountDTO zJInfo = mZJInfo;
        java.lang.Integer zJInfoTotalQuestionCount = null;
        java.lang.Integer zJInfoDoQuestionCount = null;
        java.lang.String zJInfoDoQuestionCountTextValue5 = null;
        int zJInfoTotalQuestionCountMaxValue6 = 0;
        int zJInfoDoQuestionCountProgressValue6 = 0;
        com.selberia.dqh.models.ZtModel.CourseHistoryQuestionCountDTO zTInfo = mZTInfo;
        java.lang.Integer zTInfoTotalExamCount = null;
        java.lang.Integer zTInfoDoExamCount = null;
        java.lang.String zTInfoDoExamCountTextValue7 = null;

        // 0x9 means bit 0 (countInfo) or bit 3 (invalidateAll); either one recomputes the four
        // count strings.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null countInfo leaves all four strings null.
                if (countInfo != null) {
                    // read countInfo.cumulative_clock_count
                    countInfoCumulativeClockCount = countInfo.getCumulative_clock_count();
                    // read countInfo.today_do_question_count
                    countInfoTodayDoQuestionCount = countInfo.getToday_do_question_count();
                    // read countInfo.total_do_question_count
                    countInfoTotalDoQuestionCount = countInfo.getTotal_do_question_count();
                    // read countInfo.do_question_accuracy
                    countInfoDoQuestionAccuracy = countInfo.getDo_question_accuracy();
                }

                // Example: a clock count of 12 gives 累计打卡 12 天. A null count is concatenated as
                // the text null, giving 累计打卡 null 天.
                countInfoCumulativeClockCountTextValue1 = "累计打卡 " + countInfoCumulativeClockCount + " 天";
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so unchanged values cause no redraw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countInfoCumulativeClockCountTextValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countInfoTodayDoQuestionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countInfoTotalDoQuestionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, countInfoDoQuestionAccuracy);
        }
        // 0xa means bit 1 (zJInfo) or bit 3, so a new zJInfo or a full invalidation recomputes the
        // stage text and bar values.
        if ((dirtyFlags & 0xaL) != 0) {



                if (zJInfo != null) {
                    // read zJInfo.total_question_count
                    zJInfoTotalQuestionCount = zJInfo.getTotal_question_count();
                    // read zJInfo.do_question_count
                    zJInfoDoQuestionCount = zJInfo.getDo_question_count();
                }

                // safeUnbox maps a null Integer to 0. Example: done 3 of 10 gives 已做 3/10 题; a
                // null zJInfo gives 已做 0/0 题.
                zJInfoDoQuestionCountTextValue5 = "已做 " + androidx.databinding.ViewDataBinding.safeUnbox(zJInfoDoQuestionCount) + "/" + androidx.databinding.ViewDataBinding.safeUnbox(zJInfoTotalQuestionCount) + " 题";
                // The same unboxed totals feed the bar, so a missing model yields max 0 and
                // progress 0 instead of a NullPointerException.
                zJInfoTotalQuestionCountMaxValue6 = androidx.databinding.ViewDataBinding.safeUnbox(zJInfoTotalQuestionCount);
                zJInfoDoQuestionCountProgressValue6 = androidx.databinding.ViewDataBinding.safeUnbox(zJInfoDoQuestionCount);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, zJInfoDoQuestionCountTextValue5);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // With an old max of 0, setting progress 3 first would be cut to 0.
            this.classProgressbar.setMax(zJInfoTotalQuestionCountMaxValue6);
            this.classProgressbar.setProgress(zJInfoDoQuestionCountProgressValue6);
        }
        // 0xc means bit 2 (zTInfo) or bit 3, which triggers the exam-count text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (zTInfo != null) {
                    // read zTInfo.total_exam_count
                    zTInfoTotalExamCount = zTInfo.getTotal_exam_count();
                    // read zTInfo.do_exam_count
                    zTInfoDoExamCount = zTInfo.getDo_exam_count();
                }

                // Example: 2 of 5 exams done gives 已做 2/5 套; null counts unbox to 0, giving 已做 0/0
                // 套.
                zTInfoDoExamCountTextValue7 = "已做 " + androidx.databinding.ViewDataBinding.safeUnbox(zTInfoDoExamCount) + "/" + androidx.databinding.ViewDataBinding.safeUnbox(zTInfoTotalExamCount) + " 套";
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs under the same mask as the computation, so the text is only replaced when it
            // was recomputed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, zTInfoDoExamCountTextValue7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countInfo
        flag 1 (0x2L): zJInfo
        flag 2 (0x4L): zTInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
