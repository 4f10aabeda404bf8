/*
 * A stepper that keeps an integer within a range read from XML (0 to 99 by default) and shows it
 * in valueText. Taps on the value, minus and plus go to InputNumberClickListener with codes 0, 1
 * and 2. Typed values come back as a fragment result under requestKey. Every change goes through
 * setNumber, which clamps the value, updates the text, notifies onNumberChanged and refreshes
 * which buttons are enabled.
 */
package com.alrenix.ui.widget.input

import androidx.fragment.app.Fragment
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.withStyledAttributes
import androidx.fragment.app.FragmentManager
import com.alrenix.ui.R
import com.alrenix.ui.databinding.ViewUiInputNumberBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ActivityContext
import app.ui.input.InputNumberClickListener
import input.NumberChangeListener
import javax.inject.Inject
import kotlin.random.Random

/**
 * 数字输入框（步进器样式：-  数字  +）
 */
@AndroidEntryPoint
class InputNumberView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private lateinit var binding: ViewUiInputNumberBinding

    @Inject
    @ActivityContext
    lateinit var activityContext: Context

    @JvmField
    var number: Int = 0

    private var inputMax: Int = 99
    @JvmField
    var inputMin: Int = 0
    @JvmField
    var hintText: String = ""
    @JvmField
    var titleText: String = ""

    /**
     * 选择数字回调
     */
    var onNumberChanged: NumberChangeListener? = null

    /**
     * 请求结果
     */
    @JvmField
    val requestKey = "req_input_number_" + Random.nextInt()

    init {
        context.withStyledAttributes(attrs, R.styleable.quadAttrIds) {
            inputMax = getInt(R.styleable.quadAttrIds_ui_input_max, 99)
            inputMin = getInt(R.styleable.quadAttrIds_ui_input_min, 0)
            hintText = getString(R.styleable.quadAttrIds_ui_input_hint) ?: context.getString(R.string.ui_empty_text)
            titleText = getString(R.styleable.quadAttrIds_ui_input_title) ?: context.getString(R.string.ui_empty_text)
        }
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.view_ui_input_number, this, true)
        binding = ViewUiInputNumberBinding.bind(this)

        binding.apply {
            // 设置文本
            valueText.setText(number.toString())
            // 值区域点击
            valueText.setOnClickListener(InputNumberClickListener(this@InputNumberView, 0))
            // - 按钮
            decreaseButton.setOnClickListener(InputNumberClickListener(this@InputNumberView, 1))
            // + 按钮
            increaseButton.setOnClickListener(InputNumberClickListener(this@InputNumberView, 2))
        }
        // 设置初始状态的按钮可用性
        updateButtons()
    }

    fun updateButtons() {
        // Minus is enabled only above the minimum and plus only below the maximum. For example,
        // with range 0..99 and number 0, minus is off and plus is on.
        binding.decreaseButton.isEnabled = number > inputMin
        binding.increaseButton.isEnabled = number < inputMax
    }

    /**
     * Runs on every attach and registers requestKey again. Text that is not an integer, such as ""
     * or "12a", falls back to inputMin; "42" sets 42.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 托管请求结果
        val fragment: Fragment = FragmentManager.findFragment<Fragment>(this)
        fragment.getChildFragmentManager().setFragmentResultListener(requestKey, fragment) { _, bundle ->
            val text = bundle.getString("res_text", "")
            // setNumber clamps the parsed value, so "150" becomes 99 under the default maximum.
            setNumber(text.toIntOrNull() ?: inputMin)
            updateButtons()
        }
    }

    fun setInputMax(max: Int) {
        inputMax = max
        // If the new maximum is below the current value, the value is pulled down to it, which
        // also fires onNumberChanged.
        if (number > max) setNumber(max)
        updateButtons()
    }

    fun setInputMin(min: Int) {
        inputMin = min
        if (number < min) setNumber(min)
        updateButtons()
    }

    /**
     * Clamps before storing: with range 0..99, 120 gives 99 and -3 gives 0. The maximum is checked
     * first, so it wins if the minimum is above it.
     */
    fun setNumber(number: Int) {
        // 超过上限取上限，否则不低于下限
        val clamped = if (number > inputMax) inputMax else if (number < inputMin) inputMin else number
        this.number = clamped
        binding.valueText.setText(clamped.toString())
        // The listener gets the clamped value, and it is called even when that value equals the
        // previous number.
        onNumberChanged?.onNumberChanged(clamped)
        updateButtons()
    }
}
