/*
 * Builds the binding from a 17-slot array: slot 0 is the root, slot 1 is the included title bar
 * binding, and slots 2 to 16 are the views in the id table. The title bar binding is handed to the
 * superclass and used through the titleBar field, so invalidation, the lifecycle owner, pending
 * checks and the title itself all go through that field. setTitle raises bit 0x1, and
 * executeBindings copies the title into titleBar before flushing its bindings.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class ActivityQuestionbankTestReusltBindingImpl extends ActivityQuestionbankTestReusltBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_tg_bg, 2);
        sViewsWithIds.put(R.id.step_view, 3);
        sViewsWithIds.put(R.id.step_view2, 4);
        sViewsWithIds.put(R.id.tv_user_score, 5);
        sViewsWithIds.put(R.id.tv_all_score, 6);
        sViewsWithIds.put(R.id.tv_tg, 7);
        sViewsWithIds.put(R.id.tv_btg, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_all_tm, 10);
        sViewsWithIds.put(R.id.tv_tm_finish, 11);
        sViewsWithIds.put(R.id.tv_allright_tm, 12);
        sViewsWithIds.put(R.id.tv_error_no, 13);
        sViewsWithIds.put(R.id.check_paper, 14);
        sViewsWithIds.put(R.id.btn_test_agin, 15);
        sViewsWithIds.put(R.id.btn_finish, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuestionbankTestReusltBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionbankTestReusltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in superclass parameter order: slots 16 and 15 first, then 14, 2, 3 and 4,
        // the title bar at 1, and the text views in mixed order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.selberia.dqh.widgets.QQStepView) bindings[3]
            , (com.selberia.dqh.widgets.QQStepView) bindings[4]
            , (com.selberia.dqh.databinding.TitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Can only come after the super call, as Java forbids touching this before it returns;
        // titleBar must be non-null here and in invalidateAll below.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, since invalidateAll calls titleBar.invalidateAll().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x2 still satisfies the 0x3 mask, so a later pass
                // copies the title whether or not setTitle ran.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the title bar has its own.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 36 is recognised and cast to String; any other id leaves state untouched and
        // returns false.
        if (36 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setTitle during the
            // pass sets a new bit and gets another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Trace: construction leaves 0x2, and setTitle adds 0x1 for 0x3, so the mask passes and
        // titleBar gets the string. A pass with flags 0 skips this but still flushes titleBar.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            titleBar.setTitle(title);
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
