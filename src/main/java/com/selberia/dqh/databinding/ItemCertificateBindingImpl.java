/*
 * Fills four TextViews of a certificate card from one CertificateModel. setCertInfo stores the
 * model, sets dirty bit 0x1, notifies listeners of property 3 and requests a rebind.
 * executeBindings later snapshots and clears mDirtyFlags; if bit 0x1 or 0x2 is set, it reads the
 * three strings and writes them out. The name string feeds two views, one as plain text and one
 * through BindUtil.setCertContentName.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCertificateBindingImpl extends ItemCertificateBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the LinearLayout root at 0 and TextViews at 1 to 4, all located by binding
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        setRootTag(root);
        // Queues the first bind so the card is filled before any model arrives; with no model the
        // views receive nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale. Because executeBindings tests 0x3, this bit
                // alone triggers the full update.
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
        // Accepts only the id that setCertInfo passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (3 == variableId) {
            setCertInfo((com.selberia.dqh.models.CertificateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertInfo(@Nullable com.selberia.dqh.models.CertificateModel CertInfo) {
        this.mCertInfo = CertInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind, which runs later, so they may see the new
        // model while the views still show the old one.
        notifyPropertyChanged(3);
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
            // Reading and resetting the flags together under the lock keeps a concurrent
            // setCertInfo from being lost, because its bit survives for the next pass.
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.CertificateModel certInfo = mCertInfo;
        java.lang.String certInfoName = null;
        java.lang.String certInfoNickName = null;
        java.lang.String certInfoUserNo = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When certInfo is null all three strings stay null, and each view is still
                // updated with null.
                if (certInfo != null) {
                    certInfoName = certInfo.getName();
                    certInfoNickName = certInfo.getNick_name();
                    certInfoUserNo = certInfo.getUser_no();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, certInfoName);
            // Nick_name goes to mboundView2 and name to mboundView3 through BindUtil helpers. This
            // differs from the plain setText used for mboundView1 and mboundView4.
            com.selberia.dqh.utils.BindUtil.setCertName(this.mboundView2, certInfoNickName);
            com.selberia.dqh.utils.BindUtil.setCertContentName(this.mboundView3, certInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, certInfoUserNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
