/*
 * Concrete binding for the service detail layout that copies four ServiceDetailModel fields into
 * views: cover into coverImg through BindUtil.loadImage, service name and price into two unnamed
 * TextViews, and tag into tvTags. setServiceInfo sets dirty bit 0x1, invalidateAll sets bit 0x2,
 * and executeBindings takes and clears the flags under the object lock, then refreshes all four
 * views when either bit is set. Twelve views are found by id and the root plus four bound views by
 * their layout tags, for seventeen slots.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class ActivityServiceDetailBindingImpl extends ActivityServiceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 16 are id-mapped views; slots 1 to 4 are absent here because those views
        // carry binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.service_scroll, 5);
        sViewsWithIds.put(R.id.player, 6);
        sViewsWithIds.put(R.id.old_price, 7);
        sViewsWithIds.put(R.id.ly_dialog, 8);
        sViewsWithIds.put(R.id.img_dialog, 9);
        sViewsWithIds.put(R.id.server_list, 10);
        sViewsWithIds.put(R.id.ad_img, 11);
        sViewsWithIds.put(R.id.service_web, 12);
        sViewsWithIds.put(R.id.ly_toolbar, 13);
        sViewsWithIds.put(R.id.img_back, 14);
        sViewsWithIds.put(R.id.btn_zx, 15);
        sViewsWithIds.put(R.id.btn_pay, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 and mboundView3 receive the service name and price; they have no public field
     * because the layout gives them no id.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot; for example adImg reads slot 11 because ad_img maps
        // to 11 above, while coverImg and tvTags read tag slots 1 and 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.selberia.dqh.widgets.ClassDetailVideo) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.webkit.WebView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tagged view has its binding tag cleared once mapped; the id-mapped views have none
        // to clear.
        this.mboundView0.setTag(null);
        this.coverImg.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTags.setTag(null);
        setRootTag(root);
        // The flags start as all ones from their initializer; invalidateAll narrows them to 0x2,
        // which still forces a full refresh on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from the serviceInfo bit 0x1, so a later setServiceInfo can
                // OR its bit in without clearing this one.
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
        // Only id 30 is handled, the same id passed to notifyPropertyChanged below; any other id
        // changes nothing and returns false.
        if (30 == variableId) {
            setServiceInfo((com.selberia.dqh.models.ServiceDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceInfo(@Nullable com.selberia.dqh.models.ServiceDetailModel ServiceInfo) {
        // The model is stored and bit 0x1 set under the lock; views are not touched here but wait
        // for executeBindings.
        this.mServiceInfo = ServiceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that serviceInfo changed, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the model object itself causes
        // no rebind; a new setServiceInfo call is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setServiceInfo that arrives during this
            // pass sets a fresh flag and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceInfoCover = null;
        java.lang.String serviceInfoServiceName = null;
        java.lang.String serviceInfoPrice = null;
        java.lang.String serviceInfoTag = null;
        com.selberia.dqh.models.ServiceDetailModel serviceInfo = mServiceInfo;

        // The mask 0x3 covers both bits; for example after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 0x2, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model all four locals stay null, and the views below are still
                // written with those nulls.
                if (serviceInfo != null) {
                    // read serviceInfo.cover
                    serviceInfoCover = serviceInfo.getCover();
                    // read serviceInfo.service_name
                    serviceInfoServiceName = serviceInfo.getService_name();
                    // read serviceInfo.price
                    serviceInfoPrice = serviceInfo.getPrice();
                    // read serviceInfo.tag
                    serviceInfoTag = serviceInfo.getTag();
                }
        }
        // Same mask as above, so views are written exactly when the values were recomputed; with
        // flags 0 neither block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.selberia.dqh.utils.BindUtil.loadImage(this.coverImg, serviceInfoCover);
            // The service name goes to the unnamed TextView in slot 2 and the price to the one in
            // slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceInfoServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serviceInfoPrice);
            // tvTags is both a public field and a bound view, so text set on it directly is
            // replaced on the next rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTags, serviceInfoTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
