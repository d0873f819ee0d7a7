/*
 * Concrete binding that fills one class row from a ClassListModel and an Integer type. Each setter
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes the flags, and if
 * any of the three bits is set it reads the model, derives the buyer text and three visibility
 * values, and writes all seven bound views in one pass. So a change to either input refreshes
 * every view, not just the ones that input affects.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVerticalClassBindingImpl extends ItemVerticalClassBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemVerticalClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates seven views in index order, from the root RelativeLayout to the
        // buyer-count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVerticalClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selberia.dqh.widgets.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so the row is filled with defaults even if no input has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the refresh-all flag; 0x1 and 0x2 belong to type and classInfo.
                mDirtyFlags = 0x4L;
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
        // Ids 40 and 4 match the ids the two setters notify with; an unknown id returns false and
        // changes nothing.
        if (40 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setClassInfo((com.selberia.dqh.models.ClassListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // 0x1 marks type as changed, and the OR keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setClassInfo(@Nullable com.selberia.dqh.models.ClassListModel ClassInfo) {
        this.mClassInfo = ClassInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a setter called during this pass
        // triggers a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        com.selberia.dqh.models.ClassListModel classInfo = mClassInfo;
        java.lang.String classInfoCover = null;
        java.lang.String classInfoName = null;
        java.lang.String classInfoKindsName = null;
        java.lang.String classInfoPrice = null;
        // When classInfo is null these primitive defaults of 0 apply. That gives a buyer text of
        // "0人已学" and a state of 0, so the cover and name stay visible.
        int classInfoBuyCount = 0;
        int classInfoState = 0;
        int typeInt = 0;
        java.lang.String classInfoBuyCountText = null;
        int classInfoStateVisible = 0;
        int typePriceVisible = 0;
        int typeFreeVisible = 0;

        // 0x7 covers the type bit, the classInfo bit and the refresh-all bit.
        if ((dirtyFlags & 0x7L) != 0) {

                if (classInfo != null) {
                    classInfoCover = classInfo.getCover();
                    classInfoName = classInfo.getName();
                    classInfoKindsName = classInfo.getKindsName();
                    classInfoPrice = classInfo.getPrice();
                    classInfoBuyCount = classInfo.getBuy_count();
                    classInfoState = classInfo.getState();
                }
                // safeUnbox turns a null type into 0.
                typeInt = androidx.databinding.ViewDataBinding.safeUnbox(type);
                classInfoBuyCountText = (classInfoBuyCount) + ("人已学");
                // Only state 0 shows the cover and name; any other state makes them INVISIBLE, so
                // they keep their space in the row.
                classInfoStateVisible = ((classInfoState) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // Type 2 swaps the price text for the free label. With type 2 the price is GONE
                // and the label VISIBLE; with any other value, null included, it is the reverse.
                typePriceVisible = ((typeInt) == (2)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                typeFreeVisible = ((typeInt) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The cover and the name receive the same visibility value, so they are shown or
            // hidden together.
            com.selberia.dqh.utils.BindUtil.loadImage(this.mboundView1, classInfoCover);
            this.mboundView1.setVisibility(classInfoStateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, classInfoName);
            this.mboundView2.setVisibility(classInfoStateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, classInfoKindsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, classInfoPrice);
            this.mboundView4.setVisibility(typePriceVisible);
            this.mboundView5.setVisibility(typeFreeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, classInfoBuyCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): classInfo
        flag 2 (0x4L): null
        flag mapping end*/
}
