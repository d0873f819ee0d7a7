/*
 * Binds one CommunityListModel to the item_community views. The constructor fills eleven view
 * slots in one mapBindings pass, clears their tags and calls invalidateAll, so the first
 * executeBindings runs with flag 0x2 set. setCommunityInfo, or setVariable with id 7, stores the
 * model, sets flag 0x1 and requests a rebind. executeBindings then takes and clears mDirtyFlags
 * under the lock. When either flag is set, it reads every model field and writes the values to the
 * views through BindUtil and the standard adapters.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;

public class ItemCommunityBindingImpl extends ItemCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings fills slots only for views in this layout itself.
        sIncludes = null;
        // Maps view ids to slots in the bindings array: pictureList to 8, videoContent to 9,
        // player to 10. These are the indexes the private constructor's super call reads; slots 0
        // to 7 hold the expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pictureList, 8);
        sViewsWithIds.put(R.id.videoContent, 9);
        sViewsWithIds.put(R.id.player, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selberia.dqh.widgets.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, one for each index 0 to 10 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.selberia.dqh.widgets.ListSampleCoverVideo) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            );
        // Clears the tag that mapBindings used to find this view, which frees the view's tag for
        // other uses.
        this.btnCommunityZan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selberia.dqh.widgets.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // binding instead of building a new one.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even before a model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 already lies inside the 0x3 mask that
                // executeBindings tests, so a pending 0x1 would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this binding accepts. Any other id returns false without
        // changing state, and a value of the wrong type fails the cast.
        if (7 == variableId) {
            setCommunityInfo((com.selberia.dqh.models.CommunityListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommunityInfo(@Nullable com.selberia.dqh.models.CommunityListModel CommunityInfo) {
        // The model is stored before the flag is set under the lock. An executeBindings that sees
        // flag 0x1 therefore also reads the new model.
        this.mCommunityInfo = CommunityInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding first, then schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0. A change inside
        // the model shows only after setCommunityInfo or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock. A change flagged while the views are
        // being written then schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When communityInfo is null, the defaults below stand: null strings, zero counts, hot
        // marker gone and like unchecked.
        com.selberia.dqh.models.CommunityListModel communityInfo = mCommunityInfo;
        java.lang.String communityInfoHeadPic = null;
        java.lang.String communityInfoNickName = null;
        java.lang.String communityInfoSignature = null;
        int communityInfoIsHot = 0;
        java.lang.String communityInfoContent = null;
        int communityInfoCommentNumber = 0;
        int communityInfoLikeNumber = 0;
        int communityInfoIsLike = 0;
        int communityInfoIsHotInt = 0;
        boolean communityInfoIsLikeBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (communityInfo != null) {
                    communityInfoHeadPic = communityInfo.getHead_pic();
                    communityInfoNickName = communityInfo.getNick_name();
                    communityInfoSignature = communityInfo.getSignature();
                    communityInfoIsHot = communityInfo.getIs_hot();
                    communityInfoContent = communityInfo.getContent();
                    communityInfoCommentNumber = communityInfo.getComment_number();
                    communityInfoLikeNumber = communityInfo.getLike_number();
                    communityInfoIsLike = communityInfo.getIs_like();
                }
                // Only is_hot equal to 1 shows the marker. For example, 0 or 2 gives View.GONE,
                // which also removes the marker's space from the layout.
                communityInfoIsHotInt = ((communityInfoIsHot) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // Likewise, only is_like equal to 1 checks the toggle.
                communityInfoIsLikeBoolean = (communityInfoIsLike) == (1);
        }
        // The same mask again, so views are written only after a model change or a full
        // invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selberia.dqh.utils.BindUtil.loadImage(this.mboundView1, communityInfoHeadPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, communityInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, communityInfoSignature);
            // setEmptyT runs after setText on the same view, so it sees the signature text already
            // in place.
            com.selberia.dqh.utils.BindUtil.setEmptyT(this.mboundView3, communityInfoSignature);
            this.mboundView4.setVisibility(communityInfoIsHotInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, communityInfoContent);
            com.selberia.dqh.utils.BindUtil.setCommuniytComment(this.mboundView6, communityInfoCommentNumber);
            // The checked state is applied before setCommunityZan writes the like count to the
            // same toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnCommunityZan, communityInfoIsLikeBoolean);
            com.selberia.dqh.utils.BindUtil.setCommunityZan(this.btnCommunityZan, communityInfoLikeNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): communityInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
