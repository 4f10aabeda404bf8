/*
 * Holds typed references to the board image and the two score TextViews of layout
 * fragment_2048_widget_preview_default44. A subclass passes these in through the constructor.
 * Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result to this type. Overloads without a
 * component argument pass null as the component.
 */
package com.alrenix.widgets.g2048.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class Fragment2048WidgetPreviewDefault44Binding extends ViewDataBinding {

    /**
     * Final and set once in the constructor; a subclass passes the views in the order image,
     * score, best score.
     */
    public final ImageView ivBoardPreview;

    public final TextView tvScore;

    public final TextView tvScoreBest;

    public Fragment2048WidgetPreviewDefault44Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBoardPreview
            , TextView tvScore
            , TextView tvScoreBest
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks; the
        // Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBoardPreview = ivBoardPreview;
        this.tvScore = tvScore;
        this.tvScoreBest = tvScoreBest;
    }

    @Deprecated
    public static Fragment2048WidgetPreviewDefault44Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Adds the new view to root only when attachToRoot is true; otherwise root only supplies
        // layout parameters.
        return (Fragment2048WidgetPreviewDefault44Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_2048_widget_preview_default44, root, attachToRoot, component);
    }

    @Deprecated
    public static Fragment2048WidgetPreviewDefault44Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // parameters.
        return (Fragment2048WidgetPreviewDefault44Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_2048_widget_preview_default44, null, false, component);
    }

    public static Fragment2048WidgetPreviewDefault44Binding bind(View view) {
        // initializes DataBindingUtil
        return bind(view, null);
    }

    @Deprecated
    public static Fragment2048WidgetPreviewDefault44Binding bind(View view, Object component) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (Fragment2048WidgetPreviewDefault44Binding) ViewDataBinding.bind(component, view, R.layout.fragment_2048_widget_preview_default44);
    }

    public static Fragment2048WidgetPreviewDefault44Binding inflate(LayoutInflater inflater) {
        // initializes DataBindingUtil
        return inflate(inflater, null);
    }

    public static Fragment2048WidgetPreviewDefault44Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // initializes DataBindingUtil
        return inflate(inflater, root, attachToRoot, null);
    }

}
