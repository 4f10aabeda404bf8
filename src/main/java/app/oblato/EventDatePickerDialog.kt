package app.oblato

import android.os.Bundle
import android.view.View
import app.daymodel.EventDate
import app.daymodel.RepeatMode
import com.alrenix.widgets.rendavio.databinding.DialogRendaVioEventDatePickerBinding
import j0.b_2
import ui.dialog.BaseBottomSheetFragment
import app.time.a_2

class EventDatePickerDialog : BaseBottomSheetFragment<DialogRendaVioEventDatePickerBinding>() {
    lateinit var eventDate: EventDate
    override fun onSetupView(savedInstanceState: Bundle?) {
        // Falls back to today when there are no arguments or no stored eventDate.
        eventDate = arguments?.let { b_2.x(it, "eventDate", EventDate::class.java) } ?: EventDate.today()

        binding.setViews(this)

        // Both wheels share one listener type, which reads eventDate.repeat to decide whether day
        // or week is updated.
        binding.wheelDate.setOnDateSelectedListener(EventDateSelectionListener(this))
        binding.wheelOption.setOnOptionSelectedListener(EventDateSelectionListener(this))
        // Each mode shows exactly one wheel and hides the other.
        when(eventDate.repeat){
            RepeatMode.ONCE->{
                binding.wheelDate.setDateMode(0)
                binding.wheelDate.l(
                    a_2.a(1900, 1, 1),
                    a_2.a(2099, 12, 31),
                    null
                )
                binding.wheelDate.setDefaultValue(
                    a_2.a(
                        eventDate.year,
                        eventDate.month,
                        eventDate.day
                    )
                )
                binding.wheelDate.visibility = View.VISIBLE
                binding.wheelOption.visibility = View.GONE
            }
            RepeatMode.YEARLY->{
                // Same bounds and default as the ONCE branch; only the value passed to setDateMode
                // differs.
                binding.wheelDate.setDateMode(2)
                binding.wheelDate.l(
                    a_2.a(1900, 1, 1),
                    a_2.a(2099, 12, 31),
                    null
                )
                binding.wheelDate.setDefaultValue(
                    a_2.a(
                        eventDate.year,
                        eventDate.month,
                        eventDate.day
                    )
                )
                binding.wheelDate.visibility = View.VISIBLE
                binding.wheelOption.visibility = View.GONE
            }
            RepeatMode.MONTHLY->{
                // Days 1 to 31 are offered regardless of month; the stored day is preselected.
                val options = mutableListOf<OptionDay>().also { list ->
                    (1..31).forEach { i ->
                        list.add(OptionDay(i))
                    }
                }
                binding.wheelOption.setData(options)
                binding.wheelOption.setDefaultValue(OptionDay(eventDate.day))
                // Monthly and weekly selection go through the option wheel, so the date wheel is
                // hidden.
                binding.wheelDate.visibility = View.GONE
                binding.wheelOption.visibility = View.VISIBLE
            }
            RepeatMode.WEEKLY->{
                // Seven options numbered 1 to 7; the stored week is preselected.
                val options = mutableListOf<OptionWeek>().also { list ->
                    (1..7).forEach { i ->
                        list.add(OptionWeek(i))
                    }
                }
                binding.wheelOption.setData(options)
                binding.wheelOption.setDefaultValue(OptionWeek(eventDate.week))
                binding.wheelDate.visibility = View.GONE
                binding.wheelOption.visibility = View.VISIBLE
            }
        }
    }
}
