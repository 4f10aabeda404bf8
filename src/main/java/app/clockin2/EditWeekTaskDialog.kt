/*
 * Edits one WeekClockInTask passed in the "task" argument and holds it in a state flow that the
 * binding reads through this dialog. Toggling a day copies the task's details list and publishes
 * the updated task. Only today and earlier days can be toggled.
 */
package app.clockin2

import android.graphics.Color
import android.os.Bundle
import ui.dialog.BaseDialogFragment
import app.data.TimeFormatter
import clockin.model.WeekClockInTask
import com.alrenix.widgets.clockin.databinding.DialogClockinEditWeekClockinTaskBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.util.Date
import com.alrenix.xbjbox.R

class EditWeekTaskDialog : BaseDialogFragment<DialogClockinEditWeekClockinTaskBinding>() {
    lateinit var _taskItem: MutableStateFlow<WeekClockInTask>
    lateinit var taskItem: StateFlow<WeekClockInTask>

    override fun onSetupView(savedInstanceState: Bundle?) {
        // The "task" argument is required: if it is missing, this cast to a non-null type throws.
        val task = arguments?.getSerializable("task") as WeekClockInTask
        _taskItem = MutableStateFlow(task)
        taskItem = _taskItem.asStateFlow()
        binder.requireBinding().views = this
        // Pending bindings run first so etName already holds the name before the cursor is moved
        // to its end.
        binder.requireBinding().executePendingBindings()
        taskItem.value.name.let { current ->
            if (current.isNotEmpty()) {
                binder.requireBinding().etName.setSelection(current.length)
            }
        }
    }

    fun toggleDay(day: Int) {
        // Days are one-based and map to index day - 1 in details. For example, with today as 3,
        // day 2 flips index 1, while day 5 is ignored.
        if (day <= TimeFormatter.getDayOfWeek(Date())) {
            // toMutableList makes a copy, so the current task's list is left unchanged and a new
            // task value is emitted instead.
            taskItem.value.details.toMutableList().apply { set(day - 1, !(getOrElse(day - 1) { false } as Boolean)) }
                .let { new -> _taskItem.update { WeekClockInTask.`copy$default`(it, null, ArrayList(new), 1) } }
        }
    }

    fun getDayColor(day: Int, checked: Boolean): Int {
        val today = TimeFormatter.getDayOfWeek(Date())
        // Checked days use the accent colour. Unchecked days after today use on_surface_variant,
        // and unchecked days up to and including today use a fixed light colour.
        return if (checked) {
            requireContext().getColor(R.color.accent)
        } else if (day > today) {
            requireContext().getColor(R.color.on_surface_variant)
        } else {
            Color.parseColor("#A3EFF7")
        }
    }

    companion object {
        @JvmStatic
        fun getStatusLabel(status: Boolean): Int {
            return if (status) {
                R.raw.icon_clock_in
            } else {
                R.raw.edit_week_task_dialog_raw_1
            }
        }
    }
}
