/*
 * Base fragment whose view comes from a ViewBinding inflated through binder. onCreateView is
 * final, so subclasses get their view only this way.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BindingFragment<VB : ViewBinding> : LayoutFragment(0) {
    val binder = FragmentBindingDelegate<VB>()

    final override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        return binder.inflateBinding(this, inflater, group)
    }
}
