/*
 * Single Comparator whose kind, fixed at construction, picks both the element type to cast to and
 * the key to order by. A list whose elements are not of that kind's type fails with
 * ClassCastException. Several kinds delegate to l_2.f on a field, and the rest compare directly in
 * place.
 */
package app.landatra;

import J6.d_2;

import M.G_2;
import M.P_2;

import android.view.View;

import androidx.recyclerview.widget.A_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;

import app.landatra.model.OrderedElement;

import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

import app.widget10.l_2;

import t.f_2;

import db.transaction.k_2;

// one comparator class; kind selects which ordering is applied
public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return l_2.f(((d_2) first).a, ((d_2) second).a);
            case 1:
                return l_2.f(((OrderedElement) first).order, ((OrderedElement) second).order);
            case 2: {
                View view = (View) first;
                View view2 = (View) second;
                // Orders views by top edge, smallest first, using the difference as the result.
                return view.getTop() - view2.getTop();
            }
            case 3:
                return l_2.f(((t7.a_2) first).a, ((t7.a_2) second).a);
            case 4:
                // Compares the negated d flags, the opposite of kind 5.
                return l_2.f(!((t7.a_2) first).d, !((t7.a_2) second).d);
            case 5:
                return l_2.f(((t7.a_2) first).d, ((t7.a_2) second).d);
            case 6:
                return l_2.f(((t7.a_2) first).d, ((t7.a_2) second).d);
            case 7:
                // The arguments are passed swapped, so b is ordered the reverse way from the other
                // l_2.f kinds.
                return l_2.f(((s7.c_2) second).b, ((s7.c_2) first).b);
            case 8: {
                q_2 left = (q_2) first;
                q_2 right = (q_2) second;
                return left.a - right.a;
            }
            case 9: {
                A_2 left = (A_2) first;
                A_2 right = (A_2) second;
                RecyclerView leftView = left.d;
                // Entries whose d is null sort after those that have one.
                int leftDetached = leftView == null ? 1 : 0;
                RecyclerView rightView = right.d;
                if (leftDetached != (rightView == null ? 1 : 0)) {
                    return leftView == null ? 1 : -1;
                }
                // Next, entries with a set come first. Ties go to larger b first, then smaller c.
                // Example: b 5 against b 3 gives 3 - 5 = -2, so the b 5 entry comes first.
                boolean leftFlag = left.a;
                boolean rightFlag = right.a;
                if (rightFlag == leftFlag) {
                    int leftB = left.b;
                    int rightB = right.b;
                    if (rightB != leftB) {
                        return rightB - leftB;
                    }
                    int leftC = left.c;
                    int rightC = right.c;
                    if (leftC != rightC) {
                        return leftC - rightC;
                    }
                    return 0;
                }
                return leftFlag ? -1 : 1;
            }
            case 10:
                return l_2.f(((b9.b_2) first).getOrder(), ((b9.b_2) second).getOrder());
            case 11: {
                f_2 left = (f_2) first;
                f_2 right = (f_2) second;
                return left.b - right.b;
            }
            case 12:
                return l_2.f(((tk.f_2) first).a, ((tk.f_2) second).a);
            case 13: {
                View view = (View) first;
                View view2 = (View) second;
                WeakHashMap weakHashMap = P_2.a;
                // Larger G_2.g values sort first, and equal values tie.
                float z = G_2.g(view);
                float z2 = G_2.g(view2);
                if (z > z2) {
                    return -1;
                }
                return z < z2 ? 1 : 0;
            }
            case 14:
                // Kinds 14 and 15 order map entries by their Integer keys.
                return l_2.f((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 15:
                return l_2.f((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 16:
                return l_2.f(((z1.h) first).a, ((z1.h) second).a);
            // Every kind outside 0 to 15 falls through to this case.
            default:
                return l_2.f(((k_2) first).a, ((k_2) second).a);
        }
    }
}
