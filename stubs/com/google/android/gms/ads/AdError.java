// Stand-in for Google Mobile Ads' AdError: ad services are not rebuilt here.
package com.google.android.gms.ads;

public class AdError {
}
