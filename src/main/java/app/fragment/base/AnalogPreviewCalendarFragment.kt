package app.fragment.base

import com.alrenix.xbjbox.R
import android.os.Bundle
import android.view.LayoutInflater
import com.alrenix.widgets.clock.analog.databinding.FragmentAnalogPreviewCalendarBinding

class AnalogPreviewCalendarFragment : ViewBindingHiltFragmentBase<FragmentAnalogPreviewCalendarBinding>() {
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the layout goes straight into rootLayout and the preview keeps
        // no reference to its views.
        inflater.inflate(
            app.fragment.base.R.layout.layout_default_init_todo_list_168,
            bindingHolder.get().rootLayout,
            true
        )
    }
}
