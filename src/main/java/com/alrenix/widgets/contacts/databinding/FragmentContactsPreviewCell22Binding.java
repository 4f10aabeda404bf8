/*
 * Declares the typed binding for the fragment_contacts_preview_cell22 layout, exposing the
 * ivBitmap image view and holding a WidgetConfigureViewModel as the bindable Vm. Every static
 * inflate and bind overload ends in a ViewDataBinding call fixed to this layout id and casts the
 * result to this type. The concrete subclass supplies setVm, which stores mVm, marks the binding
 * dirty and asks for a rebind.
 */
package com.alrenix.widgets.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.fragment2.WidgetConfigureViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentContactsPreviewCell22Binding extends ViewDataBinding {



    @NonNull
    public final ImageView ivBitmap;

    @Bindable
    protected WidgetConfigureViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the subclass shown
     * passes 1.
     */
    public FragmentContactsPreviewCell22Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBitmap
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.ivBitmap = ivBitmap;
    }

    public abstract void setVm(@Nullable WidgetConfigureViewModel Vm);

    @Nullable
    public WidgetConfigureViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentContactsPreviewCell22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentContactsPreviewCell22Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: root is null, attachToRoot is false and the component is null.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentContactsPreviewCell22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with this layout id, so the returned object is
        // the binding built for that layout.
        return ViewDataBinding.<FragmentContactsPreviewCell22Binding>inflateInternal(inflater, R.layout.fragment_contacts_preview_cell22, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentContactsPreviewCell22Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactsPreviewCell22Binding>inflateInternal(inflater, R.layout.fragment_contacts_preview_cell22, null, false, component);
    }

    public static FragmentContactsPreviewCell22Binding bind(@NonNull View view) {
        // Binds an already inflated view, passing a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentContactsPreviewCell22Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed is fixed to fragment_contacts_preview_cell22, and the result is
        // cast to this type.
        return (FragmentContactsPreviewCell22Binding)ViewDataBinding.bind(component, view, R.layout.fragment_contacts_preview_cell22);
    }
}
