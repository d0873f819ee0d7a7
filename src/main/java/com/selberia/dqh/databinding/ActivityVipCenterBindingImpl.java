/*
 * Binds a membership layout with an included title bar and nineteen other views, using twenty-one
 * slots. The static tables fix which slot each view id fills, and the private constructor passes
 * those views to the superclass. Title handling matches the other title-bar bindings: setTitle
 * stores the string and sets bit 0x1, invalidateAll sets 0x2, and executeBindings sends the title
 * to the included bar when either bit is set, then runs the bar's bindings.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots: root 0, included title_bar 1, and view ids in slots 2 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        // Each id below owns exactly one slot; a view id missing from this table gets no slot and
        // the field that expects it would not be filled from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_content, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.ly_ind, 4);
        sViewsWithIds.put(R.id.view_one, 5);
        sViewsWithIds.put(R.id.view_two, 6);
        sViewsWithIds.put(R.id.vip_kinds, 7);
        sViewsWithIds.put(R.id.vip_cover, 8);
        sViewsWithIds.put(R.id.ly_super_vip, 9);
        sViewsWithIds.put(R.id.super_imgs, 10);
        sViewsWithIds.put(R.id.ly_s_super_vip, 11);
        sViewsWithIds.put(R.id.gj_vip_imgs, 12);
        sViewsWithIds.put(R.id.sj_intro, 13);
        sViewsWithIds.put(R.id.vip_rule, 14);
        sViewsWithIds.put(R.id.ly_btm, 15);
        sViewsWithIds.put(R.id.price, 16);
        sViewsWithIds.put(R.id.old_price, 17);
        sViewsWithIds.put(R.id.check_zfb, 18);
        sViewsWithIds.put(R.id.btn_pay, 19);
        sViewsWithIds.put(R.id.tv_pay, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selberia.dqh.databinding.TitleBarBinding mboundView01;

    public ActivityVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 21 has to stay one more than the highest slot, 20, used in the tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order; for example slot 19
        // (btn_pay) is passed first, as a LinearLayout, and slot 18 (check_zfb) second, as a
        // CheckBox.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.CheckBox) bindings[18]
            , (com.selberia.dqh.widgets.LinearImgLayout) bindings[12]
            , (com.selberia.dqh.widgets.banner.RecyclerPagerView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (com.selberia.dqh.widgets.LinearImgLayout) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.selberia.dqh.widgets.RoundImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView01 = (com.selberia.dqh.databinding.TitleBarBinding) bindings[1];
        // Makes this binding the title bar's container, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, because it touches mboundView01.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which the 0x3 mask in executeBindings also
                // covers.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title bar as well, so both redraw together.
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
        // True while the included title bar still has changes, even when this binding's flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 36 is title; a non-String value throws ClassCastException, and other ids return false
        // without storing anything.
        if (36 == variableId) {
            setTitle((java.lang.String) variable);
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
            // OR keeps the other bit; for example 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners to id 36 are told before the rebind is scheduled.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included title bar.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so changes are never handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock so a setTitle that arrives later sets a
            // new bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Example: flags 0x1 after setTitle("x") give 0x1 & 0x3 = 1, so "x" is sent to the title
        // bar.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            mboundView01.setTitle(title);
        }
        // Flushes the title bar's own bindings, including the title just set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
