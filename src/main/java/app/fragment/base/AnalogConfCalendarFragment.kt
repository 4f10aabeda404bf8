/*
 * Configuration page for the analog calendar widget, which hands itself to the binding's setViews
 * when the view state is restored.
 */
package app.fragment.base

import android.os.Bundle
import com.alrenix.widgets.clock.analog.databinding.FragmentAnalogConfCalendarBinding

class AnalogConfCalendarFragment : ViewBindingHiltFragment<FragmentAnalogConfCalendarBinding>() {

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().setViews(this)
    }
}
