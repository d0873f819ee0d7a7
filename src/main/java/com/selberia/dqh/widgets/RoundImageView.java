/*
 * Clips the image view's drawing to a rounded rectangle. onSizeChanged rebuilds the clip path for
 * each new size, and onDraw applies that path around the normal image drawing.
 */
package com.selberia.dqh.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆角图片控件
 * Clips its content to a rectangle with rounded corners.
 */
public class RoundImageView extends ImageView {

    private static final float RADIUS_DP = 6;
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public RoundImageView(Context context) {
        super(context);
        init(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Corner radius in pixels, e.g. 6 dp at density 3 is 18 px.
        radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rect.set(0, 0, w, h);
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        // Clipping before super.onDraw keeps the image inside the rounded path, and restoreToCount
        // then lifts the clip so drawing after this method is not clipped.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
