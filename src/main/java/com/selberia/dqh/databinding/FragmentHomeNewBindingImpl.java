/*
 * Concrete binding for the fragment_home_new view tree, with no data variables. A static table
 * gives 24 view IDs slots 1 to 24, and the public constructor has mapBindings fill a 25-slot array
 * from the root. The private constructor casts every slot into the base class fields, including
 * slot 0 as the CoordinatorLayout contentLy. That is why, unlike the sibling bindings, it keeps no
 * separate root field. The dirty-flag methods then run a rebind that only resets the flags.
 */
package com.selberia.dqh.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selberia.dqh.R;
import com.selberia.dqh.mbanner.MZBannerView;
import com.selberia.dqh.widgets.CustomImageView;
import com.selberia.dqh.widgets.RoundImageView;
import com.selberia.dqh.widgets.UPMarqueeView;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array that mapBindings fills. Slot 0 is the root, and the highest
        // slot, 24 for viewPager, sets the length of 25.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.nav_content_list, 4);
        sViewsWithIds.put(R.id.marqueeView, 5);
        sViewsWithIds.put(R.id.btn_more_class, 6);
        sViewsWithIds.put(R.id.ly_tj_course, 7);
        sViewsWithIds.put(R.id.free_cover, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_log, 10);
        sViewsWithIds.put(R.id.tv_rq, 11);
        sViewsWithIds.put(R.id.btn_free, 12);
        sViewsWithIds.put(R.id.freeList, 13);
        sViewsWithIds.put(R.id.btn_student, 14);
        sViewsWithIds.put(R.id.btn_service, 15);
        sViewsWithIds.put(R.id.btn_msfc, 16);
        sViewsWithIds.put(R.id.btn_hyzq, 17);
        sViewsWithIds.put(R.id.btn_tools, 18);
        sViewsWithIds.put(R.id.title_bar, 19);
        sViewsWithIds.put(R.id.btn_search, 20);
        sViewsWithIds.put(R.id.icon_search, 21);
        sViewsWithIds.put(R.id.btn_msg, 22);
        sViewsWithIds.put(R.id.btn_tab, 23);
        sViewsWithIds.put(R.id.viewPager, 24);
    }

    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 25 must stay one above the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical order, not slot order. For example,
        // btn_hyzq was put at 17 and goes fourth, as a CustomImageView, and the root from slot 0
        // goes thirteenth, as contentLy.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (MZBannerView) bindings[3]
            , (LinearLayout) bindings[12]
            , (CustomImageView) bindings[17]
            , (LinearLayout) bindings[6]
            , (CustomImageView) bindings[16]
            , (LinearLayout) bindings[22]
            , (RelativeLayout) bindings[20]
            , (CustomImageView) bindings[15]
            , (CustomImageView) bindings[14]
            , (XTabLayout) bindings[23]
            , (CustomImageView) bindings[18]
            , (CoordinatorLayout) bindings[0]
            , (RoundImageView) bindings[8]
            , (RecyclerView) bindings[13]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[7]
            , (UPMarqueeView) bindings[5]
            , (RecyclerView) bindings[4]
            , (RelativeLayout) bindings[19]
            , (CollapsingToolbarLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (ViewPager) bindings[24]
            );
        // The root already lives in the contentLy field, so its tag from the layout is cleared
        // there before setRootTag stores this binding on it.
        this.contentLy.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned. It replaces the all-ones starting flags with 1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is always read and written under this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any ID and value, stores neither, and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so the rebind only clears the flags and leaves the views as
        // inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1 before any rebind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
