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

/**
 * kind chooses both the target's type and how argument is read. A target or argument of the wrong
 * type throws ClassCastException. Any kind above 28 takes the AppUsageConfWidgetFragment branch.
 */
public final class DeferredResolver implements ki.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredResolver(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Even kinds up to 24, and 28, read argument as a Vh.n_2 whose value is a q1.l_2
                // and pass its m field. Odd kinds up to 23, and 27 and the default, take argument
                // as a String.
                return q3.a_2.k(((WidgetConfFragment) this.target).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 1:
                return J3.a_2.m((CalendarPreviewPhotoFragment) this.target).g((String) this.argument);
            case 2:
                return q3.a_2.k(((CalendarPreviewPhotoFragment) this.target).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 3:
                return J3.a_2.m((ContactsConfHeadFragment) this.target).g((String) this.argument);
            case 4:
                return q3.a_2.k(((ContactsConfHeadFragment) this.target).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 5:
                return J3.a_2.m((ConfWidgetFragment) this.target).g((String) this.argument);
            case 6:
                return q3.a_2.k(((ConfWidgetFragment) this.target).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 7:
                return J3.a_2.m((ContactsPreviewHeadFragment) this.target).g((String) this.argument);
            case 8:
                return q3.a_2.k(((ContactsPreviewHeadFragment) this.target).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 9:
                return J3.a_2.m((FolderConfHeartFragment) this.target).g((String) this.argument);
            case 10:
                return q3.a_2.k(((FolderConfHeartFragment) this.target).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 11:
                return J3.a_2.m((FolderConfFragment) this.target).g((String) this.argument);
            case 12:
                return q3.a_2.k(((FolderConfFragment) this.target).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 13:
                return J3.a_2.m((FolderPreviewFragment) this.target).g((String) this.argument);
            case 14:
                return q3.a_2.k(((FolderPreviewFragment) this.target).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 15:
                return J3.a_2.m((SudokuConfGameFragment) this.target).g((String) this.argument);
            case 16:
                return q3.a_2.k(((SudokuConfGameFragment) this.target).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 17:
                return J3.a_2.m((SudokuConfWidgetFragment) this.target).g((String) this.argument);
            case 18:
                return q3.a_2.k(((SudokuConfWidgetFragment) this.target).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 19:
                return J3.a_2.m((PhotoWallConfScrollFragment) this.target).g((String) this.argument);
            case 20:
                return q3.a_2.k(((PhotoWallConfScrollFragment) this.target).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 21:
                return J3.a_2.m((PhotoWallConfFragment) this.target).g((String) this.argument);
            case 22:
                return q3.a_2.k(((PhotoWallConfFragment) this.target).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            case 23:
                return J3.a_2.m((PhotoWallPreviewFragment) this.target).g((String) this.argument);
            case 24:
                return q3.a_2.k(((PhotoWallPreviewFragment) this.target).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            // Resolves the single member whose JVM signature equals d, looking up by name.
            case 25: {
                // Finds the single member whose JVM signature matches.
                J_2 deserializedMemberScope = (J_2) this.target;
                String name = (String) this.argument;
                H deserializedDescriptorResolver = deserializedMemberScope.c;
                String desc = deserializedMemberScope.d;
                deserializedDescriptorResolver.getClass();
                li.i.f(desc, "signature");
                ArrayList matches;
                Iterable iterable;
                // "<init>" selects constructors. Any other name looks up members by that name.
                if (name.equals("<init>")) {
                    iterable = Wh.k_2.J0(deserializedDescriptorResolver.i());
                    matches = new ArrayList();
                    for (Object p : iterable) {
                        Ai.j_2 constructor = (Ai.j_2) p;
                        String desc2;
                        // Only when E() is true and the containing declaration passes cj.g_2.d is
                        // the descriptor rewritten before comparison. All other constructors are
                        // compared on their plain descriptor.
                        if (constructor.E()) {
                            Ai.i n = constructor.n();
                            li.i.e(n, "getContainingDeclaration(...)");
                            if (cj.g_2.d(n)) {
                                desc2 = z0_2.c(constructor).g();
                                // Such a descriptor must contain "constructor-impl" and end with
                                // ")V". Otherwise IllegalArgumentException names the constructor
                                // and its descriptor.
                                if (!Cj.t_2.w0(desc2, "constructor-impl", false) || !Cj.t_2.p0(desc2, ")V", false)) {
                                    throw new IllegalArgumentException(("Invalid signature of " + constructor + ": " + desc2).toString());
                                }
                                String substring = Cj.k_2.R0(desc2, "V");
                                Ai.i n2 = constructor.n();
                                li.i.e(n2, "getContainingDeclaration(...)");
                                Zi.b_2 bVar = gj.e.f(n2);
                                // f may return null, so a containing declaration without a class
                                // id stops here.
                                li.i.c(bVar);
                                desc2 = substring + Yi.b_2.b(bVar.b());
                            } else {
                                desc2 = z0_2.c(constructor).g();
                            }
                        } else {
                            desc2 = z0_2.c(constructor).g();
                        }
                        if (li.i.a(desc2, desc)) {
                            matches.add(p);
                        }
                    }
                } else {
                    iterable = deserializedDescriptorResolver.l(Zi.e.e(name));
                    matches = new ArrayList();
                    for (Object obj : iterable) {
                        if (li.i.a(z0_2.c((Ai.t_2) obj).g(), desc)) {
                            matches.add(obj);
                        }
                    }
                }
                // Zero matches and several matches both fail. The message lists every candidate
                // from iterable, not just the matches, or " no members found" when there are none.
                if (matches.size() != 1) {
                    String members = Wh.k_2.m0(iterable, "\n", null, null, ui.b_2.j, 30);
                    String message = new StringBuilder("Function '").append(name).append("' (JVM signature: ").append(desc)
                            .append(") not resolved in ").append(deserializedDescriptorResolver).append(':')
                            .append(members.length() == 0 ? " no members found" : "\n".concat(members)).toString();
                    throw new y_2(message);
                }
                // matches holds exactly one element at this point.
                return (Ai.t_2) Wh.k_2.y0(matches);
            }
            // Maps each type argument of a's h0() list to a projection that keeps its variance.
            case 26: {
                // Maps each type argument to a projection with its variance.
                r0_2 ktTypeMapper2 = (r0_2) this.target;
                ki.a_2 typeMappingConfiguration = (ki.a_2) this.argument;
                List h0 = ktTypeMapper2.a.h0();
                Object arrayList;
                if (h0.isEmpty()) {
                    // An empty list returns at once, so the lazy value below is created only when
                    // there are arguments.
                    arrayList = Wh.t_2.a;
                } else {
                    // One lazy value is shared by all arguments. It is built with PUBLICATION
                    // mode.
                    Vh.g_2 valueParameterTypes$delegate = Vh.a_2.c(Vh.h.PUBLICATION, new q0_2(ktTypeMapper2, 1));
                    ArrayList arrayList2 = new ArrayList(Wh.m_2.S(h0, 10));
                    int index = 0;
                    for (Object obj3 : h0) {
                        int i = index + 1;
                        // index starts at 0 and increases by one per element, so it goes negative
                        // only after int overflow.
                        if (index >= 0) {
                            N_2 typeProjection = (N_2) obj3;
                            w_2 projection;
                            // When c() is true, the shared w_2.c is used and no nested mapper is
                            // built.
                            if (typeProjection.c()) {
                                projection = w_2.c;
                            } else {
                                Object staticState = r0_2.e;
                                qj.w_2 type = typeProjection.b();
                                li.i.e(type, "getType(...)");
                                // The nested mapper gets a q_2 for this index only when
                                // typeMappingConfiguration is non-null; otherwise it gets null.
                                r0_2 ktTypeMapper = new r0_2(type, typeMappingConfiguration != null ? new q_2(ktTypeMapper2, index, valueParameterTypes$delegate) : null);
                                int ordinal = typeProjection.a().ordinal();
                                // Variance ordinals 0, 1 and 2 map to INVARIANT, IN and OUT. Any
                                // other ordinal throws Ak.p_2.
                                if (ordinal == 0) {
                                    projection = new w_2(x_2.INVARIANT, ktTypeMapper);
                                } else if (ordinal == 1) {
                                    projection = new w_2(x_2.IN, ktTypeMapper);
                                } else if (ordinal == 2) {
                                    projection = new w_2(x_2.OUT, ktTypeMapper);
                                } else {
                                    throw new Ak.p_2(0);
                                }
                            }
                            arrayList2.add(projection);
                            index = i;
                        } else {
                            Wh.l_2.R();
                            throw null;
                        }
                    }
                    arrayList = arrayList2;
                }
                return arrayList;
            }
            case 27:
                return J3.a_2.m((AppUsageConfFragment) this.target).g((String) this.argument);
            case 28:
                return q3.a_2.k(((AppUsageConfFragment) this.target).U(), ((q1.l_2) ((Vh.n_2) this.argument).getValue()).m);
            default:
                return J3.a_2.m((AppUsageConfWidgetFragment) this.target).g((String) this.argument);
        }
    }
}
