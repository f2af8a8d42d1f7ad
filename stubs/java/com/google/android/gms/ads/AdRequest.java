/*
 * Stand-in for the ad service's ad request: it carries nothing, and its Builder only builds it.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
