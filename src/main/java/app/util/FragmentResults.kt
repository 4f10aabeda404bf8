@file:JvmName("FragmentResults")

package app.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Written from its callers (absent from the tree): fragment results that carry one value, kept in
 * the result bundle under the request key itself.
 */
fun setFragmentResult(fragment: Fragment, key: String, value: Serializable) {
    fragment.parentFragmentManager.setFragmentResult(key, Bundle().apply { putSerializable(key, value) })
}

fun setResult(fragment: Fragment, key: String, value: Serializable) = setFragmentResult(fragment, key, value)

/** Calls [block] with the value a [setResult] under [key] carried; a result without one is ignored. */
inline fun <reified T : Serializable> registerResultListener(fragment: Fragment, key: String, crossinline block: (T) -> Unit) {
    fragment.parentFragmentManager.setFragmentResultListener(key, fragment) { _, result ->
        @Suppress("DEPRECATION")
        (result.getSerializable(key) as? T)?.let { block(it) }
    }
}

/** Runs [block] on the bundle of each result set under [key]. */
fun Fragment.onFragmentResult(key: String, block: Bundle.() -> Unit) {
    parentFragmentManager.setFragmentResultListener(key, this) { _, result -> result.block() }
}
