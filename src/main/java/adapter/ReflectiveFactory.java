/*
 * Provides no-argument suppliers that build config fragments or, for kind 14, look up a
 * SQLiteDatabase method by reflection. Kind 15 has no case, so it falls to the default
 * WidgetBackgroundFragment, as do negative kinds and kinds above 28. Kinds 8 and 23 build two
 * different BatteryConfDefaultFragment classes from separate packages.
 */
package adapter;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetColorsFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;

import fenlabex.AnalogConfigFragment;
import app.battery.config.BatteryConfDefaultFragment;
import app.fragment.base.AnalogConfCalendarFragment;
import app.folder.ui.FolderConfPhotoFragment;
import app.alvivex.AlviVexConfFragment;
import app.tabs.PhotoWallConfTimePlaceFragment;
import app.solbera.PhotoWallConfVinylFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import java.lang.reflect.Method;

/**
 * Supplier chosen by kind. Most kinds return a new fragment instance on every call, and the same
 * fragment classes repeat under several kinds. Kind 14 instead returns a reflected SQLite
 * method, or null.
 */
public final class ReflectiveFactory implements Function0 {
    /**
     * Fixed at construction, so one instance always gives the same kind of result.
     */
    public final int kind;

    public ReflectiveFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new DanmakuConfFragment();
            case 1:
                return new WidgetBackgroundFragment();
            case 2:
                return new FontSelectionFragment();
            case 3:
                return new WidgetActionFragment();
            case 4:
                return new PhotoWallConfTimePlaceFragment();
            case 5:
                return new WidgetBackgroundFragment();
            case 6:
                return new FontSelectionFragment();
            case 7:
                return new WidgetActionFragment();
            case 8:
                return new BatteryConfDefaultFragment();
            case 9:
                return new WidgetBackgroundFragment();
            case 10:
                return new FontSelectionFragment();
            case 11:
                return new WidgetColorsFragment();
            case 12:
                return new WidgetActionFragment();
            case 13:
                return new FolderConfPhotoFragment();
            case 14:
                Method method = null;
                // The lookup is repeated on every invoke, and nothing is cached. getDeclaredMethod
                // finds a method of any access that SQLiteDatabase itself declares, and
                // setAccessible allows a non-public one to be invoked.
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable ignored) {
                }
                // The catch takes any Throwable, so a lookup that fails for any reason returns
                // null. Callers of kind 14 must handle null.
                return method;
            case 16:
                return new AnalogConfCalendarFragment();
            case 17:
                return new PhotoWallConfVinylFragment();
            case 18:
                return new WidgetActionFragment();
            case 19:
                return new AlviVexConfFragment();
            case 20:
                return new WidgetBackgroundFragment();
            case 21:
                return new FontSelectionFragment();
            case 22:
                return new WidgetColorsFragment();
            case 23:
                // Fully qualified because the imported BatteryConfDefaultFragment is the other
                // class, used by kind 8.
                return new app.battery.config2.BatteryConfDefaultFragment();
            case 24:
                return new WidgetBackgroundFragment();
            case 25:
                return new FontSelectionFragment();
            case 26:
                return new WidgetColorsFragment();
            case 27:
                return new WidgetActionFragment();
            case 28:
                return new AnalogConfigFragment();
            default:
                return new WidgetBackgroundFragment();
        }
    }
}
