/*
 * Binds one teacher-list entry to the item_teachers views: the head picture goes to the round
 * image, and the name, tag and description go to three text views. setTeacherInfo sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings takes and clears
 * the bits under the instance lock, reads the four strings from the entry, and writes all four
 * views whenever either bit was set. No observable fields are tracked, so only these two paths
 * trigger a rebind.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTeachersBindingImpl extends ItemTeachersBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTeachersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are mapped: the root, the image and three text views. There are no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTeachersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag once the view is held in a field, because mapBindings no longer
        // needs it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selberia.dqh.widgets.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so that binding the same view again finds this
        // object.
        setRootTag(root);
        // Ensures the first pass runs even if no entry is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "bind everything" bit. It replaces the field's all-ones initial
                // value.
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
        // Accepts only id 34, the same id that setTeacherInfo passes to notifyPropertyChanged. Any
        // other id returns false.
        if (34 == variableId) {
            setTeacherInfo((com.selberia.dqh.models.TeacherListModel.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeacherInfo(@Nullable com.selberia.dqh.models.TeacherListModel.DataDTO TeacherInfo) {
        this.mTeacherInfo = TeacherInfo;
        synchronized(this) {
            // OR-ing in bit 0x1 keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports no change, because this binding registers no observable fields
        // (the constructor passes a local field count of 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a setter that runs during the
            // bind leaves a bit for another pass.
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.TeacherListModel.DataDTO teacherInfo = mTeacherInfo;
        java.lang.String teacherInfoHeadPic = null;
        java.lang.String teacherInfoName = null;
        java.lang.String teacherInfoTag = null;
        java.lang.String teacherInfoDescription = null;

        // Mask 0x3 passes when the entry changed (0x1) or when a full rebind was asked for (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entry all four strings stay null, and null is still passed to every
                // view below.
                if (teacherInfo != null) {
                    teacherInfoHeadPic = teacherInfo.getHead_pic();
                    teacherInfoName = teacherInfo.getName();
                    teacherInfoTag = teacherInfo.getTag();
                    teacherInfoDescription = teacherInfo.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are always written together, because they depend on the same single
            // bit.
            com.selberia.dqh.utils.BindUtil.loadImage(this.mboundView1, teacherInfoHeadPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teacherInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teacherInfoTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, teacherInfoDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacherInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
