/*
 * Produces objects on demand through a no-argument Kotlin callback, with the kind chosen at
 * construction selecting what invoke builds: config page fragments for the widget editors, a
 * Game2048Config, or kotlinx enum serializers. Each call creates a new object, so a caller that
 * needs one shared instance must keep the result itself.
 */
package app.tabconfig;

import app.fragments.ClockinConfBasicFragment;
import app.maze.Difficulty;
import app.tab.RendaVioConfFragment;
import app.ui.config.RoadSignConfFragment;
import app.ui.tab.CalculatorConfCalculatorFragment;
import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;


import landatra.model.ContentType;
import landatra.model.LayoutType;
import landatra.model.WallpaperType;

import game2048.config.Game2048Config;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;

import maze.ui.MazeConfGameFragment;

import todo.widget.config.TodoSimpleConfFragment;

public final class ComponentFactory implements Function0 {
    /**
     * Fixed at construction; several kinds map to the same fragment type, for example 2, 6, 13 and
     * 21 all give WidgetBackgroundFragment.
     */
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new WidgetActionFragment();
            case 1:
                return new TodoSimpleConfFragment();
            case 2:
                return new WidgetBackgroundFragment();
            case 3:
                return new FontSelectionFragment();
            case 4:
                // WidgetColorListFragment comes from kinds 4, 15, 23 and 28; FontSelectionFragment
                // from 3, 14 and 22; WidgetActionFragment from 0, 16 and 24.
                return new WidgetColorListFragment();
            case 5:
                return new CalculatorConfCalculatorFragment();
            case 6:
                return new WidgetBackgroundFragment();
            case 7:
                return new Game2048Config();
            case 8:
                // Kinds 8 to 11 build a simple enum serializer from a serial name and the enum's
                // values() array, calling values() afresh each time.
                return EnumsKt.createSimpleEnumSerializer("com.alrenix.widgets.maze.game.shared.model.MazeDifficulty", Difficulty.values());
            case 9:
                return EnumsKt.createSimpleEnumSerializer("com.alrenix.data.model.landatra.LandatraLayoutBackground", WallpaperType.values());
            case 10:
                return EnumsKt.createSimpleEnumSerializer("com.alrenix.data.model.landatra.LandatraLayoutType", LayoutType.values());
            case 11:
                return EnumsKt.createSimpleEnumSerializer("com.alrenix.data.model.landatra.LandatraSlotContentType", ContentType.values());
            case 12:
                return new ClockinConfBasicFragment();
            case 13:
                return new WidgetBackgroundFragment();
            case 14:
                return new FontSelectionFragment();
            case 15:
                return new WidgetColorListFragment();
            case 16:
                return new WidgetActionFragment();
            case 20:
                return new RendaVioConfFragment();
            case 21:
                return new WidgetBackgroundFragment();
            case 22:
                return new FontSelectionFragment();
            case 23:
                return new WidgetColorListFragment();
            case 24:
                return new WidgetActionFragment();
            case 27:
                return new MazeConfGameFragment();
            case 28:
                return new WidgetColorListFragment();
            // Kinds with no case, such as 17 to 19, 25, 26, negatives or anything above 28, all
            // yield RoadSignConfFragment.
            default:
                return new RoadSignConfFragment();
        }
    }
}
