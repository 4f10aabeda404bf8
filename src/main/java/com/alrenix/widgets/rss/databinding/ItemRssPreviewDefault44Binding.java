/*
 * Declares the data-binding contract for the item_rss_preview_default_44 layout, with an
 * RssItemWithState and a date string as its bindable variables. The getters return the stored
 * fields, and the generated subclass supplies the setters. The static bind and inflate factories
 * go through ViewDataBinding and cast the result to this type. The overloads without a binding
 * component pass null for it.
 */
package com.alrenix.widgets.rss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.rss.R;

import app.model.rss.RssItemWithState;

public abstract class ItemRssPreviewDefault44Binding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem, and null until that runs.
     */
    protected RssItemWithState mItem;

    /**
     * Written by the subclass's setDate, and null until that runs.
     */
    protected String mDate;

    public ItemRssPreviewDefault44Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable RssItemWithState item);

    @Nullable
    public RssItemWithState getItem() {
        // Returns whatever setItem last stored, with no copy.
        return mItem;
    }

    public abstract void setDate(@Nullable String date);

    @Nullable
    public String getDate() {
        return mDate;
    }

    @Deprecated
    public static ItemRssPreviewDefault44Binding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Looks up the binding for root against the item_rss_preview_default_44 layout id and
        // casts it to this type.
        return (ItemRssPreviewDefault44Binding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_rss_preview_default_44);
    }

    public static ItemRssPreviewDefault44Binding bind(@NonNull View root) {
        // Uses no binding component.
        return bind(root, null);
    }

    @Deprecated
    public static ItemRssPreviewDefault44Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation goes through ViewDataBinding, so the generated binding is created along with
        // the views.
        return (ItemRssPreviewDefault44Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rss_preview_default_44, root, attachToRoot, bindingComponent);
    }

    public static ItemRssPreviewDefault44Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemRssPreviewDefault44Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the returned root view is detached.
        return (ItemRssPreviewDefault44Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rss_preview_default_44, null, false, bindingComponent);
    }

    public static ItemRssPreviewDefault44Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
}
