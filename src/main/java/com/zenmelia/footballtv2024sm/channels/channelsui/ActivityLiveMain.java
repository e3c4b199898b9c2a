/*
 * Hosts the channels and events lists in one container and swaps them from a bottom navigation
 * bar, starting on the channels list. Each selection creates a new fragment instance that replaces
 * whatever the container holds. The system back key asks before closing the app, while the
 * on-screen Back button finishes and removes the task at once.
 */
package com.zenmelia.footballtv2024sm.channels.channelsui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenmelia.footballtv2024sm.R;
import com.zenmelia.footballtv2024sm.channels.channelsui.fragment.ChannelsFragment;
import com.zenmelia.footballtv2024sm.channels.channelsui.fragment.EventsFragment;
import com.zenmelia.footballtv2024sm.databinding.ActivityLiveMainBinding;

public class ActivityLiveMain extends AppCompatActivity {
    ActivityLiveMainBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityLiveMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.Back.setOnClickListener(view -> {
            finishAndRemoveTask();
        });

        // The channels list is set on every onCreate, including when the activity is recreated.
        replaceFragment(new ChannelsFragment());
        binding.bottom.setOnItemSelectedListener(item -> {
            if (item.getItemId()== R.id.MyChannels){
                replaceFragment(new ChannelsFragment());
            }
            else if (item.getItemId()== R.id.MyEvents){

                replaceFragment(new EventsFragment());
            }
            // Returning true marks the tapped item as selected; an unknown item id leaves the
            // container unchanged.
            return true;
           });

    }
    private void replaceFragment(Fragment fragment){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // No addToBackStack is used, so the system back key never steps between tabs and goes
        // straight to onBackPressed below.
        fragmentTransaction.replace(R.id.Container, fragment);
        fragmentTransaction.commit();
    }
    @Override
    public void onBackPressed() {

        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(this);
        materialAlertDialogBuilder.setTitle("Quit App");
        materialAlertDialogBuilder.setMessage("Are you sure you want to quit the app?");
        // finishAffinity closes this activity together with the activities below it in the task
        // that share its affinity.
        materialAlertDialogBuilder.setPositiveButton("Yes", (dialogInterface, i) -> finishAffinity());
        materialAlertDialogBuilder.setNegativeButton("No", (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        materialAlertDialogBuilder.show();



    }
}
