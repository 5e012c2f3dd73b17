// Stand-in for the Facebook Audience Network SDK's ad type, passed to listener callbacks.
package com.facebook.ads;

public interface Ad {
}
