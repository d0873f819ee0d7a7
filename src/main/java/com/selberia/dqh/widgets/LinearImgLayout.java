/*
 * Builds a vertical column of ImageViews, one per image URL, each with a bottom margin of padTop
 * dp. Every image is fetched with Glide with disk and memory caching off. It is then redrawn into
 * a new bitmap whose width is the screen width minus padHorilatable dp, with the height scaled to
 * keep the image's proportions. setPadTop must be called before setImgData, because margins are
 * fixed when the views are added. padHorilatable is read later, when each image arrives.
 */
package com.selberia.dqh.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selberia.dqh.R;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.ScreenTools;

import java.util.List;

/**
 * 线性lin 加载图片控件
 */
public class LinearImgLayout extends LinearLayout {

    private List<String> listData;
    private ScreenTools screenTools;
    /**
     * Bottom margin under each image in dp, converted through ScreenTools when views are added.
     */
    private int padTop=10;
    /**
     * Static, so one options object is shared by every instance once built.
     */
    private static RequestOptions options;
    /**
     * Holds only the most recently loaded image; each new result replaces the reference.
     */
    private Bitmap bitmap;
    /**
     * Horizontal space in dp subtracted from the screen width when sizing each bitmap.
     */
    private int padHorilatable=0;


    public LinearImgLayout(Context context) {
        super(context);
        screenTools = ScreenTools.instance(context);
    }

    public LinearImgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        screenTools = ScreenTools.instance(context);
    }

    public LinearImgLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        screenTools = ScreenTools.instance(context);
    }

    public void setPadHorilatable(int padHorilatable) {
        this.padHorilatable = padHorilatable;
    }

    public void setPadTop(int padTop) {
        this.padTop = padTop;
    }

    /**
     * 给控件设置图片列表
     */
    public void setImgData(List<String> listData) {
        // A null or empty list changes nothing. Otherwise views are appended after any existing
        // children rather than replacing them.
        if (listData != null && listData.size() > 0) {
            this.listData = listData;
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            for (int i = 0; i < listData.size(); i++) {
                // Each row spans the parent width and wraps its height, which the bitmap built in
                // drawableToBitmap then determines.
                LinearLayout.LayoutParams margin=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT);
                margin.setMargins(0,0,0,screenTools.dip2px(padTop));
                addView(getDefaulImg(listData.get(i),i),margin);
            }
        }
    }

    /**
     * 获取图片控件对象
     */
    private ImageView getDefaulImg(String imgurl, int position) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The default drawable shows until Glide's placeholder or result replaces it.
        imageView.setImageResource(R.drawable.bg_defaule_drawble);

        String url=imgurl;
        // Relative paths get NetConfig.IMG_BASEURL prepended, as in the other widgets.
        if (!imgurl.contains("http://") && !imgurl.contains("https://"))
            url = NetConfig.IMG_BASEURL + imgurl;
        requestImg(imageView,url);
        return imageView;
    }

    /**
     * 图片加载方法
     */
    private void requestImg(final ImageView img, String url) {

        Glide.with(img.getContext())
                .load(url)
                .apply(getOptions())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The drawable is drawn into a screen-sized bitmap before display. The
                        // view uses FIT_XY, so the bitmap's proportions decide the shown shape.
                        bitmap=drawableToBitmap(resource);
                        img.setImageBitmap(bitmap);
                    }
                    @Override
                    public void onStop() {
                        super.onStop();
                    }
                });
    }

    /**
     * 将drawable 转换成bitmap
     */
    public Bitmap drawableToBitmap(Drawable drawable) {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        int maxWidth=screenTools.getScreenWidth()-screenTools.dip2px(padHorilatable);
        // The height keeps the aspect ratio. For example, if maxWidth is 1032 and the image is
        // 500x250, then 1032/500*250 = 516.
        int imgHeight=(int)((float)maxWidth/w*h);

        // Opaque drawables get RGB_565 to halve memory. Anything with transparency keeps
        // ARGB_8888.
        Bitmap bitmap = Bitmap.createBitmap(maxWidth, imgHeight, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, maxWidth, imgHeight);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 是否不适用缓冲机制--自定义通用设置
     */
    private static RequestOptions getOptions() {
        if (options == null) {
            // No disk or memory cache, so every call refetches and decodes the image. The
            // placeholder, the error image and the initial image are all the same drawable.
            options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.bg_defaule_drawble)
                    .error(R.drawable.bg_defaule_drawble)
                    .dontAnimate();
        }
        return options;
    }

    /**
     * 手工释放内存
     */
    public void recycleBitmap() {
        // Recycles only the bitmap in the field, that is, the last one loaded.
        if (bitmap!=null)
            bitmap.recycle();
    }
}
