/*
 * Fills one recommended course row with a round cover image, the course name and a video count
 * text, all taken from a single RecommendCourseListDTO. setCourseInfo, or setVariable with id 10,
 * stores the course, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears the flags under the lock. If bit 0x1 or the invalidate bit 0x2 is set, it
 * pushes all three values to the views. The constructor finds the four views in the inflated tree
 * and ends with invalidateAll, so the first pass writes every view.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecommendCourseBindingImpl extends ItemRecommendCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.selberia.dqh.widgets.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRecommendCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of binding slots, and mapBindings returns an array whose indices 0 to
        // 3 match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecommendCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selberia.dqh.widgets.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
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
                // This assigns the flags rather than ORing them, leaving only the invalidate bit
                // 0x2, and the 0x3 mask in executeBindings treats that bit like a changed course.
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
        // Id 10 must match the one setCourseInfo passes to notifyPropertyChanged; any other id
        // leaves state alone and returns false.
        if (10 == variableId) {
            setCourseInfo((com.selberia.dqh.models.MineCourseModel.RecommendCourseListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseInfo(@Nullable com.selberia.dqh.models.MineCourseModel.RecommendCourseListDTO CourseInfo) {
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
            // The flags are read and cleared in one locked step, so a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.MineCourseModel.RecommendCourseListDTO courseInfo = mCourseInfo;
        java.lang.String courseInfoCover = null;
        java.lang.String courseInfoName = null;
        java.lang.Integer courseInfoVideoCount = null;
        java.lang.String courseInfoVideoCountText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no course, the cover and name stay null and are passed on as null.
                if (courseInfo != null) {
                    courseInfoCover = courseInfo.getCover();
                    courseInfoName = courseInfo.getName();
                    courseInfoVideoCount = courseInfo.getVideo_count();
                }
                // This text is built outside the null check: a count of 12 gives 共12节, and a
                // missing course or count puts the four letters null between the two characters,
                // by Java string concatenation.
                courseInfoVideoCountText = ("共") + (courseInfoVideoCount) + ("节");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selberia.dqh.utils.BindUtil.loadImage(this.mboundView1, courseInfoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, courseInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, courseInfoVideoCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
