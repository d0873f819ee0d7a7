/*
 * Binds the activity_service_hot screen, whose root LinearLayout includes a title_bar layout; the
 * only bound value is the title string, which is forwarded to that included binding. setTitle or
 * setVariable sets a dirty bit and requests a rebind. executeBindings later snapshots and clears
 * the bits and pushes the title down when bit 0x1 (title changed) or bit 0x2 (full refresh) is
 * set. Lifecycle owner, pending-binding checks and invalidation are all passed on to the title bar
 * binding, so both refresh together.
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

import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

public class ActivityServiceHotBindingImpl extends ActivityServiceHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root LinearLayout, index 1 the included title_bar binding,
        // and indices 2 to 8 the id'd views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {com.selberia.dqh.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selberia.dqh.R.id.btn_zh, 2);
        sViewsWithIds.put(com.selberia.dqh.R.id.img_zh, 3);
        sViewsWithIds.put(com.selberia.dqh.R.id.btn_jg, 4);
        sViewsWithIds.put(com.selberia.dqh.R.id.img_jg, 5);
        sViewsWithIds.put(com.selberia.dqh.R.id.btn_time, 6);
        sViewsWithIds.put(com.selberia.dqh.R.id.img_time, 7);
        sViewsWithIds.put(com.selberia.dqh.R.id.serviceZoneList, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TitleBarBinding titleBarBinding;

    /**
     * Bit 0x1 means the title changed and bit 0x2 means rebind everything. The all-ones start is
     * replaced by exactly 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityServiceHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityServiceHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (LinearLayout) bindings[4],
            (LinearLayout) bindings[6],
            (LinearLayout) bindings[2],
            (ImageView) bindings[5],
            (ImageView) bindings[7],
            (ImageView) bindings[3],
            (LinearLoadMoreRecyclerView) bindings[8]);
        this.titleBarBinding = (TitleBarBinding) bindings[1];
        // Registers the title bar as a child of this binding, so rebinds the child requests are
        // routed through this binding's pass.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the marker tag left on the root by inflation. setRootTag then stores this binding
        // on root, so a later bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // A change pending only in the title bar still counts, so this returns true until both
        // bindings have run.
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
            mDirtyFlags = 0;
        }
        String title = mTitle;
        if ((dirtyFlags & 0x3L) != 0) {
            titleBarBinding.setTitle(title);
        }
        // Runs after the title is pushed, so the title bar applies it in this same pass.
        executeBindingsOn(titleBarBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
