package app.membership

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Base of the membership screens: the binding comes from the fragment's type argument (see
 * app.ui2.BindingFragment); once the view exists, onSetupView then onSetupObserver run.
 */
abstract class BindingFragment<VB : ViewBinding> : app.ui2.BindingFragment<VB>() {

    val binding: VB
        get() = binder.requireBinding()

    override fun onRestoreViewState(bundle: Bundle?) {
        onSetupView(bundle)
        onSetupObserver()
    }

    open fun onSetupView(savedInstanceState: Bundle?) = Unit

    open fun onSetupObserver() = Unit

    /** Runs block while the view is at least started, restarting it each time the view starts again. */
    fun launchAndRepeatWithViewLifecycle(block: suspend CoroutineScope.() -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
        }
    }
}
