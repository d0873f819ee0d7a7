package com.huawei.hms.hmsscankit;

import android.app.Activity;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

/**
 * Stand-in for Huawei scan kit's scanner entry: not served by any registry. There is no camera
 * here: startScan opens nothing, and the host (or a test) delivers the scan as the real kit does,
 * an activity result for requestCode with an HmsScan under the extra "SCAN_RESULT".
 */
public class ScanUtil {

    public static int startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        return 0;
    }
}
