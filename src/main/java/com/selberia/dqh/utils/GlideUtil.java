/*
 * Static helpers that load an image into an ImageView with Glide. Each helper pairs the request
 * with one of several RequestOptions objects that are built on first use, kept in static fields
 * and reused across calls. Most URL loaders first turn a relative path into an absolute one by
 * prefixing NetConfig.IMG_BASEURL. The option sets differ in disk caching (none, or the decoded
 * resource), in placeholder and error drawables, and in an optional circle or rounded-corner
 * transform.
 */
package com.selberia.dqh.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.net.NetConfig;

public class GlideUtil {

    /**
     * Crops to a circle with no disk caching, so after a memory-cache miss the image is fetched
     * from its source again.
     */
    public static void GlidCirlceImg(String url, ImageView imageView) {

        Glide.with(imageView.getContext()).load(url).apply(getCircleOptions()).into(imageView);
    }
    /**
     * Uses a default corner radius of 6, which reaches GlideRoundTransform as an int.
     */
    public static void GlidRoundImg(String url, ImageView imageView) {
        GlidRoundImg(url,imageView,6);
    }
    public static void GlidRoundImg(String url, ImageView imageView,float roundNumber) {

        Glide.with(imageView.getContext()).load(url).apply(getRounOptions(roundNumber)).into(imageView);
    }

    public static void GlidImg(String url, ImageView imageView) {
        String realurl = url;
        if(!url.contains("http://")&&!url.contains("https://")){
            realurl = NetConfig.IMG_BASEURL+url;
        }

        Glide.with(imageView.getContext()).load(realurl).apply(getOptions()).into(imageView);
    }

    public static void GlidCacheImg(String url, ImageView imageView) {
        String realurl = url;
        if(!url.contains("http://")&&!url.contains("https://")){
            realurl = NetConfig.IMG_BASEURL+url;
        }

        // thumbnail(0.5f) first shows the same image at half size while the full-size request
        // finishes.
        Glide.with(imageView.getContext()).load(realurl).apply(getCacheOptions()).thumbnail(0.5f).into(imageView);
    }

    public static void GlidCacheImg1(String url, ImageView imageView) {
        String realurl = url;
        if(!url.contains("http://")&&!url.contains("https://")){
            realurl = NetConfig.IMG_BASEURL+url;
        }

        // Same as GlidCacheImg except that it uses the default_tx mipmap as placeholder and error
        // image.
        Glide.with(imageView.getContext()).load(realurl).apply(getCacheOptions1()).thumbnail(0.5f).into(imageView);
    }

    public static void GlidAdImg(String url, ImageView imageView) {
        String realurl = url;
        if(!url.contains("http://")&&!url.contains("https://")){
            realurl = NetConfig.IMG_BASEURL+url;
        }

        // The ad options set no placeholder or error drawable, only resource disk caching.
        Glide.with(imageView.getContext()).load(realurl).apply(getAdOptions()).into(imageView);
    }

    /**
     * Loads url unchanged, without the base prefix, so it must already be a full address.
     */
    public static void GlidLoadImg(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).apply(getOptions()).into(imageView);
    }

    /**
     * Loads a local resource id with centerCrop and full-resource disk caching.
     */
    public static void GlidGif(int resId, ImageView imageView) {
        Glide.with(imageView.getContext()).load(resId).apply(getGifOptions()).into(imageView);
    }

    //圆形图片属性
    private static RequestOptions circleOptions;

    private static RequestOptions getCircleOptions() {
        // Built once on the first call and then shared, so any change to this builder affects
        // every circle image.
        if (circleOptions == null)
            circleOptions =
                    new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.bg_defaule_drawble)
                            .error(R.drawable.bg_defaule_drawble)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)//不缓存资源
                            .transform(new GlideCircleTransform());//圆形
        return circleOptions;
    }

    private static RequestOptions gifOption;
    private static RequestOptions getGifOptions() {
        if (gifOption == null)
            gifOption = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//缓存全尺寸
                    .placeholder(R.drawable.bg_defaule_drawble)
                    .error(R.drawable.bg_defaule_drawble)
                    .centerCrop();
        return gifOption;
    }

    //不缓存的属性
    private static RequestOptions options;

    private static RequestOptions getOptions() {
        if (options == null)
            options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.bg_defaule_drawble)
                    .error(R.drawable.bg_defaule_drawble);
        return options;
    }

    //缓存属性
    private static RequestOptions cacheOption1;

    private static RequestOptions getCacheOptions1() {
        if (cacheOption1 == null)
            cacheOption1 = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//缓存全尺寸
                    .placeholder(R.mipmap.default_tx)
                    .error(R.mipmap.default_tx);
        return cacheOption1;
    }
    //缓存属性
    private static RequestOptions cacheOption;

    private static RequestOptions getCacheOptions() {
        if (cacheOption == null)
            cacheOption = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//缓存全尺寸
                    .placeholder(R.drawable.bg_defaule_drawble)
                    .error(R.drawable.bg_defaule_drawble);
        return cacheOption;
    }

    //广告页属性
    private static RequestOptions adOption;

    private static RequestOptions getAdOptions() {
        if (adOption == null)
            adOption = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);//缓存全尺寸
        return adOption;
    }

    //圆角图片属性
    private static RequestOptions roundOptions;
    //当前缓存的圆角大小
    private static int roundRadius;

    private static RequestOptions getRounOptions(float roundNumber) {
        // Only one rounded options object is cached, keyed by the int truncation of the radius.
        // Calls with 6 and then 6.7 reuse it, while alternating 6 and 10 rebuilds it on every
        // call.
        if (roundOptions == null || roundRadius != (int) roundNumber) {
            roundRadius = (int) roundNumber;
            // The transform gets the application context from DqhApplication, not the ImageView's
            // context.
            roundOptions =
                    new RequestOptions()
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)//不缓存资源
                            .placeholder(R.drawable.bg_defaule_drawble)
                            .error(R.drawable.bg_defaule_drawble)
                            .transform(new GlideRoundTransform(DqhApplication.getContext(), (int) roundNumber));
        }
        return roundOptions;
    }
}
