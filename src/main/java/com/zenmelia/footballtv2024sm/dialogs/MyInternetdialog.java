/*
 * Shows a dialog built from the internetdialog layout and, when its Retry button is tapped,
 * dismisses it and then calls the listener's onRetry.
 */
package com.zenmelia.footballtv2024sm.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;

import com.zenmelia.footballtv2024sm.databinding.InternetdialogBinding;

/**
 * The no-connection dialog; it can only be left through Retry.
 */
public class MyInternetdialog {

    public static void ShowDialog(Activity activity, MyInternetListener listener) {
        InternetdialogBinding binding = InternetdialogBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        // Back presses and touches outside the dialog do not close it.
        dialog.setCancelable(false);
        // A transparent window background lets the layout's own background show. The window spans
        // the full width and takes its height from the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        binding.Retry.setOnClickListener(v -> {
            // Dismissed before onRetry runs, so the listener can show a new dialog while this one
            // is no longer on screen.
            dialog.dismiss();
            listener.onRetry();
        });

        dialog.show();
    }
}
