/*
 * Abstract data-binding class for the color picker dialog layout. It exposes the layout's two
 * sliders, alpha tile, picker view, recent-colors list and three labels as final fields. It also
 * holds two bindable variables, the dialog and its view model, and provides static inflate and
 * bind entry points that resolve through ViewDataBinding against one layout resource. The concrete
 * subclass resolves the widgets from the inflated layout and implements both setters.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import colorpicker.ColorPickerDialog;
import colorpicker.ColorPickerViewModel;

import com.alrenix.ui.widget.color.ColorRecentlyListView;
import com.alrenix.xbjbox.R;
import com.skydoves.colorpickerview.AlphaTileView;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

public abstract class DialogUiColorPickerBinding extends ViewDataBinding {
    @NonNull
    public final AlphaSlideBar alphaSlideBar;
    @NonNull
    public final AlphaTileView alphaTileView;
    @NonNull
    public final BrightnessSlideBar brightnessSlideBar;
    @NonNull
    public final ColorPickerView colorPickerView;
    @NonNull
    public final ColorRecentlyListView recyclerRecently;
    @NonNull
    public final TextView tvAlpha;
    @NonNull
    public final TextView tvBrightness;
    @NonNull
    public final TextView tvTitle;
    /**
     * The dialog; the subclass reads it when a button, a recent-color delete or a recent-color tap
     * fires, and does nothing when it is null.
     */
    @Bindable
    protected ColorPickerDialog mViews;
    /**
     * The view model whose uiState supplies the tile color, hex text, picker selection and
     * recent-colors list.
     */
    @Bindable
    protected ColorPickerViewModel mVm;

    /**
     * Receives widgets the subclass has already pulled out of the inflated layout; the concrete
     * subclass passes a local field count of 1.
     */
    public DialogUiColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, AlphaSlideBar alphaSlideBar, AlphaTileView alphaTileView, BrightnessSlideBar brightnessSlideBar, ColorPickerView colorPickerView, ColorRecentlyListView recyclerRecently, TextView tvAlpha, TextView tvBrightness, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alphaSlideBar = alphaSlideBar;
        this.alphaTileView = alphaTileView;
        this.brightnessSlideBar = brightnessSlideBar;
        this.colorPickerView = colorPickerView;
        this.recyclerRecently = recyclerRecently;
        this.tvAlpha = tvAlpha;
        this.tvBrightness = tvBrightness;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the dialog, sets its dirty bit and requests a rebind, but no
     * binding pass reads it back.
     */
    public abstract void setViews(@Nullable ColorPickerDialog views);

    @Nullable
    public ColorPickerDialog getViews() {
        return mViews;
    }

    /**
     * Replacing the view model makes the next pass re-read its uiState and move observation to the
     * new flow.
     */
    public abstract void setVm(@Nullable ColorPickerViewModel viewModel);

    @Nullable
    public ColorPickerViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogUiColorPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogUiColorPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here or at the two-argument variant, both with the same
        // layout resource.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ui_color_picker, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUiColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogUiColorPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the result.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ui_color_picker, null, false, component);
    }

    @NonNull
    public static DialogUiColorPickerBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static DialogUiColorPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the library's result to this
        // type.
        return (DialogUiColorPickerBinding) ViewDataBinding.bind(component, view, R.layout.dialog_ui_color_picker);
    }
}
