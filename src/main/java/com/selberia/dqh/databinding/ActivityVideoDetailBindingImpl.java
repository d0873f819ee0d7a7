/*
 * Concrete binding for activity_video_detail that finds 24 views in one pass and then shows the
 * name and buy count of the bound ClassDetailModel. setClassInfo and invalidateAll each set a bit
 * in mDirtyFlags and schedule a rebind. executeBindings later snapshots and clears those bits and,
 * if either is set, reads the model and writes both TextViews. No observable fields are tracked,
 * so a change inside a model that is already set shows only after setClassInfo or invalidateAll is
 * called again.
 */
package com.selberia.dqh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selberia.dqh.R;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and 24 slots. Slots 0 to 2 are the root, the name TextView without
        // an id and tvStudyNum, which are found because they carry expressions. Slots 3 to 23 are
        // the views with ids listed below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player, 3);
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.ly_people, 6);
        sViewsWithIds.put(R.id.ly_class, 7);
        sViewsWithIds.put(R.id.tv_class, 8);
        sViewsWithIds.put(R.id.view_class, 9);
        sViewsWithIds.put(R.id.student_comment, 10);
        sViewsWithIds.put(R.id.tv_comment, 11);
        sViewsWithIds.put(R.id.view_comment, 12);
        sViewsWithIds.put(R.id.ly_comment, 13);
        sViewsWithIds.put(R.id.view_intro, 14);
        sViewsWithIds.put(R.id.btmWebView, 15);
        sViewsWithIds.put(R.id.comment_list, 16);
        sViewsWithIds.put(R.id.tv_empty_tips, 17);
        sViewsWithIds.put(R.id.ly_btm, 18);
        sViewsWithIds.put(R.id.ly_btm_comment, 19);
        sViewsWithIds.put(R.id.ly_vip_intro, 20);
        sViewsWithIds.put(R.id.btn_zx, 21);
        sViewsWithIds.put(R.id.btn_chat, 22);
        sViewsWithIds.put(R.id.tv_intro, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.selberia.dqh.widgets.NoScrollWebView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.selberia.dqh.widgets.LinearLoadMoreRecyclerView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (com.selberia.dqh.widgets.SampleCoverVideo) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvStudyNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and replaces any pending bits. executeBindings
                // tests 0x3, so a full refresh still rewrites the model's text.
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
        // 4 is the variable id this binding routes to setClassInfo, the same id it reports through
        // notifyPropertyChanged. Any other id returns false.
        if (4 == variableId) {
            setClassInfo((com.selberia.dqh.models.ClassDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassInfo(@Nullable com.selberia.dqh.models.ClassDetailModel ClassInfo) {
        this.mClassInfo = ClassInfo;
        synchronized(this) {
            // Setting the bit under the lock means a concurrent executeBindings either sees it in
            // its snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Snapshot, then clear: a change that arrives after this point sets new bits and
            // triggers a further pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.ClassDetailModel classInfo = mClassInfo;
        java.lang.String classInfoName = null;
        int classInfoBuyCount = 0;
        java.lang.String javaLangStringClassInfoBuyCount = null;

        // Mask 0x3 covers both the classInfo bit and the invalidate-all bit, so either one forces
        // the reads. For example, after only setClassInfo the flags are 0x1, and 0x1 & 0x3 is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, the name stays null and the count stays 0, so tvStudyNum shows 0.
                if (classInfo != null) {
                    // read classInfo.name
                    classInfoName = classInfo.getName();
                    // read classInfo.buy_count
                    classInfoBuyCount = classInfo.getBuy_count();
                }


                // read ("") + (classInfo.buy_count)
                javaLangStringClassInfoBuyCount = ("") + (classInfoBuyCount);
        }
        // The count is turned into text by appending the int to an empty string, so a buy_count of
        // 25 reaches tvStudyNum as "25". A null name is passed to the name view as null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, classInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyNum, javaLangStringClassInfoBuyCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
