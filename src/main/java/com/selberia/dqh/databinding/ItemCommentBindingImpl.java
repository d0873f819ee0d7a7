/*
 * Binds one CommentModel to the comment row: avatar image, nick name, star rating, like toggle
 * with its count, comment text and time. setCommentInfo, or setVariable with id 6, stores the
 * model and sets dirty bit 0x1, while invalidateAll sets bit 0x2. Either bit makes executeBindings
 * read every field under one null check and apply them all in one pass. The like toggle's checked
 * state comes from is_like, and its text is the like count.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.selberia.dqh.widgets.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.selberia.dqh.widgets.RatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 avatar, 2 nick name, 3 star bar, 4 like toggle, 5 comment text, 6
        // time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the base class as btnDz, so no private field holds it here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            );
        // btnDz was located by its marker tag like the other views, so that tag is cleared too.
        this.btnDz.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selberia.dqh.widgets.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.selberia.dqh.widgets.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass run even when no comment is ever set.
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
        // Id 6 is the one setCommentInfo announces with notifyPropertyChanged(6); other ids return
        // false. A value that is not a CommentModel under id 6 throws ClassCastException.
        if (6 == variableId) {
            setCommentInfo((com.selberia.dqh.models.CommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentInfo(@Nullable com.selberia.dqh.models.CommentModel CommentInfo) {
        // The model is written before the dirty bit is set under the lock, so a pass that sees bit
        // 0x1 also sees this model.
        this.mCommentInfo = CommentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners learn of the change now; the views change only in the scheduled pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change ever arrives.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock; a setter call during the pass sets
            // a new bit and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.CommentModel commentInfo = mCommentInfo;
        java.lang.String commentInfoHeadPic = null;
        java.lang.String commentInfoNickName = null;
        int commentInfoScore = 0;
        java.lang.String commentInfoContent = null;
        java.lang.String commentInfoCreateTime = null;
        java.lang.String commentInfoLikeNumber = null;
        int commentInfoIsLike = 0;
        boolean commentInfoIsLikeBoolean = false;

        // Mask 0x3 covers the model bit and the invalidateAll bit: 0x2 after construction, 0x3
        // after a setCommentInfo call, and either value triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves every string null, the score at 0 and is_like at 0.
                if (commentInfo != null) {
                    commentInfoHeadPic = commentInfo.getHead_pic();
                    commentInfoNickName = commentInfo.getNick_name();
                    commentInfoScore = commentInfo.getScore();
                    commentInfoContent = commentInfo.getContent();
                    commentInfoCreateTime = commentInfo.getCreate_time();
                    commentInfoLikeNumber = commentInfo.getLike_number();
                    commentInfoIsLike = commentInfo.getIs_like();
                }
                // Only an is_like of exactly 1 checks the toggle. For example, 1 gives true, while
                // 0, 2 or the 0 left by a null model give false.
                commentInfoIsLikeBoolean = (commentInfoIsLike) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selberia.dqh.utils.BindUtil.loadImage(this.mboundView1, commentInfoHeadPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentInfoNickName);
            // The rating bar gets the raw int score; how it maps to stars is up to
            // BindUtil.setRatingBarSize.
            com.selberia.dqh.utils.BindUtil.setRatingBarSize(this.mboundView3, commentInfoScore);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnDz, commentInfoIsLikeBoolean);
            // btnDz carries two values: checked state from is_like above and, as its text, the
            // like count string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDz, commentInfoLikeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, commentInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, commentInfoCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
