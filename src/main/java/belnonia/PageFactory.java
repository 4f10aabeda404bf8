/*
 * Creates a new page fragment on each call, picked by a variant fixed at construction. Several
 * variants share a class: WidgetBackgroundFragment for 0, 4, 8, 12, 16 and 21,
 * FontSelectionFragment for 5, 9, 13 and 22, WidgetActionFragment for 2, 10, 19 and 23, and
 * WidgetColorListFragment for 1 and 14. The rest each return their own configuration fragment.
 */
package belnonia;


import calendar.CalendarConfFragment;

import app.tabconfig2.ContactsConfListFragment;

import extraconf.ExtraConfFragment;

import folder.FolderConfHeartFragment;

import kotlin.jvm.functions.Function0;

import pageconf.PageConfFragment;

import app.base.hilt.PhotoWallConfStackFragment;

import app.usage.preview.AppUsageConfFragment;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;
import app.widget.background.WidgetColorsFragment;
import kotlin.collections.CollectionsKt;

public final class PageFactory implements Function0 {
    /**
     * Fixed when the factory is built; the same factory always returns the same fragment class.
     */
    public final int variant;

    public PageFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so two calls on one factory yield two separate fragments.
        switch (this.variant) {
            case 0:
                return new WidgetBackgroundFragment();
            case 1:
                return new WidgetColorListFragment();
            case 2:
                return new WidgetActionFragment();
            case 3:
                return new AppUsageConfFragment();
            case 4:
                return new WidgetBackgroundFragment();
            case 5:
                return new FontSelectionFragment();
            case 6:
                return new WidgetColorsFragment();
            case 7:
                return new CalendarConfFragment();
            case 8:
                return new WidgetBackgroundFragment();
            case 9:
                return new FontSelectionFragment();
            case 10:
                return new WidgetActionFragment();
            case 11:
                return new ContactsConfListFragment();
            case 12:
                return new WidgetBackgroundFragment();
            case 13:
                return new FontSelectionFragment();
            case 14:
                return new WidgetColorListFragment();
            case 15:
                return new FolderConfHeartFragment();
            case 16:
                return new WidgetBackgroundFragment();
            case 18:
                return new PhotoWallConfStackFragment();
            case 19:
                return new WidgetActionFragment();
            case 20:
                return new PageConfFragment();
            case 21:
                return new WidgetBackgroundFragment();
            case 22:
                return new FontSelectionFragment();
            case 23:
                return new WidgetActionFragment();
            case 24:
                return new ExtraConfFragment();
            // Variant 17 has no case and, like any value below 0 or above 24, falls through to a
            // WidgetBackgroundFragment.
            default:
                return new WidgetBackgroundFragment();
        }
    }
}
