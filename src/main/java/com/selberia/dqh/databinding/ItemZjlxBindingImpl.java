/*
 * Concrete binding for a chapter-practice row. It caches the root RelativeLayout and three
 * TextViews found by mapBindings, then copies the chapter's name, a done/total count and a
 * start-or-continue label into them. Changes are tracked in the mDirtyFlags bit mask: setZjInfo
 * and invalidateAll set bits and request a rebind, and executeBindings later takes and clears the
 * mask under the object's lock before writing. Only executeBindings writes the views, so several
 * setter calls before a rebind produce one refresh.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemZjlxBindingImpl extends ItemZjlxBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemZjlxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array indexed by each view's
        // binding tag; there are no included layouts or id-only views, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemZjlxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding markers are no longer needed once each view is cached in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the row's texts are set even before setZjInfo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag; it passes the 0x3 test in executeBindings just as
                // the zjInfo bit does.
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
        // 47 is the same id setZjInfo passes to notifyPropertyChanged; any other id is refused and
        // false returned, so callers can tell the variable is unknown here.
        if (47 == variableId) {
            setZjInfo((com.selberia.dqh.models.ZjModel.CourseStageDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZjInfo(@Nullable com.selberia.dqh.models.ZjModel.CourseStageDTO ZjInfo) {
        this.mZjInfo = ZjInfo;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the mask under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            // Snapshot and reset happen in one locked step, so a change arriving during this bind
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.ZjModel.CourseStageDTO zjInfo = mZjInfo;
        java.lang.String zjInfoName = null;
        java.lang.String zjInfoDoQuestionCount = null;
        java.lang.String zjInfoTotalQuestionCount = null;
        java.lang.Integer zjInfoLastDoQuestionStatus = null;
        java.lang.String zjInfoCountText = null;
        java.lang.String zjInfoStatusText = null;

        // Example: a chapter with do count "3", total "10" and status 1 gives the count text
        // 已做3/10 and the continue label.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null zjInfo every getter is skipped; the concatenation then yields
                // 已做null/null, and safeUnbox turns the null status into 0, which picks the start
                // label.
                if (zjInfo != null) {
                    zjInfoName = zjInfo.getName();
                    zjInfoDoQuestionCount = zjInfo.getDo_question_count();
                    zjInfoTotalQuestionCount = zjInfo.getTotal_question_count();
                    zjInfoLastDoQuestionStatus = zjInfo.getLast_do_question_status();
                }
                zjInfoCountText = ("已做") + (zjInfoDoQuestionCount) + ("/") + (zjInfoTotalQuestionCount);
                // Only a status of exactly 1 selects 继续练习; any other value, including null,
                // selects 开始练习.
                zjInfoStatusText = ((androidx.databinding.ViewDataBinding.safeUnbox(zjInfoLastDoQuestionStatus)) == (1)) ? ("继续练习") : ("开始练习");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, zjInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, zjInfoCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, zjInfoStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zjInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
