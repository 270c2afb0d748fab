/*
 * Shows a horizontal RecyclerView of FilterItem rows through FilterAdapter and refills its own
 * items list whenever a picture arrives. On view creation it decodes MainActivity.imageUri sampled
 * to fit 100x100 and builds the thumbnails from that decode. Later pictures come in through
 * prepareThumbnails, which needs onCreateView to have run so the adapter exists. The listener is
 * handed to the adapter at construction, so setListener must come before the view is created.
 */
package com.jalravex.ads.omoshiroilib.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravex.ads.omoshiroilib.FilterAdapter;
import com.jalravex.ads.omoshiroilib.MainActivity;
import com.jalravex.ads.omoshiroilib.R;
import com.jalravex.ads.omoshiroilib.utils.BitmapUtils;
import com.zomato.photofilters.imageprocessors.Filter;

import filters.preview.thumbnail.model.FilterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal list of filter thumbnails, "Normal" first, then one per preset of the filter library.
 */
public class FiltersFragment extends Fragment {
    /**
     * Names of the presets 1..n of com.zomato.photofilters.imageprocessors.a.a_2, in order.
     */
    public static final int[] PRESET_NAMES = {R.string.adele, R.string.amazon, R.string.april, R.string.audrey};
    /**
     * Thumbnail width in pixels, also the bound used for the first sampled decode.
     */
    static final int THUMBNAIL_SIZE = 100;

    final List<FilterItem> items = new ArrayList<>();
    FilterAdapter adapter;
    FiltersListener listener;

    /**
     * Adds nothing to FilterAdapter's callback, so one host implementation serves both the
     * fragment and the adapter.
     */
    public interface FiltersListener extends FilterAdapter.OnFilterSelectedListener {
    }

    public void setListener(FiltersListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_filters, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new FilterAdapter(getActivity(), items, listener);
        recyclerView.setAdapter(adapter);
        // MainActivity loads its first picture without handing it here.
        prepareThumbnails(BitmapUtils.loadSampledBitmap(getActivity(), MainActivity.imageUri, THUMBNAIL_SIZE, THUMBNAIL_SIZE));
        return recyclerView;
    }

    /**
     * Rebuilds the thumbnails from a new picture.
     */
    public void prepareThumbnails(Bitmap bitmap) {
        // The height keeps the aspect ratio: a 63x38 decode gives 38*100/63 = 60, so 100x60.
        // Math.max stops a very wide picture from producing height 0, which createScaledBitmap
        // rejects.
        Bitmap thumbnail = Bitmap.createScaledBitmap(bitmap, THUMBNAIL_SIZE,
                Math.max(1, bitmap.getHeight() * THUMBNAIL_SIZE / bitmap.getWidth()), true);
        // Clearing first makes every rebuild produce the same rows: one Normal entry plus one per
        // preset, five with the four presets.
        items.clear();
        items.add(new FilterItem(thumbnail, new Filter(), getString(R.string.filter_normal)));
        for (int i = 0; i < PRESET_NAMES.length; i++) {
            Filter filter = new Filter();
            // Presets are numbered from 1, so loop index i selects preset i+1 and PRESET_NAMES[i]
            // labels it.
            filter.a(new com.zomato.photofilters.imageprocessors.a.a_2(i + 1));
            // Each preset gets its own mutable ARGB_8888 copy, so the bitmap shown in the Normal
            // row is never the one passed to a filter.
            items.add(new FilterItem(filter.a(thumbnail.copy(Bitmap.Config.ARGB_8888, true)), filter,
                    getString(PRESET_NAMES[i])));
        }
        // The list was refilled in place; a full refresh redraws every row.
        adapter.notifyDataSetChanged();
    }
}
