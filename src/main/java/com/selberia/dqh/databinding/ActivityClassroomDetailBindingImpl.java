/*
 * Concrete binding for the classroom detail layout. The static tables tell mapBindings which of 27
 * slots each view fills, and the constructor hands the located views to the parent. A bit mask of
 * dirty flags, guarded by synchronizing on this binding, records what changed; setters and
 * invalidateAll set bits and request a rebind. executeBindings later snapshots and clears the
 * mask, copies the model's cover, name and price into three views that have no ids, passes the
 * title to the included title bar, then runs that include's bindings.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.utils.BindUtil;

public class ActivityClassroomDetailBindingImpl extends ActivityClassroomDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count. Slot 0 is the root, slots 1 to 3 are the bound views without
        // ids, slot 4 is the included title bar and slots 5 to 26 are the views listed below. The
        // include is declared on the root, slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {4},
            new int[] {R.layout.title_bar});
        // Maps each view id to its slot so mapBindings can place it. The constructor indexes
        // bindings with the same numbers, so a slot changed here must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.ly_class, 7);
        sViewsWithIds.put(R.id.tv_class, 8);
        sViewsWithIds.put(R.id.view_class, 9);
        sViewsWithIds.put(R.id.ly_class_directory, 10);
        sViewsWithIds.put(R.id.tv_class_directory, 11);
        sViewsWithIds.put(R.id.view_class_directory, 12);
        sViewsWithIds.put(R.id.student_comment, 13);
        sViewsWithIds.put(R.id.tv_comment, 14);
        sViewsWithIds.put(R.id.view_comment, 15);
        sViewsWithIds.put(R.id.ly_class_intro, 16);
        sViewsWithIds.put(R.id.list, 17);
        sViewsWithIds.put(R.id.ly_class_picture, 18);
        sViewsWithIds.put(R.id.pictures, 19);
        sViewsWithIds.put(R.id.comment_list, 20);
        sViewsWithIds.put(R.id.tv_empty_tips, 21);
        sViewsWithIds.put(R.id.ly_btm, 22);
        sViewsWithIds.put(R.id.ly_pay, 23);
        sViewsWithIds.put(R.id.btn_zx, 24);
        sViewsWithIds.put(R.id.btn_pay, 25);
        sViewsWithIds.put(R.id.ly_btm_comment, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.selberia.dqh.widgets.CustomImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityClassroomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of the found views and the
        // include binding, indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityClassroomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0, which onFieldChange treats as the title bar.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (com.selberia.dqh.widgets.LinearLoadMoreRecyclerView) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.selberia.dqh.widgets.CustomExpandableListView) bindings[17]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (com.selberia.dqh.widgets.LinearImgLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (com.selberia.dqh.databinding.TitleBarBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        // The tags used to find these views during mapping are cleared once the views are
        // captured.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selberia.dqh.widgets.CustomImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers titleBar as a child binding of this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Starts with every binding marked dirty, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which both masks in executeBindings contain (0xc and 0xa), so a
                // full invalidate reapplies both the class info and the title. Assigning instead
                // of OR-ing drops the individual flags, which that full pass covers anyway.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it is invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, even when this binding's own mask is clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 36 and 4 are the library's identifiers for the title and classInfo variables. Any
        // other id leaves state unchanged and returns false. A value of the wrong type for a known
        // id fails the cast with ClassCastException.
        boolean variableSet = true;
        // 36: title, 4: classInfo
        if (36 == variableId) {
            setTitle((String) variable);
        }
        else if (4 == variableId) {
            setClassInfo((com.selberia.dqh.models.ClassroomModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Flag 1 marks the title for the next pass. notifyPropertyChanged then tells observers
            // of this binding about id 36 before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setClassInfo(@Nullable com.selberia.dqh.models.ClassroomModel ClassInfo) {
        this.mClassInfo = ClassInfo;
        synchronized(this) {
            // Flag 2 selects the block in executeBindings that reads cover, class name and price.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.selberia.dqh.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.selberia.dqh.databinding.TitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole observed object. It sets flag 0 and
            // returns true, which makes the library schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works on a single consistent set of
        // values.
        java.lang.String title = mTitle;
        com.selberia.dqh.models.ClassroomModel classInfo = mClassInfo;
        java.lang.String classInfoCover = null;
        java.lang.String classInfoClassName = null;
        java.lang.String classInfoPrice = null;

        // 0xc is flags 2 and 3: classInfo changed, or everything was invalidated. For example,
        // after only setClassInfo the mask is 0x4; 0x4 & 0xc is 0x4, so this block runs, while 0x4
        // & 0xa is 0, so the title is left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model the three values stay null and are still passed to the views
                // below.
                if (classInfo != null) {
                    // read classInfo.cover
                    classInfoCover = classInfo.getCover();
                    // read classInfo.class_name
                    classInfoClassName = classInfo.getClass_name();
                    // read classInfo.price
                    classInfoPrice = classInfo.getPrice();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Image loading is delegated to BindUtil.loadImage with the cover value; the two
            // TextViews receive the name and the price.
            BindUtil.loadImage(this.mboundView1, classInfoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, classInfoClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, classInfoPrice);
        }
        // 0xa is flags 1 and 3: a new title, or a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleBar.setTitle(title);
        }
        // Runs the include's pending bindings now, so the title set above shows in this same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): title
        flag 2 (0x4L): classInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
