// Stand-in for the Google Mobile Ads SDK (not rebuilt here): it shows no ad and calls no network.
// Only the class is used, to name whose network extras a request carries.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
