// Stand-in for the class of the same name in Google Pay (play-services-wallet), which no registry here serves:
// only the members this app calls, written from its callers. Google Pay is reported as not available.
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {
    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }

    public String toJson() {
        return json;
    }
}
