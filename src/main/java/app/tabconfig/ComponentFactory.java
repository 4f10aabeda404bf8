package app.tabconfig;

import app.device.DeviceInfo;
import app.fragments.ClockinConfBasicFragment;
import app.gallery2.GifConfFragment;
import app.intent.AppDetailsIntent;
import app.intent.variant.IntentVariant;
import app.maze.Difficulty;
import app.tab.RendaVioConfFragment;
import app.ui.config.RoadSignConfFragment;
import app.ui.tab.CalculatorConfCalculatorFragment;
import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;

import com.alrenix.xbjbox.MainApplication;

import landatra.model.ContentType;
import landatra.model.LayoutType;
import landatra.model.WallpaperType;

import game2048.config.Game2048Config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.EnumsKt;

import maze.ui.MazeConfGameFragment;

import todo.widget.config.TodoSimpleConfFragment;

/**
 * Returns a new object on each call, picked by kind. Several kinds build the same fragment type,
 * and each of them still gets a separate instance.
 */
public final class ComponentFactory implements Function0 {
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
                return new WidgetColorListFragment();
            case 5:
                return new CalculatorConfCalculatorFragment();
            case 6:
                return new WidgetBackgroundFragment();
            case 7:
                return new Game2048Config();
            case 8:
                // The string becomes the serializer's serial name. It is separate from the Kotlin
                // enum's class name, so changing it changes the serializer's descriptor.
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
            case 17:
                // Kinds 17 and 18 behave the same. Both throw if MainApplication.instance has not
                // been set yet.
                MainApplication context = MainApplication.instance;
                Intrinsics.checkNotNull(context);
                return context;
            case 18:
                MainApplication context2 = MainApplication.instance;
                Intrinsics.checkNotNull(context2);
                return context2;
            case 19:
                // Matches the stored hash against fixed values. The variant numbers do not follow
                // the order of the checks. A hash that matches none falls through to
                // AppDetailsIntent.
                int hashCode = DeviceInfo.brandHash;
                if (hashCode == -1675632421) {
                    return new IntentVariant(1);
                }
                if (hashCode == 2432928) {
                    return new IntentVariant(3);
                }
                if (hashCode == 3620012) {
                    return new IntentVariant(6);
                }
                if (hashCode == 2141820391) {
                    return new IntentVariant(0);
                }
                if (hashCode == 73239724) {
                    return new IntentVariant(2);
                }
                if (hashCode == -765372454) {
                    return new IntentVariant(4);
                }
                if (hashCode == 2551079) {
                    return new IntentVariant(5);
                }
                return new AppDetailsIntent();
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
            case 25:
                return new GifConfFragment();
            case 26:
                return new WidgetBackgroundFragment();
            case 27:
                return new MazeConfGameFragment();
            case 28:
                return new WidgetColorListFragment();
            // Every kind above 28, and any negative kind, yields a RoadSignConfFragment.
            default:
                return new RoadSignConfFragment();
        }
    }
}
