// Stand-in for the Facebook ad SDK: no network, an ad loads at once.
package com.facebook.ads;

public class AdSettings {
    /** Test devices matter only to the real service, so the stand-in ignores them. */
    public static void addTestDevice(String deviceIdHash) {
    }
}
