/*
 * Stand-in for Google Mobile Ads (see AdRequest): a failed ad load.
 */
package com.google.android.gms.ads;

public class LoadAdError {
}
