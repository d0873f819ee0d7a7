/*
 * Fills the answer-resolve screen from two variables. The title goes to an included title-bar
 * binding, and four fields of the test item go to four text views. Setters store a value, set a
 * bit in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears the
 * bits and updates only the views whose bits were set. invalidateAll marks everything dirty and
 * cascades to the title bar.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class ActivityAnswerResolveBindingImpl extends ActivityAnswerResolveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in total: the root at slot 0 contains one include, the title_bar
        // layout, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {5},
            new int[] {R.layout.title_bar});
        // Views with ids go to slots 6 to 9; slots 1 to 4 are views without ids that still receive
        // bound text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_name, 6);
        sViewsWithIds.put(R.id.tv_test_score_intro, 7);
        sViewsWithIds.put(R.id.tv_total_num, 8);
        sViewsWithIds.put(R.id.answer_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.selberia.dqh.databinding.TitleBarBinding mboundView01;

    public ActivityAnswerResolveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerResolveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable fields, so onFieldChange has nothing to react to. The public
        // views are passed in the base constructor's order, not in slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView01 = (com.selberia.dqh.databinding.TitleBarBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll reaches into
        // mboundView01; it also makes the first pass fill the screen even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone matches both masks in executeBindings
                // (0x4 & 0x6 and 0x4 & 0x5 are both non-zero), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 36 sets the title and 35 sets the test item; any other id returns false.
        if (36 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setTestInfo((com.selberia.dqh.models.TestModel.ListBean) variable);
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
    public void setTestInfo(@Nullable com.selberia.dqh.models.TestModel.ListBean TestInfo) {
        this.mTestInfo = TestInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter that races with this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.selberia.dqh.models.TestModel.ListBean testInfo = mTestInfo;
        java.lang.String testInfoNumber = null;
        java.lang.String testInfoTitle = null;
        java.lang.String testInfoAnswer = null;
        java.lang.String testInfoMyAnswer = null;

        // 0x6 covers the test-item bit and the full-invalidate bit. For example, after only
        // setTestInfo the dirty value is 0x2, so the four fields are read; after only setTitle it
        // is 0x1, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null test item leaves all four strings null, so the four text views are
                // cleared rather than keeping their old text.
                if (testInfo != null) {
                    // read testInfo.number
                    testInfoNumber = testInfo.getNumber();
                    // read testInfo.title
                    testInfoTitle = testInfo.getTitle();
                    // read testInfo.answer
                    testInfoAnswer = testInfo.getAnswer();
                    // read testInfo.myAnswer
                    testInfoMyAnswer = testInfo.getMyAnswer();
                }
        }
        // 0x5 covers the title bit and the full-invalidate bit, so a change to the test item alone
        // does not push the title again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setTitle(title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, testInfoNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, testInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, testInfoAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, testInfoMyAnswer);
        }
        // Runs the title bar's pending work in this same pass so its title shows together with the
        // rest of the screen.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): testInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
