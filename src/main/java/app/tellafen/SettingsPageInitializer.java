/*
 * Callback chosen by kind. Kind 0 sets up a font page so that its font changes come back through a
 * kind-1 instance. Any other kind passes the received font list to the owner view model's
 * updateFonts.
 */
package app.tellafen;

import app.widget.background.FontSelectionFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import androidx.fragment.app.Fragment;

public final class SettingsPageInitializer implements Function1 {
    public final int kind;
    public final WallpaperConfListFragment owner;

    public SettingsPageInitializer(WallpaperConfListFragment wallpaperConfListFragment, int kind) {
        this.kind = kind;
        this.owner = wallpaperConfListFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Both cases check the argument for null and return Unit; a page that is not a
        // FontSelectionFragment throws ClassCastException.
        switch (this.kind) {
            case 0: {
                Fragment page = (Fragment) object;
                Intrinsics.checkNotNullParameter(page, "page");
                ((FontSelectionFragment) page).onFontChanged = new SettingsPageInitializer(this.owner, 1);
                break;
            }
            default: {
                List fonts = (List) object;
                Intrinsics.checkNotNullParameter(fonts, "it");
                this.owner.getViewModel().updateFonts(fonts);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
