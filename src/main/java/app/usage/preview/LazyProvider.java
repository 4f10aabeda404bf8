/*
 * Supplies values on demand for configuration and preview fragments, choosing a body by kind and
 * casting owner and argument to the types that body needs. Most kinds come in pairs on one owner
 * type: one looks up a NavBackStackEntry by route through NavHostFragment.findNavController, the
 * other builds a HiltViewModelFactory from the owner's activity and the default factory of a
 * NavBackStackEntry read from a Lazy. Kind 9 alone formats a Class and a Map into annotation-style
 * text.
 */
package app.usage.preview;

import app.base.hilt.PhotoWallConfStackFragment;
import app.folder.config3.FolderConfHeartFragment;
import app.folder.config3.FolderConfigureFragment;
import app.folder.config3.FolderPreviewFragment;
import app.hotwidget.HotPreviewViews;
import app.hotwidget.HotWidgetConfFragment;
import hotwidget.HotWidgetFragment;
import app.tabconfig2.ContactsConfListFragment;
import app.tabconfig2.ContactsPreviewFragment;
import app.tabconfig2.WidgetConfigureFragment;
import app.ui6.CalendarConfFragment;
import app.ui6.CalendarPreviewFragment;
import app.ui6.WidgetConfigFragment;
import java.util.Map;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0 {

    /**
     * Fixed at construction; it alone decides which body runs, and one provider never switches
     * body.
     */
    public final int kind;
    /**
     * Held as Object and cast only inside invoke, so an owner of the wrong type shows up as
     * ClassCastException on the first invoke, not when the provider is built.
     */
    public final Object owner;
    /**
     * A route String for the lookup kinds, a Lazy for the factory kinds and a Map for kind 9; it
     * too is checked only by the casts.
     */
    public final Object argument;

    /**
     * Takes owner, kind, argument in that order, unlike the field order.
     */
    public LazyProvider(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Nothing is cached: each call repeats the lookup, the factory creation or the formatting, so
     * any one-time behaviour has to come from whatever wraps this provider.
     */
    @Override
    public final Object invoke() {
        // Owners by kind: 0 ConfWidgetFragment; 1-2 AppUsagePreviewFragment; 3-4
        // CalendarConfFragment; 5-6 WidgetConfigFragment; 7-8 CalendarPreviewFragment; 10-11
        // ContactsConfListFragment; 12-13 WidgetConfigureFragment; 14-15 ContactsPreviewFragment;
        // 16-17 FolderConfHeartFragment; 18-19 FolderConfigureFragment; 20-21
        // FolderPreviewFragment; 22-23 HotWidgetConfFragment; 24-25 HotWidgetFragment;
        // 26-27 HotPreviewViews; 28 and default PhotoWallConfStackFragment.
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException while the fragment is not attached
                // to an activity, so the factory kinds must run while their owner is attached.
                ConfWidgetFragment confWidgetFragment = (ConfWidgetFragment) this.owner;
                // This shape repeats for kinds 0, 2, 4, 6, 8, 11, 13 and so on. argument must be a
                // Lazy whose getValue() is a NavBackStackEntry. It is read on every invoke, not captured
                // when the provider is built.
                return HiltViewModelFactory.create(confWidgetFragment.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 1:
                // findNavController throws IllegalStateException if the owner is not inside a
                // NavHostFragment, and getBackStackEntry throws IllegalArgumentException when no
                // entry on the back stack has this route.
                AppUsagePreviewFragment appUsagePreviewFragment = (AppUsagePreviewFragment) this.owner;
                // This shape repeats for kinds 1, 3, 5, 7, 10, 12 and so on. argument must be a
                // String, and it is passed to getBackStackEntry on the owner's NavController.
                return NavHostFragment.findNavController(appUsagePreviewFragment).getBackStackEntry((String) this.argument);
            case 2:
                AppUsagePreviewFragment appUsagePreviewFragment2 = (AppUsagePreviewFragment) this.owner;
                // Pairs with kind 1 on the same owner type: the Lazy may wrap a kind 1 provider,
                // whose result is exactly the NavBackStackEntry this cast expects.
                return HiltViewModelFactory.create(appUsagePreviewFragment2.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 3:
                CalendarConfFragment calendarConfFragment = (CalendarConfFragment) this.owner;
                // Lookup for a CalendarConfFragment owner; kind 4 is the matching factory kind.
                return NavHostFragment.findNavController(calendarConfFragment).getBackStackEntry((String) this.argument);
            case 4:
                CalendarConfFragment calendarConfFragment2 = (CalendarConfFragment) this.owner;
                // argument is read only through Lazy.getValue, so whether the back stack entry is
                // looked up again on later calls depends on that Lazy, not on this class.
                return HiltViewModelFactory.create(calendarConfFragment2.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 5:
                WidgetConfigFragment widgetConfigFragment = (WidgetConfigFragment) this.owner;
                // Lookup for a WidgetConfigFragment owner, paired with kind 6.
                return NavHostFragment.findNavController(widgetConfigFragment).getBackStackEntry((String) this.argument);
            case 6:
                WidgetConfigFragment widgetConfigFragment2 = (WidgetConfigFragment) this.owner;
                return HiltViewModelFactory.create(widgetConfigFragment2.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 7:
                CalendarPreviewFragment calendarPreviewFragment = (CalendarPreviewFragment) this.owner;
                // Lookup for a CalendarPreviewFragment owner, paired with kind 8.
                return NavHostFragment.findNavController(calendarPreviewFragment).getBackStackEntry((String) this.argument);
            case 8:
                CalendarPreviewFragment calendarPreviewFragment2 = (CalendarPreviewFragment) this.owner;
                return HiltViewModelFactory.create(calendarPreviewFragment2.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 9:
                // Here owner is a Class and argument a Map, not a fragment. Example: a class with
                // canonical name a.B and a map holding x=1 gives "@a.B(x=1)"; an empty map gives
                // "@a.B()".
                Class cls = (Class) this.owner;
                Map map = (Map) this.argument;
                StringBuilder sb = new StringBuilder();
                sb.append('@');
                // getCanonicalName returns null for local and anonymous classes, and append then
                // writes the text null.
                sb.append(cls.getCanonicalName());
                // Limit -1 joins every entry, so the "..." truncation text never appears; with no
                // transform each entry is written by its own toString.
                CollectionsKt.joinTo(map.entrySet(), sb, ", ", "(", ")", -1, "...", null);
                return sb.toString();
            // Kind 9 takes the slot after kind 8, so from here on each pair starts on an even
            // number.
            case 10:
                ContactsConfListFragment contactsConfListFragment = (ContactsConfListFragment) this.owner;
                // Lookup for a ContactsConfListFragment owner, paired with kind 11.
                return NavHostFragment.findNavController(contactsConfListFragment).getBackStackEntry((String) this.argument);
            case 11:
                ContactsConfListFragment contactsConfListFragment2 = (ContactsConfListFragment) this.owner;
                return HiltViewModelFactory.create(contactsConfListFragment2.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 12:
                WidgetConfigureFragment widgetConfigureFragment = (WidgetConfigureFragment) this.owner;
                return NavHostFragment.findNavController(widgetConfigureFragment).getBackStackEntry((String) this.argument);
            case 13:
                WidgetConfigureFragment widgetConfigureFragment2 = (WidgetConfigureFragment) this.owner;
                return HiltViewModelFactory.create(widgetConfigureFragment2.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 14:
                ContactsPreviewFragment contactsPreviewFragment = (ContactsPreviewFragment) this.owner;
                return NavHostFragment.findNavController(contactsPreviewFragment).getBackStackEntry((String) this.argument);
            case 15:
                ContactsPreviewFragment contactsPreviewFragment2 = (ContactsPreviewFragment) this.owner;
                return HiltViewModelFactory.create(contactsPreviewFragment2.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 16:
                FolderConfHeartFragment folderConfHeartFragment = (FolderConfHeartFragment) this.owner;
                return NavHostFragment.findNavController(folderConfHeartFragment).getBackStackEntry((String) this.argument);
            case 17:
                FolderConfHeartFragment folderConfHeartFragment2 = (FolderConfHeartFragment) this.owner;
                return HiltViewModelFactory.create(folderConfHeartFragment2.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 18:
                FolderConfigureFragment folderConfigureFragment = (FolderConfigureFragment) this.owner;
                return NavHostFragment.findNavController(folderConfigureFragment).getBackStackEntry((String) this.argument);
            case 19:
                FolderConfigureFragment folderConfigureFragment2 = (FolderConfigureFragment) this.owner;
                return HiltViewModelFactory.create(folderConfigureFragment2.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 20:
                FolderPreviewFragment folderPreviewFragment = (FolderPreviewFragment) this.owner;
                return NavHostFragment.findNavController(folderPreviewFragment).getBackStackEntry((String) this.argument);
            case 21:
                FolderPreviewFragment folderPreviewFragment2 = (FolderPreviewFragment) this.owner;
                return HiltViewModelFactory.create(folderPreviewFragment2.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 22:
                HotWidgetConfFragment hotWidgetConfFragment = (HotWidgetConfFragment) this.owner;
                return NavHostFragment.findNavController(hotWidgetConfFragment).getBackStackEntry((String) this.argument);
            case 23:
                HotWidgetConfFragment hotWidgetConfFragment2 = (HotWidgetConfFragment) this.owner;
                return HiltViewModelFactory.create(hotWidgetConfFragment2.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 24:
                HotWidgetFragment hotWidgetConfigureFragment = (HotWidgetFragment) this.owner;
                // Lookup for a HotWidgetFragment owner, paired with kind 25.
                return NavHostFragment.findNavController(hotWidgetConfigureFragment).getBackStackEntry((String) this.argument);
            case 25:
                HotWidgetFragment hotWidgetConfigureFragment2 = (HotWidgetFragment) this.owner;
                return HiltViewModelFactory.create(hotWidgetConfigureFragment2.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 26:
                HotPreviewViews hotPreviewViews = (HotPreviewViews) this.owner;
                return NavHostFragment.findNavController(hotPreviewViews).getBackStackEntry((String) this.argument);
            case 27:
                HotPreviewViews hotPreviewViews2 = (HotPreviewViews) this.owner;
                return HiltViewModelFactory.create(hotPreviewViews2.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
            case 28:
                PhotoWallConfStackFragment photoWallConfStackFragment = (PhotoWallConfStackFragment) this.owner;
                // Kind 28 is the last lookup; its factory partner is the default branch.
                return NavHostFragment.findNavController(photoWallConfStackFragment).getBackStackEntry((String) this.argument);
            // Runs for kind 29 and for every kind outside 0 to 28, all treated as the
            // PhotoWallConfStackFragment factory.
            default:
                PhotoWallConfStackFragment photoWallConfStackFragment2 = (PhotoWallConfStackFragment) this.owner;
                return HiltViewModelFactory.create(photoWallConfStackFragment2.requireActivity(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).getDefaultViewModelProviderFactory());
        }
    }
}
