/*
 * When the more button is tapped, shows a popup menu anchored to that row's button, inflated from
 * the click menu resource. MenuItemClickListener then reads this listener's adapter and position
 * to act on the choice.
 */
package com.jalravex.ads.omoshiroilib.CustomGallery;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.jalravex.ads.omoshiroilib.MenuRes;

class MoreClickListener implements View.OnClickListener {
    final GalleryAdapter adapter;
    final GalleryAdapter.ImageViewHolder holder;
    final int position;

    MoreClickListener(GalleryAdapter adapter, GalleryAdapter.ImageViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // A new popup is built on each tap, so nothing from an earlier menu is reused.
        PopupMenu popupMenu = new PopupMenu(adapter.context, holder.moreButton);
        popupMenu.getMenuInflater().inflate(MenuRes.click_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(this));
        popupMenu.show();
    }
}
