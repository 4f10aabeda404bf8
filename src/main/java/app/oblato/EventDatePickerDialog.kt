/*
 * Bottom sheet that picks when an event falls, using a picker chosen by the event's repeat mode.
 * onSetupView reads the EventDate from the arguments, or uses EventDateCompanion.today() when none
 * is given. For NO_REPEAT and YEARLY it shows the date wheel; for MONTHLY and WEEKLY it shows the
 * option wheel, filled with DayOption 1 to 31 or WeekOption 1 to 7. Picks from either wheel go to
 * an EventDateSelectionListener, which replaces eventDate, so the field holds the latest choice.
 */
package app.oblato

import android.os.Bundle
import android.view.View
import app.daymodel.EventDate
import app.daymodel.RepeatMode
import com.alrenix.widgets.rendavio.databinding.DialogRendaVioEventDatePickerBinding
import androidx.core.os.BundleCompat
import ui.dialog.BaseBottomSheetFragment
import app.daymodel.EventDateCompanion
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

class EventDatePickerDialog : BaseBottomSheetFragment<DialogRendaVioEventDatePickerBinding>() {
    /**
     * Assigned first in onSetupView; reading it earlier throws.
     */
    lateinit var eventDate: EventDate
    private val binding get() = binder.requireBinding()
    override fun onSetupView(savedInstanceState: Bundle?) {
        eventDate = arguments?.let { BundleCompat.getParcelable(it, "eventDate", EventDate::class.java) } ?: EventDateCompanion.today()

        binding.setViews(this)

        binding.wheelDate.setOnDateSelectedListener(EventDateSelectionListener(this))
        binding.wheelOption.setOnOptionSelectedListener(EventDateSelectionListener(this))
        when(eventDate.repeat){
            RepeatMode.NO_REPEAT->{
                binding.wheelDate.setDateMode(0)
                // The wheel is bounded to years 1900 through 2099, and YEARLY below uses the same
                // range.
                binding.wheelDate.setRange(
                    DateEntity.target(1900, 1, 1),
                    DateEntity.target(2099, 12, 31),
                    null
                )
                binding.wheelDate.setDefaultValue(
                    DateEntity.target(
                        eventDate.year,
                        eventDate.month,
                        eventDate.day
                    )
                )
                binding.wheelDate.visibility = View.VISIBLE
                binding.wheelOption.visibility = View.GONE
            }
            RepeatMode.YEARLY->{
                // Same setup as NO_REPEAT except for the date mode value passed here.
                binding.wheelDate.setDateMode(2)
                binding.wheelDate.setRange(
                    DateEntity.target(1900, 1, 1),
                    DateEntity.target(2099, 12, 31),
                    null
                )
                binding.wheelDate.setDefaultValue(
                    DateEntity.target(
                        eventDate.year,
                        eventDate.month,
                        eventDate.day
                    )
                )
                binding.wheelDate.visibility = View.VISIBLE
                binding.wheelOption.visibility = View.GONE
            }
            RepeatMode.MONTHLY->{
                // Always thirty-one entries, DayOption(1) to DayOption(31), whatever the month's
                // length.
                val options = mutableListOf<DayOption>().also { list ->
                    (1..31).forEach { i ->
                        list.add(DayOption(i))
                    }
                }
                binding.wheelOption.setData(options)
                // eventDate.day sets the starting entry, so a stored day of 15 opens at
                // DayOption(15).
                binding.wheelOption.setDefaultValue(DayOption(eventDate.day))
                binding.wheelDate.visibility = View.GONE
                binding.wheelOption.visibility = View.VISIBLE
            }
            RepeatMode.WEEKLY->{
                val options = mutableListOf<WeekOption>().also { list ->
                    (1..7).forEach { i ->
                        list.add(WeekOption(i))
                    }
                }
                binding.wheelOption.setData(options)
                // eventDate.week sets the starting entry among WeekOption(1) to WeekOption(7).
                binding.wheelOption.setDefaultValue(WeekOption(eventDate.week))
                binding.wheelDate.visibility = View.GONE
                binding.wheelOption.visibility = View.VISIBLE
            }
        }
    }
}
