/*
 * Binds one course row from a CourseListModel. executeBindings reads the name, short description,
 * type and two cover images, and uses is_top to choose between two views. With is_top 0, the
 * LinearLayout at slot 3 is shown and the image at slot 2 is hidden; any other value does the
 * reverse, so exactly one of them is visible. The setter, invalidateAll and executeBindings share
 * mDirtyFlags under synchronized(this), with 0x1 for a new model and 0x2 for a full rebind.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selberia.dqh.R;
import com.selberia.dqh.models.CourseListModel;
import com.selberia.dqh.utils.BindUtil;
import com.selberia.dqh.widgets.RoundImageView;

public class ItemCourseKindsListBindingImpl extends ItemCourseKindsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The sticky header container is found by id at slot 7; slots 0 to 6 hold the bound views.
        sViewsWithIds.put(R.id.stick_header, 7);
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RoundImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final RoundImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    public ItemCourseKindsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7. The RelativeLayout at 0, tvHeader at 1 and the header container at
        // 7 go to the base class, while slots 2 to 6 stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemCourseKindsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[1]
            );
        this.lyCourse.setTag(null);
        this.mboundView2 = (RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RoundImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // The first pass runs with a null model, where is_top reads as 0. The LinearLayout is
        // therefore shown and the slot 2 image hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so every view is rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 10 is accepted. Other ids return false and leave the model as it was.
        if (10 == variableId) {
            setCourseInfo((CourseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseInfo(@Nullable CourseListModel CourseInfo) {
        this.mCourseInfo = CourseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model's fields are not observed. A change to is_top on the same object shows only
        // after setCourseInfo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a setter that races this pass sets
            // a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        CourseListModel courseInfo = mCourseInfo;
        String courseInfoShortDescription = null;
        boolean courseInfoIsTopBoolean = false;
        String courseInfoName = null;
        String courseInfoType = null;
        int courseInfoIsTop = 0;
        String courseInfoCover2 = null;
        int integerMboundView2AndroidVisibilityInt = 0;
        int integerMboundView3AndroidVisibilityInt = 0;
        String courseInfoCover = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and is_top stays 0.
                if (courseInfo != null) {
                    // read courseInfo.short_description
                    courseInfoShortDescription = courseInfo.getShort_description();
                    // read courseInfo.is_top
                    courseInfoIsTop = courseInfo.getIs_top();
                    // read courseInfo.name
                    courseInfoName = courseInfo.getName();
                    // read courseInfo.type
                    courseInfoType = courseInfo.getType();
                    // read courseInfo.cover2
                    courseInfoCover2 = courseInfo.getCover2();
                    // read courseInfo.cover
                    courseInfoCover = courseInfo.getCover();
                }


                // read (courseInfo.is_top) == (0)
                courseInfoIsTopBoolean = (courseInfoIsTop) == (0);
            // The test is true only when is_top is exactly 0, and the 0x8/0x20 or 0x4/0x10 pair
            // notes the chosen branch in the local copy. For example, is_top 1 gives false, making
            // slot 3 GONE and slot 2 VISIBLE; is_top 0 or a null model makes slot 3 VISIBLE and
            // slot 2 GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(courseInfoIsTopBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (courseInfo.is_top) == (0) ? View.VISIBLE : View.GONE
                integerMboundView3AndroidVisibilityInt = ((courseInfoIsTopBoolean) ? (View.VISIBLE) : (View.GONE));
                // read (courseInfo.is_top) == (0) ? View.GONE : View.VISIBLE
                integerMboundView2AndroidVisibilityInt = ((courseInfoIsTopBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // cover2 is loaded whatever visibility slot 2 then receives.
            BindUtil.loadImage(this.mboundView2, courseInfoCover2);
            this.mboundView2.setVisibility(integerMboundView2AndroidVisibilityInt);
            this.mboundView3.setVisibility(integerMboundView3AndroidVisibilityInt);
            // Slot 4 always gets the main cover, whatever is_top is.
            BindUtil.loadImage(this.mboundView4, courseInfoCover);
            TextViewBindingAdapter.setText(this.mboundView5, courseInfoName);
            TextViewBindingAdapter.setText(this.mboundView6, courseInfoShortDescription);
            // The header text is the course type.
            TextViewBindingAdapter.setText(this.tvHeader, courseInfoType);
        }
    }
}
