/*
 * Zero-argument lazy initializer whose kind chooses what a screen gets on first access. Most
 * fragments use a pair of kinds: one looks up a navigation back-stack entry by the route string
 * held in lazyValue. The neighbouring kind builds a Hilt view model factory from the owner's
 * activity and that entry's default factory, with the entry then held lazily in lazyValue. Kind 14
 * instead drives a frame reader to the end of its stream, and kind 27 resolves a key through a
 * holder.
 */
package app.home3;

import N1.A_2;

import Ui.Q_2;


import app.fragment2.ContactsConfCellFragment;
import app.rss.ui.RssFeedFragment;
import app.rss.ui.RssPreviewFragment;
import app.rss.ui.RssWidgetFragment;
import app.rss2.WebBrowserFragment;
import app.settings7.FishConfigFragment;
import app.settings7.FishDefaultConfigFragment;
import app.settings7.FishPreviewFragment;
import app.widget.config4.ConfActionListFragment;
import app.widget.config4.ConfPageFragment;
import app.widget.config4.PhotoWallConfFlipFragment;

import java.io.IOException;
import java.io.Serializable;

import lk.r_2;

import tabs2.CalendarConfMovieFragment;
import tabs2.CalendarConfigFragment;
import tabs2.CalendarPreviewFragment;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyFieldLambda implements Function0 {

    /**
     * Holds a route string for back-stack lookups, a lazy back-stack entry for factory kinds, the
     * connection for kind 14, or the key for kind 27.
     */
    public final Object lazyValue;
    /**
     * The fragment for navigation and factory kinds, the frame reader for kind 14, or the holder
     * for kind 27.
     */
    public final Object owner;
    public final int kind;

    public LazyFieldLambda(Object owner, Serializable lazyValue, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.lazyValue = lazyValue;
    }

    /**
     * Fixes kind to 14 and stores connection in lazyValue and reader in owner, the same slots case
     * 14 reads them back from.
     */
    public LazyFieldLambda(lk.n_2 connection, r_2 reader) {
        this.kind = 14;
        this.lazyValue = connection;
        this.owner = reader;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Fetching lazyValue's value resolves the back-stack entry only now; Hilt's
                // factory is then layered over that entry's default factory.
                return HiltViewModelFactory.create(((WidgetPreviewFragment) owner).requireActivity(), ((NavBackStackEntry) ((n_2) lazyValue).getValue()).getDefaultViewModelProviderFactory());

            case 1:
                return HiltViewModelFactory.create(((WebBrowserFragment) owner).requireActivity(), ((NavBackStackEntry) ((n_2) lazyValue).getValue()).getDefaultViewModelProviderFactory());

            case 2:
                // getBackStackEntry throws if no entry with this route is on the owner's back
                // stack, so that destination must already be in the stack when the value is first
                // read.
                return NavHostFragment.findNavController((FishDefaultConfigFragment) owner).getBackStackEntry((String) lazyValue);

            case 3:
                return HiltViewModelFactory.create(((FishDefaultConfigFragment) owner).requireActivity(), ((NavBackStackEntry) ((n_2) lazyValue).getValue()).getDefaultViewModelProviderFactory());

            case 4:
                return NavHostFragment.findNavController((FishConfigFragment) owner).getBackStackEntry((String) lazyValue);

            case 5:
                return HiltViewModelFactory.create(((FishConfigFragment) owner).requireActivity(), ((NavBackStackEntry) ((n_2) lazyValue).getValue()).getDefaultViewModelProviderFactory());

            case 6:
                return NavHostFragment.findNavController((FishPreviewFragment) owner).getBackStackEntry((String) lazyValue);

            case 7:
                return HiltViewModelFactory.create(((FishPreviewFragment) owner).requireActivity(), ((NavBackStackEntry) ((n_2) lazyValue).getValue()).getDefaultViewModelProviderFactory());

            case 8:
                return NavHostFragment.findNavController((PhotoWallConfFlipFragment) owner).getBackStackEntry((String) lazyValue);

            case 9:
                return HiltViewModelFactory.create(((PhotoWallConfFlipFragment) owner).requireActivity(), ((NavBackStackEntry) ((n_2) lazyValue).getValue()).getDefaultViewModelProviderFactory());

            case 10:
                return NavHostFragment.findNavController((ConfActionListFragment) owner).getBackStackEntry((String) lazyValue);

            case 11:
                return HiltViewModelFactory.create(((ConfActionListFragment) owner).requireActivity(), ((NavBackStackEntry) ((n_2) lazyValue).getValue()).getDefaultViewModelProviderFactory());

            case 12:
                return NavHostFragment.findNavController((ConfPageFragment) owner).getBackStackEntry((String) lazyValue);

            case 13:
                return HiltViewModelFactory.create(((ConfPageFragment) owner).requireActivity(), ((NavBackStackEntry) ((n_2) lazyValue).getValue()).getDefaultViewModelProviderFactory());

            case 14: {
                // Reads frames until the stream ends, then reports the outcome and closes the reader.
                lk.n_2 connection = (lk.n_2) lazyValue;
                r_2 reader = (r_2) owner;
                try {
                    // The first call, flagged true, must succeed; a false result fails the
                    // connection through the IOException branch.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Each later call, flagged false, reads onward until it returns false, which
                    // is taken as a normal end of stream.
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // An I/O failure is reported with the first code pair and the exception, and
                    // the method returns normally rather than rethrowing.
                    connection.a(2, 2, e);
                    fk.b_2.d(reader);
                    return y_2.a;
                } catch (Throwable th) {
                    // Any other failure is reported with a different code pair and no cause, then
                    // rethrown once the reader has been handed to cleanup.
                    connection.a(3, 3, null);
                    fk.b_2.d(reader);
                    throw th;
                }
                // Normal completion reports a third pair of codes before the reader is released.
                connection.a(1, 9, null);
                fk.b_2.d(reader);
                return y_2.a;
            }

            case 15:
                return NavHostFragment.findNavController((CalendarConfMovieFragment) owner).getBackStackEntry((String) lazyValue);

            case 16:
                return HiltViewModelFactory.create(((CalendarConfMovieFragment) owner).requireActivity(), ((NavBackStackEntry) ((n_2) lazyValue).getValue()).getDefaultViewModelProviderFactory());

            case 17:
                return NavHostFragment.findNavController((CalendarConfigFragment) owner).getBackStackEntry((String) lazyValue);

            case 18:
                return HiltViewModelFactory.create(((CalendarConfigFragment) owner).requireActivity(), ((NavBackStackEntry) ((n_2) lazyValue).getValue()).getDefaultViewModelProviderFactory());

            case 19:
                return NavHostFragment.findNavController((CalendarPreviewFragment) owner).getBackStackEntry((String) lazyValue);

            case 20:
                return HiltViewModelFactory.create(((CalendarPreviewFragment) owner).requireActivity(), ((NavBackStackEntry) ((n_2) lazyValue).getValue()).getDefaultViewModelProviderFactory());

            case 21:
                return NavHostFragment.findNavController((RssFeedFragment) owner).getBackStackEntry((String) lazyValue);

            case 22:
                return HiltViewModelFactory.create(((RssFeedFragment) owner).requireActivity(), ((NavBackStackEntry) ((n_2) lazyValue).getValue()).getDefaultViewModelProviderFactory());

            case 23:
                return NavHostFragment.findNavController((RssWidgetFragment) owner).getBackStackEntry((String) lazyValue);

            case 24:
                return HiltViewModelFactory.create(((RssWidgetFragment) owner).requireActivity(), ((NavBackStackEntry) ((n_2) lazyValue).getValue()).getDefaultViewModelProviderFactory());

            case 25:
                return NavHostFragment.findNavController((RssPreviewFragment) owner).getBackStackEntry((String) lazyValue);

            case 26:
                return HiltViewModelFactory.create(((RssPreviewFragment) owner).requireActivity(), ((NavBackStackEntry) ((n_2) lazyValue).getValue()).getDefaultViewModelProviderFactory());

            case 27: {
                A_2 holder = (A_2) owner;
                Q_2 key = (Q_2) lazyValue;
                mj.k_2 pair = (mj.k_2) holder.b;
                // Uses holder.b as a pair: its a field supplies the object whose e.l lookup
                // receives the key together with the pair's b field.
                return ((mj.i) pair.a).e.l(key, (Wi.f_2) pair.b);
            }

            case 28:
                return NavHostFragment.findNavController((ContactsConfCellFragment) owner).getBackStackEntry((String) lazyValue);

            default:
                // Kind 29 and any value not listed above land here and build the factory for
                // ContactsConfCellFragment.
                return HiltViewModelFactory.create(((ContactsConfCellFragment) owner).requireActivity(), ((NavBackStackEntry) ((n_2) lazyValue).getValue()).getDefaultViewModelProviderFactory());
        }
    }
}
