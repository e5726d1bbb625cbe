/*
 * Stand-in for the Audience Network ad SDK (an ad service: it fetches and shows nothing).
 */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
