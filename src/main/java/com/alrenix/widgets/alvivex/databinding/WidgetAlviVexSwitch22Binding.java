/*
 * Binds a layout whose root is a GridLayout. bind first checks that twelve ImageViews and six
 * TextViews exist under the given view. If all are found, it wraps the root; it keeps no reference
 * to the child views. If one is missing, it throws with that view's resource name. The inflate
 * overloads inflate the layout, optionally attach it to a parent, and then go through the same
 * bind check. getRoot exposes the only stored view.
 */
package com.alrenix.widgets.alvivex.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alrenix.widgets.alvivex.R;

public final class WidgetAlviVexSwitch22Binding implements ViewBinding {
    /**
     * The only view this binding keeps, and the value getRoot returns; the child views that bind
     * checks are not stored.
     */
    public final GridLayout rootView;

    /**
     * Performs no checks of its own; the child-view validation happens only in bind.
     */
    public WidgetAlviVexSwitch22Binding(GridLayout gridLayout) {
        this.rootView = gridLayout;
    }

    /**
     * Checks the expected child ids in a fixed order and stops at the first one missing. i is
     * updated just before each lookup, so on failure it holds the id that was not found. For
     * example, if Image1 to Image3 exist but Image4 does not, i ends as the Image4 id and the
     * exception names it. The root is cast to GridLayout only after all eighteen checks pass, so a
     * root of another type fails with ClassCastException.
     */
    public static WidgetAlviVexSwitch22Binding bind(View view) {
        int i = R.id.widgetSysPanelSwitch22Image1;
        // findChildViewById gives null when no descendant has the id; the cast of null passes, so
        // only absence ends the chain here.
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.widgetSysPanelSwitch22Image1)) != null) {
            i = R.id.widgetSysPanelSwitch22Image2;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.widgetSysPanelSwitch22Image2)) != null) {
                i = R.id.widgetSysPanelSwitch22Image3;
                if (((ImageView) ViewBindings.findChildViewById(view, R.id.widgetSysPanelSwitch22Image3)) != null) {
                    i = R.id.widgetSysPanelSwitch22Image4;
                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.widgetSysPanelSwitch22Image4)) != null) {
                        i = R.id.widgetSysPanelSwitch22Image5;
                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.widgetSysPanelSwitch22Image5)) != null) {
                            i = R.id.widgetSysPanelSwitch22Image6;
                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.widgetSysPanelSwitch22Image6)) != null) {
                                i = R.id.widgetSysPanelSwitch22Image7;
                                if (((ImageView) ViewBindings.findChildViewById(view, R.id.widgetSysPanelSwitch22Image7)) != null) {
                                    i = R.id.widgetSysPanelSwitch22Image8;
                                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.widgetSysPanelSwitch22Image8)) != null) {
                                        i = R.id.widgetSysPanelSwitch22Image9;
                                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.widgetSysPanelSwitch22Image9)) != null) {
                                            i = R.id.widgetSysPanelSwitch22Image10;
                                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.widgetSysPanelSwitch22Image10)) != null) {
                                                i = R.id.widgetSysPanelSwitch22Image11;
                                                if (((ImageView) ViewBindings.findChildViewById(view, R.id.widgetSysPanelSwitch22Image11)) != null) {
                                                    i = R.id.widgetSysPanelSwitch22Image12;
                                                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.widgetSysPanelSwitch22Image12)) != null) {
                                                        i = R.id.widget_text_plus;
                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.widget_text_plus)) != null) {
                                                            i = R.id.widget_text_sd;
                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.widget_text_sd)) != null) {
                                                                i = R.id.widget_text_sim1;
                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.widget_text_sim1)) != null) {
                                                                    i = R.id.widget_text_sim2;
                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.widget_text_sim2)) != null) {
                                                                        i = R.id.widget_text_sim3;
                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.widget_text_sim3)) != null) {
                                                                            i = R.id.widget_text_sound;
                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.widget_text_sound)) != null) {
                                                                                // Every required child was found; the lookups were
                                                                                // used only as presence checks, and the binding
                                                                                // wraps just the root.
                                                                                return new WidgetAlviVexSwitch22Binding((GridLayout) view);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first failed lookup; getResourceName turns the numeric id in i into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static WidgetAlviVexSwitch22Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Inflates with attachToRoot false, so the parent only supplies layout params for the
        // root. Attaching happens separately when attachToRoot is true. Because attaching comes before bind,
        // a failed bind leaves the view already added. attachToRoot true with a null viewGroup throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.widget_sys_panel_switch22, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * With no parent, the root gets no layout params from a parent and is never attached.
     */
    public static WidgetAlviVexSwitch22Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the GridLayout passed to the constructor, typed as a plain View for the
        // ViewBinding interface.
        return this.rootView;
    }
}
