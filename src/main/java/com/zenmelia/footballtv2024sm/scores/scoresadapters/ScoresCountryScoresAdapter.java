/*
 * Feeds a RecyclerView with one row per country entry and inserts a native-ad row after every six
 * country rows. getItemViewType, getItemCount and the index shift in onBindViewHolder all derive
 * from ITEM_FEED_COUNT, so they have to change together. Country rows load their image through
 * Glide. A tap shows an interstitial through AdsManager and opens the leagues screen for that
 * country once the ad closes. The list and activity passed to the constructor are held by
 * reference for the adapter's life.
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
import com.zenmelia.footballtv2024sm.scores.pojo.scores.CountriesScores;
import com.zenmelia.footballtv2024sm.scores.scoresui.leagues.ActivityLeaguesList;

import java.util.List;

public class ScoresCountryScoresAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<CountriesScores> countriesScoresList;
    Activity activity;
    /**
     * Being static, the value is shared by every instance of this adapter; with 7, every seventh
     * adapter slot is an ad. It must stay at least 2, because getItemCount divides by
     * ITEM_FEED_COUNT - 1.
     */
    public static int ITEM_FEED_COUNT =7;


    private static final int ITEM_VIEW = 0;
    private static final int AD_VIEW = 1;



    @Override
    public int getItemViewType(int position) {
        // Positions 6, 13, 20 and so on make position + 1 a multiple of 7, so those slots hold ads
        // and all others hold countries.
        if ((position + 1) % ITEM_FEED_COUNT == 0) {
            return AD_VIEW;
        }
        return ITEM_VIEW;
    }
    public ScoresCountryScoresAdapter(List<CountriesScores> countriesScoresList, Activity activity) {
        this.countriesScoresList = countriesScoresList;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the two types that getItemViewType returns reach this method, so the null return at
        // the end is never reached for them.
        if (viewType == ITEM_VIEW) {


        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.newcountriesscores, parent, false);
        return new ScoresCountryScoresAdapter.ViewHolder(view);

        } else if (viewType == AD_VIEW) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.native_list_ad_item, parent, false);
            return new NativeViewHolder(view);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // For a country row, the list index drops by one for each ad slot before it, using integer
        // division: position 8 gives 8 / 7 = 1 and reads entry 7, while positions 0 to 5 read
        // entries 0 to 5.
        if (holder.getItemViewType() == ITEM_VIEW) {
            // list index after skipping the ad slots before this position
            int pos = position - Math.round((position / ITEM_FEED_COUNT));

            // Glide shows teamlogoholder while loading. Because the request targets the recycled
            // ImageView, a later bind replaces any earlier request for that view.
            Glide.with(activity)
                    .load(countriesScoresList.get(pos).getCountryImage())
                    .placeholder(R.drawable.teamlogoholder)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                             ((ScoresCountryScoresAdapter.ViewHolder)holder).CountryImage.setImageResource(R.drawable.goalnew);

                            // Returning true keeps Glide from putting the placeholder back over
                            // the fallback image.
                            return true;
                        }

                        // Returning false lets Glide put the loaded drawable into the ImageView
                        // itself.
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into( ((ScoresCountryScoresAdapter.ViewHolder)holder).CountryImage);

            ((ScoresCountryScoresAdapter.ViewHolder)holder).CountryName.setText(countriesScoresList.get(pos).getCountryName());

            // The listener is set again on every bind, so a recycled row opens the country it
            // currently shows. pos is fixed at bind time, but the list entry is read again when
            // the ad closes.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Navigation happens only inside onClosed, so the leagues screen opens after
                    // the interstitial rather than alongside it.
                    AdsManager.ShowInterstitial(activity, new MyInterListener() {
                        @Override
                        public void onClosed() {
                            // The country's name and link travel under the keys countryName and
                            // matchLink; the receiving screen must read these exact keys.
                            activity.startActivity(new Intent(activity, ActivityLeaguesList.class)
                                    .putExtra("countryName",countriesScoresList.get(pos).getCountryName())
                                    .putExtra("matchLink",countriesScoresList.get(pos).getCountryLink()));
                        }
                    });
                }
            });

        } else if (holder.getItemViewType() == AD_VIEW) {
            ( (ScoresCountryScoresAdapter.NativeViewHolder)holder).bindAdData();
        }

    }

    @Override
    public int getItemCount() {
        if (countriesScoresList.size() > 0) {
            // Adds one ad slot for each full group of six countries after the first. 7 countries
            // give 7 + 6 / 6 = 8 slots, with the ad at 6 and the last country at 7. 6 countries
            // give 6 + 5 / 6 = 6 slots and no ad. An ad slot therefore never comes last.
            return countriesScoresList.size() + Math.round(((countriesScoresList.size() - 1) / (ITEM_FEED_COUNT - 1)));
        } else {
            // An empty list yields zero rows, with no ad slot.
            return countriesScoresList.size();
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain adapter positions, so ad and country rows share one numbering, and an id
        // moves whenever rows shift.
        return position;
    }


    /**
     * Caches the name and image views of a newcountriesscores row, so binding does not look them
     * up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView CountryName;
        ImageView CountryImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            CountryName= itemView.findViewById(R.id.CountryName);
            CountryImage =  itemView.findViewById(R.id.CountryImage);
        }
    }




    /**
     * Declared as an inner class so bindAdData can reach the adapter's activity; the binding wraps
     * native_list_ad_item and exposes its NativeContainer.
     */
    public class NativeViewHolder extends RecyclerView.ViewHolder {

        NativeListAdItemBinding binding;

        public NativeViewHolder(View itemView) {
            super(itemView);
            binding = NativeListAdItemBinding.bind(itemView);
        }

        private void bindAdData() {
            // Runs on every bind of an ad slot, so each recycled ad row asks AdsManager to fill
            // its container again.
            AdsManager.ShowNativeAdapter(activity, binding.NativeContainer);

        }
    }

}
