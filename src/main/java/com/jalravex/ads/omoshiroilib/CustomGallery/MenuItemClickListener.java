/*
 * Acts on a row's popup menu: the delete item opens the confirm dialog for that row, and any other
 * item shares that row's file.
 */
package com.jalravex.ads.omoshiroilib.CustomGallery;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.jalravex.ads.omoshiroilib.ViewIds;

class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    final MoreClickListener moreClickListener;

    MenuItemClickListener(MoreClickListener moreClickListener) {
        this.moreClickListener = moreClickListener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == ViewIds.delete) {
            moreClickListener.adapter.showDeleteDialog(moreClickListener.position);
        } else {
            moreClickListener.adapter.shareImage(moreClickListener.adapter.paths.get(moreClickListener.position));
        }
        // Returning true marks the click as handled.
        return true;
    }
}
