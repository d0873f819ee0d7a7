/*
 * Binds one ClassServiceBean to a row of two text views: the class name, and a count line built
 * from getNumber. setServiceInfo, or setVariable with id 30, stores the bean, sets dirty bit 0x1
 * and asks for a rebind. invalidateAll does the same with bit 0x2. executeBindings later takes and
 * clears the bits under the object's lock, and if either bit was set it rebuilds both texts and
 * writes them. mDirtyFlags is the only state passed from the setters to the binding pass.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSeverBindingImpl extends ItemSeverBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSeverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up three views under root at indices 0 to 2, with no included layouts and no
        // id-only views, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSeverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once it is in bindings, and setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending, so the first pass fills both texts even if no bean is ever
        // set; such a row shows the count line for a number of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the initial all-ones value and any pending
                // 0x1, which changes nothing because executeBindings tests both bits with the mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted; any other id returns false so the caller learns this layout has
        // no such variable, and a non-ClassServiceBean value for id 30 throws ClassCastException
        // at the cast.
        if (30 == variableId) {
            setServiceInfo((com.selberia.dqh.models.ServiceDetailModel.ClassServiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceInfo(@Nullable com.selberia.dqh.models.ServiceDetailModel.ClassServiceBean ServiceInfo) {
        this.mServiceInfo = ServiceInfo;
        synchronized(this) {
            // ORed in under the lock that executeBindings uses to take and clear the flags, so the
            // bit cannot be lost between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            // Snapshot and reset happen together under the lock, so a setter call after this point
            // sets fresh bits and schedules another pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.ServiceDetailModel.ClassServiceBean serviceInfo = mServiceInfo;
        java.lang.String serviceInfoClassName = null;
        int serviceInfoNumber = 0;
        java.lang.String serviceInfoNumberText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the name stays null and the number stays 0, which selects the
                // alternate literal below.
                if (serviceInfo != null) {
                    serviceInfoClassName = serviceInfo.getClass_name();
                    serviceInfoNumber = serviceInfo.getNumber();
                }
                // A number of 0 or less shows the alternate literal instead of a count; e.g. 5
                // gives the prefix then 5, while 0 or -3 gives the prefix then the alternate
                // literal.
                serviceInfoNumberText = ("剩余次数：") + (((serviceInfoNumber) <= (0)) ? ("已用完") : (java.lang.String.valueOf(serviceInfoNumber)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written whenever either bit is set; there is no per-view check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceInfoClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceInfoNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
