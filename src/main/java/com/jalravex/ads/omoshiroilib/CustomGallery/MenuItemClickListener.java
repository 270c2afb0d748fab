package com.jalravex.ads.omoshiroilib.CustomGallery;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.jalravex.ads.omoshiroilib.ViewIds;

/**
 * Delete asks for confirmation; every other menu item shares the image.
 */
class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    final MoreClickListener holder;

    MenuItemClickListener(MoreClickListener holder) {
        this.holder = holder;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == ViewIds.delete) {
            holder.adapter.showDeleteDialog(holder.position);
        } else {
            holder.adapter.shareImage(holder.adapter.paths.get(holder.position));
        }
        return true;
    }
}
