/*
 * Shows a list of channel categories in a RecyclerView and puts a native ad slot after every two
 * categories. getItemViewType picks each row's type from its adapter position alone.
 * onBindViewHolder maps an item row's position back to its index in categoriesItems. getItemCount
 * adds exactly as many ad rows as fit between those items. Tapping a category first goes through
 * AdsManager.ShowInterstitial, and only when that ad reports onClosed does ActivityChannelsList
 * start, with the category's list index as the "pos" extra.
 */
package com.zenmelia.footballtv2024sm.channels.channelsadapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmelia.footballtv2024sm.R;
import com.zenmelia.footballtv2024sm.ads.AdsManager;
import com.zenmelia.footballtv2024sm.ads.interfaces.MyInterListener;
import com.zenmelia.footballtv2024sm.channels.channelsui.ActivityChannelsList;
import com.zenmelia.footballtv2024sm.channels.pojo.channs.CategoriesItem;
import com.zenmelia.footballtv2024sm.databinding.NativeListAdItemBinding;

import java.util.List;

public class ChannelsCategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The two view types that getItemViewType returns; the create and bind methods branch on them
     * and cast the holder to match.
     */
    private static final int ITEM_VIEW = 0;
    private static final int AD_VIEW = 1;
    Activity activity;
    List<CategoriesItem> categoriesItems;

    // Every ITEM_FEED_COUNT-th row is a native ad
    public static int ITEM_FEED_COUNT = 3;

    public ChannelsCategoriesAdapter(Activity activity, List<CategoriesItem> categoriesItems) {
        this.activity = activity;
        this.categoriesItems = categoriesItems;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_VIEW) {
            LayoutInflater layoutInflater = LayoutInflater.from(activity);
            View view1 = layoutInflater.inflate(R.layout.newcat_item, parent, false);
            return new CategoriesViewHolder(view1);
        } else if (viewType == AD_VIEW) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.native_list_ad_item, parent, false);
            return new NativeViewHolder(view);
        }
        // getItemViewType only ever yields ITEM_VIEW or AD_VIEW, so this null is not reached by
        // the adapter's own view types.
        return null;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == ITEM_VIEW) {

            // This removes the ad rows that come before this position. position / ITEM_FEED_COUNT
            // is already an integer division, so the round does not change it. Example: positions
            // 0, 1, 3, 4, 6 map to indices 0, 1, 2, 3, 4, because positions 2 and 5 are ads.
            int pos = position - Math.round(position / ITEM_FEED_COUNT);

            CategoriesItem categoriesItem = categoriesItems.get(pos);
            ((CategoriesViewHolder) holder).CategoryName.setText(categoriesItem.getCategoryName());

            // The click does not navigate directly: the interstitial runs first, and the list
            // screen opens only from its onClosed callback. The "pos" extra is the list index, not
            // the adapter position.
            holder.itemView.setOnClickListener(
                    view -> AdsManager.ShowInterstitial(activity, new MyInterListener() {

                        @Override
                        public void onClosed() {
                            activity.startActivity(new Intent(activity, ActivityChannelsList.class).putExtra("pos", pos));
                        }
                    })
            );

        } else if (holder.getItemViewType() == AD_VIEW) {
            ((NativeViewHolder) holder).bindAdData();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Positions 2, 5, 8 and so on are ads, because (position + 1) is then a multiple of 3.
        if ((position + 1) % ITEM_FEED_COUNT == 0) {
            return AD_VIEW;
        }
        return ITEM_VIEW;
    }

    @Override
    public int getItemCount() {
        if (categoriesItems.size() > 0) {
            // For n items this adds one ad row per two items, counted only between items, so the
            // list never ends with an ad. Example: n = 5 gives 5 + 4 / 2 = 7 rows (items, items,
            // ad, items, items, ad, item). The division needs ITEM_FEED_COUNT to stay above 1.
            return categoriesItems.size() + (categoriesItems.size() - 1) / (ITEM_FEED_COUNT - 1);
        } else {
            return categoriesItems.size();
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class CategoriesViewHolder extends RecyclerView.ViewHolder {
        TextView CategoryName;

        public CategoriesViewHolder(@NonNull View itemView) {
            super(itemView);
            CategoryName = itemView.findViewById(R.id.CategoryName);


        }
    }


    public class NativeViewHolder extends RecyclerView.ViewHolder {

        NativeListAdItemBinding binding;


        public NativeViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = NativeListAdItemBinding.bind(itemView);
        }

        private void bindAdData() {
            // A native ad is requested into the container on every bind, including when the holder
            // is recycled.
            AdsManager.ShowNativeAdapter(activity, binding.NativeContainer);
        }
    }

}
