/*
 * Wraps an inflated widget_jigsaw44 layout in a holder whose only state is its RelativeLayout
 * root, after confirming that 36 required children exist beneath that root. The one-argument
 * inflate forwards to the three-argument form. That form inflates the layout unattached, adds it
 * to the parent when asked, and hands the result to bind. bind runs its presence checks in a fixed
 * order and either builds the holder or throws for the first id it cannot find. getRoot exposes
 * the stored root as a plain View for the ViewBinding interface.
 */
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
import com.alrenix.xbjbox.R;

/**
 * Apart from rootView the class holds no state, so each instance refers to one inflated tree for
 * its whole life. The children that bind looks up are tested but never kept as fields.
 */
public final class WidgetJigsaw44Binding implements ViewBinding {

    /**
     * Public and final: it is set once in the constructor and callers can read it as the concrete
     * RelativeLayout type. getRoot returns the same object, typed only as View.
     */
    public final RelativeLayout rootView;

    /**
     * Stores the given root without running any of bind's checks, so a holder made here directly
     * gives no assurance that the expected children exist. A null argument is stored as is and
     * later returned by getRoot.
     */
    public WidgetJigsaw44Binding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Makes 36 lookups: seven ImageViews, nine containers ending with the GridLayout, sixteen
     * cells and four TextViews. Each result is cast, compared with null and then dropped, so the
     * method's only output is the holder or an exception. A view that exists under a required id
     * but has another type fails its cast with ClassCastException before the null test.
     */
    public static WidgetJigsaw44Binding bind(View view) {
        // Every required child must be present; id holds the one currently checked.
        int id = R.id.widgetJigsaw55Image1;
        // If this first lookup fails, id still holds its starting value, so the exception names
        // widgetJigsaw55Image1 without any reassignment.
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.widgetJigsaw55Image1)) != null) {
            id = R.id.widgetJigsaw55Image2;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.widgetJigsaw55Image2)) != null) {
                id = R.id.widgetJigsaw55Image3;
                if (((ImageView) ViewBindings.findChildViewById(view, R.id.widgetJigsaw55Image3)) != null) {
                    id = R.id.widgetJigsaw55Image4;
                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.widgetJigsaw55Image4)) != null) {
                        id = R.id.widgetJigsaw55Image5;
                        if (((ImageView) ViewBindings.findChildViewById(view, R.id.widgetJigsaw55Image5)) != null) {
                            id = R.id.ivTitle;
                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.ivTitle)) != null) {
                                id = R.id.widgetJigsaw55Image6;
                                if (((ImageView) ViewBindings.findChildViewById(view, R.id.widgetJigsaw55Image6)) != null) {
                                    id = R.id.widgetJigsaw55Linear1;
                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.widgetJigsaw55Linear1)) != null) {
                                        id = R.id.widgetJigsaw55Frame1;
                                        if (((FrameLayout) ViewBindings.findChildViewById(view, R.id.widgetJigsaw55Frame1)) != null) {
                                            id = R.id.widgetJigsaw55Frame2;
                                            if (((FrameLayout) ViewBindings.findChildViewById(view, R.id.widgetJigsaw55Frame2)) != null) {
                                                id = R.id.widgetJigsaw55Frame3;
                                                if (((FrameLayout) ViewBindings.findChildViewById(view, R.id.widgetJigsaw55Frame3)) != null) {
                                                    id = R.id.widgetJigsaw55Linear2;
                                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.widgetJigsaw55Linear2)) != null) {
                                                        id = R.id.widgetJigsaw55Frame4;
                                                        if (((FrameLayout) ViewBindings.findChildViewById(view, R.id.widgetJigsaw55Frame4)) != null) {
                                                            id = R.id.layoutSteps;
                                                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutSteps)) != null) {
                                                                id = R.id.widgetJigsaw55Frame5;
                                                                if (((FrameLayout) ViewBindings.findChildViewById(view, R.id.widgetJigsaw55Frame5)) != null) {
                                                                    id = R.id.widgetJigsaw55GridLayout1;
                                                                    // The GridLayout is the 16th check; once it passes,
                                                                    // the next sixteen checks cover cell1 through
                                                                    // cell16.
                                                                    if (((GridLayout) ViewBindings.findChildViewById(view, R.id.widgetJigsaw55GridLayout1)) != null) {
                                                                        id = R.id.cell1;
                                                                        // Cells are visited in the string order of their
                                                                        // names, not numeric order: cell1, then cell10 to
                                                                        // cell16, then cell2 to cell9. This order decides
                                                                        // which name an error reports. With cell2 and cell10
                                                                        // both absent, cell10 is checked 18th and cell2
                                                                        // 25th, so cell10 is the one named.
                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.cell1)) != null) {
                                                                            id = R.id.cell10;
                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.cell10)) != null) {
                                                                                id = R.id.cell11;
                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.cell11)) != null) {
                                                                                    id = R.id.cell12;
                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.cell12)) != null) {
                                                                                        id = R.id.cell13;
                                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.cell13)) != null) {
                                                                                            id = R.id.cell14;
                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.cell14)) != null) {
                                                                                                id = R.id.cell15;
                                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.cell15)) != null) {
                                                                                                    id = R.id.cell16;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.cell16)) != null) {
                                                                                                        id = R.id.cell2;
                                                                                                        // cell2 is check 25 of 36; reaching it means cell1
                                                                                                        // and all of cell10 to cell16 were found.
                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.cell2)) != null) {
                                                                                                            id = R.id.cell3;
                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.cell3)) != null) {
                                                                                                                id = R.id.cell4;
                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.cell4)) != null) {
                                                                                                                    id = R.id.cell5;
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.cell5)) != null) {
                                                                                                                        id = R.id.cell6;
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.cell6)) != null) {
                                                                                                                            id = R.id.cell7;
                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.cell7)) != null) {
                                                                                                                                id = R.id.cell8;
                                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.cell8)) != null) {
                                                                                                                                    id = R.id.cell9;
                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.cell9)) != null) {
                                                                                                                                        id = R.id.widgetJigsaw55Text1;
                                                                                                                                        // Check 33; after the last cell, three numbered
                                                                                                                                        // TextViews and then tvSteps finish the sequence.
                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.widgetJigsaw55Text1)) != null) {
                                                                                                                                            id = R.id.widgetJigsaw55Text2;
                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.widgetJigsaw55Text2)) != null) {
                                                                                                                                                id = R.id.widgetJigsaw55Text3;
                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.widgetJigsaw55Text3)) != null) {
                                                                                                                                                    id = R.id.tvSteps;
                                                                                                                                                    // The 36th and last check. Only when it passes does
                                                                                                                                                    // control reach the return; any earlier failure
                                                                                                                                                    // falls through the closing braces to the throw
                                                                                                                                                    // below.
                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tvSteps)) != null) {
                                                                                                                                                        // The root is cast only after every child is found,
                                                                                                                                                        // so a missing child is reported before a root of
                                                                                                                                                        // the wrong type would fail here with
                                                                                                                                                        // ClassCastException.
                                                                                                                                                        return new WidgetJigsaw44Binding((RelativeLayout) view);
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
        // id now names the first failed lookup, and getResourceName turns it into the
        // package:type/entry form, so a missing cell10 gives a message ending in id/cell10. The
        // exception type is NullPointerException even though no null was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Shortcut for a view with no parent and no attachment; with no container supplied, the
     * inflated root gets no LayoutParams from one.
     */
    public static WidgetJigsaw44Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since parent.addView would otherwise throw.
     */
    public static WidgetJigsaw44Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes parent but always false for attaching. The inflater can then build LayoutParams
        // suited to parent while returning the layout's own root rather than parent, which is what
        // bind must receive. Attaching is done separately below.
        View root = inflater.inflate(R.layout.widget_jigsaw44, parent, false);
        if (attachToParent) {
            // Attachment comes before bind, so if bind then throws, the view stays added to parent
            // and no holder is returned.
            parent.addView(root);
        }
        // Both inflate paths end here, so the same 36 checks apply whether or not the view was
        // attached.
        return bind(root);
    }

    @Override // ViewBinding
    public final View getRoot() {
        // Returns the same object as the public rootView field, widened to View.
        return this.rootView;
    }
}
