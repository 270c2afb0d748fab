/*
 * Full-screen dialog listing the media store's image file paths in a three-column grid backed by
 * PictureAdapter. newInstance stores the mode string in the fragment arguments, which survive
 * recreation of the fragment. onCreateView reads the mode back when it builds the adapter, and a
 * close button dismisses the dialog.
 */
package com.jalravex.ads.omoshiroilib.dialogs;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravex.ads.omoshiroilib.PictureAdapter;
import com.jalravex.ads.omoshiroilib.R;

import java.util.ArrayList;

/**
 * Grid of the media store's pictures, newest first. The mode tells PictureAdapter what a tap does:
 * "first" opens the editor, "second" hands the picture to the open editor.
 */
public class PicturePickerDialog extends DialogFragment {

    public static PicturePickerDialog newInstance(String mode) {
        PicturePickerDialog dialog = new PicturePickerDialog();
        Bundle args = new Bundle();
        args.putString("mode", mode);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_picture_picker, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // getArguments() is non-null only for dialogs made through newInstance, so that factory is
        // the way to create this fragment.
        recyclerView.setAdapter(new PictureAdapter(getActivity(), loadPicturePaths(), getArguments().getString("mode")));
        view.findViewById(R.id.dialog_close).setOnClickListener(new DialogCloseListener(this));
        return view;
    }

    private ArrayList<String> loadPicturePaths() {
        ArrayList<String> paths = new ArrayList<>();
        // Only the DATA column, the file path, is fetched, ordered by DATE_ADDED descending. A
        // null cursor leaves the list empty, and the grid then shows nothing.
        Cursor cursor = getActivity().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Index 0 is DATA, the only projected column.
                paths.add(cursor.getString(0));
            }
            // The cursor is closed after the loop; an exception inside the loop would skip this
            // close.
            cursor.close();
        }
        return paths;
    }
}
