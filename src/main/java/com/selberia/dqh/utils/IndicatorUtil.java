/*
 * Adjusts the tab views inside a Material TabLayout by reaching its tab container, either through
 * the private mTabStrip field or as the layout's first child. setIndicator gives every tab an
 * equal weighted width less fixed dip margins, which narrows each tab and the indicator drawn
 * under it. setTabWidth, posted to run after layout, sizes each tab to its text width plus pixel
 * margins.
 */
package com.selberia.dqh.utils;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class IndicatorUtil {
// leftDip是你希望的  屏幕左边到Indicator左边的距离, rightDip同理
public static void setIndicator(TabLayout tabs, int leftDip, int rightDip) {

    // getDeclaredField searches only the exact runtime class, not its superclasses, so passing a
    // TabLayout subclass also ends in NoSuchFieldException.
    Class<?> tabLayoutClass = tabs.getClass();

    Field tabStrip = null;

    LinearLayout tabStripView = null;

    try {

        tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");

    } catch (NoSuchFieldException e) {

        // The exception is only printed; tabStrip then stays null and setAccessible below throws
        // NullPointerException.
        e.printStackTrace();

    }

    tabStrip.setAccessible(true);

    try {

        // If access fails, tabStripView stays null and the loop below throws.
        tabStripView = (LinearLayout) tabStrip.get(tabs);

    } catch (IllegalAccessException e) {

        e.printStackTrace();

    }

    // Converts using the system display metrics and then truncates: 10dip at density 2.75 gives
    // 27.5, which is stored as 27 pixels.
    int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());

    int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());



    for (int i = 0; i < tabStripView.getChildCount(); i++) {

        View child = tabStripView.getChildAt(i);

        child.setPadding(0, 0, 0, 0);

        /**
         * 先把内边距清零,然后按照固定间隔去设置左右margin值
         * 不同间隔会影响 indactor长度
         */
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);

        // A width of 0 with weight 1 splits the strip evenly among the tabs, and these margins are
        // then taken out of each tab's share.
        params.leftMargin = left;

        params.rightMargin = right;

        child.setLayoutParams(params);

        child.invalidate();

    }
}


    /**
     * Runs inside post so that the tabs have been laid out and getWidth can report real widths;
     * padding is applied as raw pixels, not dip.
     */
    public static void setTabWidth(final TabLayout tabLayout, final int padding) {

        // 反射获取字段
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                // The TabLayout's first child is taken as the tab container.
                try {
                    // 拿到tab容器
                    LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
                    // 利用上下行循环从而获其中的TextView字段
                    for (int i = 0; i < tabStrip.getChildCount(); i++) {
                        View tabView = tabStrip.getChildAt(i);
                        // 获取到TextView然后准备测量
                        Field textViewField = tabView.getClass().getDeclaredField("mTextView");
                        textViewField.setAccessible(true);
                        // Reads each tab view's private mTextView. A tab class without that field
                        // throws NoSuchFieldException, caught below, which ends the loop and
                        // leaves the later tabs unchanged.
                        TextView textView = (TextView) textViewField.get(tabView);
                        tabView.setPadding(0, 0, 0, 0);
                        // 拿到宽度信息
                        int width = textView.getWidth();
                        if (width == 0) {
                            // Specs of 0 mean UNSPECIFIED, so a TextView that has not been laid
                            // out yet measures to its natural text width.
                            textView.measure(0, 0);
                            width = textView.getMeasuredWidth();
                        }
                        // 添加左右间距
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();

                        // The tab becomes exactly as wide as its text, with padding pixels on each
                        // side.
                        params.width = width ;
                        params.leftMargin = padding;
                        params.rightMargin = padding;
                        tabView.setLayoutParams(params);
                        // 刷新布局
                        tabView.invalidate();
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
