/*
 * Base for bottom-sheet dialogs whose view comes from a binding delegate. onViewCreated can resize
 * the root from heightRatio, then calls onSetupView and onViewReady in that order. onStart applies
 * the peek height and the draggable flag to the sheet's behavior, and show adds the sheet only
 * when no fragment holds the tag. Most lifecycle overrides are final, so subclasses hook in
 * through the two open callbacks and the open properties.
 */
package ui.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.ui2.FragmentBindingDelegate
import com.google.android.material.bottomsheet.BottomSheetBehavior
import android.content.res.Resources
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    protected open val heightRatio: Float = -1f

    protected val peekHeight: Int = -1

    protected open val draggable: Boolean = true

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

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("", "${javaClass.simpleName} onDestroyView")
    }

    final override fun onStart() {
        super.onStart()
        // The sheet container is found by its Material id. If the dialog or that view is missing,
        // the behavior is left unchanged.
        dialog?.findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheetInternal ->
            val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> =
                BottomSheetBehavior.from(bottomSheetInternal)
            if (peekHeight > 0) {
                bottomSheetBehavior.peekHeight = peekHeight
            }
            bottomSheetBehavior.isDraggable = draggable
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A positive ratio sizes the sheet relative to the screen height
        if (heightRatio > 0) {
            val layoutParams: ViewGroup.LayoutParams = view.layoutParams
            // For example, heightRatio 0.6 on a system display 2000 pixels high gives 1200 pixels,
            // truncated to an Int.
            layoutParams.height = (Resources.getSystem().displayMetrics.heightPixels * heightRatio).toInt()
            view.layoutParams = layoutParams
        }
        onSetupView(savedInstanceState)
        onViewReady()
    }

    final override fun show(manager: FragmentManager, tag: String?) {
        // A second call with a tag that is already present does nothing.
        if (manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag)
        }
    }

    @CallSuper
    protected open fun onSetupView(savedInstanceState: Bundle?) = Unit

    @CallSuper
    protected open fun onViewReady() = Unit
}
