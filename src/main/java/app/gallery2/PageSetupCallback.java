/*
 * Holds two one-argument callbacks for the widget config fragment, chosen by variant. Variant 0
 * prepares a background page by giving it the view model's template and installing a variant-1
 * instance as its viewScope. Variant 1 passes a WidgetBackground to the view model's
 * updateBackground.
 */
package app.gallery2;

import app.widget.background.WidgetBackgroundFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import widget6.WidgetBackground;

public final class PageSetupCallback implements Function1 {
    public final int variant;
    public final GifWidgetConfigFragment fragment;

    public PageSetupCallback(GifWidgetConfigFragment gifWidgetConfigFragment, int variantIndex) {
        this.variant = variantIndex;
        this.fragment = gifWidgetConfigFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Fragment page = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page, "page");
                // The cast assumes the page is a WidgetBackgroundFragment. Any other Fragment throws
                // ClassCastException.
                WidgetBackgroundFragment backgroundFragment = (WidgetBackgroundFragment) page;
                GifWidgetConfigFragment configFragment = this.fragment;
                // The template is read when the page is set up, from the view model of the
                // fragment held here.
                backgroundFragment.template = configFragment.getViewModel().getTemplate();
                // Each page gets its own variant-1 instance tied to the same config fragment, so
                // backgrounds it passes go to that fragment's view model.
                backgroundFragment.viewScope = new PageSetupCallback(configFragment, 1);
                break;
            }
            default: {
                WidgetBackground background = (WidgetBackground) obj;
                Intrinsics.checkNotNullParameter(background, "it");
                this.fragment.getViewModel().updateBackground(background);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
