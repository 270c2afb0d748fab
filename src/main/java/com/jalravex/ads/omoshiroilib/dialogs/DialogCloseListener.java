/*
 * Click handler for the picker's close button; it dismisses the PicturePickerDialog it was built
 * with.
 */
package com.jalravex.ads.omoshiroilib.dialogs;

import android.view.View;

class DialogCloseListener implements View.OnClickListener {
    final PicturePickerDialog dialog;

    DialogCloseListener(PicturePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
