/*
 * Binds one course-category entry. setCourseKindsInfo stores a CourseKindsModel and requests a
 * rebind, and executeBindings writes the category name into tvKind and shows the marker view only
 * for a checked category. mDirtyFlags, guarded by synchronized(this), carries the pending work:
 * 0x1 for a new model and 0x2 for a full rebind, both handled by one test against 0x3.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selberia.dqh.models.CourseKindsModel;

public class ItemCourseKindsBindingImpl extends ItemCourseKindsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // All three views carry bindings, so no id table is needed.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final View mboundView1;
    public ItemCourseKindsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout at 0, the marker view at 1 and tvKind at 2. These
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemCourseKindsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.lyKinds.setTag(null);
        // The marker view has no public field; it is kept here because only this class writes its
        // visibility.
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvKind.setTag(null);
        setRootTag(root);
        // Runs a first pass with a null model, which hides the marker and sets a null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 11 is accepted. Any other id returns false without touching the model.
        if (11 == variableId) {
            setCourseKindsInfo((CourseKindsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseKindsInfo(@Nullable CourseKindsModel CourseKindsInfo) {
        this.mCourseKindsInfo = CourseKindsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed. Toggling isChecked on the same object changes nothing on
        // screen until setCourseKindsInfo or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String courseKindsInfoName = null;
        boolean courseKindsInfoIsChecked = false;
        int integerMboundView1AndroidVisibilityInt = 0;
        CourseKindsModel courseKindsInfo = mCourseKindsInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null and isChecked false.
                if (courseKindsInfo != null) {
                    // read courseKindsInfo.isChecked
                    courseKindsInfoIsChecked = courseKindsInfo.isChecked();
                    // read courseKindsInfo.name
                    courseKindsInfoName = courseKindsInfo.getName();
                }
            // The 0x8 or 0x4 bit notes in the local copy which branch isChecked took. For example,
            // isChecked true makes the marker VISIBLE, while false or a null model makes it GONE,
            // so it takes no space.
            if((dirtyFlags & 0x3L) != 0) {
                if(courseKindsInfoIsChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read courseKindsInfo.isChecked ? View.VISIBLE : View.GONE
                integerMboundView1AndroidVisibilityInt = ((courseKindsInfoIsChecked) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(integerMboundView1AndroidVisibilityInt);
            // The name is written on every pass, even when only the check state changed.
            TextViewBindingAdapter.setText(this.tvKind, courseKindsInfoName);
        }
    }
}
