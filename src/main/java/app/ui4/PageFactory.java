/*
 * Builds tab page fragments on demand: each instance holds a fixed kind, and every invoke returns
 * a new fragment of the type that kind selects. WidgetBackgroundFragment, FontSelectionFragment,
 * WidgetColorListFragment and WidgetActionFragment each come from several kinds, while a few kinds
 * yield a screen-specific configuration fragment.
 */
package app.ui4;

import app.calendarlunar.CalendarConfLunarFragment;
import app.calendarmovie.CalendarConfMovieFragment;
import app.calendarpreview.CalendarConfPreviewFragment;
import app.calendarwheel.CalendarConfWheelFragment;

import app.factory2.MainPageFragment;

import app.folderflip.FolderConfFlipFragment;
import app.foldershape.FolderConfShapeFragment;

import app.ui.FragmentDistance;
import app.ui.fragment.FlashlightConfBasicFragment;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;

import com.alrenix.xbjbox.MainActivity;
import kotlin.jvm.functions.Function0;

public final class PageFactory implements Function0 {
    /**
     * Fixed at construction; only kinds 0 to 28 have their own case.
     */
    public final int kind;

    public PageFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A new fragment is built on each call, so a caller that invokes twice gets two separate
        // pages.
        switch (this.kind) {
            case 0:
                return new FontSelectionFragment();
            case 1:
                return new WidgetColorListFragment();
            case 2:
                return new WidgetActionFragment();
            case 3:
                return new FlashlightConfBasicFragment();
            case 4:
                return new WidgetBackgroundFragment();
            // Kinds 4 and 5 both give a WidgetBackgroundFragment; the kind number alone does not
            // tell which screen the page belongs to.
            case 5:
                return new WidgetBackgroundFragment();
            case 6:
                return new WidgetActionFragment();
            case 7:
                return new FolderConfShapeFragment();
            case 8:
                return new WidgetBackgroundFragment();
            case 9:
                return new FontSelectionFragment();
            case 10:
                return new FolderConfFlipFragment();
            case 11:
                return new WidgetActionFragment();
            case 12:
                return new CalendarConfMovieFragment();
            case 13:
                return new WidgetBackgroundFragment();
            case 14:
                return new FontSelectionFragment();
            case 15:
                return new WidgetActionFragment();
            case 16:
                return new CalendarConfWheelFragment();
            case 17:
                return new WidgetBackgroundFragment();
            case 18:
                return new FontSelectionFragment();
            case 19:
                return new WidgetColorListFragment();
            case 20:
                return new WidgetBackgroundFragment();
            case 21:
                return new WidgetActionFragment();
            case 22:
                return new CalendarConfPreviewFragment();
            case 23:
                return new WidgetActionFragment();
            // The only case that reads other state, taking the main activity's current tab before
            // building the page.
            case 24: {
                int currentTab = MainActivity.currentTab;
                return new MainPageFragment();
            }
            case 25:
                return new CalendarConfLunarFragment();
            case 26:
                return new WidgetBackgroundFragment();
            case 27:
                return new FontSelectionFragment();
            case 28:
                return new WidgetActionFragment();
            // Any kind above 28 or below 0 gets a FragmentDistance page.
            default:
                return new FragmentDistance();
        }
    }
}
