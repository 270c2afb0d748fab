/*
 * Click handler for HomeActivity's choose button that opens the picture picker in "first" mode,
 * where a tapped picture opens the editor.
 */
package com.jalravex.ads.omoshiroilib;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.jalravex.ads.omoshiroilib.dialogs.PicturePickerDialog;

class PickClickListener implements View.OnClickListener {
    final HomeActivity activity;

    PickClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PicturePickerDialog dialog = PicturePickerDialog.newInstance("first");
        // The style is set before show because DialogFragment applies it when it creates its
        // dialog.
        dialog.setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.show(activity.getSupportFragmentManager(), "picture_picker");
    }
}
