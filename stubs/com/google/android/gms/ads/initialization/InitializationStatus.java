// Stand-in for the ads SDK: the status handed to the initialisation listener.
package com.google.android.gms.ads.initialization;

/**
 * A class with no members here; in the SDK it is an interface reporting each adapter's status.
 */
public class InitializationStatus {
}
