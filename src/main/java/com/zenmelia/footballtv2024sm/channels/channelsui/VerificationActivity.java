/*
 * Shows the locker info text, opens the configured locker link in a Custom Tab, and checks a typed
 * code against the code from JsonConfig. A match stores isVerified=true in the "config00"
 * preferences that PlayerActivity reads and then closes; an empty entry or a mismatch shows an
 * error on the input field.
 */
package com.zenmelia.footballtv2024sm.channels.channelsui;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.zenmelia.footballtv2024sm.config.JsonConfig;
import com.zenmelia.footballtv2024sm.databinding.ActivityVerificationBinding;

public class VerificationActivity extends AppCompatActivity {
    ActivityVerificationBinding binding;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.Back.setOnClickListener(view -> onBackPressed());
        sharedPreferences = getSharedPreferences("config00",MODE_PRIVATE);
        // The editor is kept as a field so the Verify handler can reuse it.
        editor=sharedPreferences.edit();

        binding.VerificationText.setText(JsonConfig.controllApp.getLockerInfo());

        binding.GetVerification.setOnClickListener(view -> {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                    .build();
            customTabsIntent.launchUrl(this, Uri.parse(JsonConfig.controllApp.getLockerLink()));
        });

        binding.Verify.setOnClickListener(view -> {

            // Empty and wrong input get different errors; the comparison below is exact and
            // case-sensitive with no trimming, so " 1234" fails against "1234".
            if (binding.verificationCode.getEditText().getText().toString().isEmpty()){
                binding.verificationCode.setError("Enter Code");
            }
            else{
                if (binding.verificationCode.getEditText().getText().toString().equals(JsonConfig.controllApp.getLockerCode())){

                    editor.putBoolean("isVerified",true);
                    // apply writes to disk in the background but updates the in-memory preferences
                    // at once, so PlayerActivity sees the flag the next time it reads it.
                    editor.apply();
                    finish();
                }
                else{
                    binding.verificationCode.setError("Wrong Code");

                }

            }

        });
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this screen; PlayerActivity already finished itself before opening
        // it.
        finish();
    }


}
