/*
 * Binds community feed rows onto ItemCommunityNewBinding views. Each item's type selects a video
 * area (2), a three-column picture grid (1), or neither. Visibility is switched on videoContent,
 * which holds the player, and on pictureList. Picture taps start PhotoPreviewActivity with the
 * tapped index and the item's whole picture list. Like and share taps are forwarded with the row
 * position to the registered OnCoummintyClickedListener, if one is set.
 */
package com.selberia.dqh.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.activities.PhotoPreviewActivity;
import com.selberia.dqh.databinding.ItemCommunityNewBinding;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.CommunityListModel;
import com.selberia.dqh.utils.CommintyPictureDeraction;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseAdapter, whose data list and listener are used inside onBindViewHolder.
 */
public class CoummunityNewAdaper extends BaseAdapter {
    private Context context;
    private CommintyPictureDeraction pictureDeraction;
    /**
     * Holds only the picture adapter made by the latest type 1 bind, which replaces it each time.
     */
    private BaseAdapter pictureAdapter;
    private OnCoummintyClickedListener onCoummintyClickedListener;
    /**
     * Passed to the video player as its play tag.
     */
    public static final String TAG = "CommunityAdapter";

    /**
     * The context is used to build grid layout managers, start the preview activity and open
     * fullscreen playback.
     */
    public CoummunityNewAdaper(Context context, List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
        this.context = context;
        pictureDeraction = new CommintyPictureDeraction();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The base binding is applied first, and the type-specific visibility changes below adjust
        // it afterwards.
        super.onBindViewHolder(holder, position);

        // Logs every bound position at error level under "test" before the type check picks video,
        // pictures or neither.
        Log.e("test", "position: " + position);

        //判断是视频和图片
        if (((CommunityListModel) data.get(position)).getType() == 2) {
            ((ItemCommunityNewBinding) holder.getBinding()).pictureList.setVisibility(View.GONE);
            ((ItemCommunityNewBinding) holder.getBinding()).videoContent.setVisibility(View.VISIBLE);
            ((ItemCommunityNewBinding) holder.getBinding()).player.setUpLazy(((CommunityListModel) data.get(position)).getVideo(), true, null, null, "");
            ((ItemCommunityNewBinding) holder.getBinding()).player.loadCoverImage(((CommunityListModel) data.get(position)).getCover(), R.drawable.bg_defaule_drawble);
            ((ItemCommunityNewBinding) holder.getBinding()).player.getTitleTextView().setVisibility(View.GONE);
            ((ItemCommunityNewBinding) holder.getBinding()).player.setHideTitel();
            ((ItemCommunityNewBinding) holder.getBinding()).player.getBackButton().setVisibility(View.GONE);

            ((ItemCommunityNewBinding) holder.getBinding()).player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                // Setting this handler replaces the fullscreen button's earlier handler, so a tap
                // opens the player fullscreen from the adapter's context.
                @Override
                public void onClick(View v) {
                    ((ItemCommunityNewBinding) holder.getBinding()).player.startWindowFullscreen(context, false, true);
                }
            });

            ((ItemCommunityNewBinding) holder.getBinding()).player.setPlayTag(TAG);
            ((ItemCommunityNewBinding) holder.getBinding()).player.setPlayPosition(position+1);
            ((ItemCommunityNewBinding) holder.getBinding()).player.setAutoFullWithSize(true);
            ((ItemCommunityNewBinding) holder.getBinding()).player.setReleaseWhenLossAudio(true);
            ((ItemCommunityNewBinding) holder.getBinding()).player.setShowFullAnimation(false);
            ((ItemCommunityNewBinding) holder.getBinding()).player.setIsTouchWiget(false);

            // The player was given position + 1 as its play position, while cover clicks report
            // the plain adapter position: row 0 is play position 1 but reports 0.
            if (listener != null) {
                ((ItemCommunityNewBinding) holder.getBinding()).player.setCoverClicked(listener, position);
            }

        } else if (((CommunityListModel) data.get(position)).getType() == 1) {
            ((ItemCommunityNewBinding) holder.getBinding()).pictureList.setVisibility(View.VISIBLE);
            ((ItemCommunityNewBinding) holder.getBinding()).videoContent.setVisibility(View.GONE);

            // Kept final so the picture click handler passes this same list to the preview screen.
            final List pictureData = ((CommunityListModel) data.get(position)).getPic_list();
            // Each type 1 bind builds a new BaseAdapter that binds each picture through
            // item_community_picture and BR.imgInfo.
            pictureAdapter = new BaseAdapter(pictureData, R.layout.item_community_picture, BR.imgInfo);
            pictureAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
                @Override
                public void onItemClicked(int position) {
                    // The position here is the picture's index in the grid: tapping the first
                    // picture sends IMAGE_NUM 0.
                    Intent intent = new Intent(context, PhotoPreviewActivity.class);
                    intent.putExtra("IMAGE_NUM", position);
                    // The cast needs getPic_list to return a Serializable list; otherwise it
                    // throws ClassCastException.
                    intent.putExtra("DATA_LIST", (Serializable) pictureData);
                    context.startActivity(intent);
                }
            });

            ((ItemCommunityNewBinding) holder.getBinding()).pictureList.setLayoutManager(new GridLayoutManager(context, 3) {
                @Override
                public boolean canScrollVertically() {
                    // The grid never scrolls vertically on its own and lays out three pictures per
                    // row.
                    return false;
                }
            });

            ((ItemCommunityNewBinding) holder.getBinding()).pictureList.setAdapter(pictureAdapter);
        } else {
            ((ItemCommunityNewBinding) holder.getBinding()).pictureList.setVisibility(View.GONE);
            ((ItemCommunityNewBinding) holder.getBinding()).videoContent.setVisibility(View.GONE);
        }

        //赞
        ((ItemCommunityNewBinding) holder.getBinding()).btnCommunityZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after binding still receives likes
                // for the position captured here.
                if (onCoummintyClickedListener != null) {
                    onCoummintyClickedListener.onZanClicked(position);
                }
            }
        });
        //分享
        ((ItemCommunityNewBinding) holder.getBinding()).btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share taps follow the same rule as likes and report the bind-time row position.
                if (onCoummintyClickedListener != null) {
                    onCoummintyClickedListener.onShareClicked(position);
                }
            }
        });
    }

    /**
     * Only forwards to the superclass.
     */
    @Override
    public void setOnItemClickedListener(RecyclerViewItemClickedListener listener) {
        super.setOnItemClickedListener(listener);
    }

    /**
     * Replaces any earlier listener; passing null stops like and share taps from being forwarded.
     */
    public void setOnCoummintyClickedListener(OnCoummintyClickedListener onCoummintyClickedListener) {
        this.onCoummintyClickedListener = onCoummintyClickedListener;
    }

    /**
     * Implementers must handle both like and share taps; each receives the feed row position.
     */
    public interface OnCoummintyClickedListener {
        void onZanClicked(int position);
        void onShareClicked(int position);
    }
}
