/*
 * Writes each wheel pick back into the dialog's eventDate as a new EventDate copy: year, month and
 * day from the date wheel, or a single day or weekday from the option wheel.
 */
package app.oblato

import app.daymodel.RepeatMode
import app.daymodel.EventDate
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener

class EventDateSelectionListener(private val dialog: EventDatePickerDialog) : OnDateSelectedListener,
    OnOptionSelectedListener {
    override fun onDateSelected(year: Int, month: Int, day: Int) {
        dialog.eventDate = EventDate.copy(dialog.eventDate, null, year, month, day, 0, 17)
    }

    override fun onOptionSelected(position: Int, item: Any?) {
        if (dialog.eventDate.repeat == RepeatMode.MONTHLY){
            val day = (item as DayOption).day
            dialog.eventDate = EventDate.copy(dialog.eventDate, null, 0, 0, day, 0, 23)
        }else{
            // The option wheel is filled only for MONTHLY and WEEKLY, so any mode other than
            // MONTHLY is treated as the weekday list here.
            val week = (item as WeekOption).week
            dialog.eventDate = EventDate.copy(dialog.eventDate, null, 0, 0, 0, week, 15)
        }
    }
}
