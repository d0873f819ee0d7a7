/*
 * Fills one teacher row, a round head image plus name, tag and description text views, from a
 * CourseDetailNewModel.TeacherDTO kept in mTeacherInfo. The constructor takes the five views from
 * the inflated root and then marks the binding fully dirty. setTeacherInfo, or setVariable with id
 * 34, stores a new teacher and raises flag 0x1. Both paths request a rebind, and executeBindings
 * later snapshots and clears the flags under the object lock, reads the four teacher fields and
 * writes them to the views. mDirtyFlags is the state that setters on any thread share with the
 * rebind pass.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCourseTeacherBindingImpl extends ItemCourseTeacherBinding  {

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
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvDescription;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvTag;

    public ItemCourseTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 slots. With no includes and no id map, every slot is
        // filled from a view's binding tag, and slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched. Slot 1 goes to the
        // parent class as imgUserHead1.
        super(bindingComponent, root, 0
            , (com.selberia.dqh.widgets.RoundImageView) bindings[1]
            );
        // Each tag is cleared once its view is held, so the lookup markers do not stay on the
        // views.
        this.imgUserHead1.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[4];
        this.tvDescription.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvTag = (android.widget.TextView) bindings[3];
        this.tvTag.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with 0x2, so the first
        // executeBindings fills every view even if no teacher is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. That costs
                // nothing, because 0x2 alone already passes the 0x3 mask.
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
        // Only id 34 is accepted. Any other id returns false, and a value of another type passed
        // for 34 fails the cast with ClassCastException.
        if (34 == variableId) {
            setTeacherInfo((com.selberia.dqh.models.CourseDetailNewModel.TeacherDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeacherInfo(@Nullable com.selberia.dqh.models.CourseDetailNewModel.TeacherDTO TeacherInfo) {
        this.mTeacherInfo = TeacherInfo;
        synchronized(this) {
            // Worked case: flags are 0 after a pass, this makes them 0x1, and 0x1 & 0x3 = 1, so
            // the next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked block means a setter that runs during the pass sets a
        // fresh bit for another pass, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teacherInfoDescription = null;
        java.lang.String teacherInfoHead_pic = null;
        java.lang.String teacherInfoName = null;
        java.lang.String teacherInfoTag = null;
        com.selberia.dqh.models.CourseDetailNewModel.TeacherDTO teacherInfo = mTeacherInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null teacher the four locals stay null, so the text views get null text
                // and loadImage gets a null URL.
                if (teacherInfo != null) {
                    // read teacherInfo.description
                    teacherInfoDescription = teacherInfo.getDescription();
                    // read teacherInfo.head_pic
                    teacherInfoHead_pic = teacherInfo.getHead_pic();
                    // read teacherInfo.name
                    teacherInfoName = teacherInfo.getName();
                    // read teacherInfo.tag
                    teacherInfoTag = teacherInfo.getTag();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One mask test covers both the setter flag and the full-refresh flag, so every view
            // is rewritten on any change.
            com.selberia.dqh.utils.BindUtil.loadImage(this.imgUserHead1, teacherInfoHead_pic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, teacherInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, teacherInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, teacherInfoTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacherInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
