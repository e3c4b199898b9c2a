/*
 * Update screen that the splash opens when the installed version code differs from the configured
 * one; its single button opens the configured update link with an ACTION_VIEW intent.
 */
package com.zenmelia.footballtv2024sm.mainui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenmelia.footballtv2024sm.config.JsonConfig;
import com.zenmelia.footballtv2024sm.databinding.ActivityFootballAppUpdateBinding;

public class FootballUpdateAppActivity extends AppCompatActivity {
    ActivityFootballAppUpdateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFootballAppUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The link is read from config on each click, not when the screen opens.
        binding.Update.setOnClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(JsonConfig.controllApp.getUpdateLink())));
        });
    }
}
