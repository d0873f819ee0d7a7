/*
 * Binds one model to the course detail layout. setClassInfo stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings then reads the model's name, tolerating a null model, and
 * writes it into tvContent. Nine views are found through the id table. tvContent fills slot 1
 * without a table entry, so the id-less mapping and the setTag(null) in the constructor apply to
 * it.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 2, because slot 1 is taken by the bound content TextView, which has no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player, 2);
        sViewsWithIds.put(R.id.ly_cover, 3);
        sViewsWithIds.put(R.id.img_cover, 4);
        sViewsWithIds.put(R.id.img_player, 5);
        sViewsWithIds.put(R.id.tv_tags, 6);
        sViewsWithIds.put(R.id.btn_tab, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.ly_btm, 9);
        sViewsWithIds.put(R.id.btn_pay, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the bound text at 1, and ids at 2 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the parent's tvContent parameter, the eighth argument. The other views
        // are taken from the slots listed in the table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.androidkun.xtablayout.XTabLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (com.selberia.dqh.widgets.ClassDetailVideo) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The content view's mapping tag is cleared like the root's, so both are left without tags
        // after mapping.
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full pass. It replaces the initial all-ones value, and the mask
                // used in executeBindings still matches it.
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
        // Id 4 matches the notification in setClassInfo. Any other id is ignored, and false is
        // returned.
        if (4 == variableId) {
            setClassInfo((com.selberia.dqh.models.CourseDetailNewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassInfo(@Nullable com.selberia.dqh.models.CourseDetailNewModel ClassInfo) {
        this.mClassInfo = ClassInfo;
        synchronized(this) {
            // The OR keeps a pending full-pass bit when a model arrives before the first pass has
            // run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are captured and reset under the lock, so a setClassInfo call during the pass
        // sets a fresh bit for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.CourseDetailNewModel classInfo = mClassInfo;
        java.lang.String classInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves classInfoName null, and the text view is then given null, so
                // no old name remains.
                if (classInfo != null) {
                    // read classInfo.name
                    classInfoName = classInfo.getName();
                }
        }
        // For example, after setClassInfo the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // name is written. With flags of 0 the text is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, classInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
