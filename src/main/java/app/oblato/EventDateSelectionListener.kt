package app.oblato

import app.daymodel.RepeatMode
import lookup.c_2
import lookup.d_2

class EventDateSelectionListener(private val dialog: EventDatePickerDialog) : c_2,
    d_2 {
    override fun a(item: Any?) {
        // Only MONTHLY stores a day of month; every other repeat mode casts the item to
        // OptionWeek.
        if (dialog.eventDate.repeat == RepeatMode.MONTHLY){
            val day = (item as OptionDay).day
            dialog.eventDate = dialog.eventDate.copy(day = day)
        }else{
            val week = (item as OptionWeek).week
            dialog.eventDate = dialog.eventDate.copy(week = week)
        }
    }
}
