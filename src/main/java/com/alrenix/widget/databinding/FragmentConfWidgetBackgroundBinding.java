/*
 * Declares the views of the widget background settings layout, along with the
 * WidgetBackgroundFragment variable they are bound to, and leaves setViews to a subclass. The
 * static inflate and bind overloads all reach either ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_conf_widget_background and cast the result to this type. The overloads without
 * a component pass null for it.
 */
package com.alrenix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widget.R;

import app.widget.background.WidgetBackgroundFragment;

public abstract class FragmentConfWidgetBackgroundBinding extends ViewDataBinding {

    @NonNull
    public final Button btnReset;
    @NonNull
    public final LinearLayout layoutAlpha;
    @NonNull
    public final LinearLayout layoutBlur;
    @NonNull
    public final LinearLayout layoutBrightness;
    @NonNull
    public final RadioButton rbTypeColor;
    @NonNull
    public final RadioButton rbTypeDynamic;
    @NonNull
    public final RadioButton rbTypeGradient;
    @NonNull
    public final RadioButton rbTypeImage;
    @NonNull
    public final RadioButton rbTypeTransparent;
    @NonNull
    public final com.alrenix.ui.widget.background.BackgroundColorSelect selectColor;
    @NonNull
    public final com.alrenix.ui.widget.background.BackgroundGifSelect selectGif;
    @NonNull
    public final com.alrenix.ui.widget.background.BackgroundGradientSelect selectGradient;
    @NonNull
    public final com.alrenix.ui.widget.background.BackgroundImageSelect selectImage;
    @NonNull
    public final com.google.android.material.slider.Slider sliderAlpha;
    @NonNull
    public final com.google.android.material.slider.Slider sliderBlur;
    @NonNull
    public final com.google.android.material.slider.Slider sliderBrightness;
    /**
     * Written only by a subclass's setViews; getViews returns it as it is, so it is null until
     * that call.
     */
    @Bindable
    protected WidgetBackgroundFragment mViews;

    /**
     * Each view argument is stored in the final field of the same name, and _localFieldCount goes
     * to ViewDataBinding as the number of observed local fields.
     */
    public FragmentConfWidgetBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnReset, LinearLayout layoutAlpha, LinearLayout layoutBlur, LinearLayout layoutBrightness,
        RadioButton rbTypeColor, RadioButton rbTypeDynamic, RadioButton rbTypeGradient,
        RadioButton rbTypeImage, RadioButton rbTypeTransparent,
        com.alrenix.ui.widget.background.BackgroundColorSelect selectColor,
        com.alrenix.ui.widget.background.BackgroundGifSelect selectGif,
        com.alrenix.ui.widget.background.BackgroundGradientSelect selectGradient,
        com.alrenix.ui.widget.background.BackgroundImageSelect selectImage,
        com.google.android.material.slider.Slider sliderAlpha,
        com.google.android.material.slider.Slider sliderBlur,
        com.google.android.material.slider.Slider sliderBrightness) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.layoutAlpha = layoutAlpha;
        this.layoutBlur = layoutBlur;
        this.layoutBrightness = layoutBrightness;
        this.rbTypeColor = rbTypeColor;
        this.rbTypeDynamic = rbTypeDynamic;
        this.rbTypeGradient = rbTypeGradient;
        this.rbTypeImage = rbTypeImage;
        this.rbTypeTransparent = rbTypeTransparent;
        this.selectColor = selectColor;
        this.selectGif = selectGif;
        this.selectGradient = selectGradient;
        this.selectImage = selectImage;
        this.sliderAlpha = sliderAlpha;
        this.sliderBlur = sliderBlur;
        this.sliderBrightness = sliderBrightness;
    }

    public abstract void setViews(@Nullable WidgetBackgroundFragment Views);

    @Nullable
    public WidgetBackgroundFragment getViews() {
        return mViews;
    }

    @NonNull
    public static FragmentConfWidgetBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The usual entry point: it forwards to the deprecated four-argument overload, which names
        // the layout.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentConfWidgetBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which passes a null parent and attachToRoot
        // false.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentConfWidgetBackgroundBinding bind(@NonNull View view) {
        // view must be the root of a fragment_conf_widget_background layout for the result to be
        // this binding type.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentConfWidgetBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what selects this binding's implementation, which is why the result can
        // be cast to this type.
        return (FragmentConfWidgetBackgroundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conf_widget_background, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentConfWidgetBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is inflated but not attached, and the
        // caller must add it to a parent.
        return (FragmentConfWidgetBackgroundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conf_widget_background, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentConfWidgetBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike the inflate overloads, this binds views that already exist instead of creating
        // new ones.
        return (FragmentConfWidgetBackgroundBinding)bind(component, view, R.layout.fragment_conf_widget_background);
    }
}
