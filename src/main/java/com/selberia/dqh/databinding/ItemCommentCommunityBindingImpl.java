/*
 * Binds one CommunityDetailModel.CommentInfoBean to a reply row: avatar, nick name, creation time
 * and one text built from the replied-to nick name and the content. setCommentInfo, or setVariable
 * with id 6, stores the bean and sets dirty bit 0x1, while invalidateAll sets bit 0x2. The next
 * executeBindings reads the bean once, joins reply nick and content with a '|' and hands that
 * string to BindUtil.setCommentTv. It sets the other three views directly in the same pass.
 */
package com.selberia.dqh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommentCommunityBindingImpl extends ItemCommentCommunityBinding  {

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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCommentCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 avatar, 2 nick name, 3 time, 4 the joined reply text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selberia.dqh.widgets.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Raising bit 0x2 here makes the first pass run even if no bean is set.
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
        // Id 6 matches notifyPropertyChanged(6) in setCommentInfo; other ids return false. A value
        // that is not a CommentInfoBean under id 6 throws ClassCastException.
        if (6 == variableId) {
            setCommentInfo((com.selberia.dqh.models.CommunityDetailModel.CommentInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentInfo(@Nullable com.selberia.dqh.models.CommunityDetailModel.CommentInfoBean CommentInfo) {
        // The bean is written before the dirty bit is raised under the lock, so a pass that sees
        // bit 0x1 also sees it.
        this.mCommentInfo = CommentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 6 at once; the views change only in the scheduled
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no change ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under one lock so a setter call during the pass is not lost; it
            // raises a new bit and schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selberia.dqh.models.CommunityDetailModel.CommentInfoBean commentInfo = mCommentInfo;
        java.lang.String commentInfoHeadPic = null;
        java.lang.String commentInfoNickName = null;
        java.lang.String commentInfoReplyNickName = null;
        java.lang.String commentInfoContent = null;
        java.lang.String commentInfoCreateTime = null;
        java.lang.String commentInfoReplyContent = null;

        // Mask 0x3 covers both the bean bit and the invalidateAll bit, so either cause reads and
        // applies every value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (commentInfo != null) {
                    commentInfoHeadPic = commentInfo.getHead_pic();
                    commentInfoNickName = commentInfo.getNick_name();
                    // The replied-to nick name is read only to build the joined text below; it has
                    // no view of its own.
                    commentInfoReplyNickName = commentInfo.getReply_nick_name();
                    commentInfoContent = commentInfo.getContent();
                    commentInfoCreateTime = commentInfo.getCreate_time();
                }
                // The join runs outside the null check and depends on the separator, which
                // setCommentTv receives as part of one string. For example, reply nick "xm" and
                // content "nice" give "xm|nice".
                commentInfoReplyContent = ((commentInfoReplyNickName) + ("|")) + (commentInfoContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selberia.dqh.utils.BindUtil.loadImage(this.mboundView1, commentInfoHeadPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentInfoNickName);
            // Slot 3 shows the creation time, and the content reaches the screen only inside the
            // joined string in slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentInfoCreateTime);
            com.selberia.dqh.utils.BindUtil.setCommentTv(this.mboundView4, commentInfoReplyContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
