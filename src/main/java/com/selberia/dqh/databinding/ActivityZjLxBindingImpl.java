/*
 * Maps the inflated view tree into typed fields, then keeps three text views and an included title
 * bar in step with the title and ZjModel values. Each setter records a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, reads only
 * what the set bits need, and writes it to the views. The included title bar binding is
 * invalidated, given the lifecycle owner and executed along with this one, so pending work in
 * either one counts as pending.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class ActivityZjLxBindingImpl extends ActivityZjLxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots match what mapBindings fills: the root at 0, the title_bar include at 1, three
        // text views at 2 to 4 and the list at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        // The list is found by its id and stored at slot 5, which the private constructor casts to
        // RecyclerView for the base field.
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.selberia.dqh.databinding.TitleBarBinding mboundView01;

    public ActivityZjLxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the slot array that the private constructor unpacks, so the count 6
        // must cover the highest slot index used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityZjLxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView01 = (com.selberia.dqh.databinding.TitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with all outputs marked stale so that the first executeBindings writes the title
        // bar and all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own triggers both branches of executeBindings, since 0x4 & 0x5
                // and 0x4 & 0x6 are both nonzero. Assigning rather than OR-ing drops narrower
                // bits, which this bit already covers.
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
        // Any other id leaves both values untouched and returns false, so a caller can tell the
        // value was not meant for this layout.
        if (36 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setZjInfo((com.selberia.dqh.models.ZjModel) variable);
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
    public void setZjInfo(@Nullable com.selberia.dqh.models.ZjModel ZjInfo) {
        this.mZjInfo = ZjInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs meanwhile leaves a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String zjInfoTotalDoQuestionCount = null;
        java.lang.String zjInfoTotalDoQuestionIsCorrectAccuracy = null;
        java.lang.String zjInfoTotalStudyDayCount = null;
        java.lang.String title = mTitle;
        com.selberia.dqh.models.ZjModel zjInfo = mZjInfo;

        // Example: after only setTitle, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so ZjModel is not
        // read. After setZjInfo it is 0x2, and the three getters run.
        if ((dirtyFlags & 0x6L) != 0) {


                if (zjInfo != null) {
                    // read zjInfo.total_do_question_count
                    zjInfoTotalDoQuestionCount = zjInfo.getTotal_do_question_count();
                    // read zjInfo.total_do_question_is_correct_accuracy
                    zjInfoTotalDoQuestionIsCorrectAccuracy = zjInfo.getTotal_do_question_is_correct_accuracy();
                    // read zjInfo.total_study_day_count
                    zjInfoTotalStudyDayCount = zjInfo.getTotal_study_day_count();
                }
        }
        // Mask 0x5 covers the title bit and the full-refresh bit 0x4, but not the ZjModel bit.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            mboundView01.setTitle(title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, zjInfoTotalDoQuestionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, zjInfoTotalDoQuestionIsCorrectAccuracy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, zjInfoTotalStudyDayCount);
        }
        // Runs the included title bar's own pending bindings after its title was set above, so it
        // applies the new value in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): zjInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
