/*
 * Binds community feed rows onto ItemCommunityBinding views and picks a layout from each item's
 * CommunityListModel.getType(). Type 2 shows an inline video player, type 1 shows a three-column
 * picture grid, and any other type hides the grid and the player. The superclass binds the row's
 * data variable first, and this adapter then adjusts visibility and wires the clicks. Tapping a
 * picture opens PhotoPreviewActivity with the tapped index and the item's whole picture list. Like
 * taps go to the OnCoummintyClickedListener set through the setter, if there is one.
 */
package com.selberia.dqh.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.activities.PhotoPreviewActivity;
import com.selberia.dqh.databinding.ItemCommunityBinding;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.CommunityListModel;
import com.selberia.dqh.utils.CommintyPictureDeraction;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseAdapter, whose item list and item-click listener are read here as data and listener.
 */
public class CommunityAdapter extends BaseAdapter {
    /**
     * Besides naming the adapter, TAG is handed to each bound video player as its play tag.
     */
    public static final String TAG = "CommunityAdapter";
    private Context context;
    /**
     * One decoration instance is shared by every picture grid this adapter binds, so it can be
     * removed and re-added by identity on each bind.
     */
    private CommintyPictureDeraction pictureDeraction;
    /**
     * Holds only the picture adapter built by the most recent type 1 bind, because each such bind
     * replaces it.
     */
    private BaseAdapter pictureAdapter;
    private OnCoummintyClickedListener onCoummintyClickedListener;

    /**
     * The context is kept for starting the preview activity, building grid layout managers and
     * entering fullscreen.
     */
    public CommunityAdapter(Context context, List data, int layoutId, int variableId) {
        super(data, layoutId, variableId);
        this.context = context;
        pictureDeraction = new CommintyPictureDeraction();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Runs first so the base binding is in place before the type-specific visibility changes
        // below override it.
        super.onBindViewHolder(holder, position);

        // Type 2 is a video post: the grid is hidden, and the player and videoContent are shown.
        // The item's video and cover are handed to the player, and its title and back button are
        // hidden. The player is tagged with TAG and this row's position, so row 4 gets play
        // position 4. Cover clicks report that position to the inherited listener only when one
        // has been set.
        if (((CommunityListModel) data.get(position)).getType() == 2) {
            ((ItemCommunityBinding) holder.getBinding()).pictureList.setVisibility(View.GONE);
            ((ItemCommunityBinding) holder.getBinding()).player.setVisibility(View.VISIBLE);
            ((ItemCommunityBinding) holder.getBinding()).videoContent.setVisibility(View.VISIBLE);
            ((ItemCommunityBinding) holder.getBinding()).player.setUpLazy(((CommunityListModel) data.get(position)).getVideo(), true, null, null, "");
            ((ItemCommunityBinding) holder.getBinding()).player.loadCoverImage(((CommunityListModel) data.get(position)).getCover(), R.drawable.bg_defaule_drawble);
            ((ItemCommunityBinding) holder.getBinding()).player.getTitleTextView().setVisibility(View.GONE);
            ((ItemCommunityBinding) holder.getBinding()).player.getBackButton().setVisibility(View.GONE);
            //全屏
            ((ItemCommunityBinding) holder.getBinding()).player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                // Setting this handler replaces any earlier click handler on the fullscreen
                // button, so a tap opens the player fullscreen from the adapter's context.
                @Override
                public void onClick(View v) {
                    ((ItemCommunityBinding) holder.getBinding()).player.startWindowFullscreen(context, false, true);
                }
            });

            ((ItemCommunityBinding) holder.getBinding()).player.setPlayTag(TAG);
            ((ItemCommunityBinding) holder.getBinding()).player.setPlayPosition(position);
            ((ItemCommunityBinding) holder.getBinding()).player.setAutoFullWithSize(true);
            ((ItemCommunityBinding) holder.getBinding()).player.setReleaseWhenLossAudio(false);
            ((ItemCommunityBinding) holder.getBinding()).player.setShowFullAnimation(false);
            ((ItemCommunityBinding) holder.getBinding()).player.setIsTouchWiget(false);

            //设置点击事件
            if (listener != null){
                ((ItemCommunityBinding) holder.getBinding()).player.setCoverClicked(listener, position);
            }
        } else if (((CommunityListModel) data.get(position)).getType() == 1) {
            ((ItemCommunityBinding) holder.getBinding()).pictureList.setVisibility(View.VISIBLE);
            ((ItemCommunityBinding) holder.getBinding()).player.setVisibility(View.GONE);
            ((ItemCommunityBinding) holder.getBinding()).videoContent.setVisibility(View.GONE);

            // Captured as a final local so the click handler below hands this same list to the
            // preview screen.
            final List pictureData = ((CommunityListModel) data.get(position)).getPic_list();
            // A fresh BaseAdapter binds each picture through item_community_picture and
            // BR.imgInfo. The grid then gets a three-column layout. The shared decoration is
            // removed before it is re-added, so a recycled row does not collect another copy on
            // every bind.
            pictureAdapter = new BaseAdapter(pictureData, R.layout.item_community_picture, BR.imgInfo);
            pictureAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
                @Override
                public void onItemClicked(int position) {
                    // The position here is the picture's index inside the grid, not the feed row:
                    // tapping the third picture sends IMAGE_NUM 2.
                    Intent intent = new Intent(context, PhotoPreviewActivity.class);
                    intent.putExtra("IMAGE_NUM", position);
                    // The cast requires the list from getPic_list to be Serializable; otherwise it
                    // throws ClassCastException.
                    intent.putExtra("DATA_LIST", (Serializable) pictureData);
                    context.startActivity(intent);
                }

            });
            ((ItemCommunityBinding) holder.getBinding()).pictureList.setLayoutManager(new GridLayoutManager(context, 3) {
                @Override
                public boolean canScrollVertically() {
                    // Vertical scrolling is turned off, so the grid does not scroll inside the
                    // feed row.
                    return false;
                }
            });
            ((ItemCommunityBinding) holder.getBinding()).pictureList.removeItemDecoration(pictureDeraction);
            ((ItemCommunityBinding) holder.getBinding()).pictureList.addItemDecoration(pictureDeraction);
            ((ItemCommunityBinding) holder.getBinding()).pictureList.setAdapter(pictureAdapter);

        } else {
            ((ItemCommunityBinding) holder.getBinding()).pictureList.setVisibility(View.GONE);
            ((ItemCommunityBinding) holder.getBinding()).player.setVisibility(View.GONE);
        }

        //赞
        ((ItemCommunityBinding) holder.getBinding()).btnCommunityZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so a listener set after binding still
                // gets taps, while the position is the one captured when the row was bound.
                if (onCoummintyClickedListener != null) {
                    onCoummintyClickedListener.onZanClicked(position);
                }
            }
        });

    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void setOnItemClickedListener(RecyclerViewItemClickedListener listener) {
        super.setOnItemClickedListener(listener);
    }

    /**
     * Replaces any earlier like listener; passing null stops like taps from being forwarded.
     */
    public void setOnCoummintyClickedListener(OnCoummintyClickedListener onCoummintyClickedListener) {
        this.onCoummintyClickedListener = onCoummintyClickedListener;
    }

    /**
     * Callback for like taps, which receives the feed row position.
     */
    public interface OnCoummintyClickedListener {
        void onZanClicked(int pos);
    }
}
