/*
 * Builds a SudokuWidget from the id and template, assigns the shared pin manager, application
 * context and cache refresher, and then attaches a game backed by the course DAO of the app
 * database.
 */
package app.factory2;

import di.ComponentProvider;
import app.coroutines.SudokuWidget;
import app.sudoku.data.GameRepository;
import app.throttle.CoreWidget;
import com.alrenix.database.JmgDatabase;
import app.throttle.TemplateFactory;
import sudoku.SudokuGame;
import widget6.WidgetTemplate;

public final class SudokuWidgetFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public SudokuWidgetFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        AppComponent component = this.owner.container;
        // The constructor receives no game, so the game field stays unset until the assignment
        // below and code in the constructor cannot use it.
        SudokuWidget handler = new SudokuWidget(id, template);
        handler.widgetManager = (app.throttle.WidgetPinManager) component.widgetPinManagerProvider.get();
        handler.appContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        handler.widgetMembershipGate = (coroutine.CacheRefresher) component.cacheRefresher.get();
        // Each widget gets a new SudokuGame over the game_sudoku levels, set after construction like
        // the other dependencies.
        handler.game = new SudokuGame(new GameRepository(((JmgDatabase) component.appDatabase.get()).getCourseDao()));
        return handler;
    }
}
