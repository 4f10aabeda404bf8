/*
 * A tappable row that shows a date as text and opens a wheel date picker dialog. Both a pick in
 * the dialog and an assignment to `date` go through the `currentDate` setter. That setter rewrites
 * the label and moves the wheel's default to the same day, so the two always agree. A pick is
 * stored first and then reported to `dateSelectListener`. The activity is read from the Hilt view
 * component in `init`, before the dialog is built, because the dialog needs it as an `Activity`.
 */
package com.alrenix.ui.widget.date

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.alrenix.ui.databinding.SelectUiDateBinding
import talleza.TargetDate
import app.factory2.ScreenComponent
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter
import ui.dialog2.DatePickerDialog
import dimen.DimensionUtils
import android.util.TypedValue
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import dagger.hilt.android.internal.managers.ViewComponentManager
import lookup.IntTripleConsumer
import dagger.hilt.internal.GeneratedComponentManagerHolder

class DateSelect(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs), GeneratedComponentManagerHolder {

    private var componentHolder: ViewComponentManager? = null
    private var initialized = false
    lateinit var activityContext: Context

    private val binding: SelectUiDateBinding
    private val wheelPicker: DatePickerDialog

    /**
     * The initializer writes the backing field directly, so the setter does not run and the label
     * keeps its inflated text until the first assignment.
     */
    private var currentDate: TargetDate =
        DateEntity.today().let { TargetDate(it.year, it.month, it.day) }
        set(value) {
            val year = value.year
            val month = value.month
            val day = value.day
            // No zero padding: month 3 and day 5 show as "-3-5".
            binding.dateText.text = "${year}-${month}-${day}"
            field = value
            // Keeps the wheel on the stored date, so reopening the dialog starts there.
            wheelPicker.wheelLayout.run {
                setDefaultValue(DateEntity.target(year, month, day))
            }
        }
    /**
     * Assigning here updates the label and wheel but does not call `dateSelectListener`.
     */
    var date: TargetDate
        get() = currentDate
        set(value) {
            currentDate = value
        }
    var dateSelectListener: ((Any?) -> Unit)? = null

    init {
        // Only outside the layout editor, and only once, is the activity taken from the screen
        // component.
        if (!isInEditMode && !initialized) {
            initialized = true
            activityContext =
                (generatedComponent() as ScreenComponent).activityComponent.activity
        }
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = DimensionUtils.dpToPx(10.0f)
        setPadding(padding, padding, padding, padding)

        binding = SelectUiDateBinding.inflate(LayoutInflater.from(context), this)
        wheelPicker = DatePickerDialog(activityContext as Activity).apply {
            wheelLayout.apply {
                setDateMode(0)
                // Each wheel shows plain numbers with no leading zeros, matching the label format.
                setDateFormatter(object : DateFormatter { override fun formatYear(year: Int) = "$year"; override fun formatMonth(month: Int) = "$month"; override fun formatDay(day: Int) = "$day" })
                // Wheels run from the first day of 1900 to the last day of 2099, starting on
                // today.
                setRange(
                    DateEntity.target(1900, 1, 1),
                    DateEntity.target(2099, 12, 31),
                    DateEntity.today()
                )

                setCurtainEnabled(true)
                setCurtainColor(0xffcc0000.toInt())
                setIndicatorEnabled(true)
                setIndicatorColor(0xffff0000.toInt())

                // A 2dp line in pixels, e.g. density 3 gives 6px.
                setIndicatorSize(context.resources.displayMetrics.density * 2)

                setTextColor(0xcccc0000.toInt())
                setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.0f, context.resources.displayMetrics))
                setSelectedTextColor(0xffff0000.toInt())
                setResetWhenLinkage(false)
            }
            // Storing through `date` refreshes label and wheel before the listener receives the
            // new `TargetDate`.
            listener = IntTripleConsumer { year, month, day -> TargetDate(year, month, day).let { date = it; dateSelectListener?.invoke(it) } }
        }

        setOnClickListener { wheelPicker.show() }
    }

    /**
     * Creates the manager on first use and caches it, so `generatedComponent` always goes through
     * the same instance.
     */
    override fun componentManager(): ViewComponentManager =
        componentHolder ?: ViewComponentManager(this, false).also { componentHolder = it }

    override fun generatedComponent(): Any = componentManager().generatedComponent()
}
