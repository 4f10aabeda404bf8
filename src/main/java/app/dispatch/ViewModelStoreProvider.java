/*
 * A single Function0 whose invoke runs one of several bodies, picked by classId, with first and
 * second as that body's captured values. Most branches resolve a ViewModelProvider.Factory. They
 * force a Lazy of ViewModelStoreOwner held in second and use that owner's default factory when it
 * offers one; otherwise they fall back to the fragment or dialog in first. Branch 12 removes an
 * object from a collection under a lock. Branches 16 and 17 run a WorkManager task inside one
 * database transaction and then schedule work. The meaning and order of first and second differ by
 * branch.
 */
package app.dispatch;

import app.fenvivel.LandatraLayoutFragment;
import app.sellero.LandatraLayoutEditorFragment;
import app.garsalia.LandatraFragment;
import app.rendavio.event.EventDayListFragment;
import app.rss.EditRssFeedDialog;
import app.fetchurl.RssFetchUrlDialog;
import app.aliapp.action.AliAppActionFragment;
import app.aliapp.action.EditAliAppActionDialog;
import app.base.AboutFragment;
import app.membership.MembershipCenterFragment;
import app.membership.MembershipPaymentFragment;
import app.game20482.GameFragment;
import app.mine.login.LoginDialog;
import app.settings2.ClockStyleEditDialog;
import app.settings4.ContactUsFragment;
import app.settings6.NightModeSettingsFragment;
import app.settings.share.ShareAppDialogFragment;
import app.todo.TodoEditDialog;
import app.todo.TodoListFragment;
import app.ui.gradient.GradientCustomDialog;
import app.widget.config.KeepAliveFragment;
import app.task.DispatchTask;
import app.jobs.JobTask;
import app.widgets.WidgetsFragment;
import colorpicker.ColorPickerDialog;
import settings.privacy.PrivacyPolicyDialog;
import widgets.search.SearchWidgetsFragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.RoomDatabase;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import S1.a_2;
import S1.b_2;
import T1.f_2;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    /**
     * Values 0 to 28 select a named branch. Any other value falls to the default branch, which
     * expects an EditAliAppActionDialog.
     */
    public final int classId;
    /**
     * In factory branches this is the fallback fragment or dialog. In branch 16 it is a
     * WorkManagerImpl, in branch 17 the tag String, and in branch 12 a b_2 whose field a is read.
     */
    public final Object first;
    /**
     * In factory branches this is a Lazy yielding the ViewModelStoreOwner. In branch 16 it is the
     * work UUID, and in branch 17 the WorkManagerImpl, the reverse of branch 16's order. In branch
     * 12 it is the a_2 to remove.
     */
    public final Object second;

    /**
     * Arguments arrive as (first, classId, second), not in field order. Swapping obj and obj2
     * sends each value to the wrong casts.
     */
    public ViewModelStoreProvider(Object obj, int i, Object obj2) {
        // Arity 0 tells Kotlin's Lambda base that this function takes no arguments, matching
        // Function0.invoke().
        super(0);
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    // Each classId selects one of the lambda bodies merged into this class.
    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        switch (this.classId) {
            // Branch 0 serves CategoryImageFragment. The same lookup repeats in every factory
            // branch below, differing only in the type expected in first.
            case 0: {
                // getValue() forces the Lazy, so the owner is produced here if nothing has asked
                // for it yet. A null owner fails the instanceof check and takes the fallback.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    // A null factory from the owner is treated the same as no factory at all.
                    if (factory != null) {
                        return factory;
                    }
                }
                // first is cast only on this fallback path, so a wrong type in first surfaces only
                // when the owner offers no usable factory.
                return ((CategoryImageFragment) this.first).getDefaultViewModelProviderFactory();
            }
            case 1: {
                // Example with classId 1: if the owner is an androidx Fragment, which implements
                // HasDefaultViewModelProviderFactory, its default factory is returned. If the
                // owner is a plain ViewModelStoreOwner, OnlineImageDialogFragment's own default
                // factory is returned.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((OnlineImageDialogFragment) this.first).getDefaultViewModelProviderFactory();
            }
            // first must be a LandatraLayoutFragment whenever the owner yields no factory.
            case 2: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((LandatraLayoutFragment) this.first).getDefaultViewModelProviderFactory();
            }
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((LandatraLayoutEditorFragment) this.first).getDefaultViewModelProviderFactory();
            }
            // Same lookup; the fallback expects a LandatraFragment.
            case 4: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((LandatraFragment) this.first).getDefaultViewModelProviderFactory();
            }
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((EventDayListFragment) this.first).getDefaultViewModelProviderFactory();
            }
            // Same lookup; the fallback expects a ColorPickerDialog.
            case 6: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((ColorPickerDialog) this.first).getDefaultViewModelProviderFactory();
            }
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((ClockStyleEditDialog) this.first).getDefaultViewModelProviderFactory();
            }
            // Same lookup; the fallback expects a GradientCustomDialog.
            case 8: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((GradientCustomDialog) this.first).getDefaultViewModelProviderFactory();
            }
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((TodoEditDialog) this.first).getDefaultViewModelProviderFactory();
            }
            case 10: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((TodoListFragment) this.first).getDefaultViewModelProviderFactory();
            }
            // Same lookup; the fallback expects a GameFragment.
            case 11: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((GameFragment) this.first).getDefaultViewModelProviderFactory();
            }
            case 12: {
                // Reads field a of the b_2 in first as an f_2; second must be an a_2.
                f_2 tracker = ((b_2) this.first).a;
                a_2 listener = (a_2) this.second;
                // getClass() here only throws NullPointerException when field a is null, before
                // the lock is taken.
                tracker.getClass();
                // Removal and the emptiness check hold the same lock on field c, so no other code
                // synchronizing on c can change the collection between them.
                synchronized (tracker.c) {
                    // d() runs only when this call actually removed the item and left the
                    // collection empty. Removing an absent item, or leaving others behind, does
                    // nothing further.
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d();
                    }
                }
                // Returns Unit because this branch acts only through side effects.
                return Unit.INSTANCE;
            }
            // Branch 13 returns to the factory lookup, with a LoginDialog as the fallback.
            case 13: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((LoginDialog) this.first).getDefaultViewModelProviderFactory();
            }
            // Same lookup; the fallback expects a MembershipPaymentFragment.
            case 14: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((MembershipPaymentFragment) this.first).getDefaultViewModelProviderFactory();
            }
            // Same lookup; the fallback expects a MembershipCenterFragment.
            case 15: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((MembershipCenterFragment) this.first).getDefaultViewModelProviderFactory();
            }
            case 16: {
                // Here first is the WorkManagerImpl and second is the UUID passed into the task.
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.first;
                RoomDatabase workDatabase = workManagerImpl.getWorkDatabase();
                // Throws NullPointerException with the given message if getWorkDatabase() returns
                // null.
                Intrinsics.checkNotNullExpressionValue(workDatabase, "workManagerImpl.workDatabase");
                UUID uuid = (UUID) this.second;
                DispatchTask watch = new DispatchTask(workManagerImpl, 9, uuid);
                // runInTransaction runs the TaskDispatcher inside one Room transaction, so
                // whatever it writes commits or rolls back as a unit.
                workDatabase.runInTransaction(new TaskDispatcher(25, watch));
                // Scheduling happens only after runInTransaction returns, so the schedulers read
                // the committed state rather than the state mid-transaction.
                Schedulers.schedule(workManagerImpl.getConfiguration(), workManagerImpl.getWorkDatabase(), workManagerImpl.getSchedulers());
                return Unit.INSTANCE;
            }
            case 17: {
                // Branch 17 stores its values in the opposite order to branch 16: first is the tag
                // String and second is the WorkManagerImpl.
                String tag = (String) this.first;
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.second;
                WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
                Intrinsics.checkNotNullExpressionValue(workDatabase, "workManagerImpl.workDatabase");
                JobTask watch2 = new JobTask(workDatabase, tag, workManagerImpl, 7);
                // As in branch 16, the task runs in one transaction and scheduling waits until it
                // has committed. Here the same workDatabase instance is passed to both calls.
                workDatabase.runInTransaction(new TaskDispatcher(25, watch2));
                Schedulers.schedule(workManagerImpl.getConfiguration(), workDatabase, workManagerImpl.getSchedulers());
                return Unit.INSTANCE;
            }
            // Branch 18 returns to the factory lookup after the two WorkManager branches, with
            // WidgetsFragment as the fallback.
            case 18: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((WidgetsFragment) this.first).getDefaultViewModelProviderFactory();
            }
            case 19: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((AboutFragment) this.first).getDefaultViewModelProviderFactory();
            }
            // Same lookup; the fallback expects a SearchWidgetsFragment.
            case 20: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((SearchWidgetsFragment) this.first).getDefaultViewModelProviderFactory();
            }
            case 21: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((KeepAliveFragment) this.first).getDefaultViewModelProviderFactory();
            }
            // Same lookup; the fallback expects a ContactUsFragment.
            case 22: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((ContactUsFragment) this.first).getDefaultViewModelProviderFactory();
            }
            case 23: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((NightModeSettingsFragment) this.first).getDefaultViewModelProviderFactory();
            }
            // Same lookup; the fallback expects a PrivacyPolicyDialog.
            case 24: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((PrivacyPolicyDialog) this.first).getDefaultViewModelProviderFactory();
            }
            case 25: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((ShareAppDialogFragment) this.first).getDefaultViewModelProviderFactory();
            }
            // Same lookup; the fallback expects an EditRssFeedDialog.
            case 26: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((EditRssFeedDialog) this.first).getDefaultViewModelProviderFactory();
            }
            case 27: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((RssFetchUrlDialog) this.first).getDefaultViewModelProviderFactory();
            }
            // Same lookup; the fallback expects an AliAppActionFragment.
            case 28: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((AliAppActionFragment) this.first).getDefaultViewModelProviderFactory();
            }
            // Any classId outside 0 to 28, including negative values, lands here and needs an
            // EditAliAppActionDialog in first.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.second).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((EditAliAppActionDialog) this.first).getDefaultViewModelProviderFactory();
            }
        }
    }
}
