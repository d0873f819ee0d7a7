/*
 * Connects a RelativeLayout-rooted layout to the twenty-eight view fields of its base class. A
 * static table gives each view id its own slot in layout order; mapBindings walks the root once to
 * fill a twenty-nine-slot array, and the constructor hands the slots to the base class in its
 * alphabetical parameter order. With no variables or observed fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 28 follow layout order, with 0 left for the root; each suffix group takes
        // consecutive slots, e.g. btn_home, img_bg_home, img_home_pre and tv_home at 3 to 6, with
        // img_dian at 7 and tv_unread_num at 16 right after tv_msg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 1);
        sViewsWithIds.put(R.id.radio1, 2);
        sViewsWithIds.put(R.id.btn_home, 3);
        sViewsWithIds.put(R.id.img_bg_home, 4);
        sViewsWithIds.put(R.id.img_home_pre, 5);
        sViewsWithIds.put(R.id.tv_home, 6);
        sViewsWithIds.put(R.id.img_dian, 7);
        sViewsWithIds.put(R.id.btn_study, 8);
        sViewsWithIds.put(R.id.img_bg_study, 9);
        sViewsWithIds.put(R.id.img_study_pre, 10);
        sViewsWithIds.put(R.id.tv_study, 11);
        sViewsWithIds.put(R.id.btn_msg, 12);
        sViewsWithIds.put(R.id.img_bg_msg, 13);
        sViewsWithIds.put(R.id.img_msg_pre, 14);
        sViewsWithIds.put(R.id.tv_msg, 15);
        sViewsWithIds.put(R.id.tv_unread_num, 16);
        sViewsWithIds.put(R.id.btn_jx, 17);
        sViewsWithIds.put(R.id.img_bg_jx, 18);
        sViewsWithIds.put(R.id.img_jx_pre, 19);
        sViewsWithIds.put(R.id.tv_jx, 20);
        sViewsWithIds.put(R.id.btn_mine, 21);
        sViewsWithIds.put(R.id.img_bg_mine, 22);
        sViewsWithIds.put(R.id.img_mine_pre, 23);
        sViewsWithIds.put(R.id.tv_mine, 24);
        sViewsWithIds.put(R.id.ly_chat, 25);
        sViewsWithIds.put(R.id.btn_dismiss, 26);
        sViewsWithIds.put(R.id.btn_zx, 27);
        sViewsWithIds.put(R.id.loading_bar, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root slot plus the 28 table entries, so the highest index used below, 28,
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the first parameter, btnDismiss, takes bindings[26] from btn_dismiss, and the
        // last, tvUnreadNum, takes bindings[16]; each cast must match the view's real type or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // Keeps the root as a typed RelativeLayout; the base class does not expose it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full refresh; this overwrites the all-ones
                // value from the field initializer during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so the 64-bit
            // value is never read half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so executing just resets the flag; views change only through
        // the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
