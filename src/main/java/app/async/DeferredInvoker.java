/*
 * Supplies values on demand through invoke, with the work picked by kind and done with the target
 * and arg fixed at construction. Nothing is cached, so each call repeats the lookup and reflects
 * navigation state at call time. Odd kinds 1 to 13 and even kinds 18 to 28 look up a back stack
 * entry by route, and the kind just above each builds a view model factory. Kind 0 builds only a
 * factory, and kinds 15 to 17 work on descriptor objects with no navigation. Both constructors
 * fill the same three fields and differ only in parameter order.
 */
package app.async;

import Ai.M_2;
import Ai.O_2;
import Ai.t_2;

import Di.U_2;
import Di.x_2;
import Di.y_2;

import fenlabex.AnalogConfigFragment;
import fenlabex.AnalogPreviewFragment;
import analog.WidgetConfigureFragment;

import app.battery.config2.BatteryConfDefaultFragment;
import app.battery.config2.BatteryPreviewFragment;

import app.alvivex.ConfPreviewFragment;
import app.alvivex.ConfWidgetFragment;
import app.alvivex.AlviVexConfFragment;

import app.solbera.PhotoWallConfVinylFragment;
import app.solbera.PhotoWallConfigFragment;
import app.solbera.PhotoWallPreviewFragment;

import app.fragment.base.WidgetConfigFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oj.s_2;

import qj.H;
import qj.K_2;
import qj.S_2;
import qj.w_2;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the action. Most kinds form a pair for one fragment type: one kind reads a String
 * arg through NavHostFragment.findNavController(target).getBackStackEntry. The other passes target.requireActivity() and the default factory of a NavBackStackEntry value to
 * q3.a_2.k. Kinds 15, 16 and 17 do descriptor work instead. target and arg must have the types
 * that their kind casts to, or invoke throws ClassCastException.
 */
public final class DeferredInvoker implements Function0 {
    /**
     * Fixed at construction with no range check. A value outside 0 to 28 falls to the default
     * branch and treats target as an AnalogPreviewFragment.
     */
    public final int kind;
    /**
     * Holds a route String for lookup kinds, a Lazy resolving to a NavBackStackEntry for factory
     * kinds, and a descriptor object for kinds 15 to 17.
     */
    public final Object arg;
    /**
     * For navigation kinds this is the fragment whose nav controller or activity is used. Kind 16
     * casts it to S_2, kind 17 casts it to U_2, and kind 15 ignores it.
     */
    public final Object target;

    /**
     * Takes target, kind, arg in that order, unlike the second constructor, which takes the
     * descriptor first.
     */
    public DeferredInvoker(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // Every branch casts on each call, so a wrong target or arg type shows up only when invoke
        // runs, not when the invoker is built.
        switch (this.kind) {
            case 0:
                // arg must be a Lazy whose value is a NavBackStackEntry. The value is read at each call,
                // not at construction.
                return HiltViewModelFactory.create(((HotPreviewFragment) this.target).requireActivity(), ((NavBackStackEntry) ((Lazy) this.arg).getValue()).getDefaultViewModelProviderFactory());
            // getBackStackEntry throws IllegalArgumentException when no entry with the route in
            // arg is on the back stack, for example after that destination has been popped.
            case 1:
                return NavHostFragment.findNavController((WidgetConfigFragment) this.target).getBackStackEntry((String) this.arg);
            // Factory kinds take the activity from the target, so the fragment must be attached;
            // requireActivity throws IllegalStateException otherwise.
            case 2:
                return HiltViewModelFactory.create(((WidgetConfigFragment) this.target).requireActivity(), ((NavBackStackEntry) ((Lazy) this.arg).getValue()).getDefaultViewModelProviderFactory());
            case 3:
                return NavHostFragment.findNavController((PhotoWallConfVinylFragment) this.target).getBackStackEntry((String) this.arg);
            case 4:
                return HiltViewModelFactory.create(((PhotoWallConfVinylFragment) this.target).requireActivity(), ((NavBackStackEntry) ((Lazy) this.arg).getValue()).getDefaultViewModelProviderFactory());
            case 5:
                return NavHostFragment.findNavController((PhotoWallConfigFragment) this.target).getBackStackEntry((String) this.arg);
            case 6:
                return HiltViewModelFactory.create(((PhotoWallConfigFragment) this.target).requireActivity(), ((NavBackStackEntry) ((Lazy) this.arg).getValue()).getDefaultViewModelProviderFactory());
            case 7:
                return NavHostFragment.findNavController((PhotoWallPreviewFragment) this.target).getBackStackEntry((String) this.arg);
            case 8:
                return HiltViewModelFactory.create(((PhotoWallPreviewFragment) this.target).requireActivity(), ((NavBackStackEntry) ((Lazy) this.arg).getValue()).getDefaultViewModelProviderFactory());
            case 9:
                return NavHostFragment.findNavController((AlviVexConfFragment) this.target).getBackStackEntry((String) this.arg);
            case 10:
                return HiltViewModelFactory.create(((AlviVexConfFragment) this.target).requireActivity(), ((NavBackStackEntry) ((Lazy) this.arg).getValue()).getDefaultViewModelProviderFactory());
            case 11:
                return NavHostFragment.findNavController((ConfWidgetFragment) this.target).getBackStackEntry((String) this.arg);
            case 12:
                return HiltViewModelFactory.create(((ConfWidgetFragment) this.target).requireActivity(), ((NavBackStackEntry) ((Lazy) this.arg).getValue()).getDefaultViewModelProviderFactory());
            case 13:
                return NavHostFragment.findNavController((ConfPreviewFragment) this.target).getBackStackEntry((String) this.arg);
            case 14:
                return HiltViewModelFactory.create(((ConfPreviewFragment) this.target).requireActivity(), ((NavBackStackEntry) ((Lazy) this.arg).getValue()).getDefaultViewModelProviderFactory());
            case 15:
                {
                    // getClass() on H.b throws NullPointerException if that field is null, before
                    // H.c is read.
                    H.b.getClass();
                    H attributes = H.c;
                    // arg must be a Di.j_2 here. Its z() result is the only input that comes from
                    // arg; H.c, pj.k_2.e and the empty list come from static fields.
                    K_2 typeConstructor = ((Di.j_2) this.arg).z();
                    List list = Collections.EMPTY_LIST;
                    // Hands this invoker itself, with 4, into the M_2 that is passed on.
                    M_2 scopeFactory = new M_2(4, this);
                    pj.b_2 storage = pj.k_2.e;
                    return qj.c_2.u(list, new jj.k_2(storage, scopeFactory), attributes, typeConstructor, false);
                }
            case 16:
                {
                    zj.f_2 results = new zj.f_2();
                    // Each element's e_4 result is added in iteration order. An empty o()
                    // therefore yields an empty zj.f_2 rather than null.
                    for (t_2 item : (Collection<t_2>) ((x_2) this.arg).o()) {
                        results.add(item.e_4((S_2) this.target));
                    }
                    return results;
                }
            case 17:
                {
                    // The same arg object is used as Di.k_2, Bi.b_2 and x_2, so it must implement
                    // all three.
                    U_2 owner = (U_2) this.target;
                    Di.k_2 constructor = (Di.k_2) this.arg;
                    Object companion = U_2.H;
                    pj.n_2 storageManager = owner.E;
                    Ai.S_2 typeAlias = owner.F;
                    Bi.j_2 annotations = ((Bi.b_2) constructor).getAnnotations();
                    x_2 underlying = (x_2) constructor;
                    int constructorKind = underlying.f();
                    f6.d_2.D(constructorKind, "getKind(...)");
                    Ai.S_2 typeAliasDescriptor = owner.F;
                    O_2 source = ((Di.p_2) typeAliasDescriptor).h();
                    // Throws NullPointerException naming getSource(...) if h() on the alias
                    // returns null. This happens before the new U_2 is built.
                    Intrinsics.checkNotNullExpressionValue(source, "getSource(...)");
                    // The U_2 is constructed before the checks below, so construction runs even on
                    // the paths that return null.
                    x_2 result = new U_2(storageManager, typeAlias, constructor, owner, annotations, constructorKind, source);
                    U_2.H.getClass();
                    s_2 aliasImpl = (s_2) typeAliasDescriptor;
                    Ai.e classDescriptor = aliasImpl.W0();
                    y_2 noReceiver = null;
                    S_2 substitutor;
                    // Two paths lead to a null result: W0() returning null, or S_2.d giving null
                    // for X0(). In either case the built U_2 is dropped and invoke returns null.
                    if (classDescriptor == null) {
                        substitutor = null;
                    } else {
                        substitutor = S_2.d(aliasImpl.X0());
                    }
                    if (substitutor == null) {
                        result = null;
                    } else {
                        y_2 receiver = underlying.k;
                        // A missing receiver k stays null instead of being substituted.
                        y_2 substitutedReceiver = receiver != null ? receiver.e(substitutor) : noReceiver;
                        Iterable contextReceivers = underlying.o0();
                        Intrinsics.checkNotNullExpressionValue(contextReceivers, "getContextReceiverParameters(...)");
                        // Uses the size as capacity when contextReceivers is a Collection and 10
                        // otherwise. Substituted entries keep their source order.
                        int capacity = CollectionsKt.collectionSizeOrDefault(contextReceivers, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (y_2 parameter : (Iterable<y_2>) contextReceivers) {
                            list.add(parameter.e(substitutor));
                        }
                        Di.g_2 aliasDescriptor = (Di.g_2) typeAliasDescriptor;
                        List typeParameters = aliasDescriptor.t();
                        List valueParameters = owner.Y();
                        w_2 returnType = owner.h_2;
                        // Throws NullPointerException if owner.h_2 is null. By then the receiver
                        // and context substitutions have already run.
                        Intrinsics.checkNotNull(returnType);
                        // b1 always receives Ai.y_2.FINAL, whatever constructor was passed in.
                        result.b1(null, substitutedReceiver, list, typeParameters, valueParameters, returnType, Ai.y_2.FINAL, aliasDescriptor.g);
                    }
                    return result;
                }
            // From here the parity flips: even kinds 18 to 28 look up entries, and the odd kind
            // after each builds the factory.
            case 18:
                return NavHostFragment.findNavController((BatteryConfDefaultFragment) this.target).getBackStackEntry((String) this.arg);
            case 19:
                return HiltViewModelFactory.create(((BatteryConfDefaultFragment) this.target).requireActivity(), ((NavBackStackEntry) ((Lazy) this.arg).getValue()).getDefaultViewModelProviderFactory());
            case 20:
                return NavHostFragment.findNavController((battery.WidgetConfigureFragment) this.target).getBackStackEntry((String) this.arg);
            case 21:
                return HiltViewModelFactory.create(((battery.WidgetConfigureFragment) this.target).requireActivity(), ((NavBackStackEntry) ((Lazy) this.arg).getValue()).getDefaultViewModelProviderFactory());
            case 22:
                return NavHostFragment.findNavController((BatteryPreviewFragment) this.target).getBackStackEntry((String) this.arg);
            case 23:
                return HiltViewModelFactory.create(((BatteryPreviewFragment) this.target).requireActivity(), ((NavBackStackEntry) ((Lazy) this.arg).getValue()).getDefaultViewModelProviderFactory());
            case 24:
                return NavHostFragment.findNavController((AnalogConfigFragment) this.target).getBackStackEntry((String) this.arg);
            case 25:
                return HiltViewModelFactory.create(((AnalogConfigFragment) this.target).requireActivity(), ((NavBackStackEntry) ((Lazy) this.arg).getValue()).getDefaultViewModelProviderFactory());
            case 26:
                return NavHostFragment.findNavController((WidgetConfigureFragment) this.target).getBackStackEntry((String) this.arg);
            case 27:
                return HiltViewModelFactory.create(((WidgetConfigureFragment) this.target).requireActivity(), ((NavBackStackEntry) ((Lazy) this.arg).getValue()).getDefaultViewModelProviderFactory());
            case 28:
                return NavHostFragment.findNavController((AnalogPreviewFragment) this.target).getBackStackEntry((String) this.arg);
            // Besides 29, any unlisted kind lands here, including negative ones.
            default:
                return HiltViewModelFactory.create(((AnalogPreviewFragment) this.target).requireActivity(), ((NavBackStackEntry) ((Lazy) this.arg).getValue()).getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Stores the descriptor in arg, so the chosen kind must cast arg to a type that descriptor
     * implements.
     */
    public DeferredInvoker(Di.p_2 descriptor, Object target, int kind) {
        this.kind = kind;
        this.arg = descriptor;
        this.target = target;
    }
}
