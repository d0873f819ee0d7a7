/*
 * Connects the fragment_blank views to a TklastModel. setLastInfo stores the model, sets a dirty
 * bit and requests a rebind, and the later executeBindings pass copies the model's cover, name and
 * tag into an image view and two text views. One long of dirty bits is the state shared by the
 * setter, invalidateAll, hasPendingBindings and executeBindings, and it is read and written while
 * synchronized on this. The constructor finds ten views with mapBindings, hands six to the
 * superclass and keeps four. It then marks everything dirty so the first pass fills the views.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class FragmentBlankBindingImpl extends FragmentBlankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 of the mapBindings array are filled from these ids. Slots 0 to 3 hold the
        // root and the three views that show model data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.testd, 4);
        sViewsWithIds.put(R.id.last_empty_r, 5);
        sViewsWithIds.put(R.id.btn_lt_go, 6);
        sViewsWithIds.put(R.id.ly_question, 7);
        sViewsWithIds.put(R.id.question_list, 8);
        sViewsWithIds.put(R.id.ly_empty, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final com.selberia.dqh.widgets.RoundImageView coverImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView tagText;

    public FragmentBlankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBlankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.selberia.dqh.widgets.LinearLoadMoreRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // The tags are cleared after lookup. setRootTag below then tags the root with this
        // binding, so it must run after these setTag(null) calls.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.coverImage = (com.selberia.dqh.widgets.RoundImageView) bindings[1];
        this.coverImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.tagText = (android.widget.TextView) bindings[3];
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than ORing it in. Bit 0x2 alone makes executeBindings
                // refresh all three views, so a pending 0x1 bit that gets replaced loses no work.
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
        // 22 is the generated variable id of lastInfo
        if (22 == variableId) {
            // An argument of any other type throws ClassCastException at this cast, while null
            // passes through.
            setLastInfo((com.selberia.dqh.models.TklastModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLastInfo(@Nullable com.selberia.dqh.models.TklastModel LastInfo) {
        this.mLastInfo = LastInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 22 learn of the change now, but the views only update when the
        // requested rebind runs.
        notifyPropertyChanged(22);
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
            // Copying the flags and zeroing them under the lock lets a setter that is called
            // during the pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lastInfoCover = null;
        java.lang.String lastInfoName = null;
        com.selberia.dqh.models.TklastModel lastInfo = mLastInfo;
        java.lang.String lastInfoTag = null;

        // For example, after setLastInfo alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. After
        // invalidateAll it is 0x2, which is also nonzero. A null model leaves all three strings
        // null, and they are still pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (lastInfo != null) {
                    // read lastInfo.cover
                    lastInfoCover = lastInfo.getCover();
                    // read lastInfo.name
                    lastInfoName = lastInfo.getName();
                    // read lastInfo.tag
                    lastInfoTag = lastInfo.getTag();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selberia.dqh.utils.BindUtil.loadImage(this.coverImage, lastInfoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, lastInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, lastInfoTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lastInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
