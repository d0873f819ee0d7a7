/*
 * Serves as the concrete binding for fragment_mine, a layout with no variables. It maps 21 view
 * ids to array slots and passes the views it finds to the base constructor in that constructor's
 * alphabetical parameter order. A single dirty-flag word tracks whether a rebind is pending.
 * invalidateAll sets the flag and schedules a rebind, and executeBindings only resets it, so views
 * are never changed after construction.
 */
package com.selberia.dqh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the array is the root, so the 21 ids fill slots 1 to 21, and mapBindings is told
     * to allocate 22 entries. An id that is missing from the layout leaves its slot null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_user_head, 1);
        sViewsWithIds.put(R.id.ly_not_login, 2);
        sViewsWithIds.put(R.id.tv_not_login, 3);
        sViewsWithIds.put(R.id.ly_login, 4);
        sViewsWithIds.put(R.id.tv_username, 5);
        sViewsWithIds.put(R.id.vip_logo, 6);
        sViewsWithIds.put(R.id.tv_vip_name, 7);
        sViewsWithIds.put(R.id.ly_vip_time, 8);
        sViewsWithIds.put(R.id.tv_vip_time, 9);
        sViewsWithIds.put(R.id.btn_vip_center, 10);
        sViewsWithIds.put(R.id.btn_vip_tq, 11);
        sViewsWithIds.put(R.id.ly_vip, 12);
        sViewsWithIds.put(R.id.img_vip_cover, 13);
        sViewsWithIds.put(R.id.btn_sj, 14);
        sViewsWithIds.put(R.id.classList, 15);
        sViewsWithIds.put(R.id.btn_order, 16);
        sViewsWithIds.put(R.id.btn_certificate, 17);
        sViewsWithIds.put(R.id.btn_feedback, 18);
        sViewsWithIds.put(R.id.btn_about_us, 19);
        sViewsWithIds.put(R.id.btn_set, 20);
        sViewsWithIds.put(R.id.btn_login_out, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Maps slots onto parameters using the numbers above. For example, btnAboutUs is the first
     * view parameter and takes bindings[19], because R.id.btn_about_us was put at 19. imgUserHead
     * takes bindings[1].
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.selberia.dqh.widgets.RoundImageView) bindings[1]
            , (com.selberia.dqh.widgets.RoundImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            );
        // The root is a LinearLayout held in slot 0. It is kept separately because the base class
        // has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag, then setRootTag ties this binding to the root so a later bind
        // on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 1 and schedules the first
        // pass of executeBindings.
        invalidateAll();
    }

    /**
     * Writes the flag inside the lock that hasPendingBindings also takes. requestRebind runs
     * outside the lock, so it does not hold the monitor while scheduling.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag value means a rebind is still owed. The value is nonzero from construction
     * until the first executeBindings.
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
     * No variables are declared for this layout, so the argument is ignored and the method returns
     * true for every id.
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
     * There are no bound expressions, so the only effect is zeroing the flags. That turns
     * hasPendingBindings false until invalidateAll is called again.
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
