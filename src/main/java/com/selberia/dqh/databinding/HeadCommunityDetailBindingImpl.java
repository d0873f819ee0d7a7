/*
 * Copies the fields of a CommunityDetailModel into the community detail header's views. The
 * constructor maps the inflated views into an array, keeps six bound views private and hands the
 * other five to the base class. setCommunityInfo stores the model, sets dirty bit 0x1 and asks for
 * a rebind, while invalidateAll sets bit 0x2 instead. executeBindings then takes and clears the
 * flags under the object lock and, if either bit is set, reads every model field and pushes it to
 * the views. The dirty flags are the only shared state, and each method that touches them locks on
 * this binding.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selberia.dqh.R;
import com.selberia.dqh.models.CommunityDetailModel;

public class HeadCommunityDetailBindingImpl extends HeadCommunityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has nothing to resolve through
        // includes.
        sIncludes = null;
        // Views that have plain ids and no expressions get slots 7 to 10, after slots 0 to 6,
        // which hold the root and the views carrying binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pictureList, 7);
        sViewsWithIds.put(R.id.player, 8);
        sViewsWithIds.put(R.id.btn_zan, 9);
        sViewsWithIds.put(R.id.zanList, 10);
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

    public HeadCommunityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array in which each located view sits at its index, and the
        // private constructor reads those slots by number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HeadCommunityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.selberia.dqh.widgets.SampleCoverVideo) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to locate these views, starting with the
        // like checkbox at slot 6.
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
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // This runs last, so the first pass happens only after every field is assigned; it
        // replaces the all-ones starting flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; executeBindings handles it like a model change
                // because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction, or from any setter call, until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this binding accepts; any other id leaves the state untouched
        // and returns false, so the caller knows the variable was not applied.
        if (7 == variableId) {
            setCommunityInfo((CommunityDetailModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCommunityInfo(@Nullable CommunityDetailModel CommunityInfo) {
        // The field is written outside the lock, and executeBindings copies it into a local once,
        // so each pass works from one reference.
        this.mCommunityInfo = CommunityInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 7, the same id that setVariable accepts, and then
        // schedules a rebind instead of updating the views at once.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter call made during the
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: the text values become null, the counts
        // become 0 and the like box ends up unchecked.
        java.lang.String communityInfoHeadPic = null;
        int communityInfoCommentNumber = 0;
        java.lang.String communityInfoNickName = null;
        com.selberia.dqh.models.CommunityDetailModel communityInfo = mCommunityInfo;
        int communityInfoLikeNumber = 0;
        int communityInfoIsLike = 0;
        boolean communityInfoIsLikeInt1 = false;
        java.lang.String communityInfoCreateTime = null;
        java.lang.String communityInfoContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model skips every getter, so the views are reset to the defaults above
                // rather than keeping old data.
                if(communityInfo != null) {
                    // read communityInfo.head_pic
                    communityInfoHeadPic = communityInfo.getHead_pic();
                    // read communityInfo.comment_number
                    communityInfoCommentNumber = communityInfo.getComment_number();
                    // read communityInfo.like_number
                    communityInfoLikeNumber = communityInfo.getLike_number();
                    // read communityInfo.nick_name
                    communityInfoNickName = communityInfo.getNick_name();
                    // read communityInfo.create_time
                    communityInfoCreateTime = communityInfo.getCreate_time();
                    // read communityInfo.is_like
                    communityInfoIsLike = communityInfo.getIs_like();
                    // read communityInfo.content
                    communityInfoContent = communityInfo.getContent();
                }


                // read communityInfo.is_like == 1
                communityInfoIsLikeInt1 = (communityInfoIsLike) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(communityInfoIsLikeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Either a new model (0x1) or invalidateAll (0x2) triggers the writes; a pass with neither
        // bit set leaves every view unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selberia.dqh.utils.BindUtil.setCommunityZan(this.btnCommunityZan, communityInfoLikeNumber);
            // Only an is_like of exactly 1 checks the box: 1 gives checked, while 0, 2 or -1 give
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnCommunityZan, communityInfoIsLikeInt1);
            com.selberia.dqh.utils.BindUtil.loadImage(this.mboundView1, communityInfoHeadPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, communityInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, communityInfoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, communityInfoContent);
            // Both calls act on the same TextView with the same content, and setEmptyT runs after
            // setText, so whatever it does to the view is applied on top of the new text.
            com.selberia.dqh.utils.BindUtil.setEmptyT(this.mboundView4, communityInfoContent);
            com.selberia.dqh.utils.BindUtil.setCommuniytComment(this.mboundView5, communityInfoCommentNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
