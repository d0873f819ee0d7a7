package com.zero.smallvideorecord.model;

/** Stand-in for smallvideorecord's compression settings: not served by any registry. */
public class LocalMediaConfig {

    private final String videoPath;
    private final int captureThumbnailsTime;
    private final AutoVBRMode compressMode;
    private final int framerate;

    private LocalMediaConfig(Buidler buidler) {
        videoPath = buidler.videoPath;
        captureThumbnailsTime = buidler.captureThumbnailsTime;
        compressMode = buidler.compressMode;
        framerate = buidler.framerate;
    }

    /**
     * The only getter. The other three settings are kept but never read, while the library's
     * compressor uses them when encoding.
     */
    public String getVideoPath() {
        return videoPath;
    }

    public static class Buidler {

        private String videoPath;
        private int captureThumbnailsTime;
        private AutoVBRMode compressMode;
        private int framerate;

        public Buidler setVideoPath(String videoPath) {
            this.videoPath = videoPath;
            return this;
        }

        public Buidler captureThumbnailsTime(int seconds) {
            this.captureThumbnailsTime = seconds;
            return this;
        }

        public Buidler doH264Compress(AutoVBRMode mode) {
            this.compressMode = mode;
            return this;
        }

        public Buidler setFramerate(int framerate) {
            this.framerate = framerate;
            return this;
        }

        public LocalMediaConfig build() {
            return new LocalMediaConfig(this);
        }
    }
}
