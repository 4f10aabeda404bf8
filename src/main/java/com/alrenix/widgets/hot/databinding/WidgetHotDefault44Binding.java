/*
 * Binds the widget_hot_default44 layout. Both inflate overloads inflate the layout and pass the
 * root to bind. bind confirms, one ID at a time, that each required descendant exists and matches
 * its widget class. The first absent ID ends the walk with a NullPointerException naming that
 * resource. On success the binding keeps only the root LinearLayout, which getRoot exposes through
 * ViewBinding.
 */
package com.alrenix.widgets.hot.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.alrenix.xbjbox.R;

/**
 * Its only state is the root view, assigned once in the constructor and never reassigned.
 */
public final class WidgetHotDefault44Binding implements ViewBinding {
    /**
     * Root of the widget_hot_default44 layout. bind produces it by casting the checked view to
     * LinearLayout.
     */
    public final LinearLayout rootView;

    /**
     * Stores the given layout as is, with no child validation; bind is the path that checks the
     * tree.
     */
    public WidgetHotDefault44Binding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * Checks run in this order: the empty TextView, image views 1 through 8, linear layouts 1
     * through 8, listView, then text views 2 through 9. Each lookup sits inside the previous one's
     * success branch, so a later ID is examined only when every earlier one was found. A view
     * found under an ID but of another class fails its cast with ClassCastException, not with the
     * NullPointerException at the end. Example: if widgetHotDefault44LinearLayout3 and listView
     * are both missing, the walk stops at the layout and only that ID is reported.
     */
    public static WidgetHotDefault44Binding bind(View view) {
        // Set by whichever else branch runs, so when control reaches the throw it always holds the
        // ID of the lookup that returned null.
        int i;
        // findChildViewById searches the descendants of view, not the root itself, so the root's
        // own ID never satisfies any of these checks.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.empty);
        if (textView != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44ImageView);
            if (imageView != null) {
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44ImageView2);
                if (imageView2 != null) {
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44ImageView3);
                    if (imageView3 != null) {
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44ImageView4);
                        if (imageView4 != null) {
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44ImageView5);
                            if (imageView5 != null) {
                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44ImageView6);
                                if (imageView6 != null) {
                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44ImageView7);
                                    if (imageView7 != null) {
                                        // The eighth image view is required here as well; without
                                        // it the walk stops before any container is examined.
                                        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44ImageView8);
                                        if (imageView8 != null) {
                                            // Here these IDs are cast to LinearLayout, whereas
                                            // WidgetHotDefault42Binding reads IDs of the same
                                            // names as FrameLayout. Each binding's casts must
                                            // match its own layout file.
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44LinearLayout);
                                            if (linearLayout != null) {
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44LinearLayout2);
                                                if (linearLayout2 != null) {
                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44LinearLayout3);
                                                    if (linearLayout3 != null) {
                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44LinearLayout4);
                                                        if (linearLayout4 != null) {
                                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44LinearLayout5);
                                                            if (linearLayout5 != null) {
                                                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44LinearLayout6);
                                                                if (linearLayout6 != null) {
                                                                    LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44LinearLayout7);
                                                                    if (linearLayout7 != null) {
                                                                        LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44LinearLayout8);
                                                                        if (linearLayout8 != null) {
                                                                            // The list is checked after all eight containers. A
                                                                            // missing listView is reported only when every
                                                                            // earlier lookup succeeded.
                                                                            ListView listView = (ListView) ViewBindings.findChildViewById(view, R.id.listView);
                                                                            if (listView != null) {
                                                                                // The text views start at index 2. The empty view
                                                                                // checked first is the only other TextView in the
                                                                                // chain.
                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44TextView2);
                                                                                if (textView2 != null) {
                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44TextView3);
                                                                                    if (textView3 != null) {
                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44TextView4);
                                                                                        if (textView4 != null) {
                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44TextView5);
                                                                                            if (textView5 != null) {
                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44TextView6);
                                                                                                if (textView6 != null) {
                                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44TextView7);
                                                                                                    if (textView7 != null) {
                                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44TextView8);
                                                                                                        if (textView8 != null) {
                                                                                                            // Final check. Its success is the only way to return
                                                                                                            // a binding, so the method otherwise always ends in
                                                                                                            // the throw.
                                                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44TextView9);
                                                                                                            if (textView9 != null) {
                                                                                                                // Casting to LinearLayout requires the layout's root
                                                                                                                // element to be a LinearLayout, or this throws
                                                                                                                // ClassCastException after every child check has
                                                                                                                // passed.
                                                                                                                return new WidgetHotDefault44Binding((LinearLayout) view);
                                                                                                            }
                                                                                                            // From here outward, each assignment records the ID
                                                                                                            // of the lookup belonging to the if block it closes.
                                                                                                            i = R.id.widgetHotDefault44TextView9;
                                                                                                        } else {
                                                                                                            i = R.id.widgetHotDefault44TextView8;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i = R.id.widgetHotDefault44TextView7;
                                                                                                    }
                                                                                                } else {
                                                                                                    i = R.id.widgetHotDefault44TextView6;
                                                                                                }
                                                                                            } else {
                                                                                                i = R.id.widgetHotDefault44TextView5;
                                                                                            }
                                                                                        } else {
                                                                                            i = R.id.widgetHotDefault44TextView4;
                                                                                        }
                                                                                    } else {
                                                                                        i = R.id.widgetHotDefault44TextView3;
                                                                                    }
                                                                                } else {
                                                                                    i = R.id.widgetHotDefault44TextView2;
                                                                                }
                                                                            } else {
                                                                                i = R.id.listView;
                                                                            }
                                                                        } else {
                                                                            i = R.id.widgetHotDefault44LinearLayout8;
                                                                        }
                                                                    } else {
                                                                        i = R.id.widgetHotDefault44LinearLayout7;
                                                                    }
                                                                } else {
                                                                    i = R.id.widgetHotDefault44LinearLayout6;
                                                                }
                                                            } else {
                                                                i = R.id.widgetHotDefault44LinearLayout5;
                                                            }
                                                        } else {
                                                            i = R.id.widgetHotDefault44LinearLayout4;
                                                        }
                                                    } else {
                                                        i = R.id.widgetHotDefault44LinearLayout3;
                                                    }
                                                } else {
                                                    i = R.id.widgetHotDefault44LinearLayout2;
                                                }
                                            } else {
                                                // Example: when widgetHotDefault44LinearLayout is
                                                // absent but all eight image views were found,
                                                // control arrives here, and no text view or list
                                                // lookup has run.
                                                i = R.id.widgetHotDefault44LinearLayout;
                                            }
                                        } else {
                                            i = R.id.widgetHotDefault44ImageView8;
                                        }
                                    } else {
                                        i = R.id.widgetHotDefault44ImageView7;
                                    }
                                } else {
                                    i = R.id.widgetHotDefault44ImageView6;
                                }
                            } else {
                                i = R.id.widgetHotDefault44ImageView5;
                            }
                        } else {
                            i = R.id.widgetHotDefault44ImageView4;
                        }
                    } else {
                        i = R.id.widgetHotDefault44ImageView3;
                    }
                } else {
                    i = R.id.widgetHotDefault44ImageView2;
                }
            } else {
                i = R.id.widgetHotDefault44ImageView;
            }
        } else {
            // Reached only when the very first lookup, the empty TextView, fails.
            i = R.id.empty;
        }
        // getResourceName expands the integer ID into its package:type/entry resource name for the
        // message. An ID the resources cannot resolve throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent and no attachment, so the root carries no container LayoutParams.
     */
    public static WidgetHotDefault44Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * A null viewGroup is accepted only while attachToRoot is false, because attaching calls
     * addView on it.
     */
    public static WidgetHotDefault44Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Passing false keeps the returned view as the layout root. The parent, if present, still
        // shapes the generated layout parameters.
        View inflate = layoutInflater.inflate(R.layout.widget_hot_default44, viewGroup, false);
        // Attaching happens before bind, so the view is already in the parent when any
        // missing-view exception is thrown.
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the root held since construction, typed as View for the interface.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
