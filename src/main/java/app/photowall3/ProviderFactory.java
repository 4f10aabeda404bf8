/*
 * No-argument supplier whose result depends on variant. Most variants build a new configuration or
 * home fragment, and several variants build the same fragment type. Variant 20 gives a list of
 * nine view IDs, 21 gives Unit.INSTANCE, and 22 gives Boolean.TRUE. Any variant outside 0 to 28
 * builds a PhotoWallConfScrollFragment.
 */
package app.photowall3;


import app.ui5.CalendarConfPhotoFragment;
import app.contacts.config2.ContactsConfigFragment;
import app.contacts.widget.ContactsConfHeadFragment;
import app.folder.widget.FolderConfHeartFragment;
import app.home.HomeFragment;
import app.mine.MineHomeFragment;
import app.photowall4.PhotoWallConfFragment;
import belnonia.PhotoWallConfScrollFragment;
import app.usage3.AppUsageConfFragment;
import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;
import app.widget.background.WidgetColorsFragment;
import app.widgets2.MyWidgetsFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import com.alrenix.xbjbox.R;

public final class ProviderFactory implements Function0 {
    // Selects which value invoke() supplies.
    public final int variant;

    /**
     * Any int is accepted. Values not matched by a case fall through to the default branch.
     */
    public ProviderFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Each call returns a new instance, so repeated calls never share a fragment.
        switch (this.variant) {
            case 0:
                // Variants 0, 5, 8, 13, 17, 24 and 28 all build a WidgetBackgroundFragment.
                return new WidgetBackgroundFragment();
            case 1:
                return new HomeFragment();
            case 2:
                return new MyWidgetsFragment();
            case 3:
                return new MineHomeFragment();
            case 4:
                return new ContactsConfigFragment();
            case 5:
                return new WidgetBackgroundFragment();
            case 6:
                // Variants 6, 14, 18 and 25 build a FontSelectionFragment.
                return new FontSelectionFragment();
            case 7:
                return new WidgetColorListFragment();
            case 8:
                return new WidgetBackgroundFragment();
            case 9:
                // Variants 9, 11 and 19 build a WidgetActionFragment.
                return new WidgetActionFragment();
            case 10:
                return new PhotoWallConfFragment();
            case 11:
                return new WidgetActionFragment();
            case 12:
                return new AppUsageConfFragment();
            case 13:
                return new WidgetBackgroundFragment();
            case 14:
                return new FontSelectionFragment();
            case 15:
                return new WidgetColorsFragment();
            case 16:
                return new CalendarConfPhotoFragment();
            case 17:
                return new WidgetBackgroundFragment();
            case 18:
                return new FontSelectionFragment();
            case 19:
                return new WidgetActionFragment();
            case 20:
                // The IDs follow the order listed here, not their numeric suffixes. Callers that
                // index the list depend on this order.
                return CollectionsKt.listOf(new Integer[]{R.id.providerFactoryView5, R.id.providerFactoryView6, R.id.providerFactoryView9, R.id.providerFactoryView8, R.id.providerFactoryView7, R.id.providerFactoryView4,
                        R.id.providerFactoryView1, R.id.providerFactoryView2, R.id.providerFactoryView3});
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Boolean.TRUE;
            case 23:
                return new ContactsConfHeadFragment();
            case 24:
                return new WidgetBackgroundFragment();
            case 25:
                return new FontSelectionFragment();
            case 26:
                return new WidgetColorListFragment();
            case 27:
                return new FolderConfHeartFragment();
            case 28:
                return new WidgetBackgroundFragment();
            default:
                // Also reached by negative variants and by any variant from 29 upward.
                return new PhotoWallConfScrollFragment();
        }
    }

    // This variant always supplies Unit.
    public ProviderFactory(Object owner) {
        // The owner argument is ignored and variant is fixed at 21.
        this.variant = 21;
    }
}
