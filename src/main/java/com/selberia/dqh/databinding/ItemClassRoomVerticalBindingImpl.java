/*
 * Displays one ClassroomListModel: a RoundImageView for the cover and two TextViews for class name
 * and price. setClassroomInfo, or setVariable with id 5, stores the model and sets dirty bit 0x1,
 * while invalidateAll sets bit 0x2. Either bit makes the next executeBindings read cover, class
 * name and price from the model and push them to the three views in one pass. After that pass the
 * flags are zero again.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemClassRoomVerticalBindingImpl extends ItemClassRoomVerticalBinding  {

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

    public ItemClassRoomVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the RelativeLayout root, 1 the cover image, 2 the class name text and 3
        // the price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClassRoomVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Sets bit 0x2 so the first pass runs even if no model is ever set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id setClassroomInfo announces through notifyPropertyChanged(5); every
        // other id is declined with false. Passing a value of another type under id 5 throws
        // ClassCastException.
        if (5 == variableId) {
            setClassroomInfo((com.selberia.dqh.models.ClassroomListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassroomInfo(@Nullable com.selberia.dqh.models.ClassroomListModel ClassroomInfo) {
        // The field is written before the flag is raised under the lock, so a pass that sees bit
        // 0x1 also sees this model.
        this.mClassroomInfo = ClassroomInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 5 hear of the change right away; the views change only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter call during this pass raises a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.ClassroomListModel classroomInfo = mClassroomInfo;
        java.lang.String classroomInfoCover = null;
        java.lang.String classroomInfoClassName = null;
        java.lang.String classroomInfoPrice = null;

        // Mask 0x3 covers both the model bit and the invalidateAll bit. For example, flags are 0x2
        // after construction and setClassroomInfo makes them 0x3; 0x3 & 0x3 is non-zero, so one
        // pass binds the new model.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three strings stay null and are still sent to the views.
                if (classroomInfo != null) {
                    classroomInfoCover = classroomInfo.getCover();
                    classroomInfoClassName = classroomInfo.getClass_name();
                    classroomInfoPrice = classroomInfo.getPrice();
                }
        }
        // Same mask as the read step, so values are only applied in a pass that also read them.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selberia.dqh.utils.BindUtil.loadImage(this.mboundView1, classroomInfoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, classroomInfoClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, classroomInfoPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classroomInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
