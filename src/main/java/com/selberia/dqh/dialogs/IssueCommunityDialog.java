/*
 * Bottom sheet built on BaseBtmDialogFragment: initViews inflates dialog_issue_community, wires
 * the picture, video and close buttons, and hands the root back through v. The picture and video
 * buttons dismiss the sheet and then report to an optional OnIssueClickedListener; the close
 * button only dismisses.
 */
package com.selberia.dqh.dialogs;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.DialogIssueCommunityBinding;

/**
 * Bottom dialog for choosing what a post carries: pictures or a video. The choice closes it and is
 * reported to the host.
 */
public class IssueCommunityDialog extends BaseBtmDialogFragment {

    private DialogIssueCommunityBinding binding;

    private OnIssueClickedListener onIssueClickedListener;

    @Override
    protected void initViews() {
        // inflater and container are set by BaseBtmDialogFragment.onCreateView just before it
        // calls initViews.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_issue_community, container, false);
        binding.btnPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed before the callback, so a listener that opens a picker does so with
                // the sheet already closing.
                dismiss();
                if (onIssueClickedListener != null)
                    onIssueClickedListener.onPictureClicked();
            }
        });
        binding.btnVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onIssueClickedListener != null)
                    onIssueClickedListener.onVideoClicked();
            }
        });
        binding.btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The base class returns v as the sheet's view; without this assignment onCreateView would
        // return null and the sheet would have no content.
        v = binding.getRoot();
    }

    /**
     * Optional; without a listener the picture and video buttons only close the sheet.
     */
    public void setOnIssueClickedListener(OnIssueClickedListener onIssueClickedListener) {
        this.onIssueClickedListener = onIssueClickedListener;
    }

    public interface OnIssueClickedListener{
        void onPictureClicked();
        void onVideoClicked();
    }
}
