/*
 * Binds the activity_servicekinds_zone screen. Its root LinearLayout includes a title_bar layout
 * and holds ten id'd views, which are resolved once in the constructor and passed up to the
 * superclass. The title is the only bound value: setTitle or setVariable sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings snapshots and clears those
 * bits, forwards the title to the included title bar when either is set, and then runs that child.
 * Lifecycle owner, invalidation and pending-binding checks are passed on to the title bar binding.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selberia.dqh.widgets.CustomImageView;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public class ActivityServicekindsZoneBindingImpl extends ActivityServicekindsZoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 the root LinearLayout, 1 the included title_bar binding, and 2 to 11 the
        // views with the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {com.selberia.dqh.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selberia.dqh.R.id.app_bar, 2);
        sViewsWithIds.put(com.selberia.dqh.R.id.toolbar_layout, 3);
        sViewsWithIds.put(com.selberia.dqh.R.id.adImg, 4);
        sViewsWithIds.put(com.selberia.dqh.R.id.btn_zh, 5);
        sViewsWithIds.put(com.selberia.dqh.R.id.img_zh, 6);
        sViewsWithIds.put(com.selberia.dqh.R.id.btn_jg, 7);
        sViewsWithIds.put(com.selberia.dqh.R.id.img_jg, 8);
        sViewsWithIds.put(com.selberia.dqh.R.id.btn_time, 9);
        sViewsWithIds.put(com.selberia.dqh.R.id.img_time, 10);
        sViewsWithIds.put(com.selberia.dqh.R.id.serviceZoneList, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TitleBarBinding titleBarBinding;

    /**
     * Bit 0x1 marks a changed title and 0x2 a full refresh. The initial all-ones value lasts only
     * until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityServicekindsZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityServicekindsZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: adImg comes from slot
        // 4 and appBar from slot 2, so changing the id table means updating both places.
        super(bindingComponent, root, 0,
            (CustomImageView) bindings[4],
            (AppBarLayout) bindings[2],
            (LinearLayout) bindings[7],
            (LinearLayout) bindings[9],
            (LinearLayout) bindings[5],
            (ImageView) bindings[8],
            (ImageView) bindings[10],
            (ImageView) bindings[6],
            (LinearLoadMoreRecyclerView) bindings[11],
            (CollapsingToolbarLayout) bindings[3]);
        this.titleBarBinding = (TitleBarBinding) bindings[1];
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after the child binding and root tags are in place, so the first rebind
        // sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar alone also makes this report true.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 36 is the id of the "title" variable
        if (36 == variableId) {
            setTitle((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized (this) {
            // Example: after one pass the flags are 0; setTitle makes them 0x1, and requestRebind
            // schedules executeBindings, which then passes the title on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setTitle landing mid-pass re-sets its bit
            // and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String title = mTitle;
        if ((dirtyFlags & 0x3L) != 0) {
            titleBarBinding.setTitle(title);
        }
        // Runs after the title is set, so the title bar applies it in this same pass.
        executeBindingsOn(titleBarBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed fields exist, so this always reports no
        // change.
        return false;
    }
}
