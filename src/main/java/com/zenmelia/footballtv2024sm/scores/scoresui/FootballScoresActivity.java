/*
 * Hosts the scores section: a back button, a container whose fragment the bottom bar swaps between
 * today's matches and the countries list, and a warning dialog shown when the loaded app config
 * asks for it. Each tab selection commits a fresh fragment through replaceFragment, so the
 * replaced fragment is dropped and the new one loads its data again. JsonConfig.controllApp must
 * already be set when onCreate runs, since its flag is read without a null check.
 */
package com.zenmelia.footballtv2024sm.scores.scoresui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenmelia.footballtv2024sm.R;
import com.zenmelia.footballtv2024sm.config.JsonConfig;
import com.zenmelia.footballtv2024sm.databinding.ActivityFootballScoresBinding;
import com.zenmelia.footballtv2024sm.databinding.WarningBinding;
import com.zenmelia.footballtv2024sm.scores.scoresui.leagues.FragmentAllLeagues;
import com.zenmelia.footballtv2024sm.scores.scoresui.scores.FragmentAllScores;

/**
 * Scores screen: a bottom bar switching between today's matches and the countries list, with an
 * optional warning dialog on entry.
 */
public class FootballScoresActivity extends AppCompatActivity {
    ActivityFootballScoresBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFootballScoresBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.Back.setOnClickListener(view -> {
            finish();
        });

        // Today's matches is the first tab shown; each tab tap builds a new fragment.
        replaceFragment(new FragmentAllScores());
        binding.bottom.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.AllScores) {
                replaceFragment(new FragmentAllScores());
            } else if (item.getItemId() == R.id.AllLeagues) {
                replaceFragment(new FragmentAllLeagues());
            }
            // Returning true marks the tapped item as selected; an id matching neither branch is
            // still selected but leaves the fragment as it is.
            return true;
        });

        if (JsonConfig.controllApp.isShowFootballScoresWarning()) {
            ShowWarning();
        }
    }

    /**
     * Replaces whatever fragment sits in Container without adding to the back stack; the commit is
     * queued on the main thread rather than run at once.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.Container, fragment);
        fragmentTransaction.commit();
    }

    private void ShowWarning() {
        WarningBinding warningBinding = WarningBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(warningBinding.getRoot());
        // Only Ok closes the warning.
        dialog.setCancelable(false);
        // The transparent window background lets the warning layout's own background show; the
        // width then fills the screen while the height follows the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        warningBinding.Ok.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
