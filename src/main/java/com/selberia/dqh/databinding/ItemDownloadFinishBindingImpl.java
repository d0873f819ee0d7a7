/*
 * Binds one DownloadModel to the item_download_finish views. The constructor fills seven slots,
 * passes slots 5 and 6 to the base class as checkImg and tvStatus, clears the tags and marks
 * everything dirty. setDownloadInfo, or setVariable with id 14, stores the model, sets flag 0x1
 * and requests a rebind. executeBindings takes and clears the flags under the lock. It then builds
 * the lesson and size strings from the model and writes the cover, name, lesson and size.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class ItemDownloadFinishBindingImpl extends ItemDownloadFinishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps check_img to slot 5 and tv_status to slot 6, the indexes the private constructor
        // hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_img, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemDownloadFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 hold the expression-bound views and 5 and 6 hold the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDownloadFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, freeing the tag for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root, so bind on the same view returns it instead of making a
        // new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind; it lies inside the 0x3 mask that executeBindings
                // tests.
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
        // 14 is the only accepted id. Any other returns false, and a non-DownloadModel value fails
        // the cast.
        if (14 == variableId) {
            setDownloadInfo((com.selberia.dqh.models.DownloadModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadInfo(@Nullable com.selberia.dqh.models.DownloadModel DownloadInfo) {
        // The model is stored before the flag is set under the lock, so a pass that sees 0x1 reads
        // the new model.
        this.mDownloadInfo = DownloadInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model fields are observed. A change inside DownloadModel shows only after
        // setDownloadInfo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so a change flagged mid-pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.DownloadModel downloadInfo = mDownloadInfo;
        java.lang.String downloadInfoCourseCover = null;
        java.lang.String downloadInfoName = null;
        int downloadInfoStage = 0;
        java.lang.String downloadInfoFileSize = null;
        java.lang.String downloadInfoStageText = null;
        java.lang.String downloadInfoFileSizeText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null model every value keeps its default: null strings and stage 0.
                if (downloadInfo != null) {
                    downloadInfoCourseCover = downloadInfo.getCourseCover();
                    downloadInfoName = downloadInfo.getName();
                    downloadInfoStage = downloadInfo.getStage();
                    downloadInfoFileSize = downloadInfo.getFileSize();
                }
                // Wraps the stage number in fixed text before and after it. For example, stage 3
                // gives 第3节, and a null model gives 第0节.
                downloadInfoStageText = ("第") + (downloadInfoStage) + ("节");
                // Appends M to the size string exactly as stored, with no formatting; for example,
                // "12.5" becomes "12.5M".
                downloadInfoFileSizeText = (downloadInfoFileSize) + ("M");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only after a model change or a full invalidation.
            com.selberia.dqh.utils.BindUtil.loadImage(this.mboundView1, downloadInfoCourseCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, downloadInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, downloadInfoStageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, downloadInfoFileSizeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downloadInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
