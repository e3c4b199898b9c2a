/*
 * Single-method callback that lets the caller decide what happens when the user asks to retry.
 */
package com.zenmelia.footballtv2024sm.dialogs;

public interface MyInternetListener {

    public void onRetry();
}
