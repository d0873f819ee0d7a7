/*
 * Shows the signed-in user's summary header above a two-page tab pager. onCreateView inflates the
 * binding first, because both initView and initUser write into it. initView builds the two
 * CourseFragment pages and links the tabs to the pager. initUser fills the avatar, greeting and
 * study counts from DqhApplication's user info. The inner StudyPagerAdapter reads the page
 * fragments and titles from this class's fields, so the fragments must exist before the pager asks
 * for them.
 */
package com.selberia.dqh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.FragmentStudyNewBinding;
import com.selberia.dqh.utils.GlideUtil;
import com.selberia.dqh.utils.StringUtil;

public class StudyFragmentNew extends BaseFragment {
    private FragmentStudyNewBinding binding;
    private StudyPagerAdapter pagerAdapter;
    private CourseFragment recordCourse;
    private CourseFragment haveToBuyCourse;

    /**
     * Tab titles. Their count sets the page count, and indexes 0 and 1 match the two pages
     * returned by getItem.
     */
    private String[] titles = {"学习记录", "已购课程"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_study_new, container, false
        );

        initView();
        initUser();

        return binding.getRoot();
    }

    private void initUser() {
        // With no user info the header keeps its layout defaults and nothing below runs.
        if (DqhApplication.getUserInfo() == null) {
            return;
        }

        // An empty head picture path falls back to the bundled default avatar instead of going to
        // Glide.
        if (StringUtil.isEmpty(DqhApplication.getUserInfo().getHead_pic())) {
            binding.userImg.setImageResource(R.mipmap.default_tx);
        } else {
            GlideUtil.GlidCacheImg(DqhApplication.getUserInfo().getHead_pic()
                    , binding.userImg);
        }

        binding.userName.setText(DqhApplication.getUserInfo().getNick_name() + "，再忙也不要忘记学习哦～");
        binding.studyDay.setText(DqhApplication.getUserInfo().getKeep_study_day() + "");
        binding.finishCourse.setText(DqhApplication.getUserInfo().getFinish_course() + "");
        binding.allStudy.setText(DqhApplication.getUserInfo().getTotal_hours() + "");

    }


    private void initView() {
        recordCourse = new CourseFragment();
        haveToBuyCourse = new CourseFragment();

        // Each page gets its own Bundle, so the two CourseFragment instances differ only by the
        // "type" argument: 1 for the first tab and 2 for the second.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);

        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 2);

        recordCourse.setArguments(bundle);
        haveToBuyCourse.setArguments(bundle1);

        pagerAdapter = new StudyPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);

        for (int i = 0; i < titles.length; i++) {
            binding.btnTab.addTab(binding.btnTab.newTab().setText(titles[i]));
        }

        // Linking the tabs to the pager keeps tab selection and swiping in step. Selecting index 0
        // then opens on the first page.
        binding.btnTab.setupWithViewPager(binding.viewPager);
        binding.btnTab.getTabAt(0).select();

    }

    public class StudyPagerAdapter extends FragmentStatePagerAdapter {

        public StudyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Position 0 returns the first instance made in initView, and any other position returns
         * the second. getCount keeps positions to 0 and 1.
         */
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return recordCourse;
            } else {
                return haveToBuyCourse;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }
    }
}
