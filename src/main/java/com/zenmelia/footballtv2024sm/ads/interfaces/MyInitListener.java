/*
 * Callback contract: onInit on success, onFailed with an error message otherwise.
 */
package com.zenmelia.footballtv2024sm.ads.interfaces;

public interface MyInitListener {
    void onInit();
    void onFailed(String e);
}
