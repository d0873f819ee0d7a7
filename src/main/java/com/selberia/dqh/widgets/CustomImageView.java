package com.selberia.dqh.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 按图片比例自适应高度的图片控件
 * With an exact width and a height left open, the height follows the drawable's aspect ratio.
 */
public class CustomImageView extends ImageView {

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The ratio rule applies only to an exact width, an open height and a drawable with a known
     * size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        // An exact height, a width that is not exact or a drawable of unknown size: ImageView
        // measures as usual.
        if (drawable == null || MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY
                || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // e.g. width 1080 with a 750x300 image gives height 432.
        int height = (int) ((float) sizeWidth * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
        // Rounded down, and padding is not subtracted from the width before the ratio is applied.
        setMeasuredDimension(sizeWidth, height);
    }
}
