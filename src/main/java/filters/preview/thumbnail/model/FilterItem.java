package filters.preview.thumbnail.model;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.Filter;

/**
 * One row of the filters list: the thumbnail made with the filter, the filter, and its name.
 */
public class FilterItem {
    public final Bitmap image;
    public final Filter filter;
    public final String filterName;

    public FilterItem(Bitmap image, Filter filter, String filterName) {
        this.image = image;
        this.filter = filter;
        this.filterName = filterName;
    }
}
