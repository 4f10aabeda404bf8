/*
 * Serves as one Function0 whose invoke result depends on the case id fixed at construction, so a
 * single class backs many lazily evaluated providers. For most fragments it covers two steps:
 * finding a navigation back-stack entry by route, and building a Hilt ViewModel factory from a
 * Lazy that yields such an entry. Callers must pair each id with the matching types in $f$0 and
 * $f$1, or a cast fails. Cases 13 and 20 work on other types and do not touch navigation.
 */
package rss2;

import Wh.t_2;

import app.contacts.config2.ContactsConfigFragment;
import app.contacts.config2.ContactsConfigureFragment;
import app.contacts.config2.ContactsPreviewFragment;
import app.photowall4.PhotoWallConfFragment;
import app.photowall4.PhotoWallPreviewFragment;
import app.photowall4.PhotoWallSettingsFragment;
import app.playing.config.PlayingConfigureFragment;
import app.playing.config.PlayingPreviewFragment;
import app.ui5.CalendarConfPhotoFragment;
import app.ui5.WidgetConfFragment;
import app.usage3.AppUsageConfFragment;
import app.usage3.AppUsagePreviewFragment;
import qj.X_2;
import qj.w_2;
import qj.y_2;

import java.util.ArrayList;
import java.util.List;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchProvider implements Function0 {
    /**
     * Case id. Any value outside 0 to 28 falls to the default branch.
     */
    public final int $r8$classId;
    public final Object $f$0;
    public final Object $f$1;

    /**
     * The parameter order is (first object, id, second object), unlike the field order.
     */
    public SwitchProvider(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.$f$0 = obj;
        this.$f$1 = obj2;
    }

    // Each case index selects which value this provider produces.
    @Override
    public final Object invoke() {
        // Most fragments take a pair of ids. The first id treats $f$1 as a String key, and the
        // second treats it as a Lazy whose value is the NavBackStackEntry whose default factory is used.
        switch ($r8$classId) {
            case 0:
                // Case 0 needs $f$1 to be a Lazy of NavBackStackEntry. requireActivity throws if
                // the fragment is not attached.
                RssConfListFragment rssConfListFragment = (RssConfListFragment) this.$f$0;
                return HiltViewModelFactory.create(rssConfListFragment.requireActivity(), ((NavBackStackEntry) ((Lazy) this.$f$1).getValue()).getDefaultViewModelProviderFactory());
            case 1:
                // Looks up the entry whose route is the String in $f$1 on this fragment's nav
                // controller. getBackStackEntry throws if no such entry is on the back stack.
                return NavHostFragment.findNavController((RssPreviewFragment) this.$f$0).getBackStackEntry((String) this.$f$1);
            case 2:
                // The factory is built for the hosting activity, with the entry's default factory
                // as the delegate. Reading the Lazy here resolves it if it has not been read yet.
                return HiltViewModelFactory.create(((RssPreviewFragment) this.$f$0).requireActivity(), ((NavBackStackEntry) ((Lazy) this.$f$1).getValue()).getDefaultViewModelProviderFactory());
            case 3:
                return NavHostFragment.findNavController((ContactsConfigFragment) this.$f$0).getBackStackEntry((String) this.$f$1);
            case 4:
                return HiltViewModelFactory.create(((ContactsConfigFragment) this.$f$0).requireActivity(), ((NavBackStackEntry) ((Lazy) this.$f$1).getValue()).getDefaultViewModelProviderFactory());
            case 5:
                return NavHostFragment.findNavController((ContactsConfigureFragment) this.$f$0).getBackStackEntry((String) this.$f$1);
            case 6:
                return HiltViewModelFactory.create(((ContactsConfigureFragment) this.$f$0).requireActivity(), ((NavBackStackEntry) ((Lazy) this.$f$1).getValue()).getDefaultViewModelProviderFactory());
            case 7:
                return NavHostFragment.findNavController((ContactsPreviewFragment) this.$f$0).getBackStackEntry((String) this.$f$1);
            case 8:
                return HiltViewModelFactory.create(((ContactsPreviewFragment) this.$f$0).requireActivity(), ((NavBackStackEntry) ((Lazy) this.$f$1).getValue()).getDefaultViewModelProviderFactory());
            case 9:
                return NavHostFragment.findNavController((PlayingConfigureFragment) this.$f$0).getBackStackEntry((String) this.$f$1);
            case 10:
                return HiltViewModelFactory.create(((PlayingConfigureFragment) this.$f$0).requireActivity(), ((NavBackStackEntry) ((Lazy) this.$f$1).getValue()).getDefaultViewModelProviderFactory());
            case 11:
                return NavHostFragment.findNavController((PlayingPreviewFragment) this.$f$0).getBackStackEntry((String) this.$f$1);
            case 12:
                return HiltViewModelFactory.create(((PlayingPreviewFragment) this.$f$0).requireActivity(), ((NavBackStackEntry) ((Lazy) this.$f$1).getValue()).getDefaultViewModelProviderFactory());
            case 13:
                {
                    // Calls c on $f$1 and returns that result after a cast. refiner.getClass()
                    // only forces a null check on $f$0, and the type check rejects a null result.
                    rj.f_2 refiner = (rj.f_2) this.$f$0;
                    tj.d_2 type = (tj.d_2) ((y_2) this.$f$1).c.invoke();
                    refiner.getClass();
                    Intrinsics.checkNotNullParameter(type, "type");
                    return (w_2) type;
                }
            case 14:
                // The pairing parity flips here: ids 14, 16 and 18 take a String route, while ids
                // 15, 17 and 19 take a Lazy entry.
                return NavHostFragment.findNavController((PhotoWallConfFragment) this.$f$0).getBackStackEntry((String) this.$f$1);
            case 15:
                return HiltViewModelFactory.create(((PhotoWallConfFragment) this.$f$0).requireActivity(), ((NavBackStackEntry) ((Lazy) this.$f$1).getValue()).getDefaultViewModelProviderFactory());
            case 16:
                return NavHostFragment.findNavController((PhotoWallSettingsFragment) this.$f$0).getBackStackEntry((String) this.$f$1);
            case 17:
                return HiltViewModelFactory.create(((PhotoWallSettingsFragment) this.$f$0).requireActivity(), ((NavBackStackEntry) ((Lazy) this.$f$1).getValue()).getDefaultViewModelProviderFactory());
            case 18:
                return NavHostFragment.findNavController((PhotoWallPreviewFragment) this.$f$0).getBackStackEntry((String) this.$f$1);
            case 19:
                return HiltViewModelFactory.create(((PhotoWallPreviewFragment) this.$f$0).requireActivity(), ((NavBackStackEntry) ((Lazy) this.$f$1).getValue()).getDefaultViewModelProviderFactory());
            case 20:
                {
                    rj.i constructor = (rj.i) this.$f$0;
                    rj.f_2 refiner = (rj.f_2) this.$f$1;
                    // A null list from the Lazy is replaced by t_2.a before mapping.
                    Iterable iterable = (List) ((Lazy) constructor.e).getValue();
                    if (iterable == null) {
                        iterable = t_2.a;
                    }
                    // collectionSizeOrDefault gives the source size when it is a Collection, else
                    // 10. For a 3-element list the ArrayList starts with capacity 3.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (X_2 item : (Iterable<X_2>) iterable) {
                        // Each element is mapped through J0 with the same refiner, keeping the
                        // source order.
                        arrayList.add(item.J0(refiner));
                    }
                    return arrayList;
                }
            case 21:
                // Ids 21 to 28 go back to odd ids for String routes and even ids for Lazy entries.
                return NavHostFragment.findNavController((AppUsageConfFragment) this.$f$0).getBackStackEntry((String) this.$f$1);
            case 22:
                return HiltViewModelFactory.create(((AppUsageConfFragment) this.$f$0).requireActivity(), ((NavBackStackEntry) ((Lazy) this.$f$1).getValue()).getDefaultViewModelProviderFactory());
            case 23:
                // This is app.usage3.WidgetConfFragment, written in full because the default
                // branch uses the imported app.ui5 class with the same simple name.
                return NavHostFragment.findNavController((app.usage3.WidgetConfFragment) this.$f$0).getBackStackEntry((String) this.$f$1);
            case 24:
                return HiltViewModelFactory.create(((app.usage3.WidgetConfFragment) this.$f$0).requireActivity(), ((NavBackStackEntry) ((Lazy) this.$f$1).getValue()).getDefaultViewModelProviderFactory());
            case 25:
                return NavHostFragment.findNavController((AppUsagePreviewFragment) this.$f$0).getBackStackEntry((String) this.$f$1);
            case 26:
                return HiltViewModelFactory.create(((AppUsagePreviewFragment) this.$f$0).requireActivity(), ((NavBackStackEntry) ((Lazy) this.$f$1).getValue()).getDefaultViewModelProviderFactory());
            case 27:
                return NavHostFragment.findNavController((CalendarConfPhotoFragment) this.$f$0).getBackStackEntry((String) this.$f$1);
            case 28:
                return HiltViewModelFactory.create(((CalendarConfPhotoFragment) this.$f$0).requireActivity(), ((NavBackStackEntry) ((Lazy) this.$f$1).getValue()).getDefaultViewModelProviderFactory());
            default:
                // Every id not matched above, such as 29 or a negative value, lands here. A
                // mismatched id therefore surfaces as a cast error or a failed route lookup, not
                // as an error about the id.
                return NavHostFragment.findNavController((WidgetConfFragment) this.$f$0).getBackStackEntry((String) this.$f$1);
        }
    }
}
