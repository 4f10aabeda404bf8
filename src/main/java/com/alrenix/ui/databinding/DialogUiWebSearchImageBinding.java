/*
 * View binding for the web image-search dialog. It wraps a LinearLayout root and, in bind, checks
 * that the layout has a webView child. Both inflate overloads end in bind, so a layout without
 * that child fails at once.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrenix.ui.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUiWebSearchImageBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public final LinearLayout rootView;

    public DialogUiWebSearchImageBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static DialogUiWebSearchImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogUiWebSearchImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Never attaches during inflation; when attachToRoot is true the view is added by hand, so viewGroup
        // must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.dialog_ui_web_search_image, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogUiWebSearchImageBinding bind(@NonNull View view) {
        // bind only checks that the webView child exists and keeps the root alone. A root that is
        // not a LinearLayout fails the cast with ClassCastException.
        int id = R.id.webView;
        WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
        if (webView != null) {
            return new DialogUiWebSearchImageBinding((LinearLayout) view);
        }

        // getResourceName yields a package:type/entry name for the webView id, which goes into the
        // exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
