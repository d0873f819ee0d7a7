/*
 * Binds one ClassListModel to a row: it loads the cover into the round image classHead, writes the
 * name, kinds name, price and buy count into four text views, and shows the image and name only
 * when the model's state is 0. The constructor collects the tagged views, then invalidateAll marks
 * the binding dirty so the first pass fills every view. setClassInfo stores the model, sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and pushes the values into the views.
 */
package com.selberia.dqh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVerticalFeeBindingImpl extends ItemVerticalFeeBinding {

    /**
     * Both lookup tables are null: every view is found through binding tags in the layout, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemVerticalFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root, slot 1 the image handed to the superclass as classHead,
        // and slots 2 to 5 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVerticalFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the model is not observed, so changes made inside it show only
        // after setClassInfo is called again.
        super(bindingComponent, root, 0
            , (com.selberia.dqh.widgets.RoundImageView) bindings[1]
            );
        // Clearing each tag removes the binding markers mapBindings used to find the views.
        this.classHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // The mDirtyFlags initializer runs before this body, so this replaces its all-ones value
        // with just bit 0x4; that bit passes the 0x6 test in executeBindings and fills every view
        // on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x2 bit is dropped; this does no harm
                // because 0x4 alone makes executeBindings rebind every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from invalidateAll or setClassInfo, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a value of the wrong class throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 40 = type, 4 = classInfo
        if (40 == variableId) {
            setType((Integer) variable);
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
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
    }

    @Override
    public void setClassInfo(@Nullable com.selberia.dqh.models.ClassListModel ClassInfo) {
        this.mClassInfo = ClassInfo;
        synchronized(this) {
            // ORing in 0x2 keeps any pending 0x4 bit from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Tells registered property listeners that id 4, classInfo, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.ClassListModel classInfo = mClassInfo;
        java.lang.String classInfoCover = null;
        java.lang.String classInfoBuy_count = null;
        java.lang.String classInfoKindsName = null;
        int classInfoBuy_countInt = 0;
        int mTypeViewVISIBLEViewINVISIBLE = 0;
        java.lang.String classInfoName = null;
        int classInfoState = 0;
        boolean mTypeViewVISIBLE = false;
        java.lang.String classInfoPrice = null;
        int javaLangStringClassInfoBuy_count = 0;

        // Mask 0x6 covers the classInfo bit and the invalidate-all bit; either one forces every
        // value to be recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every local keeps its default: the texts and cover are null,
                // the state is 0 and the buy count is 0.
                if (classInfo != null) {
                    // read classInfo.kindsName
                    classInfoKindsName = classInfo.getKindsName();
                    // read classInfo.buy_count
                    classInfoBuy_countInt = classInfo.getBuy_count();
                    // read classInfo.name
                    classInfoName = classInfo.getName();
                    // read classInfo.cover
                    classInfoCover = classInfo.getCover();
                    // read classInfo.state
                    classInfoState = classInfo.getState();
                    // read classInfo.price
                    classInfoPrice = classInfo.getPrice();
                }


                javaLangStringClassInfoBuy_count = classInfoBuy_countInt;
                // read String.valueOf(classInfo.buy_count)
                classInfoBuy_count = (javaLangStringClassInfoBuy_count) + ("");
                // read classInfo.state == 0
                mTypeViewVISIBLE = (classInfoState) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(mTypeViewVISIBLE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read classInfo.state == 0 ? View.VISIBLE : View.INVISIBLE
                mTypeViewVISIBLEViewINVISIBLE = ((classInfoState) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // BindUtil.loadImage receives null as the cover when the model is null.
            com.selberia.dqh.utils.BindUtil.loadImage(this.classHead, classInfoCover);
            this.classHead.setVisibility(mTypeViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, classInfoName);
            // Only the image and the name follow the state; the kinds name, price and count stay
            // visible.
            this.mboundView2.setVisibility(mTypeViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, classInfoKindsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, classInfoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, classInfoBuy_count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): classInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): classInfo.state == 0 ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): classInfo.state == 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
