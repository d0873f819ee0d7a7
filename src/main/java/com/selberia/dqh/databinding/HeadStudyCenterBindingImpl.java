/*
 * Concrete binding for head_study_center that pushes the last-studied video record into a cover
 * image and two text views. setLastInfo stores the record, sets dirty bit 0x1, notifies property
 * 22 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the flags under the lock, then refreshes all three views when either bit is set. Views named in
 * sViewsWithIds get slots 4 to 8 and are only handed to the superclass. Slots 1 to 3 have no
 * mapped id and are the ones written during binding.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class HeadStudyCenterBindingImpl extends HeadStudyCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.last_info, 4);
        sViewsWithIds.put(R.id.player, 5);
        sViewsWithIds.put(R.id.btn_play, 6);
        sViewsWithIds.put(R.id.last_course, 7);
        sViewsWithIds.put(R.id.mine_course_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HeadStudyCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three bound views found without an id, and the five ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeadStudyCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.selberia.dqh.widgets.ClassDetailVideo) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // courseCover is slot 1 and is bound, so its tag is cleared like the other bound views;
        // views reached only by id are not touched here.
        this.courseCover.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; executeBindings tests the mask 0x3, so it redraws
                // as if lastInfo had changed.
                mDirtyFlags = 0x2L;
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
        // 22 is the same id setLastInfo passes to notifyPropertyChanged; any other id is refused
        // with false.
        if (22 == variableId) {
            setLastInfo((com.selberia.dqh.models.MineCourseModel.LastStudyVideoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastInfo(@Nullable com.selberia.dqh.models.MineCourseModel.LastStudyVideoDTO LastInfo) {
        this.mLastInfo = LastInfo;
        synchronized(this) {
            // OR keeps an already pending invalidateAll bit, so the next executeBindings still
            // sees both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setLastInfo call made while views are being
        // bound sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass reflects the same record.
        com.selberia.dqh.models.MineCourseModel.LastStudyVideoDTO lastInfo = mLastInfo;
        java.lang.String lastInfoCourseCover = null;
        java.lang.String lastInfoCourseName = null;
        java.lang.String lastInfoTotalVideoCount = null;
        java.lang.String lastInfoStudyVideoCount = null;
        java.lang.String lastInfoStudyVideoCountTextValue3 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record all four strings stay null, so the image call gets null and
                // the name view gets null text.
                if (lastInfo != null) {
                    // read lastInfo.course_cover
                    lastInfoCourseCover = lastInfo.getCourse_cover();
                    // read lastInfo.course_name
                    lastInfoCourseName = lastInfo.getCourse_name();
                    // read lastInfo.total_video_count
                    lastInfoTotalVideoCount = lastInfo.getTotal_video_count();
                    // read lastInfo.study_video_count
                    lastInfoStudyVideoCount = lastInfo.getStudy_video_count();
                }

                // Example: study count "3" and total "12" give the fixed prefix, then 3/12, then
                // the fixed suffix; with a null record both counts print as the word null.
                lastInfoStudyVideoCountTextValue3 = "已学 " + lastInfoStudyVideoCount + "/" + lastInfoTotalVideoCount + " 节";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selberia.dqh.utils.BindUtil.loadImage(this.courseCover, lastInfoCourseCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lastInfoCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lastInfoStudyVideoCountTextValue3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lastInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
