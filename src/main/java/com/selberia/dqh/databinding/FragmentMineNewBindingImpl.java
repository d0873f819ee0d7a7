/*
 * Serves as the concrete binding for fragment_mine_new, a layout with no variables or expressions.
 * It maps 27 view ids to array slots, with a NestedScrollView as the root in slot 0, and passes
 * those views to the base constructor. A dirty-flag word only reports whether a rebind is pending.
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.selberia.dqh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class FragmentMineNewBindingImpl extends FragmentMineNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the 27 ids occupy slots 1 to 27, and mapBindings is asked for 28
     * entries. Slots follow the put order here, not name order, so iconOrder5 sits at 21 and
     * iconOrder4 at 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_sys, 1);
        sViewsWithIds.put(R.id.btn_set, 2);
        sViewsWithIds.put(R.id.ly_not_login, 3);
        sViewsWithIds.put(R.id.img_user_head, 4);
        sViewsWithIds.put(R.id.ly_login, 5);
        sViewsWithIds.put(R.id.ly_head, 6);
        sViewsWithIds.put(R.id.img_user_head1, 7);
        sViewsWithIds.put(R.id.tv_username, 8);
        sViewsWithIds.put(R.id.vip_logo, 9);
        sViewsWithIds.put(R.id.btn_order, 10);
        sViewsWithIds.put(R.id.btn_mine_course, 11);
        sViewsWithIds.put(R.id.btn_mine_download, 12);
        sViewsWithIds.put(R.id.btn_vip_center, 13);
        sViewsWithIds.put(R.id.btn_mine_info, 14);
        sViewsWithIds.put(R.id.icon_order, 15);
        sViewsWithIds.put(R.id.btn_collect, 16);
        sViewsWithIds.put(R.id.icon_order2, 17);
        sViewsWithIds.put(R.id.btn_mine_invoice, 18);
        sViewsWithIds.put(R.id.icon_order3, 19);
        sViewsWithIds.put(R.id.btn_study_recorder, 20);
        sViewsWithIds.put(R.id.icon_order5, 21);
        sViewsWithIds.put(R.id.btn_teachers, 22);
        sViewsWithIds.put(R.id.icon_order4, 23);
        sViewsWithIds.put(R.id.btn_feedback, 24);
        sViewsWithIds.put(R.id.icon_tsjy, 25);
        sViewsWithIds.put(R.id.btn_about_us, 26);
        sViewsWithIds.put(R.id.icon_about_us, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMineNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Reads slots using the numbers above. For example, btnAboutUs is the first parameter and
     * takes bindings[26], and iconOrder4 takes bindings[23] while iconOrder5 takes bindings[21].
     */
    private FragmentMineNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.selberia.dqh.widgets.CustomImageView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (com.selberia.dqh.widgets.RoundImageView) bindings[4]
            , (com.selberia.dqh.widgets.RoundImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // The root is a NestedScrollView held separately, because the base class declares no field
        // for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, where later
        // bind calls on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * The write happens under the lock that hasPendingBindings reads under. Scheduling happens
     * after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between construction or invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no declared variables, the argument is not stored, and every id gets true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist, so resetting the flags is all this pass does.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
