/*
 * Handles a tap on one thumbnail. It reports the item's filter, marks its position as selected in
 * the adapter and rebinds every row.
 */
package com.jalravex.ads.omoshiroilib;

import android.view.View;

import filters.preview.thumbnail.model.FilterItem;

class FilterClickListener implements View.OnClickListener {
        final FilterAdapter adapter;
        final FilterItem item;
        final int position;

        FilterClickListener(FilterAdapter adapter, FilterItem item, int position) {
            this.adapter = adapter;
            this.item = item;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // adapter.listener must be non-null here. The full notify also resets the previously
            // highlighted label to the normal colour.
            adapter.listener.onFilterSelected(item.filter);
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
        }
    }
