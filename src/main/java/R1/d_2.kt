/*
 * Runs one of four deferred actions chosen by f, reading the untyped slots h, g and i_2 through
 * casts that throw ClassCastException on a mismatch. Cases 0 and 1 unregister a
 * ConnectivityManager network callback and return Unit. Cases 2 and 3 pass a certificate list
 * through the c method of h's b field and return its result.
 */
package R1

import M1.v_2
import N1.K_2
import android.net.ConnectivityManager
import network.connection.t_2
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Network callback teardown and certificate chain cleaning, selected by [f].
 */
class d_2(
    @JvmField val h: Any?,
    @JvmField val g: Any?,
    @JvmField val i_2: Any?,
    @JvmField val f: Int
) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any = when (f) {
        0 -> {
            if ((h as Ref.BooleanRef).element) {
                v_2.e().a(m_2.a, "NetworkRequestConstraintController unregister callback")
                (g as ConnectivityManager).unregisterNetworkCallback(i_2 as e)
            }
            Unit
        }
        1 -> {
            val key = h as K_2
            val manager = g as ConnectivityManager
            val callback = i_2 as j_2
            // Removal and the emptiness check run together under the j_2.b lock. The shared
            // callback stays registered while any key remains.
            synchronized(j_2.b) {
                val callbacks = j_2.c
                callbacks.remove(key)
                if (callbacks.isEmpty()) {
                    v_2.e().a(m_2.a, "NetworkRequestConstraintController unregister shared callback")
                    manager.unregisterNetworkCallback(callback)
                }
            }
            Unit
        }
        2 -> {
            var chain = g as List<Certificate>
            val cleaner = (h as ek.g_2).b
            if (cleaner != null) {
                chain = cleaner.c(i_2 as String, chain)
            }
            // Each element is cast, so a certificate that is not X509 throws ClassCastException.
            chain.map { it as X509Certificate }
        }
        else -> {
            val cleaner = (h as ek.g_2).b!!
            val certificates = (g as t_2).a()
            cleaner.c((i_2 as ek.a_2).h.d, certificates)
        }
    }
}
