/*
 * Wires head_home_kinds_content by finding thirteen views in one pass, giving eleven of them to
 * the abstract parent and keeping the RelativeLayout root and one TextView itself. It binds one
 * RecommendCourseListDTO variable. setCourseInfo stores the course, sets bit 0x1 and requests a
 * rebind, after which executeBindings reads the cover, name and tag list and sends them to
 * imgUserHead, the TextView at slot 2 and tagTv. The local field count is 0, so no field of the
 * course is observed, and new values appear only after setCourseInfo or invalidateAll.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class HeadHomeKindsContentBindingImpl extends HeadHomeKindsContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 4 through 12. Slots 1 to 3 hold the views with expressions and slot 0
        // holds the root, which gives the 13 passed to mapBindings.
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.kindsList, 5);
        sViewsWithIds.put(R.id.recommendList, 6);
        sViewsWithIds.put(R.id.r_course, 7);
        sViewsWithIds.put(R.id.img1, 8);
        sViewsWithIds.put(R.id.img2, 9);
        sViewsWithIds.put(R.id.img3, 10);
        sViewsWithIds.put(R.id.btn_bm, 11);
        sViewsWithIds.put(R.id.btn_more_class, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HeadHomeKindsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HeadHomeKindsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. Slot 1
        // ends up in imgUserHead and slot 3 in tagTv, which the lines below use.
        super(bindingComponent, root, 0
            , (com.selberia.dqh.mbanner.MZBannerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.selberia.dqh.widgets.RoundImageView) bindings[8]
            , (com.selberia.dqh.widgets.RoundImageView) bindings[9]
            , (com.selberia.dqh.widgets.RoundImageView) bindings[10]
            , (com.selberia.dqh.widgets.RoundImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.selberia.dqh.widgets.CustomFrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgUserHead.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tagTv.setTag(null);
        setRootTag(root);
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
        // 10 matches the id that setCourseInfo passes to notifyPropertyChanged, and any other id
        // is rejected with false.
        if (10 == variableId) {
            setCourseInfo((com.selberia.dqh.models.HomeNewModel.RecommendCourseListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseInfo(@Nullable com.selberia.dqh.models.HomeNewModel.RecommendCourseListDTO CourseInfo) {
        this.mCourseInfo = CourseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change before the rebind is queued, and the bit set
        // just above makes the pending executeBindings pick up the new course.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen together under the lock. A setCourseInfo that arrives
        // while the views are being written therefore sets a fresh bit and schedules another pass,
        // instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.HomeNewModel.RecommendCourseListDTO courseInfo = mCourseInfo;
        java.lang.String courseInfoCover = null;
        java.lang.String courseInfoName = null;
        java.util.List<java.lang.String> courseInfoTag = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When courseInfo is null, all three locals stay null and are still passed to the
                // setters below, so those setters decide how an empty course is shown.
                if (courseInfo != null) {
                    // read courseInfo.cover
                    courseInfoCover = courseInfo.getCover();
                    // read courseInfo.name
                    courseInfoName = courseInfo.getName();
                    // read courseInfo.tag
                    courseInfoTag = courseInfo.getTag();
                }
        }
        // For example, setCourseInfo on an idle binding gives dirtyFlags 0x1, and 0x1 & 0x3 is
        // 0x1, so all three views are written. invalidateAll gives 0x2 with the same result, and
        // only a value of 0 skips the writes.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selberia.dqh.utils.BindUtil.loadImage(this.imgUserHead, courseInfoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, courseInfoName);
            com.selberia.dqh.utils.BindUtil.setTvTag(this.tagTv, courseInfoTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
