package com.selberia.dqh.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 星级评分控件
 * Draws a row of stars; a tap or drag picks a whole number of stars and reports it to the
 * listener. A rating set in code may be fractional and fills part of a star.
 */
public class RatingBar extends View {

    private static final int STAR_COUNT = 5;
    private static final float STAR_SIZE_DP = 20, STAR_PADDING_DP = 6;
    private static final int COLOR_EMPTY = 0xFFDDDDDD, COLOR_FILL = 0xFFFFB400;

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private float starSize, starPadding;
    /** Shown rating, 0 to STAR_COUNT; starts full, matching the score a form sends untouched. */
    private float starStep = STAR_COUNT;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        starSize = STAR_SIZE_DP * density;
        starPadding = STAR_PADDING_DP * density;
        emptyPaint.setColor(COLOR_EMPTY);
        fillPaint.setColor(COLOR_FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps an exact height and caps a wrapped one at the AT_MOST limit.
        int height = resolveSize((int) starSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        // Stars shrink to a smaller given height, and the wrapped width shrinks with them.
        float size = Math.min(starSize, height - getPaddingTop() - getPaddingBottom());
        // e.g. 20dp stars with 6dp gaps give 5 * 20 + 4 * 6 = 124dp plus padding.
        int width = (int) (STAR_COUNT * size + (STAR_COUNT - 1) * starPadding) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    /** Star edge in pixels: the default size, shrunk to fit the view. */
    private float size() {
        // Width left per star after the four gaps; it can be negative, which the max below turns
        // into 0.
        float w = (getWidth() - getPaddingLeft() - getPaddingRight() - (STAR_COUNT - 1) * starPadding) / STAR_COUNT;
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0, Math.min(starSize, Math.min(w, h)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = size();
        // Stars are centred vertically in the content height.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + starPadding);
            buildStar(left + size / 2, top + size / 2, size / 2);
            canvas.drawPath(starPath, emptyPaint);
            // Fraction of this star to fill, e.g. rating 3.5 fills star 4 to half its width.
            float fill = Math.max(0, Math.min(1, starStep - i));
            if (fill > 0) {
                // The clip covers this star only; restoreToCount removes it before the next star.
                int save = canvas.save();
                canvas.clipRect(left, top, left + size * fill, top + size);
                canvas.drawPath(starPath, fillPaint);
                canvas.restoreToCount(save);
            }
        }
    }

    private void buildStar(float cx, float cy, float r) {
        starPath.reset();
        // 0.382 is the inner-to-outer radius ratio of a regular five-pointed star.
        float inner = r * 0.382f;
        for (int k = 0; k < 10; k++) {
            // Ten points 36 degrees apart, starting at the top, alternating outer and inner
            // radius.
            double angle = Math.toRadians(-90 + k * 36);
            float radius = k % 2 == 0 ? r : inner;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy + (float) (radius * Math.sin(angle));
            if (k == 0) starPath.moveTo(x, y);
            else starPath.lineTo(x, y);
        }
        starPath.close();
    }

    /**
     * Only a bar with a listener takes touches; one that just shows a rating ignores them.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_CANCEL, and pointer actions that carry index bits, fall through to super below.
        if (onRatingChangeListener == null) return super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float slot = size() + starPadding;
                // A view with no room for stars consumes the touch without a change, and avoids
                // dividing by zero.
                if (slot <= 0) return true;
                // The star under the finger and all before it are selected; at least one star.
                int count = (int) ((event.getX() - getPaddingLeft()) / slot) + 1;
                count = Math.max(1, Math.min(STAR_COUNT, count));
                // Compares the float rating with a whole count, so a fractional rating set in code
                // is replaced on the first touch; dragging within one star reports nothing new.
                if (count != starStep) {
                    setStarStep(count);
                    // Always a whole number from 1 to STAR_COUNT.
                    onRatingChangeListener.onRatingChange(count);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 设置显示的星级
     */
    public void setStarStep(float starStep) {
        // Values outside 0 to STAR_COUNT are clamped.
        this.starStep = Math.max(0, Math.min(STAR_COUNT, starStep));
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float rating);
    }
}
