/*
 * Routes callbacks between ContactsConfigureFragment and its three configuration pages. Variants
 * 0, 1 and 2 receive a page and give it a new PageConfigCallback as its listener. Those listeners,
 * variants 3, 4 and 5, forward a background, a color list or a font list to the fragment's view
 * model.
 */
package app.contacts.config2;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;

import java.util.List;

import widget6.WidgetBackground;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageConfigCallback implements Function1 {
    public final int variant;
    public final ContactsConfigureFragment $themeOwner;

    public PageConfigCallback(ContactsConfigureFragment themeOwner, int variant) {
        this.variant = variant;
        this.$themeOwner = themeOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // The background page also receives the view model's current template before its
            // listener is set.
            case 0: {
                Fragment page = (Fragment) obj;
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) page;
                ContactsConfigureFragment contactsConfigureFragment = this.$themeOwner;
                widgetBackgroundFragment.template = contactsConfigureFragment.getViewModel().getTemplate();
                widgetBackgroundFragment.viewScope = new PageConfigCallback(contactsConfigureFragment, 3);
                break;
            }
            case 1: {
                // Pairs the font page with variant 5, which calls updateFonts.
                Fragment page = (Fragment) obj;
                ((FontSelectionFragment) page).onFontChanged = new PageConfigCallback(this.$themeOwner, 5);
                break;
            }
            case 2: {
                // Pairs the color list page with variant 4, which calls updateList.
                Fragment page = (Fragment) obj;
                ((WidgetColorListFragment) page).setListener(new PageConfigCallback(this.$themeOwner, 4));
                break;
            }
            case 3: {
                WidgetBackground widgetBackground = (WidgetBackground) obj;
                this.$themeOwner.getViewModel().updateBackground(widgetBackground);
                break;
            }
            case 4: {
                List list = (List) obj;
                this.$themeOwner.getViewModel().updateList(list);
                break;
            }
            // Variant 5 and any value not matched above call updateFonts; an argument that is not
            // a List throws ClassCastException.
            default: {
                List list = (List) obj;
                this.$themeOwner.getViewModel().updateFonts(list);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
