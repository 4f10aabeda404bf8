package app.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs block in the fragment's own lifecycle while it is at least started; it is cancelled when
 * the fragment stops and started again when it restarts. Written from its callers.
 */
fun Fragment.launchOnLifecycle(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED, block) }

/** As [launchOnLifecycle], on the fragment's view lifecycle. */
fun Fragment.launchOnViewLifecycle(block: suspend CoroutineScope.() -> Unit): Job =
    app.coroutines.launchOnLifecycle(this, block)

/**
 * Runs block in the fragment's view lifecycle while the view is at least in state; it is
 * cancelled when the view drops below it and started again when it comes back.
 */
fun Fragment.launch(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val owner = viewLifecycleOwner
    return owner.lifecycleScope.launch { owner.repeatOnLifecycle(state, block) }
}
