/*
 * Runs when the viewer's delete is confirmed: it deletes the file, and on success tells the host
 * activity, drops the page and broadcasts so the gallery grid rescans the folder.
 */
package com.jalravex.ads.omoshiroilib.CustomGallery;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import java.io.File;

class ViewerDeleteListener implements DialogInterface.OnClickListener {
    final FullScreenImageAdapter adapter;
    final String path;
    final int position;
    final Context context;

    ViewerDeleteListener(FullScreenImageAdapter adapter, String path, int position, Context context) {
        this.adapter = adapter;
        this.path = path;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        File file = new File(path);

        if (file.delete()) {
            Toast.makeText(adapter.context, "Deleted Successfully", Toast.LENGTH_SHORT).show();
            ((FullScreenImageAdapter.OnItemRemovedListener) adapter.context).remove(position);
            adapter.removeItem(position);
            // The "delete" action reaches GalleryActivity's DeleteReceiver, which rebuilds the
            // grid from disk.
            context.sendBroadcast(new Intent("delete"));
        } else {
            Toast.makeText(adapter.context, "Unable to delete file, Please try again", Toast.LENGTH_SHORT).show();
        }
    }
}
