/*
 * Declares the data-binding type for the widget theme color select item. It exposes no view
 * fields, only two variables, a selected flag and a WidgetThemeColor item. The static bind and
 * inflate overloads give this layout id to ViewDataBinding and cast the result, and the deprecated
 * ones also pass a caller-supplied binding component. The setters are abstract, so storing the
 * values and updating the views falls to a subclass, while the getters just return the stored
 * fields.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.R;

import widget6.WidgetThemeColor;

public abstract class ItemUiWidgetThemeColorSelectBinding extends ViewDataBinding {
    /**
     * Both stay null until a setter runs, and the getters return exactly what was last set.
     */
    protected Boolean mIsSelected;
    protected WidgetThemeColor mItem;

    public ItemUiWidgetThemeColorSelectBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    /**
     * Binds with a null component. The cast fails if the view belongs to a different layout's
     * binding.
     */
    public static ItemUiWidgetThemeColorSelectBinding bind(View view) {
        return (ItemUiWidgetThemeColorSelectBinding) ViewDataBinding.bind(null, view, R.layout.item_ui_widget_theme_color_select);
    }

    public static ItemUiWidgetThemeColorSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return (ItemUiWidgetThemeColorSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ui_widget_theme_color_select, viewGroup, attachToRoot, null);
    }

    public Boolean getIsSelected() {
        return this.mIsSelected;
    }

    public WidgetThemeColor getItem() {
        return this.mItem;
    }

    public abstract void setIsSelected(Boolean bool);

    public abstract void setItem(WidgetThemeColor widgetThemeColor);

    /**
     * component is used as the binding component; the non-deprecated overloads pass null.
     */
    @Deprecated
    public static ItemUiWidgetThemeColorSelectBinding bind(View view, Object component) {
        return (ItemUiWidgetThemeColorSelectBinding) ViewDataBinding.bind(component, view, R.layout.item_ui_widget_theme_color_select);
    }

    @Deprecated
    public static ItemUiWidgetThemeColorSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (ItemUiWidgetThemeColorSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ui_widget_theme_color_select, viewGroup, attachToRoot, component);
    }

    /**
     * Passes a null component through the deprecated overload, which inflates with no parent and
     * without attaching.
     */
    public static ItemUiWidgetThemeColorSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemUiWidgetThemeColorSelectBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ItemUiWidgetThemeColorSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ui_widget_theme_color_select, null, false, component);
    }
}
