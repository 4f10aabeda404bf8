/*
 * Callbacks wired to a FishConfigFragment, with the role chosen by kind. Kind 0 configures a
 * background page with the view model's template and a kind-3 callback. Kind 1 gives a font page a
 * kind-2 callback. Kind 2 passes a chosen FontStyle to the view model, and any other kind passes a
 * WidgetBackground. Pages set up by kinds 0 and 1 therefore report their selections back through
 * kinds 3 and 2.
 */
package app.settings7;


import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetBackgroundFragment;

import font.FontStyle;

import widget6.WidgetBackground;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPageCallback implements Function1 {
    public final int kind;
    public final FishConfigFragment fragment;

    public SettingsPageCallback(final FishConfigFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            default: {
                // Reached by kind 3 and by any other unlisted kind. A null argument throws; an
                // argument that is not a WidgetBackground throws ClassCastException.
                Intrinsics.checkNotNullParameter((WidgetBackground) o, "it");
                ((FishConfigViewModel) this.fragment.getViewModel()).updateBackground((WidgetBackground) o);
                return Unit.INSTANCE;
            }
            case 2: {
                // A null font throws here, before the view model is read.
                Intrinsics.checkNotNullParameter((FontStyle) o, "it");
                ((FishConfigViewModel) this.fragment.getViewModel()).setFont((FontStyle) o);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Fragment) o, "page");
                // The argument is checked as Fragment but then cast. A page of any other type throws
                // ClassCastException.
                final FontSelectionFragment fontSelectionFragment = (FontSelectionFragment) o;
                // The new callback holds the same fragment, so each selection goes to whatever
                // view model that fragment returns at the time.
                fontSelectionFragment.onSelectionChanged = new SettingsPageCallback(this.fragment, 2);
                return Unit.INSTANCE;
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Fragment) o, "page");
                final WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) o;
                // The template is read once, when the page is set up.
                widgetBackgroundFragment.template = ((FishConfigViewModel) this.fragment.getViewModel()).getTemplate();
                // Kind 3 has no case of its own, so it takes the default path into
                // updateBackground.
                widgetBackgroundFragment.viewScope = new SettingsPageCallback(this.fragment, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
