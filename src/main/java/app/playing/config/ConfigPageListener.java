/*
 * Passes callbacks from the configure screen's tab pages to PlayingConfigureFragment's view model,
 * with kind choosing the branch. Kinds 0 and 1 receive a new page and install a fresh listener on
 * it: kind 3 on the background page and kind 2 on the action page. Later updates from those pages
 * then come back through this class to updateBackground or dispatchActions.
 */
package app.playing.config;

import kotlin.Unit;

import androidx.fragment.app.Fragment;

import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import model.action.Actions;

import widget6.WidgetBackground;

public final class ConfigPageListener
implements Function1 {
    // 0: background page, 1: action page, 2: actions changed, otherwise: background changed
    public final int kind;
    /**
     * Held so that every listener made from this one, including those installed on pages, reaches
     * the same fragment and view model.
     */
    public final PlayingConfigureFragment fragment;

    public ConfigPageListener(PlayingConfigureFragment playingConfigureFragment, int kind) {
        this.kind = kind;
        this.fragment = playingConfigureFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // Kind 3 and any other unlisted kind land here. The cast throws ClassCastException if
            // the argument is not a WidgetBackground.
            default: {
                WidgetBackground background = (WidgetBackground)object;
                Intrinsics.checkNotNullParameter(background, "it");
                this.fragment.getViewModel().updateBackground(background);
                break;
            }
            case 2: {
                Actions actions = (Actions)object;
                Intrinsics.checkNotNullParameter(actions, "it");
                this.fragment.getViewModel().dispatchActions(actions);
                break;
            }
            case 1: {
                Fragment page = (Fragment)object;
                // The cast to WidgetActionFragment on the next line throws ClassCastException for
                // any other page type.
                Intrinsics.checkNotNullParameter(page, "page");
                ((WidgetActionFragment)page).viewScope = new ConfigPageListener(this.fragment, 2);
                break;
            }
            case 0: {
                Fragment page = (Fragment)object;
                Intrinsics.checkNotNullParameter(page, "page");
                WidgetBackgroundFragment backgroundFragment = (WidgetBackgroundFragment)page;
                PlayingConfigureFragment playingConfigureFragment = this.fragment;
                // The template is read when the page is handed over, so the page gets the view
                // model's template as it stands at that moment.
                backgroundFragment.template = playingConfigureFragment.getViewModel().getTemplate();
                backgroundFragment.viewScope = new ConfigPageListener(playingConfigureFragment, 3);
                break;
            }
        }
        // Every branch returns Unit, because Function1 must return a value.
        return Unit.INSTANCE;
    }
}
