/*
 * An event date field: a radio group of repeat modes above a text view of the date. The eventDate
 * setter fills both views. A radio change, or a date picked in EventDatePickerDialog, builds a new
 * EventDate and passes it through changed, which stores it and calls onEventDateChangedListener.
 * The picked date comes back as a fragment result on the hosting fragment's child fragment
 * manager, so the listener is registered in onAttachedToWindow, once the view can find that
 * fragment.
 */
package com.alrenix.widgets.rendavio.common.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.daymodel.EventDate
import app.daymodel.RepeatMode
import app.oblato.EventDatePickerDialog
import com.alrenix.widgets.rendavio.databinding.RendaVioSelectEventDateBinding
import com.alrenix.xbjbox.R

/**
 * Written from its callers (absent from the tree): the days-matter config screens' event date field. The radio group
 * picks the repeat mode, a tap on the date opens EventDatePickerDialog, whose result ("req_key_event_date_picked")
 * sets the date; each change goes to onEventDateChangedListener.
 */
class EventDateSelect(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding = RendaVioSelectEventDateBinding.bind(View.inflate(context, com.alrenix.widgets.rendavio.R.layout.days_matter_select_event_date, this))

    var eventDate: EventDate? = null
        set(value) {
            field = value
            binding.textView.text = value?.toString()
            // Picks the radio button by adding the repeat mode's ordinal to the first button's id.
            // The check fires onRepeatChecked, which finds the mode unchanged and does nothing.
            value?.let { binding.radioGroup.check(R.id.radioButton + it.repeat.ordinal) }
        }

    var onEventDateChangedListener: ((EventDate) -> Unit)? = null

    init {
        orientation = VERTICAL
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId -> onRepeatChecked(this, checkedId) }
        binding.textView.setOnClickListener {
            val page = FragmentManager.findFragment<Fragment>(this)
            val dialog = EventDatePickerDialog()
            // The picker opens on the current date, so eventDate must already be set when the text
            // is tapped.
            dialog.arguments = bundleOf("eventDate" to eventDate!!)
            dialog.show(page.childFragmentManager, "EventDatePickerDialog")
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val page = FragmentManager.findFragment<Fragment>(this)
        // The dialog is shown on this same child fragment manager. Registering with the page as
        // lifecycle owner keeps the listener only while the page lives.
        page.childFragmentManager.setFragmentResultListener("req_key_event_date_picked", page) { key, bundle ->
            onEventDatePicked(this, key, bundle)
        }
    }

    private fun changed(date: EventDate) {
        eventDate = date
        onEventDateChangedListener?.invoke(date)
    }

    companion object {
        @JvmStatic
        fun onRepeatChecked(select: EventDateSelect, checkedId: Int) {
            // The first button and a cleared group (-1) both map to NO_REPEAT.
            val repeat = when (checkedId) {
                R.id.radioButton2 -> RepeatMode.YEARLY
                R.id.radioButton3 -> RepeatMode.MONTHLY
                R.id.radioButton4 -> RepeatMode.WEEKLY
                else -> RepeatMode.NO_REPEAT
            }
            val date = select.eventDate ?: return
            // Only a different mode makes a new date, which keeps the setter's own check call from
            // looping back into changed.
            if (date.repeat != repeat) select.changed(EventDate.copy(date, repeat, 0, 0, 0, 0, 30))
        }

        @JvmStatic
        fun onEventDatePicked(select: EventDateSelect, key: String, bundle: Bundle) {
            // A missing or mistyped "res_event_date" entry yields null, and nothing changes.
            BundleCompat.getParcelable(bundle, "res_event_date", EventDate::class.java)?.let { select.changed(it) }
        }
    }
}
