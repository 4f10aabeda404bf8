/*
 * Lazily produces one of several objects from two stored references, with kind choosing the
 * branch. Kinds 0 to 21 come in pairs per fragment class. The even kind looks up a navigation back
 * stack entry by route, and the odd kind wraps that entry's default factory in a Hilt view model
 * factory tied to the fragment's activity. Kinds 22 to 24 build objects from a storage value and a
 * second input. Every other kind copies the context of an Ni.j_2 and builds a new one around it.
 */
package app.base.hilt;

import Ai.P_2;
import Ai.w_2;
import Ai.y_2;
import Ai.z_2;

import Di.F_2;

import Ji.t_2;

import Wh.v_2;

import java.util.List;

import ui.D_2;

import calendar.config.CalendarConfFragment;
import calendar.config.CalendarPreviewFragment;
import calendar.config.WidgetConfigFragment;
import app.folder5.FolderConfFragment;
import app.folder5.FolderConfHeartFragment;
import app.folder5.FolderPreviewHeartFragment;
import app.hot.HotConfDefault42Fragment;
import app.hot.HotConfFragment;
import app.hot.HotPreviewFragment;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredFactory implements Function0 {
    public final int kind;
    /**
     * Holds the fragment for kinds 0 to 21 and the source object for the later kinds; its cast
     * type is set by kind, so a mismatch throws ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * A route String for even kinds up to 20, a Lazy for odd kinds up to 21, and a storage or
     * extra value for the rest.
     */
    public final Object second;

    /**
     * Arguments come in the order first, kind, second, unlike the field order.
     */
    public DeferredFactory(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Even kinds 0 to 20 take a fragment and a String. Each following odd kind takes the
            // same fragment class plus a lazy holder, whose value is cast to NavBackStackEntry and read for
            // m. Adding a fragment needs both kinds of the pair.
            case 0:
                // findNavController throws IllegalStateException when the fragment is not inside a
                // navigation host, and getBackStackEntry throws IllegalArgumentException when no
                // entry on the back stack has this route.
                return NavHostFragment.findNavController((PhotoWallConfFragment) first).getBackStackEntry((String) second);
            case 1:
                // requireActivity throws when the fragment is not attached; getValue on the Lazy
                // yields the back stack entry whose default factory the Hilt factory delegates to.
                return HiltViewModelFactory.create(((PhotoWallConfFragment) first).requireActivity(), ((NavBackStackEntry) ((Lazy) second).getValue()).getDefaultViewModelProviderFactory());
            case 2:
                return NavHostFragment.findNavController((PhotoWallPreviewFragment) first).getBackStackEntry((String) second);
            case 3:
                return HiltViewModelFactory.create(((PhotoWallPreviewFragment) first).requireActivity(), ((NavBackStackEntry) ((Lazy) second).getValue()).getDefaultViewModelProviderFactory());
            case 4:
                return NavHostFragment.findNavController((CalendarConfFragment) first).getBackStackEntry((String) second);
            case 5:
                return HiltViewModelFactory.create(((CalendarConfFragment) first).requireActivity(), ((NavBackStackEntry) ((Lazy) second).getValue()).getDefaultViewModelProviderFactory());
            case 6:
                return NavHostFragment.findNavController((WidgetConfigFragment) first).getBackStackEntry((String) second);
            case 7:
                return HiltViewModelFactory.create(((WidgetConfigFragment) first).requireActivity(), ((NavBackStackEntry) ((Lazy) second).getValue()).getDefaultViewModelProviderFactory());
            case 8:
                return NavHostFragment.findNavController((CalendarPreviewFragment) first).getBackStackEntry((String) second);
            case 9:
                return HiltViewModelFactory.create(((CalendarPreviewFragment) first).requireActivity(), ((NavBackStackEntry) ((Lazy) second).getValue()).getDefaultViewModelProviderFactory());
            case 10:
                return NavHostFragment.findNavController((FolderConfHeartFragment) first).getBackStackEntry((String) second);
            case 11:
                return HiltViewModelFactory.create(((FolderConfHeartFragment) first).requireActivity(), ((NavBackStackEntry) ((Lazy) second).getValue()).getDefaultViewModelProviderFactory());
            case 12:
                return NavHostFragment.findNavController((FolderConfFragment) first).getBackStackEntry((String) second);
            case 13:
                return HiltViewModelFactory.create(((FolderConfFragment) first).requireActivity(), ((NavBackStackEntry) ((Lazy) second).getValue()).getDefaultViewModelProviderFactory());
            case 14:
                return NavHostFragment.findNavController((FolderPreviewHeartFragment) first).getBackStackEntry((String) second);
            case 15:
                return HiltViewModelFactory.create(((FolderPreviewHeartFragment) first).requireActivity(), ((NavBackStackEntry) ((Lazy) second).getValue()).getDefaultViewModelProviderFactory());
            case 16:
                return NavHostFragment.findNavController((HotConfDefault42Fragment) first).getBackStackEntry((String) second);
            case 17:
                return HiltViewModelFactory.create(((HotConfDefault42Fragment) first).requireActivity(), ((NavBackStackEntry) ((Lazy) second).getValue()).getDefaultViewModelProviderFactory());
            case 18:
                return NavHostFragment.findNavController((HotConfFragment) first).getBackStackEntry((String) second);
            case 19:
                return HiltViewModelFactory.create(((HotConfFragment) first).requireActivity(), ((NavBackStackEntry) ((Lazy) second).getValue()).getDefaultViewModelProviderFactory());
            case 20:
                return NavHostFragment.findNavController((HotPreviewFragment) first).getBackStackEntry((String) second);
            case 21:
                return HiltViewModelFactory.create(((HotPreviewFragment) first).requireActivity(), ((NavBackStackEntry) ((Lazy) second).getValue()).getDefaultViewModelProviderFactory());
            case 22: {
                zi.g_2 factory = (zi.g_2) first;
                pj.k_2 storage = (pj.k_2) second;
                // The container comes from applying the first object's function b to its field a.
                Function1 containerLookup = factory.b;
                F_2 module = factory.a;
                Ai.k_2 container = (Ai.k_2) containerLookup.invoke(module);
                Zi.e name = zi.g_2.g;
                List supertypes = mk.l_2.y(module.e.e());
                y_2 modality = y_2.ABSTRACT;
                Ai.f_2 classKind = Ai.f_2.INTERFACE;
                // The descriptor is built with the static name g, ABSTRACT modality, INTERFACE
                // kind, the list mk.l_2.y makes from module.e.e(), and the storage.
                Di.m_2 descriptor = new Di.m_2(container, name, modality, classKind, supertypes, storage);
                // h0 receives a new zi.a_2 tied to both the storage and this same descriptor, so
                // the descriptor must exist before this call.
                descriptor.h0(new zi.a_2(storage, descriptor), v_2.a, null);
                return descriptor;
            }
            case 23: {
                // The first object is a zi.i used through its xi.j_2 type.
                xi.j_2 builtIns = (zi.i) first;
                pj.k_2 storage = (pj.k_2) second;
                Object customizerField = zi.l_2.h_2;
                F_2 module = builtIns.l();
                // The result of l() is checked non-null before use, so a null module fails here
                // with the message getBuiltInsModule(...).
                Intrinsics.checkNotNullExpressionValue(module, "getBuiltInsModule(...)");
                // The D_2 is built from the constant 6 and the same first object, and goes into
                // the new zi.l_2 together with the module and storage.
                D_2 settings = new D_2(6, builtIns);
                return new zi.l_2(module, storage, settings);
            }
            case 24: {
                zi.l_2 customizer = (zi.l_2) first;
                pj.k_2 storage = (pj.k_2) second;
                // Both module and ownerModule come from field a of customizer.g(), which is called
                // twice.
                F_2 module = customizer.g().a;
                // getClass here only forces a non-null check on zi.g_2.d before the static h is
                // read.
                zi.g_2.d.getClass();
                Zi.b_2 classId = zi.g_2.h;
                F_2 ownerModule = customizer.g().a;
                // w_2.f receives the module, the class id and a new V1.i pairing storage with
                // ownerModule, and the q() of its result is returned.
                return w_2.f(module, classId, new V1.i(storage, ownerModule)).q();
            }
            default: {
                // Every kind above 24, and any negative kind, ends here.
                Ni.j_2 descriptor = (Ni.j_2) first;
                Ai.e additional = (Ai.e) second;
                // Field b of the source context holds the Mi.a_2 whose 22 values are read one by
                // one below.
                V1.i context = descriptor.j;
                Mi.a_2 components = (Mi.a_2) context.b;
                pj.n_2 storage = components.a;
                B2.c_2 finder = components.b;
                B2.d_2 binaryFinder = components.c;
                Si.e resolver = components.d;
                Ki.h propagator = components.e_3;
                mj.m_2 reporter = components.f;
                Ki.h cache = components.h_2;
                Z4.f_2 evaluator = components.i_2;
                Fi.d_2 conversion = components.j;
                Dg.d_2 sourceFactory = components.k;
                Si.f_2 classResolver = components.l;
                P_2 partProvider = components.m;
                Ii.a_2 loopChecker = components.n;
                z_2 tracker = components.o;
                xi.n_2 moduleDescriptor = components.p;
                Ji.b_2 reflection = components.q;
                Ri.c_2 qualifiers = components.r;
                Ji.l_2 enhancement = components.s;
                Mi.b_2 classTracker = components.t;
                rj.k_2 typeChecker = components.u;
                t_2 enhancementState = components.v;
                Si.f_2 moduleResolver = components.w;
                // The new Mi.a_2 is a separate instance built from the same 22 references in the
                // order read, so the copy shares every component object with the source.
                Mi.a_2 copiedComponents = new Mi.a_2(storage, finder, binaryFinder, resolver, propagator, reporter,
                        cache, evaluator, conversion, sourceFactory, classResolver, partProvider, loopChecker,
                        tracker, moduleDescriptor, reflection, qualifiers, enhancement, classTracker, typeChecker,
                        enhancementState, moduleResolver);
                Mi.e typeResolver = (Mi.e) context.c;
                Object defaultQualifiers = context.d;
                // context.d is cast to Lazy; if it holds anything else, this throws
                // ClassCastException.
                V1.i copiedContext = new V1.i(copiedComponents, typeResolver, (Lazy) defaultQualifiers);
                // The new Ni.j_2 keeps the source's containing declaration, checked non-null, and
                // its field h, and takes second as its last argument.
                Ai.k_2 container = descriptor.n_4();
                Intrinsics.checkNotNullExpressionValue(container, "getContainingDeclaration(...)");
                Gi.n_2 javaClass = descriptor.h;
                return new Ni.j_2(copiedContext, container, javaClass, additional);
            }
        }
    }
}
