/*
 * Declares the typed binding for the fragment_contacts_preview_head21 layout, exposing the
 * ivBitmap image view and holding a ConfWidgetViewModel as the bindable Vm. All static inflate and
 * bind overloads reach ViewDataBinding with this layout id and cast what it returns to this type.
 * The subclass supplies setVm, which sets mVm, marks it dirty and asks for a rebind.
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

import app.contacts.widget.ConfWidgetViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentContactsPreviewHead21Binding extends ViewDataBinding {



    @NonNull
    public final ImageView ivBitmap;

    @Bindable
    protected ConfWidgetViewModel mVm;

    /**
     * _localFieldCount gives the number of observable slots; the subclass shown passes 1, for the
     * stateCfg flow.
     */
    public FragmentContactsPreviewHead21Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBitmap
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.ivBitmap = ivBitmap;
    }

    public abstract void setVm(@Nullable ConfWidgetViewModel Vm);

    @Nullable
    public ConfWidgetViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentContactsPreviewHead21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds a null component and delegates.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentContactsPreviewHead21Binding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, attachToRoot false, no component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentContactsPreviewHead21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with this layout id and return the binding
        // made for it.
        return ViewDataBinding.<FragmentContactsPreviewHead21Binding>inflateInternal(inflater, R.layout.fragment_contacts_preview_head21, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentContactsPreviewHead21Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactsPreviewHead21Binding>inflateInternal(inflater, R.layout.fragment_contacts_preview_head21, null, false, component);
    }

    public static FragmentContactsPreviewHead21Binding bind(@NonNull View view) {
        // Binds an existing view with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentContactsPreviewHead21Binding bind(@NonNull View view, @Nullable Object component) {
        // Uses the fixed layout id and casts the returned binding to this type.
        return (FragmentContactsPreviewHead21Binding)ViewDataBinding.bind(component, view, R.layout.fragment_contacts_preview_head21);
    }
}
