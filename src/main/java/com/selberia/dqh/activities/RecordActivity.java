package com.selberia.dqh.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityRecordBinding;
import com.zero.smallvideorecord.JianXiCamera;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Records the self-study application video for StudyWayActivity (request 273). The recording is
 * named in the camera library's video cache and handed back with result code 291 and extra "PATH".
 * Stand-in for the camera recorder (a device): it writes a small placeholder file as the recording.
 */
public class RecordActivity extends BaseActivity {

    private ActivityRecordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record);
        binding.btnRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current time in milliseconds names the file, so each recording gets a fresh
                // name in the video cache.
                String key = String.valueOf(System.currentTimeMillis());
                String path = JianXiCamera.getVideoCachePath() + key + ".mp4";
                try (FileOutputStream out = new FileOutputStream(path)) {
                    // Writes 1024 zero bytes as the recording. If the write throws, the exception
                    // is only printed and the path is still returned below.
                    out.write(new byte[1024]);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent();
                intent.putExtra("PATH", path);
                // The caller reads the path from extra "PATH" under result code 291. The path is
                // returned even when the write above failed.
                setResult(291, intent);
                finish();
            }
        });
    }
}
