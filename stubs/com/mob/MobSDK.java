package com.mob;

/**
 * Stand-in for MobSDK's privacy-consent report: not served by any registry. Records the user's
 * answer; nothing is sent anywhere.
 */
public class MobSDK {

    private static Boolean sPolicyGranted;

    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        sPolicyGranted = granted;
    }
}
