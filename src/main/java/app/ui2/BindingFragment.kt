package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.data.TypedHolder

/**
 * Subclasses cannot override onCreateView; their view always comes from the binder's inflation.
 */
abstract class BindingFragment<VB : ViewBinding> : LayoutFragment(0) {
    val binder = TypedHolder<VB>(13)

    final override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?): View {
        return binder.inflateBinding(this, inflater, group)
    }
}
