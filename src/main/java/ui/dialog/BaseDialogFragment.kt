/*
 * Base for non-cancelable dialogs inflated through a binding delegate. onViewCreated turns off
 * cancelation, including by outside touch, then calls onSetupView and onViewReady in that order.
 * show adds nothing when a fragment with the tag is already present.
 */
package ui.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.ui2.FragmentBindingDelegate

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    val binder = FragmentBindingDelegate<VB>()

    final override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return binder.inflateBinding(this, inflater, parent)
    }

    final override fun onDestroy() {
        super.onDestroy()
        Log.d("", "${javaClass.simpleName} onDestroy")
    }

    /**
     * Left open, unlike the other overrides, so subclasses can release view state; they must call
     * super.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("", "${javaClass.simpleName} onDestroyView")
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before the subclass hooks run, so those hooks can turn cancelation back on.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        onSetupView(savedInstanceState)
        onViewReady()
    }

    final override fun show(manager: FragmentManager, tag: String?) {
        if (manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag)
        }
    }

    @CallSuper
    protected open fun onSetupView(savedInstanceState: Bundle?) = Unit

    @CallSuper
    protected open fun onViewReady() = Unit
}
