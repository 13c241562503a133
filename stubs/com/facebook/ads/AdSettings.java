// Stand-in for the Facebook Audience Network SDK (an ad service is not rebuilt): no network, ads load at once.
package com.facebook.ads;

public class AdSettings {
    /** Test devices matter only to the real service, so the stand-in ignores them. */
    public static void addTestDevice(String deviceIdHash) {
    }
}
