/*
 * Entry screen that checks connectivity, then has AdsManager load the remote config before it
 * picks the next screen. With a connection, onInit chooses between the update screen and the live
 * channel list based on controllApp. Without one, a dialog lets the user restart this screen. If
 * the config load fails, only a message is shown.
 */
package com.zenmelia.footballtv2024sm.mainui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenmelia.footballtv2024sm.ads.AdsManager;
import com.zenmelia.footballtv2024sm.ads.interfaces.MyInitListener;
import com.zenmelia.footballtv2024sm.channels.channelsui.ActivityLiveMain;
import com.zenmelia.footballtv2024sm.config.JsonConfig;
import com.zenmelia.footballtv2024sm.databinding.ActivityFootballSplashBinding;
import com.zenmelia.footballtv2024sm.dialogs.MyInternetListener;
import com.zenmelia.footballtv2024sm.dialogs.MyInternetdialog;

public class FootballSplashActivity extends AppCompatActivity {
    ActivityFootballSplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFootballSplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without a connection no config is fetched, so JsonConfig is not read on that path.
        if (JsonConfig.ConnectedToInternet(this)) {
            AdsManager.getAdsData(this, new MyInitListener() {
                @Override
                public void onInit() {
                    // The check uses !=, so any mismatch opens the update screen: an installed
                    // version of 12 against a configured 13 does, and so does 14 against 13.
                    if (JsonConfig.controllApp.isShowUpdate()) {
                        try {
                            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                            int version = pInfo.versionCode;
                            if (version != JsonConfig.controllApp.getUpdateVersion()) {
                                startActivity(new Intent(FootballSplashActivity.this, FootballUpdateAppActivity.class));
                            } else {
                                startActivity(new Intent(FootballSplashActivity.this, ActivityLiveMain.class));
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            startActivity(new Intent(FootballSplashActivity.this, ActivityLiveMain.class));
                        }
                    } else {
                        startActivity(new Intent(FootballSplashActivity.this, ActivityLiveMain.class));
                    }
                }

                @Override
                public void onFailed(String error) {
                    // Only a toast is shown here, and the user stays on the splash.
                    Toast.makeText(FootballSplashActivity.this, error, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            MyInternetdialog.ShowDialog(this, new MyInternetListener() {
                @Override
                public void onRetry() {
                    // Finishing and restarting the same intent with no transition animations runs
                    // onCreate again, so the connectivity check repeats from the start.
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                }
            });

        }

    }
}
