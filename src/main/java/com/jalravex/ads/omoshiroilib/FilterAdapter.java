/*
 * Shows a list of filter thumbnails in a RecyclerView, one row per FilterItem, and tracks which
 * row is selected. Each bind gives the thumbnail a FilterClickListener that holds the item and its
 * position. On a click, that listener calls the OnFilterSelectedListener, writes selectedPosition
 * and asks for a full rebind. Binding gives the selected label colour only to the row at
 * selectedPosition, so the highlight follows the last click.
 */
package com.jalravex.ads.omoshiroilib;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import filters.preview.thumbnail.model.FilterItem;

import com.zomato.photofilters.imageprocessors.Filter;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {

    private List<FilterItem> items;

    /**
     * Package-private so FilterClickListener can write it. It starts at 0, so the first row is
     * highlighted before any click.
     */
    int selectedPosition = 0;
    private Context context;
    OnFilterSelectedListener listener;

    public interface OnFilterSelectedListener {
        void onFilterSelected(Filter filter);
    }

    public FilterAdapter(Context context, List<FilterItem> items, OnFilterSelectedListener listener) {
        this.context = context;
        // The list is kept as passed, so changes made to it later show only after a notify call.
        this.items = items;
        this.listener = listener;

    }

    @Override public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params and leaves
        // attaching to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.thumbnail_list_item, parent, false);
        return new FilterViewHolder(itemView);
    }

    @Override public void onBindViewHolder(FilterViewHolder holder, int position) {
        FilterItem item = items.get(position);
        holder.thumbnail.setImageBitmap(item.image);
        // The listener captures the position at bind time. A full rebind after each click
        // refreshes it.
        holder.thumbnail.setOnClickListener(new FilterClickListener(this, item, position));
        holder.filterName.setText(item.filterName);
        if (selectedPosition == position) {
            holder.filterName.setTextColor(
                    ContextCompat.getColor(context, R.color.filter_label_selected));
        } else {
            holder.filterName.setTextColor(
                    ContextCompat.getColor(context, R.color.filter_label_normal));
        }
    }

    @Override public int getItemCount() {
        return items.size();
    }

    public class FilterViewHolder extends RecyclerView.ViewHolder {
        TextView filterName;
        ImageView thumbnail;

        public FilterViewHolder(View view) {
            super(view);
            // The two lookups below assign the fields by id, so the inflated row must contain
            // views with both ids.
            ButterKnife.bind(this, view);
            filterName = view.findViewById(ViewIds.filter_name);
            thumbnail = view.findViewById(ViewIds.thumbnail);
        }
    }
}
