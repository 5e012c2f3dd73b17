// Stand-in for the Appnext SDK's creative type; the stand-in only serves placeholders.
package com.appnext.core;

public enum AppnextAdCreativeType {
    PLACEHOLDER
}
