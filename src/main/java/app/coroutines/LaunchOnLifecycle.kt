package app.coroutines

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs block in the fragment's view lifecycle while the view is at least started; it is cancelled
 * when the view stops and started again when it restarts. Written from its callers (the configure
 * screens' state observers).
 */
fun launchOnLifecycle(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job {
    val owner = fragment.viewLifecycleOwner
    return owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}
