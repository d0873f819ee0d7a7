/*
 * Hosts three swipeable pages under a custom tab row: the default community list, the hot list and
 * the article page. Tab taps and page swipes both end in selectedTitle, which records the selected
 * tab as a 1-based currentPosition and restyles the tabs. The search button passes that number on
 * as the search type, and the post button opens the new-post screen with category 0. Pause, resume
 * and destroy are forwarded to the shared video manager, so inline videos follow this screen's
 * lifecycle.
 */
package com.selberia.dqh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.selberia.dqh.R;
import com.selberia.dqh.activities.CommunitySearchActivity;
import com.selberia.dqh.activities.IssueCommunityActivity;
import com.selberia.dqh.databinding.FragmentCommunityNewBinding;

public class CommunityFragmentNew extends BaseFragment implements View.OnClickListener {

    private FragmentCommunityNewBinding binding;
    /**
     * Counts tabs from 1, unlike the ViewPager index, so its starting value of 1 matches the first
     * page, index 0.
     */
    private int currentPosition = 1; //当前选中页面
    private CommunityListFragment defaultFragment; //默认
    private CommunityListFragment hotFragment;   //热门
    private ArticalFragment articalFragment;//精选
    private StudyPagerAdapter pagerAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_community_new,container,false);
        initView();
        initListener();
        return binding.getRoot();
    }

    private void initView() {
        // The two list pages are the same fragment class, told apart only by the isHot argument: 1
        // for hot, 0 for default.
        hotFragment = new CommunityListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("isHot",1);
        hotFragment.setArguments(bundle2);
        defaultFragment = new CommunityListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("isHot",0);
        defaultFragment.setArguments(bundle1);
        articalFragment = new ArticalFragment();

        // The child fragment manager ties the pages to this fragment, so they are created and
        // removed along with it.
        pagerAdapter = new CommunityFragmentNew.StudyPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page index is 0-based and selectedTitle is 1-based, so swiping to page 2
                // selects tab 3.
                selectedTitle(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void initListener() {
        binding.btnOne.setOnClickListener(this);
        binding.btnTwo.setOnClickListener(this);
        binding.btnThree.setOnClickListener(this);
        binding.btnSend.setOnClickListener(this);
        binding.btnSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_one:
                // setCurrentItem also fires onPageSelected when the page changes, so selectedTitle
                // may run twice. That is harmless, since it sets the tabs only from its argument.
                binding.viewPager.setCurrentItem(0);
                selectedTitle(1);
                break;
            case R.id.btn_two:
                binding.viewPager.setCurrentItem(1);
                selectedTitle(2);
                break;
            case R.id.btn_three:
                binding.viewPager.setCurrentItem(2);
                selectedTitle(3);
                break;
            case R.id.btn_send:
                Bundle bundle = new Bundle();
                // A kindsId of 0 is passed rather than a specific category.
                bundle.putInt("kindsId",0);
                toNextPage(IssueCommunityActivity.class,bundle);
                break;
            case R.id.btn_search:
                Bundle bundle2 = new Bundle();
                // The search screen receives the current tab number, which is 1, 2 or 3.
                bundle2.putInt("type",currentPosition);
                toNextPage(CommunitySearchActivity.class,bundle2);
                break;

        }

    }

    private void selectedTitle(int i) {
        currentPosition = i;
        // All three tabs are first reset to size 16 with their underline hidden; then the chosen
        // one gets size 20 and a visible underline. A value outside 1 to 3 leaves none
        // highlighted.
        binding.tv1.setTextSize(16);
        binding.tv2.setTextSize(16);
        binding.tv3.setTextSize(16);
        binding.view1.setVisibility(View.GONE);
        binding.view2.setVisibility(View.GONE);
        binding.view3.setVisibility(View.GONE);
        switch (i) {
            case 1:
                binding.tv1.setTextSize(20);
                binding.view1.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.tv2.setTextSize(20);
                binding.view2.setVisibility(View.VISIBLE);

                break;
            case 3:
                binding.tv3.setTextSize(20);
                binding.view3.setVisibility(View.VISIBLE);

                break;
        }


    }

    public void stopPlay(){
        // Public, so it can be called from outside this fragment. It releases all videos rather
        // than pausing them.
        GSYVideoManager.releaseAllVideos();

    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        // The show type is a static setting of the video library, so it is reset to the default on
        // every resume, undoing any other mode set while this screen was away.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();

    }

    /**
     * An inner, non-static class, so getItem can return the three fragments held by the outer
     * instance. getCount of 3 matches getItem, which returns the article page for any index above
     * 1.
     */
    public class StudyPagerAdapter extends FragmentStatePagerAdapter {
        public StudyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return defaultFragment;
            } else if (position == 1) {
                return hotFragment;
            } else {
                return articalFragment;
            }
        }

        @Override
        public int getCount() {
            return 3;
        }
    }



}
