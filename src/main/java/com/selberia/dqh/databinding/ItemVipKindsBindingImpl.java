/*
 * Binds a VipModel.DetailBean to a LinearLayout row: the logo is loaded into an image view, the
 * name goes into one text view, and the price, wrapped in the money_logo and money_unit strings,
 * goes into another. setVipKindsInfo stores the model, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, and any
 * bit inside mask 0x3 recomputes all three views.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class ItemVipKindsBindingImpl extends ItemVipKindsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views: all four views are found through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVipKindsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root, handed to the superclass as lyItem, and slots 1 to 3 are
        // the image and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipKindsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.lyItem.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after the field initializer and replaces the all-ones flag with bit 0x2, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id 43 = vipKindsInfo
        if (43 == variableId) {
            setVipKindsInfo((com.selberia.dqh.models.VipModel.DetailBean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id and leaves the model untouched.
            return variableSet;
    }

    @Override
    public void setVipKindsInfo(@Nullable com.selberia.dqh.models.VipModel.DetailBean VipKindsInfo) {
        this.mVipKindsInfo = VipKindsInfo;
        synchronized(this) {
            // ORing keeps any pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter running at the same time schedule a new pass
            // instead of losing its change.
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.VipModel.DetailBean vipKindsInfo = mVipKindsInfo;
        java.lang.String vipKindsInfoLogo = null;
        java.lang.String vipKindsInfoPrice = null;
        java.lang.String vipKindsInfoName = null;
        java.lang.String javaLangStringVipKindsInfoPriceMboundView3AndroidStringMoneyLogoJavaLangStringVipKindsInfoPriceMboundView3AndroidStringMoneyUnit = null;

        // Mask 0x3 covers the model bit and the invalidate-all bit. Inside it, the price text is
        // money_logo, then the price, then money_unit, all read from mboundView3's resources; a
        // price of 30 gives the logo string, 30, then the unit string. A null price is joined in
        // as the text null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the logo, price and name all stay null.
                if (vipKindsInfo != null) {
                    // read vipKindsInfo.logo
                    vipKindsInfoLogo = vipKindsInfo.getLogo();
                    // read vipKindsInfo.price
                    vipKindsInfoPrice = vipKindsInfo.getPrice();
                    // read vipKindsInfo.name
                    vipKindsInfoName = vipKindsInfo.getName();
                }


                // read (@string/money_logo) + (vipKindsInfo.price) + (@string/money_unit)
                javaLangStringVipKindsInfoPriceMboundView3AndroidStringMoneyLogoJavaLangStringVipKindsInfoPriceMboundView3AndroidStringMoneyUnit = (((this.mboundView3.getResources().getString(R.string.money_logo)) + (vipKindsInfoPrice))) + (this.mboundView3.getResources().getString(R.string.money_unit));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives null when the model or its logo is null.
            com.selberia.dqh.utils.BindUtil.loadImage(this.mboundView1, vipKindsInfoLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vipKindsInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringVipKindsInfoPriceMboundView3AndroidStringMoneyLogoJavaLangStringVipKindsInfoPriceMboundView3AndroidStringMoneyUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipKindsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
