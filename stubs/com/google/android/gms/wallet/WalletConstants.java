// Stand-in for the class of the same name in Google Pay (play-services-wallet), which no registry here serves:
// only the members this app calls, written from its callers. Google Pay is reported as not available.
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;
    public static final int THEME_LIGHT = 1;
    public static final int THEME_DARK = 0;

    private WalletConstants() {
    }
}
