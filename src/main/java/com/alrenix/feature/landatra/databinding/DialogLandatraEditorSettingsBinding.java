/*
 * Binds the editor-settings dialog layout, whose LinearLayout root must contain a slider, a
 * settingSwitch and a valueLabel. inflate creates the view and hands it to bind. bind checks the
 * three children in that order and then wraps the root.
 */
package com.alrenix.feature.landatra.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;
import com.alrenix.feature.landatra.R;
import androidx.viewbinding.ViewBinding;

public final class DialogLandatraEditorSettingsBinding implements ViewBinding {
    public final LinearLayout rootView;

    public DialogLandatraEditorSettingsBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static DialogLandatraEditorSettingsBinding bind(View view) {
        // i always holds the ID being checked, so the error below names the first missing child.
        // For example, with the slider present and settingSwitch absent, i is R.id.settingSwitch
        // when the throw runs.
        int i = R.id.slider;
        if (((Slider) ViewBindings.findChildViewById(view, R.id.slider)) != null) {
            i = R.id.settingSwitch;
            if (((MaterialSwitch) ViewBindings.findChildViewById(view, R.id.settingSwitch)) != null) {
                i = R.id.valueLabel;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.valueLabel)) != null) {
                    return new DialogLandatraEditorSettingsBinding((LinearLayout) view);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogLandatraEditorSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params only; addView follows only when z is true, so a null
        // viewGroup is safe with z false.
        View inflate = layoutInflater.inflate(R.layout.dialog_landatra_editor_settings, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Null parent and no attach, so this overload never reaches addView.
     */
    public static DialogLandatraEditorSettingsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
