package util

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The helpers the config screens and repositories share: launching a block in a fragment's view
 * lifecycle, and logging a failed request. Written from its callers (they name the block
 * parameter either block or action).
 */
object Logger2 {

    /**
     * Runs block in the fragment's view lifecycle while the view is at least started; it is
     * cancelled when the view stops and started again when it restarts.
     */
    @JvmStatic
    fun launch(
        fragment: Fragment,
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit,
    ): Job {
        val owner = fragment.viewLifecycleOwner
        return owner.lifecycleScope.launch(context) {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
        }
    }

    /** As [launch], for the callers that pass the block as action. */
    @JvmStatic
    fun launch(fragment: Fragment, action: suspend CoroutineScope.() -> Unit): Job =
        launch(fragment, EmptyCoroutineContext, action)

    /** Runs block once in the fragment's view lifecycle; it is cancelled when the view is destroyed. */
    @JvmStatic
    fun launchOnView(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job =
        fragment.viewLifecycleOwner.lifecycleScope.launch(block = block)

    /** As [launchOnView]. */
    @JvmStatic
    fun launchWithViewLifecycle(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job =
        launchOnView(fragment, block)

    /** Logs a failed request (each error once, before the caller maps it to its message). */
    @JvmStatic
    fun log(e: Throwable) {
        Log.e("Logger2", e.message ?: e.toString(), e)
    }

    /** As [log]. */
    @JvmStatic
    fun report(e: Throwable) = log(e)
}
