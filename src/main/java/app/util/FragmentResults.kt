@file:JvmName("FragmentResults")

package app.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import java.io.Serializable

/**
 * Written from its callers (absent from the tree): fragment results that carry one value, kept in
 * the result bundle under the request key itself.
 */
fun setFragmentResult(fragment: Fragment, key: String, value: Serializable) {
    destinationFragmentManager(fragment).setFragmentResult(key, Bundle().apply { putSerializable(key, value) })
}

fun setResult(fragment: Fragment, key: String, value: Serializable) = setFragmentResult(fragment, key, value)

/** Calls [block] with the value a [setResult] under [key] carried; a result without one is ignored. */
inline fun <reified T : Serializable> registerResultListener(fragment: Fragment, key: String, crossinline block: (T) -> Unit) {
    destinationFragmentManager(fragment).setFragmentResultListener(key, fragment) { _, result ->
        @Suppress("DEPRECATION")
        (result.getSerializable(key) as? T)?.let { block(it) }
    }
}

/** Runs [block] on the bundle of each result set under [key]. */
fun Fragment.onFragmentResult(key: String, block: Bundle.() -> Unit) {
    parentFragmentManager.setFragmentResultListener(key, this) { _, result -> result.block() }
}

/**
 * Results pass between navigation destinations: the fragment manager of the destination the fragment is or sits in
 * (a config screen's tab page listens for what a route it opened hands back).
 */
fun destinationFragmentManager(fragment: Fragment): FragmentManager =
    generateSequence(fragment) { it.parentFragment }.firstOrNull { it.parentFragment is NavHostFragment }?.parentFragmentManager
        ?: fragment.parentFragmentManager
