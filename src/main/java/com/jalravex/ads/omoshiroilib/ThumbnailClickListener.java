/*
 * Turns a clicked thumbnail path into a MediaStore Uri string and forwards it according to the
 * adapter's mode. In "first" mode it starts MainActivity as a new task with the Uri in the "data"
 * extra and broadcasts "close". In any other mode it broadcasts "closee" and then an "updt" intent
 * carrying the Uri, which is what ActionReceiver handles.
 */
package com.jalravex.ads.omoshiroilib;

import android.content.Intent;
import android.view.View;

import java.io.File;

class ThumbnailClickListener implements View.OnClickListener {
    final PictureAdapter adapter;
    final int position;

    ThumbnailClickListener(PictureAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.mode.equals("first")) {
            Intent intent = new Intent(adapter.context, MainActivity.class);
            intent.putExtra("data", adapter.getMediaUri(adapter.context, new File(adapter.paths.get(position))).toString());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.context.startActivity(intent);
            adapter.context.sendBroadcast(new Intent("close"));
        } else {
            Intent intent = new Intent();
            intent.putExtra("data", adapter.getMediaUri(adapter.context, new File(adapter.paths.get(position))).toString());
            intent.setAction("updt");
            // "closee" is sent before the "updt" intent that carries the picked Uri.
            adapter.context.sendBroadcast(new Intent("closee"));
            adapter.context.sendBroadcast(intent);
        }
    }
}
