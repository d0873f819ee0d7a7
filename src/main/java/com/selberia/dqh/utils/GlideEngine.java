/*
 * Picture selector image engine backed by Glide, handed out as one shared instance. Thumbnails in
 * the folder list and grid are center-cropped. Full previews load plainly into the ImageView. When
 * the selector shows a visible long-image view, the picture goes there as a bitmap instead, with
 * the loading state shown until it arrives or fails.
 */
package com.selberia.dqh.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The picture selector's image loader: the picker keeps no engine of its own between openings, so
 * each chain that opens the gallery hands it one of these.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Created on the first createGlideEngine call and reused after; the engine keeps no per-call
     * state.
     */
    private static GlideEngine instance;

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // A missing or hidden long-image view means an ordinary picture, loaded straight into
        // imageView.
        if (longImageView == null || longImageView.getVisibility() != View.VISIBLE) {
            Glide.with(context).load(url).into(imageView);
            return;
        }
        if (callback != null) {
            callback.onShowLoading();
        }
        // ImageViewTarget ties the request to imageView's lifecycle, while the overridden
        // setResource hands the bitmap to longImageView instead of setting it on imageView.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                // Glide also calls setResource with null when the target is reset, which must
                // neither hide the loading state nor clear the long view.
                if (resource != null) {
                    if (callback != null) {
                        callback.onHideLoading();
                    }
                    longImageView.setImage(ImageSource.bitmap(resource));
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // super sets the error drawable on imageView; the loading state is then hidden so
                // it does not stay up after a failure.
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
