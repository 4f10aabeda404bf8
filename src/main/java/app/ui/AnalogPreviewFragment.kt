/*
 * Preview page for the analog clock. When view state is restored, it binds the shared
 * AnalogClockViewModel into its layout; the view model comes from the back-stack entry named by
 * AnalogScope.key(). Below Android 12 it also inflates into layoutClock a clock face picked by the
 * template's sub type.
 */
package app.ui

import analogscope.AnalogScope
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.NavHostFragment
import com.alrenix.widgets.clock.analog.R
import com.alrenix.widgets.clock.analog.databinding.FragmentAnalogPreviewSimple22Binding

class AnalogPreviewFragment : HiltViewBindingFragmentCompat<FragmentAnalogPreviewSimple22Binding>()
{

    /**
     * 视图模型
     */
    val viewModelLazy: ViewModelLazy<AnalogClockViewModel>

    init {
        // The view model is shared through the owner resolved from the scope key
        val key = AnalogScope.key()
        val owner = lazy { NavHostFragment.findNavController(this).getBackStackEntry(key) }
        viewModelLazy = ViewModelLazy(
            AnalogClockViewModel::class,
            { owner.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), owner.value.defaultViewModelProviderFactory) },
            { owner.value.defaultViewModelCreationExtras }
        )
    }

    override fun onRestoreViewState(bundle: Bundle?) {
        val holder = binder
        holder.requireBinding().setVm(viewModelLazy.value)
        // Before Android 12 the clock face is inflated into the preview by style
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Sub types 2 and 3 have their own faces; any other value, such as 1 or 0, uses
            // smart1.
            val clock = when (viewModelLazy.value.template.subType) {
                2 -> R.layout.include_clock_smart2
                3 -> R.layout.include_clock_smart3
                else -> R.layout.include_clock_smart1
            }
            // Inflating with attach set to true adds the face directly as a child of layoutClock.
            LayoutInflater.from(context)
                .inflate(clock, holder.requireBinding().layoutClock, true)
        }
    }
}
