/*
 * Shows one download row from a DownloadModel: cover image, title, stage label, size, speed and a
 * progress bar. setDownloadInfo, or setVariable with id 14, stores the model and raises flag 0x1,
 * and the constructor raises flag 0x2 so the row is filled from the start. executeBindings takes
 * and clears the flags under the lock, reads six model values, builds the three labelled strings,
 * then writes all six views in one block.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDownloadBindingImpl extends ItemDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView imgCover;
    @NonNull
    private final android.widget.TextView tvSize;
    @NonNull
    private final android.widget.TextView tvStage;
    @NonNull
    private final android.widget.TextView tvTitle;

    public ItemDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, all filled from binding tags: 0 root, 1 cover, 2 title, 3 stage, 4 size, 5
        // progress bar, 6 speed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 go to the parent's public fields, and the other views stay private here.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each lookup tag is cleared once its view is held, and that includes the two views owned
        // by the parent.
        this.classProgressbar.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imgCover = (android.widget.ImageView) bindings[1];
        this.imgCover.setTag(null);
        this.tvSize = (android.widget.TextView) bindings[4];
        this.tvSize.setTag(null);
        this.tvStage = (android.widget.TextView) bindings[3];
        this.tvStage.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvSpeed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value and any pending 0x1. 0x2 alone passes
                // the 0x3 test.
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
        // Id 14 is the only one accepted, and others return false. A value for 14 that is not a
        // DownloadModel fails the cast.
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
        this.mDownloadInfo = DownloadInfo;
        synchronized(this) {
            // Example: flags of 0 after a pass become 0x1, and 0x1 & 0x3 = 1, so the next pass
            // rewrites the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // The snapshot and the clear happen under one lock, so a model set during the pass
            // keeps its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String downloadInfoFileSize = null;
        java.lang.String tvSizeJavaLangObjectJavaLangStringMDownloadInfoFileSize = null;
        java.lang.String tvStageJavaLangObjectJavaLangStringDownloadInfoStage = null;
        java.lang.String downloadInfoSpeed = null;
        int downloadInfoStage = 0;
        java.lang.String downloadInfoCourseCover = null;
        com.selberia.dqh.models.DownloadModel downloadInfo = mDownloadInfo;
        java.lang.String tvSpeedJavaLangObjectJavaLangStringMDownloadInfoSpeed = null;
        java.lang.String downloadInfoFileSizeMDashM = null;
        java.lang.String downloadInfoSpeedMDashMBS = null;
        java.lang.String downloadInfoName = null;
        int downloadInfoPercent = 0;
        java.lang.String javaLangStringDownloadInfoStageMDashJie = null;

        // The suffixes and prefixes are added on every pass. A fileSize of "12.5" becomes "12.5M",
        // a speed of "1.2" becomes "1.2MB/s", and a stage of 3 becomes "第3节".
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the three strings null and stage and percent at 0. The
                // concatenations below still run on those values.
                if (downloadInfo != null) {
                    // read downloadInfo.fileSize
                    downloadInfoFileSize = downloadInfo.getFileSize();
                    // read downloadInfo.courseCover
                    downloadInfoCourseCover = downloadInfo.getCourseCover();
                    // read downloadInfo.speed
                    downloadInfoSpeed = downloadInfo.getSpeed();
                    // read downloadInfo.stage
                    downloadInfoStage = downloadInfo.getStage();
                    // read downloadInfo.percent
                    downloadInfoPercent = downloadInfo.getPercent();
                    // read downloadInfo.name
                    downloadInfoName = downloadInfo.getName();
                }
            // read (downloadInfo.getFileSize()) + ("M")
            downloadInfoFileSizeMDashM = (downloadInfoFileSize) + ("M");
            tvSizeJavaLangObjectJavaLangStringMDownloadInfoFileSize = (downloadInfoFileSizeMDashM);
            // read (downloadInfo.getSpeed()) + ("MB/s")
            downloadInfoSpeedMDashMBS = (downloadInfoSpeed) + ("MB/s");
            tvSpeedJavaLangObjectJavaLangStringMDownloadInfoSpeed = (downloadInfoSpeedMDashMBS);
            // read ("第") + (downloadInfo.getStage()) + ("节")
            javaLangStringDownloadInfoStageMDashJie = ("第") + (downloadInfoStage) + ("节");
            tvStageJavaLangObjectJavaLangStringDownloadInfoStage = (javaLangStringDownloadInfoStageMDashJie);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // percent goes straight to setProgress, which keeps it within the bar's range. A null
            // model gives 0.
            this.classProgressbar.setProgress(downloadInfoPercent);
            // loadImage receives the cover value, which is null when no model is set.
            com.selberia.dqh.utils.BindUtil.loadImage(this.imgCover, downloadInfoCourseCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, tvSizeJavaLangObjectJavaLangStringMDownloadInfoFileSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStage, tvStageJavaLangObjectJavaLangStringDownloadInfoStage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, downloadInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, tvSpeedJavaLangObjectJavaLangStringMDownloadInfoSpeed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downloadInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
