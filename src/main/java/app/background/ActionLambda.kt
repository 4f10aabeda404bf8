/*
 * Turns one argument into a result, choosing the handling by kind and casting owner and extra to
 * the types that kind expects. Kind 0 records a worker's stop reason and cancels extra. Kind 1
 * passes a value on to extra. Kind 2 inflates a view binding by reflection. Kind 3 fills in
 * navigation options on a builder. Any other kind maps a back stack entry to a new destination.
 */
package app.background

import android.view.LayoutInflater
import android.view.ViewGroup
import app.core2.AppServices
import q1.W_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.viewbinding.ViewBinding

class ActionLambda(
    val owner: Any,
    val kind: Int,
    val extra: Any
) : Function1<Any?, Any?> {

    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val e = p as Throwable
                // compareAndSet stores the stop reason only while the counter still holds -256, so
                // a reason stored earlier is kept.
                if (e is WorkerStoppedException) {
                    (owner as M1.u_2).c.compareAndSet(-256, e.stopReason)
                }
                (extra as o5.b_2).cancel(false)
                return Unit
            }
            1 -> {
                val c = p as R1.c_2
                (owner as Fj.q0_2).d(null)
                ((extra as Hj.r_2) as Hj.q_2).n(c)
                return Unit
            }
            2 -> {
                val c = p as Class<*>
                // The receiver passed to invoke is null, so inflate must be static. Boolean.TYPE
                // selects the primitive boolean parameter, and false leaves the view unattached to
                // the parent.
                val binding = c.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    java.lang.Boolean.TYPE
                ).invoke(null, owner as LayoutInflater, extra as ViewGroup, false) as ViewBinding
                return binding
            }
            3 -> {
                val builder = p as q1.L_2
                val host = extra as NavController
                val navOptions = q1.d_2()
                navOptions.a = -1
                navOptions.b = -1
                navOptions.c = -1
                navOptions.d = -1
                // Only a and b are overwritten, so a and b end at 0 while c and d stay -1.
                navOptions.a = 0
                navOptions.b = 0
                builder.a.e = navOptions.a
                builder.a.f = navOptions.b
                builder.a.g = navOptions.c
                builder.a.h = navOptions.d
                val start = owner as q1.B_2
                if (start is q1.E_2) {
                    // Nothing more to set when the current destination's parent is already in this hierarchy.
                    val iterator = Bj.n_2.Q(start, q1.b_2.o).iterator()
                    // Returns at the first element equal to the destination of host.h(), leaving
                    // d, f and g unset.
                    while (iterator.hasNext()) {
                        val destination = iterator.next() as q1.B_2
                        val current = host.h()
                        if (destination == current?.b) {
                            return Unit
                        }
                    }
                    // With no match, d takes h of the last element of the sequence built from
                    // host.j().
                    builder.d = (Bj.n_2.T(Bj.n_2.Q(host.j(), q1.b_2.p)) as q1.B_2).h
                    builder.f = false
                    builder.g = true
                }
                return Unit
            }
            else -> {
                val entry = p as NavBackStackEntry
                val manager = owner as W_2
                // Returns null when the entry has no destination or manager.c yields none.
                val dest = entry.b ?: return null
                val navArgs = entry.a()
                val navOptions2 = extra as q1.K_2
                val navDest = manager.c(dest, navArgs, navOptions2) ?: return null
                // An unchanged destination keeps the original entry. Otherwise a new entry is
                // built for navDest with arguments from navDest.h.
                if (navDest == dest) return entry
                val navigator = manager.b()
                val bundle = navDest.h(entry.a())
                val h = navigator.h
                return AppServices.createBackStackEntry(h.a, navDest, bundle, h.k(), h.o)
            }
        }
    }
}
