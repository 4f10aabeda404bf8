package app.config;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorsFragment;

import font.FontStyle;

import functions.ActionCallback;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import model.action.Actions;

import pager.Page2;

import widget6.WidgetBackground;

/**
 * One callback type for the text config screen. caseId picks the behaviour. Cases 0 to 2 and 7
 * push a new value into the renderer. Cases 3 to 6 wire a newly opened page to the callback that
 * handles its value.
 */
public final class ConfigCallbacks implements ActionCallback {
    public final int caseId;
    public final TextConfFragment fragment;

    public ConfigCallbacks(TextConfFragment textConfFragment, int i) {
        this.caseId = i;
        this.fragment = textConfFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its id expects, so a mismatch throws ClassCastException.
        // A null argument fails the not-null check.
        switch (this.caseId) {
            case 0:
                Actions actions = (Actions) obj;
                Intrinsics.checkNotNullParameter(actions, "it");
                this.fragment.getRenderer().updateActions(actions);
                break;
            case 1:
                WidgetBackground widgetBackground = (WidgetBackground) obj;
                Intrinsics.checkNotNullParameter(widgetBackground, "it");
                this.fragment.getRenderer().updateBackground(widgetBackground);
                break;
            case 2:
                FontStyle fontStyle = (FontStyle) obj;
                Intrinsics.checkNotNullParameter(fontStyle, "it");
                this.fragment.getRenderer().updateFont(fontStyle);
                break;
            case 3:
                Page2 page2 = (Page2) obj;
                Intrinsics.checkNotNullParameter(page2, "page");
                WidgetBackgroundFragment backgroundFragment = (WidgetBackgroundFragment) page2;
                TextConfFragment textConfFragment = this.fragment;
                // The page receives the renderer's current state before its handler is set, so it
                // opens showing the current background.
                backgroundFragment.state = textConfFragment.getRenderer().getState();
                backgroundFragment.onBackgroundChanged = new ConfigCallbacks(textConfFragment, 1);
                break;
            case 4:
                Page2 page22 = (Page2) obj;
                Intrinsics.checkNotNullParameter(page22, "page");
                FontSelectionFragment fontSelectionFragment = (FontSelectionFragment) page22;
                fontSelectionFragment.onFontChanged = new ConfigCallbacks(this.fragment, 2);
                break;
            case 5:
                Page2 page23 = (Page2) obj;
                Intrinsics.checkNotNullParameter(page23, "page");
                ((WidgetColorsFragment) page23).onColorsChanged = new ConfigCallbacks(this.fragment, 7);
                break;
            case 6:
                Page2 page24 = (Page2) obj;
                Intrinsics.checkNotNullParameter(page24, "page");
                ((WidgetActionFragment) page24).onActionChanged = new ConfigCallbacks(this.fragment, 0);
                break;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                this.fragment.getRenderer().updateColors(list);
                break;
        }
        // Returns Unit in every case.
        return Unit.INSTANCE;
    }
}
