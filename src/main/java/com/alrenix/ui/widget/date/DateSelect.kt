package com.alrenix.ui.widget.date

import app.widget.dispatch.CallbackDispatcher
import app.webbrowser.ClickDispatcher
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.alrenix.ui.databinding.SelectUiDateBinding
import talleza.TargetDate
import talleza.DateComponent
import dates.DateMapper
import graph.ViewComponentImpl
import shape.DefaultTreatment
import ui.dialog2.DatePickerDialog
import units.DisplayUnits
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

class DateSelect(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs), GeneratedComponentManagerHolder {

    private var componentHolder: FragmentComponentManager? = null
    private var initialized = false
    lateinit var activityContext: Context

    private val binding: SelectUiDateBinding
    private val wheelPicker: DatePickerDialog

    /**
     * The initializer sets the backing field directly, so the label and wheel are not filled from
     * this value at construction.
     */
    private var currentDate: TargetDate =
        DateMapper.mapToTargetDate(DateEntity.today())
        set(value) {
            val year = value.year
            val month = value.month
            val day = value.day
            // Month and day are not zero-padded, so the ninth month shows as 9, not 09.
            binding.dateText.text = "${year}-${month}-${day}"
            field = value
            wheelPicker.wheelLayout.run {
                setDefaultValue(DateEntity.target(year, month, day))
            }
        }
    /**
     * Assigning through currentDate means every change also updates the label and the wheel
     * default.
     */
    var date: TargetDate
        get() = currentDate
        set(value) {
            currentDate = value
        }
    var dateSelectListener: ((Any?) -> Unit)? = null

    init {
        // Skipped in the layout editor; the picker below needs activityContext, so this lookup
        // must run first.
        if (!isInEditMode && !initialized) {
            initialized = true
            activityContext =
                ((component() as DateComponent) as ViewComponentImpl).activityComponent.activity
        }
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = DisplayUnits.dpToPx(10.0f)
        setPadding(padding, padding, padding, padding)

        binding = SelectUiDateBinding.inflate(LayoutInflater.from(context), this)
        wheelPicker = DatePickerDialog(activityContext as Activity).apply {
            wheelLayout.apply {
                setDateMode(0)
                setDateFormatter(DefaultTreatment())
                // Selection is bounded to years 1900 through 2099, with today passed as the
                // default.
                setRange(
                    DateEntity.target(1900, 1, 1),
                    DateEntity.target(2099, 12, 31),
                    DateEntity.today()
                )

                setCurtainEnabled(true)
                setCurtainColor(0xffcc0000.toInt())
                setIndicatorEnabled(true)
                setIndicatorColor(0xffff0000.toInt())

                // Two dp in pixels, e.g. density 3.0 gives 6 px.
                setIndicatorSize(context.resources.displayMetrics.density * 2)

                setTextColor(0xcccc0000.toInt())
                setTextSize(DisplayUnits.spToPx(14.0f))
                setSelectedTextColor(0xffff0000.toInt())
                setResetWhenLinkage(false)
            }
            onDateTimePickedListener = CallbackDispatcher(15, this@DateSelect)
        }

        setOnClickListener(ClickDispatcher(3, this))
    }

    override fun component(): Any {
        val holder = componentHolder ?: FragmentComponentManager(this).also { componentHolder = it }
        return holder.component()
    }
}
