package tv.danmaku.ijk.media.exo2;

/** Stand-in for GSYVideoPlayer's ExoPlayer backend: not served by any registry; a marker class, decodes nothing. */
public class Exo2PlayerManager {
}
