/*
 * Single-method callback with no arguments; implementors react in onClosed.
 */
package com.zenmelia.footballtv2024sm.ads.interfaces;

public interface MyInterListener {
    void onClosed();
}
