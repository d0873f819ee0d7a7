package com.zero.smallvideorecord;

import com.zero.smallvideorecord.model.LocalMediaConfig;
import com.zero.smallvideorecord.model.OnlyCompressOverBean;

/**
 * Stand-in for smallvideorecord's video compressor: not served by any registry. It does not
 * transcode: the result is the input video unchanged, with no preview image.
 */
public class LocalMediaCompress {

    private final LocalMediaConfig config;

    public LocalMediaCompress(LocalMediaConfig config) {
        this.config = config;
    }

    public OnlyCompressOverBean startCompress() {
        return new OnlyCompressOverBean(config.getVideoPath(), null);
    }
}
