/*
 * Shows a list of picture urls full screen in a ViewPager, starting at the page given by
 * "IMAGE_NUM" (0 when absent). A "current/total" counter stays in step with the visible page. The
 * pager's adapter creates one ImageView per page on demand, loads its url through
 * BindUtil.loadImage, and removes the view when the pager discards it. Tapping any picture closes
 * the screen.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selberia.dqh.R;
import com.selberia.dqh.utils.BindUtil;

import java.util.List;

/**
 * Full-screen pictures ("DATA_LIST", a list of picture urls) paged from "IMAGE_NUM"; a tap
 * closes it.
 */
public class PhotoPreviewActivity extends BaseActivity {

    private List<String> pictures;
    private TextView tvNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_preview);
        // The extra must be present, because getCount and showNum both call size on this list.
        pictures = (List<String>) getIntent().getSerializableExtra("DATA_LIST");
        int position = getIntent().getIntExtra("IMAGE_NUM", 0);

        tvNum = findViewById(R.id.tv_num);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pictures.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a view matches
                // only its own key.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                BindUtil.loadImage(imageView, pictures.get(position));
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showNum(position);
            }
        });
        // When position is 0, that page is already current and no selection event fires, so the
        // counter is filled in directly on the next line.
        viewPager.setCurrentItem(position);
        showNum(position);
    }

    private void showNum(int position) {
        // Pages count from 1 for the reader: position 2 of 5 pictures shows "3/5".
        tvNum.setText((position + 1) + "/" + pictures.size());
    }
}
