/*
 * Feeds a RecyclerView with one row per team and inserts a native-ad row after every six team
 * rows. The slot type, the item count and the list index are all computed from ITEM_FEED_COUNT, so
 * the three must agree. Team rows load their image through Glide and show the name. Unlike the
 * country and league lists, rows here get no click action.
 */
package com.zenmelia.footballtv2024sm.scores.scoresadapters;

import android.app.Activity;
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
import com.zenmelia.footballtv2024sm.databinding.NativeListAdItemBinding;
import com.zenmelia.footballtv2024sm.scores.pojo.scores.TeamsModel;

import java.util.List;

public class ScoresTeamsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>   {
    List<TeamsModel> teamsList;
    Activity activity;
    /**
     * Being static, the value is shared by all instances of this adapter; with 7, every seventh
     * slot is an ad. It must stay at least 2, because getItemCount divides by ITEM_FEED_COUNT - 1.
     */
    public static int ITEM_FEED_COUNT =7;


    private static final int ITEM_VIEW = 0;
    private static final int AD_VIEW = 1;



    @Override
    public int getItemViewType(int position) {
        // Slots 6, 13, 20 and so on become ads, since position + 1 is then a multiple of 7.
        if ((position + 1) % ITEM_FEED_COUNT == 0) {
            return AD_VIEW;
        }
        return ITEM_VIEW;
    }
    public ScoresTeamsAdapter(List<TeamsModel> teamsList, Activity activity) {
        this.teamsList = teamsList;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the two types from getItemViewType arrive here, so the null return at the end is
        // not reached for them.
        if (viewType == ITEM_VIEW) {


            LayoutInflater inflater = LayoutInflater.from(activity);
            View view = inflater.inflate(R.layout.teamsitem, parent, false);
            return new ScoresTeamsAdapter.ViewHolder(view);

        } else if (viewType == AD_VIEW) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.native_list_ad_item, parent, false);
            return new NativeViewHolder(view);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Team rows map back to the list by removing one entry for each earlier ad slot: position
        // 13 is an ad, and position 14 gives 14 - 14 / 7 = 12.
        if (holder.getItemViewType() == ITEM_VIEW) {
            // list index after skipping the ad slots before this position
            int pos = position - Math.round((position / ITEM_FEED_COUNT));

            // teamlogoholder serves as both loading and failure image, so a broken team image
            // leaves the holder shown.
            Glide.with(activity)
                    .load(teamsList.get(pos).getTeamImage())
                    .placeholder(R.drawable.teamlogoholder)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            ((ScoresTeamsAdapter.ViewHolder)holder).TeamImage.setImageResource(R.drawable.teamlogoholder);

                            // Returning false lets Glide continue its own failure handling after
                            // the holder image is set.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false lets Glide place the loaded drawable into the
                            // ImageView.
                            return false;
                        }
                    })
                    .into( ((ScoresTeamsAdapter.ViewHolder)holder).TeamImage);

            ((ScoresTeamsAdapter.ViewHolder)holder).TeamName.setText(teamsList.get(pos).getTeamName());

        } else if (holder.getItemViewType() == AD_VIEW) {
            ( (ScoresTeamsAdapter.NativeViewHolder)holder).bindAdData();
        }

    }

    @Override
    public int getItemCount() {
        if (teamsList.size() > 0) {
            // Adds one ad slot for each full group of six teams after the first. 13 teams give 13
            // + 12 / 6 = 15 slots, with ads at 6 and 13. An empty list returns zero.
            return teamsList.size() + Math.round(((teamsList.size() - 1) / (ITEM_FEED_COUNT - 1)));
        } else {
            return teamsList.size();
        }
    }

    @Override
    public long getItemId(int position) {
        // The id equals the adapter position, so it identifies a slot, not a team.
        return position;
    }


    /**
     * Holds the name and image views of a teamsitem row for reuse.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView TeamName;
        ImageView TeamImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            TeamName= itemView.findViewById(R.id.TeamName);
            TeamImage =  itemView.findViewById(R.id.TeamImage);
            // Puts the name in the selected state, which a TextView needs for marquee scrolling
            // when its layout asks for it.
            TeamName.setSelected(true);

        }
    }




    /**
     * Declared as an inner class so the ad request can use the adapter's activity.
     */
    public class NativeViewHolder extends RecyclerView.ViewHolder {

        NativeListAdItemBinding binding;

        public NativeViewHolder(View itemView) {
            super(itemView);
            binding = NativeListAdItemBinding.bind(itemView);
        }

        private void bindAdData() {
            // Repeats on every bind of an ad slot, so a reused ad row is filled again by
            // AdsManager.
            AdsManager.ShowNativeAdapter(activity, binding.NativeContainer);
        }
    }

}
