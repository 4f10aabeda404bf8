package app.fragment.base

import com.alrenix.xbjbox.R
import android.os.Bundle
import android.view.LayoutInflater
import com.alrenix.widgets.clock.analog.databinding.FragmentAnalogPreviewCalendarBinding

class AnalogPreviewCalendarFragment : ViewBindingHiltFragmentVariant<FragmentAnalogPreviewCalendarBinding>() {
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the layout goes straight into rootView and the preview keeps
        // no reference to its views.
        inflater.inflate(
            R.layout.layout_analog_calendar,
            binder.requireBinding().rootView,
            true
        )
    }
}
