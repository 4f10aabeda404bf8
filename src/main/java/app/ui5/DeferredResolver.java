/*
 * Holds one deferred action for a Function0, and the action is picked by kind when invoke runs,
 * not when the object is built. Most fragment types get two kinds. One asks the fragment's nav
 * controller for g of the String argument. The other builds a HiltViewModelFactory from the
 * fragment's U() and the m field of a back-stack entry held in a Lazy. Kind 25 resolves one member
 * by name and JVM signature, and kind 26 builds a list of type projections. Nothing is cached, so
 * each invoke call does its work again.
 */
package app.ui5;

import Fj.y_2;

import contacts.ConfWidgetFragment;
import app.contacts.widget.ContactsConfHeadFragment;
import app.contacts.widget.ContactsPreviewHeadFragment;

import app.folder.widget.FolderConfFragment;
import app.folder.widget.FolderConfHeartFragment;
import app.folder.widget.FolderPreviewFragment;

import java.util.ArrayList;
import java.util.List;

import metadata.q_2;

import belnonia.PhotoWallConfFragment;
import belnonia.PhotoWallConfScrollFragment;
import belnonia.PhotoWallPreviewFragment;

import qj.N_2;

import ri.w_2;
import ri.x_2;

import app.hilt.SudokuConfGameFragment;
import app.hilt.SudokuConfWidgetFragment;

import ui.H;
import ui.J_2;
import ui.q0_2;
import ui.r0_2;
import ui.z0_2;

import app.usage.preview.AppUsageConfFragment;
import usage.AppUsageConfWidgetFragment;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The three final fields fix the branch, the object it works on and its input for every later
 * invoke.
 */
public final class DeferredResolver implements Function0 {
    /**
     * Values 0 to 28 have their own cases. Any other value, negative ones included, runs the
     * default branch.
     */
    public final int kind;
    /**
     * Cast on each invoke to the class the kind expects. A target of the wrong class fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;
    /**
     * A String for the navigation kinds, a Lazy for the factory kinds, the member name for kind
     * 25, and a Function0 or null for kind 26.
     */
    public final Object argument;

    /**
     * The parameters come in the order target, kind, argument, which is not the field order.
     * Swapping obj and obj2 at a call site still compiles because both are Object.
     */
    public DeferredResolver(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Returns whatever the chosen branch builds. No result is stored, so two calls on one instance
     * repeat the lookup, the factory creation or the resolution.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Even kinds up to 24, and 28, read argument as a Lazy whose value is a NavBackStackEntry
                // and pass its m field. Odd kinds up to 23, and 27 and the default, take argument
                // as a String.
                return HiltViewModelFactory.create(((WidgetConfFragment) this.target).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 1:
                // The nav controller is looked up from the fragment again on each call.
                // findNavController throws IllegalStateException if the fragment has no
                // NavController.
                return NavHostFragment.findNavController((CalendarPreviewPhotoFragment) this.target).g((String) this.argument);
            case 2:
                // getValue() runs the Lazy's initializer on the first invoke if nothing has read
                // it yet. The back-stack entry is therefore fixed at that moment, not when this
                // object was built.
                return HiltViewModelFactory.create(((CalendarPreviewPhotoFragment) this.target).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 3:
                return NavHostFragment.findNavController((ContactsConfHeadFragment) this.target).g((String) this.argument);
            case 4:
                return HiltViewModelFactory.create(((ContactsConfHeadFragment) this.target).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 5:
                return NavHostFragment.findNavController((ConfWidgetFragment) this.target).g((String) this.argument);
            case 6:
                return HiltViewModelFactory.create(((ConfWidgetFragment) this.target).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 7:
                return NavHostFragment.findNavController((ContactsPreviewHeadFragment) this.target).g((String) this.argument);
            case 8:
                return HiltViewModelFactory.create(((ContactsPreviewHeadFragment) this.target).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 9:
                return NavHostFragment.findNavController((FolderConfHeartFragment) this.target).g((String) this.argument);
            case 10:
                return HiltViewModelFactory.create(((FolderConfHeartFragment) this.target).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 11:
                return NavHostFragment.findNavController((FolderConfFragment) this.target).g((String) this.argument);
            case 12:
                return HiltViewModelFactory.create(((FolderConfFragment) this.target).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 13:
                return NavHostFragment.findNavController((FolderPreviewFragment) this.target).g((String) this.argument);
            case 14:
                return HiltViewModelFactory.create(((FolderPreviewFragment) this.target).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 15:
                return NavHostFragment.findNavController((SudokuConfGameFragment) this.target).g((String) this.argument);
            case 16:
                return HiltViewModelFactory.create(((SudokuConfGameFragment) this.target).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 17:
                return NavHostFragment.findNavController((SudokuConfWidgetFragment) this.target).g((String) this.argument);
            case 18:
                return HiltViewModelFactory.create(((SudokuConfWidgetFragment) this.target).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 19:
                return NavHostFragment.findNavController((PhotoWallConfScrollFragment) this.target).g((String) this.argument);
            case 20:
                return HiltViewModelFactory.create(((PhotoWallConfScrollFragment) this.target).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 21:
                return NavHostFragment.findNavController((PhotoWallConfFragment) this.target).g((String) this.argument);
            case 22:
                return HiltViewModelFactory.create(((PhotoWallConfFragment) this.target).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 23:
                return NavHostFragment.findNavController((PhotoWallPreviewFragment) this.target).g((String) this.argument);
            case 24:
                return HiltViewModelFactory.create(((PhotoWallPreviewFragment) this.target).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            case 25: {
                // Finds the single member whose JVM signature matches.
                J_2 deserializedMemberScope = (J_2) this.target;
                String name = (String) this.argument;
                // The owner comes from the target's field c and the expected signature from its
                // field d. The argument supplies only the name.
                H deserializedDescriptorResolver = deserializedMemberScope.c;
                String desc = deserializedMemberScope.d;
                // getClass() here only forces a NullPointerException when field c is null, before
                // any lookup begins.
                deserializedDescriptorResolver.getClass();
                // Throws Kotlin's null-parameter exception naming "signature" when field d is
                // null.
                Intrinsics.checkNotNullParameter(desc, "signature");
                ArrayList matches;
                Iterable iterable;
                // Constructors are named "<init>" in JVM signatures, so that name takes the
                // constructor path. Any other name is looked up through l(Zi.e.e(name)).
                if (name.equals("<init>")) {
                    // The copied list stays in iterable. The error message below therefore lists
                    // exactly the candidates that were scanned, and the same holds in the other
                    // branch.
                    iterable = CollectionsKt.toList(deserializedDescriptorResolver.i());
                    matches = new ArrayList();
                    for (Object p : iterable) {
                        Ai.j_2 constructor = (Ai.j_2) p;
                        String desc2;
                        // The descriptor is rewritten only when E() and cj.g_2.d of the containing
                        // declaration are both true. Every other constructor is compared by its
                        // plain z0_2 signature.
                        if (constructor.E()) {
                            Ai.i n = constructor.n();
                            Intrinsics.checkNotNullExpressionValue(n, "getContainingDeclaration(...)");
                            if (cj.g_2.d(n)) {
                                desc2 = z0_2.c(constructor).g();
                                // Both checks on desc2, w0 with "constructor-impl" and p0 with
                                // ")V", must pass. Otherwise an IllegalArgumentException quoting
                                // the constructor and desc2 ends the whole invoke instead of
                                // skipping that constructor.
                                if (!Cj.t_2.w0(desc2, "constructor-impl", false) || !Cj.t_2.p0(desc2, ")V", false)) {
                                    throw new IllegalArgumentException(("Invalid signature of " + constructor + ": " + desc2).toString());
                                }
                                String substring = Cj.k_2.R0(desc2, "V");
                                Ai.i n2 = constructor.n();
                                Intrinsics.checkNotNullExpressionValue(n2, "getContainingDeclaration(...)");
                                // The checkNotNull below throws if gj.e.f gives null for the
                                // containing declaration, which also ends the lookup.
                                Zi.b_2 bVar = gj.e.f(n2);
                                Intrinsics.checkNotNull(bVar);
                                // The rewritten desc2 is the R0 result for "V" followed by
                                // Yi.b_2.b of bVar.b(). Only this rewritten form is compared with
                                // field d.
                                desc2 = substring + Yi.b_2.b(bVar.b());
                            } else {
                                desc2 = z0_2.c(constructor).g();
                            }
                        } else {
                            desc2 = z0_2.c(constructor).g();
                        }
                        // Matching uses exact string equality, so a signature that differs in any
                        // character is not a match.
                        if (Intrinsics.areEqual(desc2, desc)) {
                            matches.add(p);
                        }
                    }
                } else {
                    iterable = deserializedDescriptorResolver.l(Zi.e.e(name));
                    matches = new ArrayList();
                    for (Object obj : iterable) {
                        // Each candidate is cast to Ai.t_2, so an element of another type raises
                        // ClassCastException.
                        if (Intrinsics.areEqual(z0_2.c((Ai.t_2) obj).g(), desc)) {
                            matches.add(obj);
                        }
                    }
                }
                // Zero matches and two or more matches both fail here. If the text from m0 is
                // empty, the message ends with ": no members found"; otherwise a newline and that
                // text follow. Example: name "foo" with signature "()V" gives "Function 'foo' (JVM
                // signature: ()V) not resolved in …", and then y_2 is thrown.
                if (matches.size() != 1) {
                    String members = CollectionsKt.m0(iterable, "\n", null, null, ui.b_2.j, 30);
                    String message = new StringBuilder("Function '").append(name).append("' (JVM signature: ").append(desc)
                            .append(") not resolved in ").append(deserializedDescriptorResolver).append(':')
                            .append(members.length() == 0 ? " no members found" : "\n".concat(members)).toString();
                    throw new y_2(message);
                }
                // The size is exactly one at this point, so single returns that one element, cast
                // to Ai.t_2.
                return (Ai.t_2) CollectionsKt.single(matches);
            }
            case 26: {
                // Maps each type argument to a projection with its variance.
                r0_2 ktTypeMapper2 = (r0_2) this.target;
                Function0 typeMappingConfiguration = (Function0) this.argument;
                // h0() on the target's field a supplies the arguments. The result keeps their
                // order, with one projection per argument.
                List h0 = ktTypeMapper2.a.h0();
                Object arrayList;
                // An empty h0 list returns Wh.t_2.a directly, so no Lazy or r0_2 is created.
                if (h0.isEmpty()) {
                    arrayList = Wh.t_2.a;
                } else {
                    // One Lazy per call is shared by every q_2 built in the loop, and its q0_2
                    // initializer runs only when something reads it. In PUBLICATION mode,
                    // concurrent first readers may each run the initializer, but all of them see
                    // the first value stored.
                    Lazy valueParameterTypes$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new q0_2(ktTypeMapper2, 1));
                    // The list is presized to h0's size, because collectionSizeOrDefault returns
                    // the real size for a List.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(h0, 10));
                    int index = 0;
                    for (Object obj3 : h0) {
                        int i = index + 1;
                        // index counts up from 0. It can become negative only after passing
                        // Integer.MAX_VALUE, and that sends control to the else branch.
                        if (index >= 0) {
                            N_2 typeProjection = (N_2) obj3;
                            w_2 projection;
                            // When c() is true, the shared w_2.c is used, and no r0_2 or q_2 is
                            // created for that argument.
                            if (typeProjection.c()) {
                                projection = w_2.c;
                            } else {
                                Object staticState = r0_2.e;
                                qj.w_2 type = typeProjection.b();
                                Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                                // A q_2 holding the parent mapper, this argument's index and the
                                // shared Lazy is passed only when typeMappingConfiguration is
                                // non-null. Otherwise the child r0_2 gets null. Example: the third
                                // argument gets q_2(target, 2, lazy).
                                r0_2 ktTypeMapper = new r0_2(type, typeMappingConfiguration != null ? new q_2(ktTypeMapper2, index, valueParameterTypes$delegate) : null);
                                int ordinal = typeProjection.a().ordinal();
                                // Variance ordinals 0, 1 and 2 map to INVARIANT, IN and OUT. Any
                                // other ordinal throws NoWhenBranchMatchedException.
                                if (ordinal == 0) {
                                    projection = new w_2(x_2.INVARIANT, ktTypeMapper);
                                } else if (ordinal == 1) {
                                    projection = new w_2(x_2.IN, ktTypeMapper);
                                } else if (ordinal == 2) {
                                    projection = new w_2(x_2.OUT, ktTypeMapper);
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                            }
                            // Projections are added in h0 order, so position i of the result
                            // always belongs to argument i.
                            arrayList2.add(projection);
                            index = i;
                        } else {
                            CollectionsKt.R();
                            throw null;
                        }
                    }
                    arrayList = arrayList2;
                }
                return arrayList;
            }
            case 27:
                return NavHostFragment.findNavController((AppUsageConfFragment) this.target).g((String) this.argument);
            case 28:
                return HiltViewModelFactory.create(((AppUsageConfFragment) this.target).U(), ((NavBackStackEntry) ((Lazy) this.argument).getValue()).m);
            default:
                // Any kind without its own case, such as 29 or -1, ends here and casts target to
                // AppUsageConfWidgetFragment.
                return NavHostFragment.findNavController((AppUsageConfWidgetFragment) this.target).g((String) this.argument);
        }
    }
}
