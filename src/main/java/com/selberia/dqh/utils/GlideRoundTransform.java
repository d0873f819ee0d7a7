/*
 * Glide transformation that center-crops to the target size and then rounds the corners with a
 * radius fixed in pixels at construction.
 */
package com.selberia.dqh.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆角图片：先居中裁剪再切圆角。A transform set on RequestOptions replaces an earlier
 * centerCrop(), so the crop is done here.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.selberia.dqh.utils.GlideRoundTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    /**
     * Corner radius in px.
     */
    private int radius;

    /**
     * dp is the corner radius in dp.
     */
    public GlideRoundTransform(Context context, int dp) {
        // Rounds dp to pixels, e.g. density 3.0 and 5dp give 15 + 0.5 = 15.5, cast to 15.
        radius = (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // The crop comes first so the corners are cut on the final visible edges; cropping after
        // rounding would trim them away.
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode include the radius, so transforms with different radii get
        // separate cache entries, e.g. radius 15 hashes to ID.hashCode() * 31 + 15.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius digits follow the ID bytes in the disk key, keeping disk entries apart per
        // radius as well.
        messageDigest.update(String.valueOf(radius).getBytes(Charset.forName("UTF-8")));
    }
}
