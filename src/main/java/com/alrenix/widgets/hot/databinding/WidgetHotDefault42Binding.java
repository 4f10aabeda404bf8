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

/**
 * View binding for the layout inflated in inflate(); the root of that layout must be a
 * LinearLayout, and every child looked up in bind() must be present with the cast type shown
 * there.
 */
public final class WidgetHotDefault42Binding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Wraps an already inflated root without checking that the required children exist; bind() is
     * the path that performs that check.
     */
    public WidgetHotDefault42Binding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    /**
     * Checks the required children in a fixed order: one TextView, fourteen ImageViews, seven
     * FrameLayouts, a ListView, a ProgressBar and a second TextView. Each lookup is null-checked
     * before the next one runs, so when several are absent only the first in this order is
     * reported. A child present with another type fails its cast with ClassCastException instead.
     */
    public static WidgetHotDefault42Binding bind(View view) {
        // Holds the resource ID of the first child that was not found; every path that reaches the
        // throw below assigns it.
        int i;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362092);
        if (textView != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362386);
            if (imageView != null) {
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362387);
                if (imageView2 != null) {
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131362388);
                    if (imageView3 != null) {
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, 2131362389);
                        if (imageView4 != null) {
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, 2131362390);
                            if (imageView5 != null) {
                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, 2131362391);
                                if (imageView6 != null) {
                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, 2131362392);
                                    if (imageView7 != null) {
                                        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, 2131362426);
                                        if (imageView8 != null) {
                                            ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, 2131362427);
                                            if (imageView9 != null) {
                                                ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, 2131362428);
                                                if (imageView10 != null) {
                                                    ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view, 2131362429);
                                                    if (imageView11 != null) {
                                                        ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(view, 2131362430);
                                                        if (imageView12 != null) {
                                                            ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(view, 2131362431);
                                                            if (imageView13 != null) {
                                                                ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(view, 2131362432);
                                                                if (imageView14 != null) {
                                                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131362538);
                                                                    if (frameLayout != null) {
                                                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, 2131362539);
                                                                        if (frameLayout2 != null) {
                                                                            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, 2131362540);
                                                                            if (frameLayout3 != null) {
                                                                                FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view, 2131362541);
                                                                                if (frameLayout4 != null) {
                                                                                    FrameLayout frameLayout5 = (FrameLayout) ViewBindings.findChildViewById(view, 2131362542);
                                                                                    if (frameLayout5 != null) {
                                                                                        FrameLayout frameLayout6 = (FrameLayout) ViewBindings.findChildViewById(view, 2131362543);
                                                                                        if (frameLayout6 != null) {
                                                                                            FrameLayout frameLayout7 = (FrameLayout) ViewBindings.findChildViewById(view, 2131362544);
                                                                                            if (frameLayout7 != null) {
                                                                                                ListView listView = (ListView) ViewBindings.findChildViewById(view, 2131362578);
                                                                                                if (listView != null) {
                                                                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362607);
                                                                                                    if (progressBar != null) {
                                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363295);
                                                                                                        if (textView2 != null) {
                                                                                                            // Reached only when all twenty-five lookups succeed.
                                                                                                            // The root itself is cast last, so a root that is
                                                                                                            // not a LinearLayout passes every child check and
                                                                                                            // then fails here with ClassCastException.
                                                                                                            return new WidgetHotDefault42Binding((LinearLayout) view);
                                                                                                        }
                                                                                                        // The branches from here outward run in reverse
                                                                                                        // lookup order, each naming the ID whose lookup
                                                                                                        // returned null; keep them paired with the lookups
                                                                                                        // above when adding or removing a child.
                                                                                                        i = 2131363295;
                                                                                                    } else {
                                                                                                        i = 2131362607;
                                                                                                    }
                                                                                                } else {
                                                                                                    i = 2131362578;
                                                                                                }
                                                                                            } else {
                                                                                                i = 2131362544;
                                                                                            }
                                                                                        } else {
                                                                                            i = 2131362543;
                                                                                        }
                                                                                    } else {
                                                                                        i = 2131362542;
                                                                                    }
                                                                                } else {
                                                                                    i = 2131362541;
                                                                                }
                                                                            } else {
                                                                                i = 2131362540;
                                                                            }
                                                                        } else {
                                                                            i = 2131362539;
                                                                        }
                                                                    } else {
                                                                        i = 2131362538;
                                                                    }
                                                                } else {
                                                                    i = 2131362432;
                                                                }
                                                            } else {
                                                                i = 2131362431;
                                                            }
                                                        } else {
                                                            i = 2131362430;
                                                        }
                                                    } else {
                                                        i = 2131362429;
                                                    }
                                                } else {
                                                    i = 2131362428;
                                                }
                                            } else {
                                                i = 2131362427;
                                            }
                                        } else {
                                            i = 2131362426;
                                        }
                                    } else {
                                        i = 2131362392;
                                    }
                                } else {
                                    i = 2131362391;
                                }
                            } else {
                                i = 2131362390;
                            }
                        } else {
                            i = 2131362389;
                        }
                    } else {
                        i = 2131362388;
                    }
                } else {
                    i = 2131362387;
                }
            } else {
                i = 2131362386;
            }
        } else {
            i = 2131362092;
        }
        // Reports the missing child by resource name rather than raw number; getResourceName
        // throws Resources.NotFoundException instead if the view's Resources cannot resolve the
        // ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates without a parent, so the root's XML layout parameters are not resolved against any
     * container and the view is left unattached.
     */
    public static WidgetHotDefault42Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The parent is passed to inflate() only so layout parameters are generated from it; attaching
     * is done separately, so the returned binding always wraps the inflated root, not the parent.
     * viewGroup may be null only when z is false, otherwise addView throws NullPointerException.
     */
    public static WidgetHotDefault42Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        View inflate = layoutInflater.inflate(2131559064, viewGroup, false);
        // Attachment happens before bind(), so if a required child is missing the view is already
        // inside viewGroup when the exception is thrown.
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same LinearLayout passed to the constructor or found by bind().
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
