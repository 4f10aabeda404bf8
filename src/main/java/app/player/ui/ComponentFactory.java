/*
 * Builds an object from an int fixed at construction: each call to invoke switches on that index
 * and returns what that branch produces. Most indexes yield a new fragment instance, and several
 * indexes share a fragment type; for example, FontSelectionFragment comes from 0, 5, 11, 17, 22
 * and 27. Two indexes yield a random Integer, one builds a coroutine scope, and the default branch
 * builds an enum serializer. Calls share no state.
 */
package app.player.ui;

import app.config.TextConfTextFragment;
import app.config2.CalvaToFragment;
import app.extra.ExtraConfFragment;
import app.factory.BoardSize;
import app.lifecycle.ExceptionHandler;
import app.settings3.PlayerConfigFragment;
import app.tabs3.RendaVioConfFragment;
import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;
import app.widget.background.WidgetColorsFragment;

import contexts.Logger2;

import coroutine.context.EmptyContext;
import coroutine.dispatch.DefaultDispatcher;

import coroutinecore.CoroutineContextHolder;
import coroutinecore.CoroutineLauncher;
import coroutinecore.DispatcherHolder;
import coroutinecore.ErrorSink;

import androidx.core.util.Supplier;

import numbers.MathUtil;

import serializers.PluginExceptions;

public final class ComponentFactory implements Supplier {
    /**
     * Selects the branch in invoke. It is set once in the constructor, so one instance always
     * produces the same kind of result.
     */
    public final int index;

    public ComponentFactory(int i) {
        this.index = i;
    }

    /**
     * Returns Object, so each caller must cast to whatever its index produces; a wrong cast fails
     * at the caller, not here.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new FontSelectionFragment();
            case 1:
                return new WidgetColorListFragment();
            case 2:
                // Random value from randomBetween(1, 72), narrowed to int. Case 19 uses bounds 1
                // and 102.
                return Integer.valueOf((int) MathUtil.randomBetween(1, 72));
            case 3:
                return new TextConfTextFragment();
            case 4:
                return new WidgetBackgroundFragment();
            case 5:
                return new FontSelectionFragment();
            case 6:
                return new WidgetColorsFragment();
            case 7:
                return new WidgetActionFragment();
            case 8:
                // The scope's context joins the holder's context with the empty context and adds
                // an ExceptionHandler over ErrorSink, then createScope wraps the result.
                CoroutineContextHolder contextHolder = CoroutineLauncher.contextHolder();
                DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                return CoroutineLauncher.createScope(Logger2.combine(contextHolder, EmptyContext.INSTANCE).plus(new ExceptionHandler(ErrorSink.INSTANCE, 0)));
            case 9:
                return new RendaVioConfFragment();
            case 10:
                return new WidgetBackgroundFragment();
            case 11:
                return new FontSelectionFragment();
            case 12:
                return new WidgetColorListFragment();
            case 13:
                return new WidgetActionFragment();
            // There is no case 14, so index 14 falls through to the default branch, as does any
            // index below 0 or above 28.
            case 15:
                return new PlayerConfigFragment();
            case 16:
                return new WidgetBackgroundFragment();
            case 17:
                return new FontSelectionFragment();
            case 18:
                return new WidgetColorListFragment();
            case 19:
                return Integer.valueOf((int) MathUtil.randomBetween(1, 102));
            case 20:
                return new ExtraConfFragment();
            case 21:
                return new WidgetBackgroundFragment();
            case 22:
                return new FontSelectionFragment();
            case 23:
                return new WidgetColorListFragment();
            case 24:
                return new WidgetActionFragment();
            case 25:
                return new CalvaToFragment();
            case 26:
                return new WidgetBackgroundFragment();
            case 27:
                return new FontSelectionFragment();
            case 28:
                return new WidgetActionFragment();
            default:
                // Builds an enum serializer over every BoardSize constant, taken in declaration
                // order from values(), under the fixed serial name given here.
                return PluginExceptions.createSimpleEnumSerializer("com.alrenix.widgets.g2048.game.model.Game2048BoardSize", BoardSize.values());
        }
    }
}
