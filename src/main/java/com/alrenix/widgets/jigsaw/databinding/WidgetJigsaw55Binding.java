package com.alrenix.widgets.jigsaw.databinding;

import androidx.viewbinding.ViewBindings;


import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * ViewBinding over a RelativeLayout root. bind only verifies that 46 required children exist: 7
 * ImageViews, 9 containers and 30 TextViews. It stores none of them, so the one reference this
 * exposes is rootView.
 */
public final class WidgetJigsaw55Binding implements ViewBinding {

    public final RelativeLayout rootView;

    /**
     * Stores the root without checking any children. A binding built here skips the presence and
     * type checks that bind performs.
     */
    public WidgetJigsaw55Binding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Checks the required children of view in a fixed order and wraps view only if every one is
     * present. A missing child gives NullPointerException and a wrong type gives
     * ClassCastException.
     */
    public static WidgetJigsaw55Binding bind(View view) {
        // Every required child must be present; id holds the one currently checked.
        int id = 2131362261;
        // Each result is only compared with null and then dropped, because this binding keeps no
        // child fields and only enforces presence. The cast still runs on a found view, so a child
        // of another type fails with ClassCastException instead of reaching the missing-view
        // message.
        if (((ImageView) ViewBindings.findChildViewById(view, 2131362261)) != null) {
            // id is set before each lookup so the exception can name the view that failed. If a
            // check moves without its assignment, the message names the wrong view.
            id = 2131362312;
            if (((ImageView) ViewBindings.findChildViewById(view, 2131362312)) != null) {
                id = 2131362346;
                if (((ImageView) ViewBindings.findChildViewById(view, 2131362346)) != null) {
                    id = 2131362393;
                    if (((ImageView) ViewBindings.findChildViewById(view, 2131362393)) != null) {
                        id = 2131362467;
                        if (((ImageView) ViewBindings.findChildViewById(view, 2131362467)) != null) {
                            id = 2131362472;
                            if (((ImageView) ViewBindings.findChildViewById(view, 2131362472)) != null) {
                                id = 2131362481;
                                if (((ImageView) ViewBindings.findChildViewById(view, 2131362481)) != null) {
                                    id = 2131362499;
                                    // The required set mixes ImageViews with LinearLayout,
                                    // FrameLayout and GridLayout containers. Each cast has to
                                    // match the view's type in the layout, or the bind stops with
                                    // ClassCastException.
                                    if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362499)) != null) {
                                        id = 2131362525;
                                        if (((FrameLayout) ViewBindings.findChildViewById(view, 2131362525)) != null) {
                                            id = 2131362528;
                                            if (((FrameLayout) ViewBindings.findChildViewById(view, 2131362528)) != null) {
                                                id = 2131362530;
                                                if (((FrameLayout) ViewBindings.findChildViewById(view, 2131362530)) != null) {
                                                    id = 2131362552;
                                                    if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362552)) != null) {
                                                        id = 2131362553;
                                                        if (((FrameLayout) ViewBindings.findChildViewById(view, 2131362553)) != null) {
                                                            id = 2131362554;
                                                            if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362554)) != null) {
                                                                id = 2131362555;
                                                                if (((FrameLayout) ViewBindings.findChildViewById(view, 2131362555)) != null) {
                                                                    id = 2131362586;
                                                                    if (((GridLayout) ViewBindings.findChildViewById(view, 2131362586)) != null) {
                                                                        id = 2131363083;
                                                                        // All remaining ids must resolve to TextViews, and
                                                                        // there are 30 of them.
                                                                        if (((TextView) ViewBindings.findChildViewById(view, 2131363083)) != null) {
                                                                            id = 2131363084;
                                                                            if (((TextView) ViewBindings.findChildViewById(view, 2131363084)) != null) {
                                                                                id = 2131363085;
                                                                                if (((TextView) ViewBindings.findChildViewById(view, 2131363085)) != null) {
                                                                                    id = 2131363086;
                                                                                    if (((TextView) ViewBindings.findChildViewById(view, 2131363086)) != null) {
                                                                                        id = 2131363087;
                                                                                        if (((TextView) ViewBindings.findChildViewById(view, 2131363087)) != null) {
                                                                                            id = 2131363088;
                                                                                            if (((TextView) ViewBindings.findChildViewById(view, 2131363088)) != null) {
                                                                                                id = 2131363089;
                                                                                                if (((TextView) ViewBindings.findChildViewById(view, 2131363089)) != null) {
                                                                                                    id = 2131363090;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, 2131363090)) != null) {
                                                                                                        id = 2131363091;
                                                                                                        // This run of TextView ids is required as well. Any
                                                                                                        // single one of them missing makes the whole bind
                                                                                                        // fail, even though nothing keeps a reference to it.
                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, 2131363091)) != null) {
                                                                                                            id = 2131363092;
                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, 2131363092)) != null) {
                                                                                                                id = 2131363093;
                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, 2131363093)) != null) {
                                                                                                                    id = 2131363094;
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, 2131363094)) != null) {
                                                                                                                        id = 2131363095;
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, 2131363095)) != null) {
                                                                                                                            id = 2131363096;
                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, 2131363096)) != null) {
                                                                                                                                id = 2131363097;
                                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, 2131363097)) != null) {
                                                                                                                                    id = 2131363098;
                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, 2131363098)) != null) {
                                                                                                                                        id = 2131363099;
                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, 2131363099)) != null) {
                                                                                                                                            id = 2131363100;
                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, 2131363100)) != null) {
                                                                                                                                                // The checks follow ascending id order. That order
                                                                                                                                                // only decides which absent view is reported first;
                                                                                                                                                // it does not affect which views are required.
                                                                                                                                                id = 2131363105;
                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, 2131363105)) != null) {
                                                                                                                                                    id = 2131363116;
                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, 2131363116)) != null) {
                                                                                                                                                        id = 2131363127;
                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, 2131363127)) != null) {
                                                                                                                                                            id = 2131363138;
                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, 2131363138)) != null) {
                                                                                                                                                                id = 2131363149;
                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, 2131363149)) != null) {
                                                                                                                                                                    id = 2131363160;
                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, 2131363160)) != null) {
                                                                                                                                                                        id = 2131363163;
                                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, 2131363163)) != null) {
                                                                                                                                                                            id = 2131363216;
                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, 2131363216)) != null) {
                                                                                                                                                                                id = 2131363219;
                                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, 2131363219)) != null) {
                                                                                                                                                                                    id = 2131363270;
                                                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, 2131363270)) != null) {
                                                                                                                                                                                        id = 2131363273;
                                                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, 2131363273)) != null) {
                                                                                                                                                                                            // The root cast runs only after all 46 children are
                                                                                                                                                                                            // found. A root that is not a RelativeLayout throws
                                                                                                                                                                                            // ClassCastException here, not NullPointerException.
                                                                                                                                                                                            return new WidgetJigsaw55Binding((RelativeLayout) view);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup ends up here, and id then names only the first absent view in check
        // order, not every absent one. getResourceName throws Resources.NotFoundException instead
        // if id is not a known resource, so this message depends on each id being real.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static WidgetJigsaw55Binding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout params are not generated from any parent and the view
        // is left unattached. The caller has to add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * The inflated layout must contain every id that bind checks, or this throws after inflation
     * has already happened.
     */
    public static WidgetJigsaw55Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and calling addView afterwards means the returned binding
        // wraps the inflated root, not parent. Passing parent still lets the root's layout params
        // be generated from it.
        View root = inflater.inflate(2131559068, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        // bind runs after addView, so if a required child is missing, the exception comes with
        // root already added to parent, and the caller gets no binding to undo it through.
        return bind(root);
    }

    @Override // ViewBinding
    public final View getRoot() {
        // Always returns the same instance given to the constructor.
        return this.rootView;
    }
}
