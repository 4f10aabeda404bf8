/*
 * Abstract binding for one list row, with two bindable values: a date string and an
 * RssItemWithState item. The setters are left to an implementing class, and the getters return
 * whatever was last stored. Every inflate and bind overload uses
 * R.layout.item_days_matter_event_day and passes a null component when none is given.
 */
package com.alrenix.widgets.rss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.model.rss.RssItemWithState;
import com.alrenix.xbjbox.R;

public abstract class ItemRssPreviewDefault52Binding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected String mDate;
    @androidx.databinding.Bindable
    protected RssItemWithState mItem;

    /**
     * _localFieldCount is the number of observables the subclass watches. The base class sets up
     * that many slots.
     */
    public ItemRssPreviewDefault52Binding(@androidx.annotation.Nullable Object _bindingComponent, @androidx.annotation.NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDate(@androidx.annotation.Nullable String date);

    @androidx.annotation.Nullable
    public String getDate() {
        return mDate;
    }

    public abstract void setItem(@androidx.annotation.Nullable RssItemWithState Item);

    @androidx.annotation.Nullable
    public RssItemWithState getItem() {
        return mItem;
    }

    @androidx.annotation.NonNull
    public static ItemRssPreviewDefault52Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component on to the full overload.
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static ItemRssPreviewDefault52Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast is valid only if that layout resource is generated to produce this binding
        // type.
        return (ItemRssPreviewDefault52Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_days_matter_event_day, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemRssPreviewDefault52Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the overload below, which inflates with no parent and does not attach.
        return inflate(inflater, null);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemRssPreviewDefault52Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ItemRssPreviewDefault52Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_days_matter_event_day, null, false, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemRssPreviewDefault52Binding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // view must be the root of item_days_matter_event_day, or the cast fails.
        return (ItemRssPreviewDefault52Binding)ViewDataBinding.bind(component, view, R.layout.item_days_matter_event_day);
    }

    @androidx.annotation.NonNull
    public static ItemRssPreviewDefault52Binding bind(@androidx.annotation.NonNull View view) {
        return bind(view, null);
    }
}
