/*
 * Collects a numeric code of MAX digits: a row of box TextViews shows the digits, while a
 * transparent EditText laid over the row takes the keyboard input. Each edit goes through the
 * TextWatcher, which copies the text into inputContent, repaints every box in showContent and
 * tells the listener whether the code is complete. getEditContent returns that copy, so it is only
 * as current as the last text change.
 */
package com.selberia.dqh.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 验证码输入控件
 * A row of MAX boxes, one digit each, over which lies a transparent EditText that takes the input.
 */
public class VerifyCodeView extends RelativeLayout {

    /**
     * MAX sets both the number of boxes and the EditText's length limit.
     */
    private static final int MAX = 6;
    private static final int COLOR_BOX = 0xFFDDDDDD, COLOR_BOX_CURRENT = 0xFF25BE94, COLOR_TEXT = 0xFF333333;

    private EditText editText;
    private TextView[] textViews;
    private String inputContent = "";
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        int boxSize = (int) (44 * density);

        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        textViews = new TextView[MAX];
        for (int i = 0; i < MAX; i++) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(COLOR_TEXT);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            // Fixed-size boxes with weighted spacers between them spread over the width.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(boxSize, boxSize);
            boxes.addView(tv, lp);
            if (i < MAX - 1)
                boxes.addView(new View(context), new LinearLayout.LayoutParams(0, boxSize, 1));
            textViews[i] = tv;
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Added after the box row, so it lies on top in the RelativeLayout and receives the taps.
        editText = new EditText(context);
        editText.setBackgroundColor(Color.TRANSPARENT);
        // Transparent text and background with no cursor leave only the boxes visible.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX)});
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, boxSize));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                inputContent = editable.toString();
                showContent();
                if (inputCompleteListener != null) {
                    // The length filter keeps input at MAX characters or fewer, so this is true
                    // only for a full code; every shorter edit, deletions included, reports
                    // invalidContent.
                    if (inputContent.length() >= MAX)
                        inputCompleteListener.inputComplete();
                    else
                        inputCompleteListener.invalidContent();
                }
            }
        });
        // Draws the empty boxes, with the first one highlighted, before any input.
        showContent();
    }

    /** One digit per box; the box awaiting the next digit gets the highlight border. */
    private void showContent() {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < MAX; i++) {
            textViews[i].setText(i < inputContent.length() ? String.valueOf(inputContent.charAt(i)) : "");
            // Builds a new drawable for each box because the border colour depends on where the
            // next digit goes.
            GradientDrawable box = new GradientDrawable();
            box.setColor(Color.WHITE);
            box.setCornerRadius(4 * density);
            // The border is at least 1 px: density 0.75 gives 1 px, and density 3 gives 3 px.
            box.setStroke((int) Math.max(1, density),
                    i == Math.min(inputContent.length(), MAX - 1) ? COLOR_BOX_CURRENT : COLOR_BOX);
            textViews[i].setBackground(box);
        }
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    /**
     * 获取输入的验证码
     */
    public String getEditContent() {
        return inputContent;
    }

    public interface InputCompleteListener {
        /** All MAX digits are entered. */
        void inputComplete();

        /** The input is shorter than MAX digits, after a digit was added or deleted. */
        void invalidContent();
    }
}
