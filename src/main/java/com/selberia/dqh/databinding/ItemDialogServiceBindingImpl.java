/*
 * Shows one service line in a single text view. The line is built from a
 * ServiceDetailModel.ClassServiceBean's position, class name and number plus two string resources.
 * setUseInfo, or setVariable with id 41, stores the bean and raises flag 0x1, and the constructor
 * raises flag 0x2 so the text is built at least once. executeBindings takes and clears the flags
 * under the lock, then rebuilds and sets the whole string whenever either flag is set.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class ItemDialogServiceBindingImpl extends ItemDialogServiceBinding  {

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
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvInfo;

    public ItemDialogServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by binding tags since there is no id map: slot 0 is the root
        // RelativeLayout and slot 1 is the info text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no views here, so both views are kept in this class's own private
        // fields.
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvInfo = (android.widget.TextView) bindings[1];
        this.tvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value and any pending 0x1. 0x2 alone is
                // enough to pass the 0x3 test in executeBindings.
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
        // Only id 41 maps to a variable, and other ids return false. A value of another type
        // passed for 41 fails the cast.
        if (41 == variableId) {
            setUseInfo((com.selberia.dqh.models.ServiceDetailModel.ClassServiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUseInfo(@Nullable com.selberia.dqh.models.ServiceDetailModel.ClassServiceBean UseInfo) {
        this.mUseInfo = UseInfo;
        synchronized(this) {
            // Example: flags are 0 after a pass, this gives 0x1, and 0x1 & 0x3 is nonzero, so the
            // next pass rebuilds the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a setUseInfo that runs during the
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvInfoResourcesGetStringR_stringServiceUseIntro = null;
        int useInfoNumber = 0;
        java.lang.String useInfoClass_name = null;
        java.lang.String tvInfoResourcesGetStringR_stringCi = null;
        com.selberia.dqh.models.ServiceDetailModel.ClassServiceBean useInfo = mUseInfo;
        int useInfoPosition = 0;
        java.lang.String javaLangStringUseInfoClass_nameJavaLangStringTvInfoResourcesGetStringR_stringServiceUseIntroUseInfoNumberJavaLangStringTvInfoResourcesGetStringR_stringCi = null;

        // On every pass both resource strings are read again from tvInfo's resources. The text is
        // built in this order: position, a dot, the class name, the intro string, the number, then
        // the ci string. For example, position 2, name Piano and number 5 give "2.Piano", then the
        // intro text, then "5", then the ci text. The empty-string pieces add nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the two ints stay 0 and the name stays null, and those values
                // still go into the concatenation.
                if (useInfo != null) {
                    // read useInfo.number
                    useInfoNumber = useInfo.getNumber();
                    // read useInfo.class_name
                    useInfoClass_name = useInfo.getClass_name();
                    // read useInfo.position
                    useInfoPosition = useInfo.getPosition();
                }
            // read tvInfo.resources.getString(R.string.service_use_intro)
            tvInfoResourcesGetStringR_stringServiceUseIntro = tvInfo.getResources().getString(R.string.service_use_intro);
            // read tvInfo.resources.getString(R.string.ci)
            tvInfoResourcesGetStringR_stringCi = tvInfo.getResources().getString(R.string.ci);
            // read (useInfo.getPosition()) + "." + (useInfo.getClass_name()) + (service_use_intro) + (useInfo.getNumber()) + (ci)
            javaLangStringUseInfoClass_nameJavaLangStringTvInfoResourcesGetStringR_stringServiceUseIntroUseInfoNumberJavaLangStringTvInfoResourcesGetStringR_stringCi = ((((useInfoPosition) + ("."))) + (useInfoClass_name) + ("") + (tvInfoResourcesGetStringR_stringServiceUseIntro)) + (useInfoNumber) + ("") + (tvInfoResourcesGetStringR_stringCi);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvInfo gets the rebuilt string whenever either flag was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, javaLangStringUseInfoClass_nameJavaLangStringTvInfoResourcesGetStringR_stringServiceUseIntroUseInfoNumberJavaLangStringTvInfoResourcesGetStringR_stringCi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): useInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
