/*
 * Binds the activity_service_zone screen: a root LinearLayout that includes a title_bar layout and
 * holds the serviceZoneList view. The title is the only bound value. setTitle marks bit 0x1,
 * invalidateAll sets 0x2, and executeBindings forwards the title to the title bar binding when
 * either bit is set, then runs that child. The lifecycle owner, invalidation and pending checks
 * all reach the included binding, so both stay in step.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public class ActivityServiceZoneBindingImpl extends ActivityServiceZoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root LinearLayout, 1 the included title_bar binding, 2 the
        // serviceZoneList view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {com.selberia.dqh.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selberia.dqh.R.id.serviceZoneList, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TitleBarBinding titleBarBinding;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2, the
     * full-refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityServiceZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityServiceZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (LinearLoadMoreRecyclerView) bindings[2]);
        this.titleBarBinding = (TitleBarBinding) bindings[1];
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 instead of OR-ing drops any pending 0x1, which does no harm because
            // 0x2 alone forces the title through in executeBindings.
            mDirtyFlags = 0x2L;
        }
        titleBarBinding.invalidateAll();
        // Invalidating the child as well makes all of its own bindings refresh, not just the title
        // it receives.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 36 is the id of the "title" variable
        if (36 == variableId) {
            // A value that is not a String fails this cast with ClassCastException rather than
            // returning false.
            setTitle((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes the same lifecycle as the outer screen.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // True after a title change or a full refresh. A null mTitle is passed to the title bar as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            titleBarBinding.setTitle(title);
        }
        executeBindingsOn(titleBarBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // change to react to.
        return false;
    }
}
