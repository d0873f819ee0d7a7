/*
 * Fills one community feed row from a CommunityListModel. setCommunityInfo stores the model and
 * marks it dirty, requestRebind schedules executeBindings, and that pass copies the avatar, nick
 * name, signature, content, like state and counts into the row's views. mDirtyFlags is the state
 * every method shares, guarded by synchronized(this): bit 0x1 means the model was replaced, 0x2
 * means everything must be rebound, and executeBindings consumes both at once. The picture list,
 * video card, player and share button are located by id and handed to the base class, but no
 * binding here writes to them.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selberia.dqh.R;
import com.selberia.dqh.models.CommunityListModel;
import com.selberia.dqh.utils.BindUtil;
import com.selberia.dqh.widgets.ListSampleCoverVideo;
import com.selberia.dqh.widgets.RoundImageView;

public class ItemCommunityNewBindingImpl extends ItemCommunityNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found through this table. Each value
        // is that view's slot in the bindings array, so slots 9 to 12 hold these views and slots 0
        // to 8 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pictureList, 9);
        sViewsWithIds.put(R.id.videoContent, 10);
        sViewsWithIds.put(R.id.player, 11);
        sViewsWithIds.put(R.id.btn_share, 12);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    public ItemCommunityNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12. The private
        // constructor casts slots by position, so these indices and those in sViewsWithIds must
        // stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemCommunityNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[8]
            , (LinearLayout) bindings[12]
            , (RoundImageView) bindings[1]
            , (RecyclerView) bindings[9]
            , (ListSampleCoverVideo) bindings[11]
            , (CardView) bindings[10]
            );
        // Each bound view's tag is cleared once the views are mapped, and setRootTag then attaches
        // this binding to the root view.
        this.btnCommunityZan.setTag(null);
        this.imgUserHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass even before any model is set. With a null model,
        // texts become null, counts 0, the like box unchecked and the hot marker GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x2 alone passes the 0x3 test in
                // executeBindings, which then rewrites every view whatever other bits were set.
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
        // Only variable id 7 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not taken.
        if (7 == variableId) {
            setCommunityInfo((CommunityListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommunityInfo(@Nullable CommunityListModel CommunityInfo) {
        this.mCommunityInfo = CommunityInfo;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced. notifyPropertyChanged informs listeners on this
            // binding, and requestRebind gets executeBindings to run later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model itself is not observed. Changes made inside an existing CommunityListModel
        // appear only after setCommunityInfo is called again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the pass sets
        // a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int communityInfoIsLine = 0;
        int communityInfoShareNumber = 0;
        String communityInfoHeadPic = null;
        CommunityListModel communityInfo = mCommunityInfo;
        String communityInfoSignature = null;
        int communityInfoIsHot = 0;
        int communityInfoCommentNumber = 0;
        boolean communityInfoIsLineBoolean = false;
        int communityInfoLikeNumber = 0;
        String communityInfoNickName = null;
        String communityInfoContent = null;
        boolean communityInfoIsLikeBoolean = false;
        int communityInfoIsLike = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read is skipped and the defaults declared above are
                // bound.
                if (communityInfo != null) {
                    // read communityInfo.share_number
                    communityInfoShareNumber = communityInfo.getShare_number();
                    // read communityInfo.is_hot
                    communityInfoIsHot = communityInfo.getIs_hot();
                    // read communityInfo.head_pic
                    communityInfoHeadPic = communityInfo.getHead_pic();
                    // read communityInfo.signature
                    communityInfoSignature = communityInfo.getSignature();
                    // read communityInfo.comment_number
                    communityInfoCommentNumber = communityInfo.getComment_number();
                    // read communityInfo.like_number
                    communityInfoLikeNumber = communityInfo.getLike_number();
                    // read communityInfo.nick_name
                    communityInfoNickName = communityInfo.getNick_name();
                    // read communityInfo.is_like
                    communityInfoIsLike = communityInfo.getIs_like();
                    // read communityInfo.content
                    communityInfoContent = communityInfo.getContent();
                }


                // read (communityInfo.is_hot) == (1)
                communityInfoIsLineBoolean = (communityInfoIsHot) == (1);
                // read (communityInfo.is_like) == (1)
                communityInfoIsLikeBoolean = (communityInfoIsLike) == (1);
            // Only an is_hot of exactly 1 gives true. For example, is_hot 1 makes the marker view
            // VISIBLE, while 0, 2 or a null model make it GONE. The variable named IsLine holds
            // this is_hot result, and the 0x8 or 0x4 bit notes the branch taken in the local copy
            // only.
            if((dirtyFlags & 0x3L) != 0) {
                if(communityInfoIsLineBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Likewise, only an is_like of exactly 1 checks the like box, and 0x20 or 0x10 notes
            // that branch in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(communityInfoIsLikeBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read (communityInfo.is_hot) == (1) ? View.VISIBLE : View.GONE
            communityInfoIsLine = ((communityInfoIsLineBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Both flag bits lead to the same full write of all views, so a model change and
        // invalidateAll cost the same.
        if ((dirtyFlags & 0x3L) != 0) {

            // The checked state is set before BindUtil.setCommunityZan receives the like count, so
            // that call runs on a box that already shows the new state.
            CompoundButtonBindingAdapter.setChecked(this.btnCommunityZan, communityInfoIsLikeBoolean);
            BindUtil.setCommunityZan(this.btnCommunityZan, communityInfoLikeNumber);
            BindUtil.loadImage(this.imgUserHead, communityInfoHeadPic);
            TextViewBindingAdapter.setText(this.mboundView2, communityInfoNickName);
            TextViewBindingAdapter.setText(this.mboundView3, communityInfoSignature);
            // setEmptyT runs after the signature text is set, so whatever it does to mboundView3
            // is applied on top of that text.
            BindUtil.setEmptyT(this.mboundView3, communityInfoSignature);
            this.mboundView4.setVisibility(communityInfoIsLine);
            TextViewBindingAdapter.setText(this.mboundView5, communityInfoContent);
            BindUtil.setCommuniytShare(this.mboundView6, communityInfoShareNumber);
            BindUtil.setCommuniytComment(this.mboundView7, communityInfoCommentNumber);
        }
    }
}
