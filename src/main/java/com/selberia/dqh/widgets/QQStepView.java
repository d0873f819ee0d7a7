/*
 * Draws a step gauge: a grey 270-degree arc open at the bottom, with a coloured arc over it
 * covering currentStep out of maxStep. The constructor sets up both stroke paints at a
 * density-scaled width, onMeasure makes the view square, and onDraw fits the oval inside the
 * bounds and draws the track, then the progress. The setters only store a value and call
 * invalidate, so they can be called in any order and the next draw uses both.
 */
package com.selberia.dqh.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 仿QQ运动步数的圆弧进度控件
 * A 270 degree arc open at the bottom: a grey track and, over it, the share currentStep / maxStep.
 */
public class QQStepView extends View {

    /**
     * Canvas angles run clockwise from three o'clock, so starting at 135 and sweeping 270 ends at
     * 45, which leaves the 90-degree gap at the bottom.
     */
    private static final float START_ANGLE = 135, SWEEP_ANGLE = 270;
    private static final float BORDER_DP = 8;
    /** Arc colours by type: 1 not passed, 2 passed. */
    private static final int COLOR_TRACK = 0xFFEEEEEE, COLOR_FAIL = 0xFFFF4D38, COLOR_PASS = 0xFF25BE94;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint stepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int maxStep;
    private int currentStep;

    public QQStepView(Context context) {
        this(context, null);
    }

    public QQStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QQStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts dp to pixels, e.g. 8 dp at density 2 gives a 16 px stroke.
        float border = BORDER_DP * getResources().getDisplayMetrics().density;
        initPaint(trackPaint, border, COLOR_TRACK);
        initPaint(stepPaint, border, COLOR_FAIL);
    }

    private void initPaint(Paint paint, float width, int color) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Square, on the smaller side.
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insets the oval by half the stroke so the stroke stays inside the view: a 16 px stroke
        // on a 200 px view gives an oval from 8 to 192.
        float half = trackPaint.getStrokeWidth() / 2;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(rect, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        // With maxStep at zero or below (it is zero until setMaxStep runs), only the track is
        // drawn, which also avoids dividing by zero.
        if (maxStep <= 0) return;
        // Capped at the full arc, e.g. 60 of 100 sweeps 162 degrees.
        float ratio = Math.min(1f, (float) currentStep / maxStep);
        if (ratio > 0)
            canvas.drawArc(rect, START_ANGLE, SWEEP_ANGLE * ratio, false, stepPaint);
    }

    public void setMaxStep(int maxStep) {
        this.maxStep = maxStep;
        invalidate();
    }

    /**
     * @param type 1 draws the progress in red (not passed), 2 in green (passed)
     */
    public void setCurrentStep(int currentStep, int type) {
        this.currentStep = currentStep;
        // Any type other than 2 gives the fail colour.
        stepPaint.setColor(type == 2 ? COLOR_PASS : COLOR_FAIL);
        invalidate();
    }
}
