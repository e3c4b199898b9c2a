/*
 * Fills a RecyclerView with football match rows and mixes in native ad rows, so that every third
 * row is an ad. getItemViewType, getItemCount and onBindViewHolder share one layout rule built on
 * ITEM_FEED_COUNT: ad rows sit at positions 2, 5, 8 and so on, and an event row's position is
 * mapped back to a list index by subtracting the ad rows before it. Tapping a match first shows an
 * interstitial. When it closes, the event's play-in value decides whether the stream opens in an
 * external player app, in PlayerActivity after another ad, or in a dialog that offers to install a
 * player.
 */
package com.zenmelia.footballtv2024sm.channels.channelsadapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenmelia.footballtv2024sm.R;
import com.zenmelia.footballtv2024sm.ads.AdsManager;
import com.zenmelia.footballtv2024sm.ads.interfaces.MyInterListener;
import com.zenmelia.footballtv2024sm.ads.interfaces.MyRListener;
import com.zenmelia.footballtv2024sm.channels.channelsui.PlayerActivity;
import com.zenmelia.footballtv2024sm.channels.pojo.channs.EventsItem;
import com.zenmelia.footballtv2024sm.config.JsonConfig;
import com.zenmelia.footballtv2024sm.databinding.InstallappBinding;
import com.zenmelia.footballtv2024sm.databinding.NativeListAdItemBinding;

import java.util.List;

public class ChannelsEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflation, Glide loads, package lookups, every AdsManager call and every activity
     * start made from these rows.
     */
    Activity activity;
    /**
     * The caller's list reference is kept without copying. Row count and binding read it on every
     * call, so the caller must notify the adapter after changing it.
     */
    List<EventsItem> eventsItems;
    private static final int ITEM_VIEW = 0;
    private static final int AD_VIEW = 1;
    /**
     * Static, so it is shared by all instances and can be changed from outside. Rows come in
     * groups of this size, and the last row of each group is an ad. It must be at least 2: with 1,
     * every row would be an ad and getItemCount would divide by zero.
     */
    public static int ITEM_FEED_COUNT = 3;

    public ChannelsEventsAdapter(Activity activity, List<EventsItem> eventsItems) {
        this.activity = activity;
        this.eventsItems = eventsItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the two view types that getItemViewType returns reach here. Event rows inflate the
        // match layout and ad rows inflate the native ad layout.
        if (viewType == ITEM_VIEW) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            View v = inflater.inflate(R.layout.eventsitem, parent, false);
            return new CategoriesViewHolder(v);
        } else if (viewType == AD_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_list_ad_item, parent, false);
            return new NativeViewHolder(view);
        }
        // No view type produced by getItemViewType reaches this return.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == ITEM_VIEW) {

            // skip the ad slots that come before this position
            position -= Math.round(position / ITEM_FEED_COUNT);

            // With ITEM_FEED_COUNT 3, row 4 maps to 4 - 4/3 = 3 and row 7 maps to 7 - 2 = 5.
            // position / ITEM_FEED_COUNT is integer division, so Math.round receives a whole
            // number and leaves it unchanged.
            EventsItem eventsItem = eventsItems.get(position);
            ((CategoriesViewHolder) holder).Team1Name.setText(eventsItem.getFirstTeamName());
            ((CategoriesViewHolder) holder).Team2Name.setText(eventsItem.getSecondTeamName());
            ((CategoriesViewHolder) holder).MatchTime.setText(eventsItem.getMatchTime());
            // Logos load asynchronously through Glide, scoped to the activity's lifecycle.
            Glide.with(activity).load(eventsItem.getFirstTeamLogo()).into(((CategoriesViewHolder) holder).Team1Logo);
            Glide.with(activity).load(eventsItem.getSecondTeamLogo()).into(((CategoriesViewHolder) holder).Team2Logo);

            // The listener captures this bind's eventsItem. It is replaced each time the holder is
            // rebound, so a click always acts on the event currently shown.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every tap waits for the interstitial's onClosed callback before any
                    // navigation. A play-in value other than "player" or "app" does nothing after
                    // the ad.
                    AdsManager.ShowInterstitial(activity, new MyInterListener() {
                        @Override
                        public void onClosed() {
                            switch (eventsItem.getPlayIn()) {
                                case "player" -> {
                                    // The premium player is checked first, and the free player
                                    // only when premium is missing. If neither package is found,
                                    // the install dialog opens.
                                    if (CheckIfAppIsInstalled(JsonConfig.controllApp.getPremiumPlayerIntent())) {
                                        try {
                                            String packageName = JsonConfig.controllApp.getPremiumPlayerIntent();
                                            // The target is an explicit component: the configured
                                            // package name plus the fixed suffix
                                            // .ui.SplashActivity. The name extra carries the match
                                            // title (for example "A VS B") and the link extra
                                            // carries the stream link.
                                            String activityName = packageName + ".ui.SplashActivity";
                                            Intent intent = new Intent();
                                            intent.putExtra("name", eventsItem.getFirstTeamName() + " VS " + eventsItem.getSecondTeamName());
                                            intent.putExtra("link", eventsItem.getChannelLink());
                                            intent.setClassName(packageName, activityName);
                                            activity.startActivity(intent);
                                        } catch (Exception e) {
                                            // A failed launch, such as a missing activity in that
                                            // package, is only logged, and the user sees nothing.
                                            Log.e("Error", e.getMessage());
                                        }
                                    } else if (CheckIfAppIsInstalled(JsonConfig.controllApp.getFreePlayerIntent())) {
                                        try {
                                            String packageName = JsonConfig.controllApp.getFreePlayerIntent();
                                            String activityName = packageName + ".ui.SplashActivity";
                                            Intent intent = new Intent();
                                            intent.putExtra("name", eventsItem.getFirstTeamName() + " VS " + eventsItem.getSecondTeamName());
                                            intent.putExtra("link", eventsItem.getChannelLink());
                                            intent.setClassName(packageName, activityName);
                                            activity.startActivity(intent);
                                        } catch (Exception e) {
                                            Log.e("Error", e.getMessage());
                                        }
                                    } else {
                                        InstallApp();
                                    }
                                }
                                case "app" -> {
                                    // Reward mode needs a loaded ads config whose player-ads value
                                    // is exactly "reward". Otherwise, including when the config is
                                    // null, a second interstitial runs before the player.
                                    if (JsonConfig.ads != null && JsonConfig.ads.getPlayerAds().equals("reward")) {
                                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                                        builder.setTitle("Watch An AD");
                                        builder.setMessage("Watch Video Ad To Continue");
                                        builder.setPositiveButton("Watch", (dialog, which) -> {
                                                    // Both the reward callback and the close callback
                                                    // start PlayerActivity with only the ChannelLink
                                                    // extra.
                                                    AdsManager.SHowReward(activity, new MyRListener() {
                                                                @Override
                                                                public void OnReward() {
                                                                    activity.startActivity(new Intent(activity, PlayerActivity.class)
                                                                            .putExtra("ChannelLink", eventsItem.getChannelLink()));
                                                                }
                                                            }, new MyInterListener() {
                                                                @Override
                                                                public void onClosed() {
                                                                    activity.startActivity(new Intent(activity, PlayerActivity.class)
                                                                            .putExtra("ChannelLink", eventsItem.getChannelLink()));
                                                                }
                                                            }
                                                    );
                                                }
                                        );
                                        // Cancel only closes the dialog, and no player opens.
                                        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
                                        builder.show();
                                    } else {
                                        AdsManager.ShowInterstitial(activity, new MyInterListener() {
                                            @Override
                                            public void onClosed() {
                                                // This path also sets isGenerator to false, which
                                                // the reward path does not.
                                                activity.startActivity(new Intent(activity, PlayerActivity.class)
                                                        .putExtra("ChannelLink", eventsItem.getChannelLink()).putExtra("isGenerator",false));
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    });
                }
            });
        } else if (holder.getItemViewType() == AD_VIEW) {
            ((NativeViewHolder)holder).bindAdData();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // With ITEM_FEED_COUNT 3, position 2 is an ad because (2 + 1) % 3 == 0, as are 5 and 8.
        // Positions 0, 1, 3 and 4 are events.
        return (position + 1) % ITEM_FEED_COUNT == 0 ? AD_VIEW : ITEM_VIEW;
    }

    @Override
    public int getItemCount() {
        if(eventsItems.size() > 0)
        {
            // Adds one ad row after every ITEM_FEED_COUNT - 1 events, none after the last one,
            // e.g. 7 events give 7 + 3 = 10 rows.
            return eventsItems.size() + (eventsItems.size() - 1) / (ITEM_FEED_COUNT - 1);
        }
        // An empty list gives zero rows, so no ad row ever shows on its own.
        return eventsItems.size();
    }

    @Override
    public long getItemId(int position) {
        // Row ids are adapter positions, so an event's id changes whenever rows before it are
        // added or removed.
        return position;
    }

    /**
     * Holds the match row's views, looked up once per holder so that rebinding skips findViewById.
     */
    public class CategoriesViewHolder extends RecyclerView.ViewHolder {

        TextView Team1Name, Team2Name, MatchTime;
        ImageView Team1Logo, Team2Logo;

        public CategoriesViewHolder(@NonNull View itemView) {
            super(itemView);
            Team1Name = itemView.findViewById(R.id.Team1Name);
            Team2Name = itemView.findViewById(R.id.Team2Name);
            MatchTime = itemView.findViewById(R.id.MatchTime);
            Team1Logo = itemView.findViewById(R.id.Team1Logo);
            Team2Logo = itemView.findViewById(R.id.Team2Logo);
        }
    }

    public class NativeViewHolder extends RecyclerView.ViewHolder {

        NativeListAdItemBinding binding;

        public NativeViewHolder(View itemView) {
            super(itemView);
            // View binding over the inflated native ad row. Its NativeContainer is the frame
            // handed to AdsManager.
            binding = NativeListAdItemBinding.bind(itemView);
        }

        private void bindAdData() {
            // Runs on every bind of an ad row, so each time an ad row is rebound, AdsManager is
            // handed the container again.
            AdsManager.ShowNativeAdapter(activity,binding.NativeContainer);
        }
    }

    private boolean CheckIfAppIsInstalled(String packageName) {
        PackageManager packageManager = activity.getPackageManager();
        try {
            // A package counts as installed when PackageManager returns its info. Only
            // NameNotFoundException is treated as not installed.
            packageManager.getPackageInfo(packageName, PackageManager.MATCH_ALL);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Builds the install-player dialog. It has a transparent window background and full screen
     * width, so the layout's own shape is what shows.
     */
    private void InstallApp(){
        InstallappBinding installappBinding = InstallappBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(installappBinding.getRoot());
        // Back presses and outside taps cannot close the dialog. Only Close or one of the install
        // buttons dismisses it.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        installappBinding.Close.setOnClickListener(v -> dialog.dismiss());

        try {
            // "fr" is tested first, so a value containing both "fr" and "all" shows only the free
            // player's button.
            // With no match, the layout's default visibility stays. Any exception, such as a null
            // config, also keeps the defaults.
            if (JsonConfig.controllApp.getShowPlayer().contains("fr")) {
                installappBinding.InstallPremium.setVisibility(View.GONE);
                installappBinding.InstallFree.setVisibility(View.VISIBLE);
            } else if (JsonConfig.controllApp.getShowPlayer().contains("pr")) {
                installappBinding.InstallPremium.setVisibility(View.VISIBLE);
                installappBinding.InstallFree.setVisibility(View.GONE);
            } else if (JsonConfig.controllApp.getShowPlayer().contains("all")) {
                installappBinding.InstallPremium.setVisibility(View.VISIBLE);
                installappBinding.InstallFree.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }

        // Opens the configured free-player link with ACTION_VIEW, so the system picks a handler
        // for the link, then closes the dialog.
        installappBinding.InstallFree.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(JsonConfig.controllApp.getFreePlayerLink()));
            activity.startActivity(intent);
            dialog.dismiss();
        });

        // Does the same with the premium-player link.
        installappBinding.InstallPremium.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(JsonConfig.controllApp.getPremiumPlayerlink()));
            activity.startActivity(intent);
            dialog.dismiss();
        });

        dialog.show();
    }
}
