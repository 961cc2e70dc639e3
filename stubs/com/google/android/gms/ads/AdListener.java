// Stand-in for the ads SDK: the callback the app overrides.
package com.google.android.gms.ads;

public class AdListener {
    /**
     * This is the only callback here; the SDK's listener also has load, open and click callbacks.
     */
    public void onAdClosed() {
    }
}
