/*
 * Shows one category's channels, each with a name and a logo, in a RecyclerView, and puts a native
 * ad after every two channels. It uses the same position arithmetic as the categories adapter.
 * Tapping a channel first shows an interstitial. When that ad closes, the channel's playIn value
 * decides where it plays. A "player" channel goes to an external player app chosen from
 * JsonConfig.controllApp, or to an install dialog when neither player is installed. An "app"
 * channel goes to the in-app PlayerActivity, behind a rewarded ad or a second interstitial.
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
import com.zenmelia.footballtv2024sm.channels.pojo.channs.ChannelsListItem;
import com.zenmelia.footballtv2024sm.config.JsonConfig;
import com.zenmelia.footballtv2024sm.databinding.InstallappBinding;
import com.zenmelia.footballtv2024sm.databinding.NativeListAdItemBinding;

import java.util.List;
import java.util.Objects;

public class ChannelsChannelsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ITEM_VIEW = 0;
    private static final int AD_VIEW = 1;
    Activity activity;
    List<ChannelsListItem> channelsListItems;

    // Every ITEM_FEED_COUNT-th row is a native ad
    public static int ITEM_FEED_COUNT = 3;

    public ChannelsChannelsAdapter(Activity activity, List<ChannelsListItem> channelsListItems) {
        this.activity = activity;
        this.channelsListItems = channelsListItems;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_VIEW) {
            LayoutInflater layoutInflater = LayoutInflater.from(activity);
            View view1 = layoutInflater.inflate(R.layout.newchannsitem, parent, false);
            // The item holder is called CategoriesViewHolder here too, but it holds a channel's
            // name and logo views.
            return new CategoriesViewHolder(view1);
        } else if (viewType == AD_VIEW) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.native_list_ad_item, parent, false);
            return new NativeViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == ITEM_VIEW) {

            // Same mapping as in getItemViewType's layout: subtract the ads before this row.
            // Example: position 4 gives 4 - 1 = index 3.
            int pos = position - Math.round(position / ITEM_FEED_COUNT);

            ChannelsListItem channelsListItem = channelsListItems.get(pos);
            ((CategoriesViewHolder) holder).ChannelName.setText(channelsListItem.getChannelName());
            // Glide loads the logo URL asynchronously into the row's ImageView and is tied to the
            // activity's lifecycle.
            Glide.with(activity).load(channelsListItem.getChannelLogo()).into(((CategoriesViewHolder) holder).ChannelImage);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    AdsManager.ShowInterstitial(activity, new MyInterListener() {
                        @Override
                        public void onClosed() {
                            // Only "player" and "app" are handled; any other playIn value closes
                            // the ad and does nothing.
                            switch (channelsListItem.getPlayIn()) {
                                case "player":
                                    // Prefer the premium external player, then the free one, else offer to install
                                    if (CheckIfAppIsInstalled(JsonConfig.controllApp.getPremiumPlayerIntent())) {
                                        try {
                                            String pkgName = JsonConfig.controllApp.getPremiumPlayerIntent();
                                            // The target is an explicit component built from the
                                            // configured package name plus a fixed
                                            // ".ui.SplashActivity" suffix. The channel's name and
                                            // link are handed over as the "name" and "link"
                                            // extras.
                                            String actName = pkgName + ".ui.SplashActivity";

                                            Intent intent = new Intent();
                                            intent.putExtra("name", channelsListItem.getChannelName());
                                            intent.putExtra("link", channelsListItem.getChannelLink());
                                            intent.setClassName(pkgName, actName);
                                            activity.startActivity(intent);
                                        } catch (Exception e) {
                                            // A failure to start the external activity, for
                                            // example because the component is not found, is only
                                            // logged and the tap then has no visible effect.
                                            Log.e("Error", e.getMessage());
                                        }
                                    } else if (CheckIfAppIsInstalled(JsonConfig.controllApp.getFreePlayerIntent())) {
                                        try {
                                            String pkgName = JsonConfig.controllApp.getFreePlayerIntent();
                                            String actName = pkgName + ".ui.SplashActivity";
                                            Intent intent = new Intent();
                                            intent.putExtra("name", channelsListItem.getChannelName());
                                            intent.putExtra("link", channelsListItem.getChannelLink());
                                            intent.setClassName(pkgName, actName);
                                            activity.startActivity(intent);
                                        } catch (Exception e) {
                                            Log.e("Error", e.getMessage());
                                        }
                                    } else {
                                        // Neither configured player package is installed on the
                                        // device, so the user is offered install links instead.
                                        InstallApp();
                                    }
                                    break;
                                case "app":
                                    // The rewarded flow is used only when the ads config is loaded
                                    // and its player-ads mode is exactly "reward". A null
                                    // JsonConfig.ads falls through to the interstitial branch.
                                    if (JsonConfig.ads != null && JsonConfig.ads.getPlayerAds().equals("reward")) {
                                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                                        builder.setTitle("Watch An AD");
                                        builder.setMessage("Watch Video Ad To Continue");

                                        builder.setPositiveButton("Watch", (dialog, which) -> {
                                            // The same PlayerActivity launch is passed both as the
                                            // reward callback and as the close callback of
                                            // AdsManager.SHowReward.
                                            AdsManager.SHowReward(activity, new MyRListener() {
                                                @Override
                                                public void OnReward() {
                                                    activity.startActivity(new Intent(activity, PlayerActivity.class).putExtra("ChannelLink", channelsListItem.getChannelLink()));
                                                }
                                            }, new MyInterListener() {
                                                @Override
                                                public void onClosed() {
                                                    activity.startActivity(new Intent(activity, PlayerActivity.class).putExtra("ChannelLink", channelsListItem.getChannelLink()));
                                                }
                                            });
                                        });
                                        // Cancelling only dismisses the dialog; no ad is shown and
                                        // the player does not open.
                                        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
                                        builder.show();
                                    } else {
                                        AdsManager.ShowInterstitial(activity, new MyInterListener() {
                                            @Override
                                            public void onClosed() {
                                                // Only this interstitial path adds isGenerator =
                                                // false; the rewarded path sends ChannelLink alone.
                                                activity.startActivity(new Intent(activity, PlayerActivity.class).putExtra("ChannelLink", channelsListItem.getChannelLink()).putExtra("isGenerator", false));

                                            }
                                        });
                                    }
                                    break;
                            }
                        }
                    });
                }
            });

        } else if (holder.getItemViewType() == AD_VIEW) {
            ((NativeViewHolder) holder).bindAdData();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Ads sit at positions 2, 5, 8 and so on, matching the index mapping in onBindViewHolder.
        if ((position + 1) % ITEM_FEED_COUNT == 0) {
            return AD_VIEW;
        }
        return ITEM_VIEW;
    }

    @Override
    public int getItemCount() {
        if (channelsListItems.size() > 0) {
            // n items plus one ad per two items between them. Example: n = 4 gives 4 + 3 / 2 = 5
            // rows, and n = 1 gives a single row with no ad.
            return channelsListItems.size() + (channelsListItems.size() - 1) / (ITEM_FEED_COUNT - 1);
        } else {
            return channelsListItems.size();
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class CategoriesViewHolder extends RecyclerView.ViewHolder {
        TextView ChannelName;
        ImageView ChannelImage;

        public CategoriesViewHolder(@NonNull View itemView) {
            super(itemView);
            ChannelName = itemView.findViewById(R.id.ChannelName);
            ChannelImage = itemView.findViewById(R.id.ChannelImage);

            // A TextView scrolls with marquee ellipsizing only while it is selected, which this
            // sets once when the holder is built.
            ChannelName.setSelected(true);
        }
    }

    public class NativeViewHolder extends RecyclerView.ViewHolder {

        NativeListAdItemBinding binding;


        public NativeViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = NativeListAdItemBinding.bind(itemView);
        }

        private void bindAdData() {
            AdsManager.ShowNativeAdapter(activity, binding.NativeContainer);
        }
    }


    /**
     * A package counts as installed when getPackageInfo finds it. NameNotFoundException is the
     * only exception turned into false; any other exception propagates to the caller.
     */
    private boolean CheckIfAppIsInstalled(String packageName) {
        PackageManager pm = activity.getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(packageName, PackageManager.MATCH_ALL);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Builds a full-width dialog with a transparent window background, so the inflated layout's
     * own shape is what the user sees. It offers links to install the free or premium player.
     */
    private void InstallApp() {
        InstallappBinding installappBinding = InstallappBinding
                .inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(installappBinding.getRoot());
        // The dialog cannot be dismissed by back or an outside tap; only Close or one of the
        // install buttons closes it.
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        installappBinding.Close.setOnClickListener(view -> dialog.dismiss());

        // The checks run in order, so a showPlayer value containing "fr" shows only the free
        // button even if it also contains "pr" or "all". If no value matches, or reading the
        // setting throws, the layout's default visibility stays.
        try {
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
        installappBinding.InstallFree.setOnClickListener(view -> {
            Intent i = new Intent(Intent.ACTION_VIEW);
            // The link opens with ACTION_VIEW, so whatever app handles that URI, such as a store
            // or a browser, takes over.
            i.setData(Uri.parse(JsonConfig.controllApp.getFreePlayerLink()));
            activity.startActivity(i);
            dialog.dismiss();
        });
        installappBinding.InstallPremium.setOnClickListener(view -> {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(JsonConfig.controllApp.getPremiumPlayerlink()));
            activity.startActivity(i);
            dialog.dismiss();
        });

        // Both click listeners are set before show(), so each install button starts its link and
        // then dismisses the dialog.
        dialog.show();
    }
}
