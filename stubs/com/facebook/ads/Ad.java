// Stand-in for the Facebook Audience Network SDK (an ad service is not rebuilt): no network, ads load at once.
package com.facebook.ads;

public interface Ad {
}
