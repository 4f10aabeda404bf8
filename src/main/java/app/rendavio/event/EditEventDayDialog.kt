package app.rendavio.event

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.time.CalendarDate
import com.alrenix.widgets.rendavio.databinding.DialogRendaVioEditEventDayBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import events.EventDay
import kotlinx.coroutines.launch
import talleza.TargetDate
import ui.dialog.BaseBottomSheetFragment

/**
 * Adds an event day (from a date) or edits one (from a stored EventDay: save or delete). Written from its binding,
 * EventViewModel and its callers (the event-day list's add button and row tap). The Hilt parts are those its
 * view model needs: the fragment component and its view-model factory.
 */
@AndroidEntryPoint
class EditEventDayDialog : BaseBottomSheetFragment<DialogRendaVioEditEventDayBinding>(), GeneratedComponentManager<Any> {

    val vm: EventViewModel by viewModels()

    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onSetupView(savedInstanceState: Bundle?) {
        val args = requireArguments()
        val eventDay = BundleCompat.getParcelable(args, "eventDay", EventDay::class.java)
        if (eventDay != null) {
            vm.id = eventDay.id
            vm.state.label = eventDay.name
            vm.state.fontStyle = TargetDate(eventDay.year, eventDay.month, eventDay.day)
            vm.state.colorStyle = eventDay.repeat
            vm.loading.set(true)
        } else {
            (args.getSerializable("date") as CalendarDate?)?.let { vm.state.fontStyle = TargetDate(it.year, it.month, it.day) }
        }
        binder.requireBinding().vm = vm
        lifecycleScope.launch { vm.done.collect { dismiss() } }
    }

    companion object {
        /** Opens the dialog to edit [eventDay], or to add an event on [date] when [eventDay] is null. */
        @JvmStatic
        fun show(manager: FragmentManager, date: CalendarDate?, eventDay: EventDay?) {
            EditEventDayDialog().apply {
                arguments = bundleOf("date" to date, "eventDay" to eventDay)
            }.show(manager, "EditEventDayDialog")
        }
    }
}
