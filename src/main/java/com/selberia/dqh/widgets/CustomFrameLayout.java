/*
 * Sizes a FrameLayout so that one side follows the other through a width/height ratio. Ratio and
 * mode come from the CustomFrameLayout styleable attributes, or from the setters, which trigger a
 * new layout pass. Mode WIDTH takes an exact width and computes the height. Mode HEIGHT does the
 * reverse. Any other spec falls back to normal FrameLayout measuring.
 */
package com.selberia.dqh.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selberia.dqh.R;

/**
 * 设置宽高比例的布局
 * 在父布局确定前提下，自动设置宽或者高
 */

public class CustomFrameLayout extends FrameLayout {

    /**
     * Int codes held in mScaleType; 0 means ratio sizing is off.
     */
    private static final int WIDTH = 1, HEIGHT = 2;
    /**
     * The attribute constructors overwrite this default with 0 when scaleMode is absent. The
     * one-argument constructor keeps WIDTH, but its ratio stays 0 until setScaleRadio is called.
     */
    private int mScaleType = WIDTH;
    /**
     * Width divided by height.
     */
    private float mScaleRadio;

    public CustomFrameLayout(@NonNull Context context) {
        super(context);
    }

    public CustomFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFrameLayout);
        // A value of 0 for either attribute disables ratio sizing.
        mScaleRadio = typedArray.getFloat(R.styleable.CustomFrameLayout_ratio, 0);
        mScaleType = typedArray.getInt(R.styleable.CustomFrameLayout_scaleMode, 0);
        typedArray.recycle();
    }

    public CustomFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFrameLayout);
        mScaleRadio = typedArray.getFloat(R.styleable.CustomFrameLayout_ratio, 0);
        mScaleType = typedArray.getInt(R.styleable.CustomFrameLayout_scaleMode, 0);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mScaleType == 0 || mScaleRadio == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        if (modeWidth == MeasureSpec.EXACTLY && modeHeight == MeasureSpec.EXACTLY &&
                sizeWidth != 0 && sizeHeight != 0) {
            // When the parent fixes both sides, the ratio is not applied at all.
            setMeasuredDimension(sizeWidth, sizeHeight);
        } else if (mScaleType == WIDTH && modeWidth == MeasureSpec.EXACTLY && sizeWidth != 0) {
            // With ratio 1.5 and exact width 900, height becomes (int)(900 / 1.5) = 600; fractions
            // are truncated.
            setMeasuredDimension(sizeWidth, (int) (sizeWidth / mScaleRadio));
        } else if (mScaleType == HEIGHT && modeHeight == MeasureSpec.EXACTLY && sizeHeight != 0) {
            // The same width/height ratio, so ratio 1.5 with height 600 gives width 900.
            setMeasuredDimension((int) (sizeHeight * mScaleRadio), sizeHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * 设置布局尺寸依赖与父布局的属性
     */
    public void setScaleType(LayoutScaleType scaleType) {
        // Maps the enum to the int codes 1 and 2 that onMeasure compares against.
        switch (scaleType) {
            case WIDTH:
                mScaleType = WIDTH;
                break;
            case HEIGHT:
                mScaleType = HEIGHT;
                break;
        }
        requestLayout();
    }

    /**
     * 设置宽高比例
     */
    public void setScaleRadio(float scaleRadio) {
        mScaleRadio = scaleRadio;
        requestLayout();
    }

    /**
     * 布局尺寸依赖于父布局的属性
     */
    public enum LayoutScaleType {
        WIDTH, HEIGHT
    }
}
