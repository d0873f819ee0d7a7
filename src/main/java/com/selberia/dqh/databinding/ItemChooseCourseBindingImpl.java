/*
 * Loads a CourseNewModel's cover into a RoundImageView and its name and short description into two
 * TextViews. Views carrying ids are located through sViewsWithIds and handed to the base class as
 * public fields, while the four tagged views stay private here. setCourseInfo sets dirty bit 0x1
 * and requests a rebind. executeBindings copies and clears mDirtyFlags under the lock, then
 * rewrites the three views when bit 0x1 or 0x2 is set.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class ItemChooseCourseBindingImpl extends ItemChooseCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 to 3 are left for the
        // tagged views, so ids start at 4 and end at 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_st, 4);
        sViewsWithIds.put(R.id.tag1, 5);
        sViewsWithIds.put(R.id.tag2, 6);
        sViewsWithIds.put(R.id.ly_teachers, 7);
        sViewsWithIds.put(R.id.img_user_head1, 8);
        sViewsWithIds.put(R.id.tv_name1, 9);
        sViewsWithIds.put(R.id.img_user_head2, 10);
        sViewsWithIds.put(R.id.tv_name2, 11);
        sViewsWithIds.put(R.id.img_user_head3, 12);
        sViewsWithIds.put(R.id.tv_name3, 13);
        sViewsWithIds.put(R.id.img_more, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selberia.dqh.widgets.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChooseCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 3 for tagged views and 4 to 14 for the id'd views registered above.
        // The count must stay one past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemChooseCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (com.selberia.dqh.widgets.RoundImageView) bindings[8]
            , (com.selberia.dqh.widgets.RoundImageView) bindings[10]
            , (com.selberia.dqh.widgets.RoundImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Index 0 is the LinearLayout root, 1 the cover image, 2 the name and 3 the short
        // description.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selberia.dqh.widgets.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending, so even a row never given a model passes null values to
        // its three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which does no harm because 0x2 alone passes the 0x3
                // test in executeBindings.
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
        // Only the id this class passes to notifyPropertyChanged is accepted. For any other id the
        // call returns false.
        if (10 == variableId) {
            setCourseInfo((com.selberia.dqh.models.CourseNewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseInfo(@Nullable com.selberia.dqh.models.CourseNewModel CourseInfo) {
        this.mCourseInfo = CourseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setCourseInfo made during binding raise its bit
            // again for the following pass.
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.CourseNewModel courseInfo = mCourseInfo;
        java.lang.String courseInfoCover = null;
        java.lang.String courseInfoName = null;
        java.lang.String courseInfoShortDescription = null;

        // Example: after setCourseInfo the flags are 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so all
        // three values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (courseInfo != null) {
                    courseInfoCover = courseInfo.getCover();
                    courseInfoName = courseInfo.getName();
                    courseInfoShortDescription = courseInfo.getShort_description();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover goes through BindUtil.loadImage rather than a direct setter, and it is
            // null when no model is set.
            com.selberia.dqh.utils.BindUtil.loadImage(this.mboundView1, courseInfoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, courseInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, courseInfoShortDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
