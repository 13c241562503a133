// Stand-in for the Facebook ad SDK: no network, an ad loads at once.
package com.facebook.ads;

public interface Ad {
}
