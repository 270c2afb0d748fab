package com.google.android.gms.ads.e;

/**
 * Stand-in for the ads SDK's reward item type that d names (the SDK is not served here).
 */
public interface b_2 {
}
