/*
 * Shows a labelled single-choice field that opens a picker dialog on tap and displays the text of
 * the chosen option. The selection lives in value and the options come from setOptions; the text
 * is found by matching value against the options, so the two may be set in either order. A tap
 * sends the options, titles, current value and a per-instance key to the dialog through its
 * arguments, and the listener registered in onAttachedToWindow under that same key applies the
 * result. Both paths need the view to sit inside a Fragment.
 */
package com.alrenix.ui.widget.option

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.alrenix.ui.R
import com.alrenix.ui.databinding.ViewUiOptionPickerBinding
import app.ui.picker.OptionItem
import app.ui.picker.OptionPickerFragment
import app.ui.picker.TextSourceAdapter
import androidx.core.os.bundleOf
import kotlin.random.Random
import androidx.fragment.app.Fragment

/**
 * 下拉单选
 *
 * 数据由外部通过 [setOptions] 传入 [OptionItem] 列表
 */
class OptionPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private lateinit var binding: ViewUiOptionPickerBinding

    /**
     * The selected option's value. It may be set before any options exist, and it stays as set
     * even when no option matches it.
     */
    private var value: Any? = null
    private var title: String = ""
    private var subtitle: String = ""
    private var options: List<OptionItem> = listOf()

    /**
     * The random suffix gives each instance its own result key, so a pick is routed back to the
     * view that opened the dialog.
     */
    private val eventKey = "OptionPickerView_" + Random.nextInt()

    var onOptionPickedListener: ((Any?) -> Unit)? = null

    init {
        val ta = getContext().obtainStyledAttributes(attrs, R.styleable.pairAttrIds, 0, 0)
        title = ta.getString(0) ?: ""
        subtitle = ta.getString(1) ?: ""
        ta.recycle()

        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        binding = ViewUiOptionPickerBinding.inflate(LayoutInflater.from(getContext()), this)
        binding.labelText.text = title
        binding.valueText.text = ""
        setOnClickListener {
            options.showPicker(
                fm = FragmentManager.findFragment<Fragment>(this).childFragmentManager,
                title = title,
                subtitle = subtitle,
                eventKey = eventKey,
                initValue = value,
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val page: Fragment = FragmentManager.findFragment<Fragment>(this)
        // 接收弹窗以 eventKey 回传的选中结果
        page.childFragmentManager.setFragmentResultListener(eventKey, page) { _, result ->
            (result.get("res_option") as OptionItem?)?.let {
                value = it.value
                binding.valueText.text = it.text
                // The listener receives the whole OptionItem, not just its value.
                onOptionPickedListener?.invoke(it)
            }
        }
    }

    fun setOptions(dataOptions: List<OptionItem>) {
        this.options = dataOptions
        // Re-applies a value that was set before the options arrived, so its text appears once a
        // matching option exists.
        value?.let { setValue(it) }
    }

    fun setValue(value: Any) {
        this.value = value
        options.firstOrNull { it.value == value }?.let {
            binding.valueText.text = it.text
        }
    }
}

/**
 * Opens the picker dialog in [fm]; the subtitle is its title and the pick comes back under
 * [eventKey]. Each option is wrapped so the dialog can keep the list in its arguments.
 */
private fun List<OptionItem>.showPicker(fm: FragmentManager, title: String, subtitle: String, eventKey: String, initValue: Any?) {
    val optionAdapters = ArrayList(map { TextSourceAdapter(it) })
    val optionPickerFragment = OptionPickerFragment()
    optionPickerFragment.arguments = bundleOf("reqKey" to eventKey, "title" to subtitle, "options" to optionAdapters, "initValue" to initValue)
    optionPickerFragment.show(fm, "OptionPickerDialog")
}
