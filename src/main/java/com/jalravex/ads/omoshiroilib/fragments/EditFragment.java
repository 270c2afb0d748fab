/*
 * Three sliders report edits to an EditListener that the host must set before the user touches a
 * bar. Brightness and contrast positions are divided by 100 into float factors, while the filter
 * slider passes its raw index. Changes that are not from the user are dropped through fromUser, so
 * resetControls moves the thumbs without reaching the listener. Each drag brings onEditStarted on
 * touch, setter calls while moving and applyEdits on release, giving the host a begin, preview,
 * commit cycle.
 */
package com.jalravex.ads.omoshiroilib.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import com.jalravex.ads.omoshiroilib.R;

/**
 * Brightness, contrast (0..200, 100 meaning 1.0) and filter index (0 = none) sliders.
 */
public class EditFragment extends Fragment implements SeekBar.OnSeekBarChangeListener {
    /**
     * Every callback below dereferences this without a null check; a drag before setListener
     * throws NullPointerException.
     */
    EditListener listener;
    SeekBar brightnessBar;
    SeekBar contrastBar;
    SeekBar filterIndexBar;

    public interface EditListener {
        void setBrightness(float brightness);

        void setContrast(float contrast);

        void setFilterIndex(int index);

        void onEditStarted();

        void applyEdits();
    }

    public void setListener(EditListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit, container, false);
        brightnessBar = view.findViewById(R.id.seekbar_brightness);
        contrastBar = view.findViewById(R.id.seekbar_contrast);
        filterIndexBar = view.findViewById(R.id.seekbar_filter);
        brightnessBar.setMax(200);
        contrastBar.setMax(200);
        // The maximum equals the preset count, so with the four presets listed it ranges 0..4,
        // where 0 means no filter.
        filterIndexBar.setMax(FiltersFragment.PRESET_NAMES.length);
        // The thumbs are placed before any listener is attached; these positions reach no one.
        resetControls();
        brightnessBar.setOnSeekBarChangeListener(this);
        contrastBar.setOnSeekBarChangeListener(this);
        filterIndexBar.setOnSeekBarChangeListener(this);
        return view;
    }

    /**
     * Back to brightness 1.0, contrast 1.0 and no filter; tells the listener nothing.
     */
    public void resetControls() {
        brightnessBar.setProgress(100);
        contrastBar.setProgress(100);
        filterIndexBar.setProgress(0);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        if (seekBar == brightnessBar) {
            // Example: progress 150 gives 1.5f, 100 gives 1.0f and 0 gives 0f.
            listener.setBrightness(progress / 100f);
        } else if (seekBar == contrastBar) {
            listener.setContrast(progress / 100f);
        } else {
            listener.setFilterIndex(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Fires for whichever bar is grabbed; the listener is not told which one.
        listener.onEditStarted();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        listener.applyEdits();
    }
}
