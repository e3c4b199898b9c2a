/*
 * Single-method callback with no arguments; implementors act in OnReward.
 */
package com.zenmelia.footballtv2024sm.ads.interfaces;

public interface MyRListener {
    void OnReward();
}
