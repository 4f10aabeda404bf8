/*
 * Binds the widget_hot_default42 layout. Both inflate overloads inflate that layout and pass the
 * result to bind. bind checks that each required child view is present and has the expected widget
 * type, then wraps the root in a binding. It walks the child IDs in a fixed order and stops at the
 * first one missing, reporting it through a NullPointerException that carries the resource name.
 * The resulting object holds only the root LinearLayout, which getRoot returns to callers of the
 * ViewBinding interface.
 */
package com.alrenix.widgets.hot.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.alrenix.xbjbox.R;

/**
 * Immutable wrapper: its single field is set once in the constructor and never reassigned, so an
 * instance always refers to the one root it was built with.
 */
public final class WidgetHotDefault42Binding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to LinearLayout, so a layout
     * whose top element is another type fails with ClassCastException there rather than reaching
     * this field.
     */
    public final LinearLayout rootView;

    /**
     * Performs no lookups or checks, so constructing the binding directly skips the child
     * validation that bind does.
     */
    public WidgetHotDefault42Binding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * Validates a view tree that is already inflated. Each lookup runs only inside the previous
     * one's success branch, so the nesting sets the order of checks and only the first missing ID
     * is ever reported. Each found view is cast to its widget class, so an ID that exists but
     * belongs to another widget type throws ClassCastException instead of the NullPointerException
     * below. Example: if listView and progressBar are both absent, listView is checked first, i
     * takes its ID and the message names listView.
     */
    public static WidgetHotDefault42Binding bind(View view) {
        // Holds the ID of the first child that could not be found. Every path that leaves the
        // nesting without returning assigns it, which the final throw depends on.
        int i;
        // findChildViewById searches below view, so the root itself is never matched against these
        // IDs.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.empty);
        if (textView != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault42ImageView);
            if (imageView != null) {
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault42ImageView2);
                if (imageView2 != null) {
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault42ImageView3);
                    if (imageView3 != null) {
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault42ImageView4);
                        if (imageView4 != null) {
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault42ImageView5);
                            if (imageView5 != null) {
                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault42ImageView6);
                                if (imageView6 != null) {
                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault42ImageView7);
                                    if (imageView7 != null) {
                                        // From here the checks move to IDs with the
                                        // widgetHotDefault44 prefix, looked up in the same tree as
                                        // the IDs above.
                                        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44ImageView);
                                        if (imageView8 != null) {
                                            ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44ImageView2);
                                            if (imageView9 != null) {
                                                ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44ImageView3);
                                                if (imageView10 != null) {
                                                    ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44ImageView4);
                                                    if (imageView11 != null) {
                                                        ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44ImageView5);
                                                        if (imageView12 != null) {
                                                            ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44ImageView6);
                                                            if (imageView13 != null) {
                                                                ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44ImageView7);
                                                                if (imageView14 != null) {
                                                                    // In this layout these IDs are read as FrameLayout.
                                                                    // A different widget class under the same ID would
                                                                    // fail the cast here.
                                                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44LinearLayout);
                                                                    if (frameLayout != null) {
                                                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44LinearLayout2);
                                                                        if (frameLayout2 != null) {
                                                                            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44LinearLayout3);
                                                                            if (frameLayout3 != null) {
                                                                                FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44LinearLayout4);
                                                                                if (frameLayout4 != null) {
                                                                                    FrameLayout frameLayout5 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44LinearLayout5);
                                                                                    if (frameLayout5 != null) {
                                                                                        FrameLayout frameLayout6 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44LinearLayout6);
                                                                                        if (frameLayout6 != null) {
                                                                                            FrameLayout frameLayout7 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.widgetHotDefault44LinearLayout7);
                                                                                            if (frameLayout7 != null) {
                                                                                                ListView listView = (ListView) ViewBindings.findChildViewById(view, R.id.listView);
                                                                                                if (listView != null) {
                                                                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                                                                                                    if (progressBar != null) {
                                                                                                        // This is the last check. Only its success returns a
                                                                                                        // binding, so reaching the throw means one of the
                                                                                                        // branches below has set i.
                                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvUrl_2);
                                                                                                        if (textView2 != null) {
                                                                                                            // The cast requires the root element of
                                                                                                            // widget_hot_default42 to be a LinearLayout.
                                                                                                            return new WidgetHotDefault42Binding((LinearLayout) view);
                                                                                                        }
                                                                                                        // Working outward, each assignment belongs to the
                                                                                                        // lookup of the if block it closes, so the branch
                                                                                                        // taken names exactly one missing view.
                                                                                                        i = R.id.tvUrl_2;
                                                                                                    } else {
                                                                                                        i = R.id.progressBar;
                                                                                                    }
                                                                                                } else {
                                                                                                    i = R.id.listView;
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
                                                                        i = R.id.widgetHotDefault44LinearLayout;
                                                                    }
                                                                } else {
                                                                    // Example: if the widgetHotDefault44ImageView7
                                                                    // lookup returns null, control lands here, none of
                                                                    // the FrameLayout, list, progress or text lookups
                                                                    // run, and the message names that image ID.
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
                                        i = R.id.widgetHotDefault42ImageView7;
                                    }
                                } else {
                                    i = R.id.widgetHotDefault42ImageView6;
                                }
                            } else {
                                i = R.id.widgetHotDefault42ImageView5;
                            }
                        } else {
                            i = R.id.widgetHotDefault42ImageView4;
                        }
                    } else {
                        i = R.id.widgetHotDefault42ImageView3;
                    }
                } else {
                    i = R.id.widgetHotDefault42ImageView2;
                }
            } else {
                i = R.id.widgetHotDefault42ImageView;
            }
        } else {
            // Outermost case: the very first lookup failed, so no other child was examined.
            i = R.id.empty;
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message is readable. An ID these resources do not know raises
        // Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and is not
     * attached anywhere.
     */
    public static WidgetHotDefault42Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * When attachToRoot is true, viewGroup must be non-null, or addView throws
     * NullPointerException.
     */
    public static WidgetHotDefault42Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Always inflates with attachToRoot false, so the inflater returns the layout root rather
        // than the parent. A non-null viewGroup still supplies the layout parameters.
        View inflate = layoutInflater.inflate(R.layout.widget_hot_default42, viewGroup, false);
        // The root is added to the parent before bind runs, so it stays attached even if
        // validation then throws.
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same LinearLayout instance that the constructor stored.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
