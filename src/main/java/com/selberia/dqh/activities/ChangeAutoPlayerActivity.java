/*
 * Shows the screen for automatic audio/video playback. This class only inflates its layout and
 * sets the title.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityChangeAutoPlayerBinding;

public class ChangeAutoPlayerActivity extends BaseActivity {
    private ActivityChangeAutoPlayerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_auto_player);
        binding.setTitle("自动播放音频/视频");
    }
}
