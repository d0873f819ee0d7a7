package com.zero.smallvideorecord.model;

/** Stand-in for smallvideorecord's automatic variable bit rate mode: not served by any registry. */
public class AutoVBRMode {
}
