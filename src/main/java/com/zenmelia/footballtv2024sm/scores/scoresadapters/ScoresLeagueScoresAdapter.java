/*
 * Feeds a RecyclerView with one row per league entry and inserts a native-ad row after every two
 * league rows. getItemViewType, getItemCount and the index shift in onBindViewHolder all derive
 * from ITEM_FEED_COUNT and must stay consistent. League rows load their image through Glide. A tap
 * shows an interstitial through AdsManager and opens the league details screen with that league's
 * link once the ad closes.
 */
package com.zenmelia.footballtv2024sm.scores.scoresadapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zenmelia.footballtv2024sm.R;
import com.zenmelia.footballtv2024sm.ads.AdsManager;
import com.zenmelia.footballtv2024sm.ads.interfaces.MyInterListener;
import com.zenmelia.footballtv2024sm.databinding.NativeListAdItemBinding;
import com.zenmelia.footballtv2024sm.scores.pojo.scores.LeaguesScores;
import com.zenmelia.footballtv2024sm.scores.scoresui.leagues.ActivityLeagueDetails;

import java.util.List;

public class ScoresLeagueScoresAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    List<LeaguesScores> leaguesScoresList;
    Activity activity;
    /**
     * Being static, the value is shared by every instance of this adapter; with 3, every third
     * slot is an ad. It must be at least 2, since getItemCount divides by ITEM_FEED_COUNT - 1.
     */
    public static int ITEM_FEED_COUNT =3;


    private static final int ITEM_VIEW = 0;
    private static final int AD_VIEW = 1;



    @Override
    public int getItemViewType(int position) {
        // Positions 2, 5, 8 and so on make position + 1 a multiple of 3, so those slots are ads.
        if ((position + 1) % ITEM_FEED_COUNT == 0) {
            return AD_VIEW;
        }
        return ITEM_VIEW;
    }
    public ScoresLeagueScoresAdapter(List<LeaguesScores> leaguesScoresList, Activity activity) {
        this.leaguesScoresList = leaguesScoresList;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only ever returns these two types, so the null return at the end is
        // never reached for them.
        if (viewType == ITEM_VIEW) {


            LayoutInflater inflater = LayoutInflater.from(activity);
            View view = inflater.inflate(R.layout.leaguesoreitem, parent, false);
            return new ScoresLeagueScoresAdapter.ViewHolder(view);

        } else if (viewType == AD_VIEW) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.native_list_ad_item, parent, false);
            return new NativeViewHolder(view);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A league row subtracts one list entry for each ad slot before it, using integer
        // division: position 4 gives 4 / 3 = 1 and reads entry 3, and position 6 gives 6 - 2 = 4.
        if (holder.getItemViewType() == ITEM_VIEW) {
            // list index after skipping the ad slots before this position
            int pos = position - Math.round((position / ITEM_FEED_COUNT));

            // The leagueholder drawable doubles as placeholder and failure image, so a missing or
            // broken link leaves the same holder in place.
            Glide.with(activity)
                    .load(leaguesScoresList.get(pos).getLeagueImage())
                    .placeholder(R.drawable.leagueholder)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            ((ScoresLeagueScoresAdapter.ViewHolder)holder).LeagueImage.setImageResource(R.drawable.leagueholder);

                            // Returning false still lets Glide run its own failure handling on the
                            // ImageView after the holder image has been set.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false hands the loaded drawable to Glide to place in the
                            // view.
                            return false;
                        }
                    })
                    .into( ((ScoresLeagueScoresAdapter.ViewHolder)holder).LeagueImage);

            ((ScoresLeagueScoresAdapter.ViewHolder)holder).LeagueName.setText(leaguesScoresList.get(pos).getLeagueName());

            // Re-set on every bind, so a recycled row always opens the league it currently
            // displays.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The details screen is started only from onClosed, that is, after the
                    // interstitial ends.
                    AdsManager.ShowInterstitial(activity, new MyInterListener() {
                        @Override
                        public void onClosed() {
                            // The league link travels under the key llink, which the details
                            // screen has to read by that exact name.
                            activity.startActivity(new Intent(activity, ActivityLeagueDetails.class)
                                    .putExtra("llink",leaguesScoresList.get(pos).getLeagueLink()));
                        }
                    });
                }
            });

        } else if (holder.getItemViewType() == AD_VIEW) {
            ( (ScoresLeagueScoresAdapter.NativeViewHolder)holder).bindAdData();
        }

    }

    @Override
    public int getItemCount() {
        if (leaguesScoresList.size() > 0) {
            // Adds one ad slot for each full pair of leagues after the first. 5 leagues give 5 + 4
            // / 2 = 7 slots, with ads at 2 and 5 and the last league at 6. 2 leagues give 2 + 1 /
            // 2 = 2 slots and no ad. The formula never ends the list on an ad.
            return leaguesScoresList.size() + Math.round(((leaguesScoresList.size() - 1) / (ITEM_FEED_COUNT - 1)));
        } else {
            return leaguesScoresList.size();
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the adapter position, so it is tied to the slot rather than to a
        // league.
        return position;
    }


    /**
     * Holds the name and image views of a leaguesoreitem row for reuse across binds.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView LeagueName;
        ImageView LeagueImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            LeagueName= itemView.findViewById(R.id.LeagueName);
            LeagueImage =  itemView.findViewById(R.id.LeagueImage);
        }
    }




    /**
     * Declared as an inner class to reach the adapter's activity when asking AdsManager for a
     * native ad.
     */
    public class NativeViewHolder extends RecyclerView.ViewHolder {

        NativeListAdItemBinding binding;

        public NativeViewHolder(View itemView) {
            super(itemView);
            binding = NativeListAdItemBinding.bind(itemView);
        }

        private void bindAdData() {

            // Called on each bind of an ad slot, so the container is filled again whenever the row
            // is reused.
            AdsManager.ShowNativeAdapter(activity, binding.NativeContainer);
        }
    }

}
