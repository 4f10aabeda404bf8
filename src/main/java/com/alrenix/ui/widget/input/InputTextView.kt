/*
 * A styled text field whose text is edited in an InputDialogFragment rather than in place. A tap
 * packs the view's height, length limit, line limit, input type, hints and current text into
 * InputArgs under a random requestKey. A fragment-result listener, registered on attach, writes
 * the returned text back and calls onTextChanged.
 */
package com.alrenix.ui.widget.input

import androidx.fragment.app.Fragment
import android.content.Context
import android.content.res.ColorStateList
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.core.content.withStyledAttributes
import app.dialog.InputArgs
import app.dialog.InputDialogFragment
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.appcompat.content.res.AppCompatResources
import com.alrenix.ui.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ActivityContext
import app.ui.input.StringResultListener
import javax.inject.Inject
import kotlin.random.Random
import androidx.appcompat.widget.AppCompatTextView

/**
 * 文本输入框
 */
@AndroidEntryPoint
class InputTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    @Inject
    @ActivityContext
    lateinit var activityContext: Context

    private var hintText: String = ""
    /**
     * Read from XML (1 by default) and applied as maxLines. More than one line also moves the text
     * to the top-start.
     */
    private var lineLimit: Int = 1

    /**
     * 值改变
     */
    var onTextChanged: StringResultListener? = null


    /**
     * 请求结果
     */
    private val requestKey = "req_input_text_" + Random.nextInt()

    init {
        context.withStyledAttributes(attrs, R.styleable.triAttrIds) {
            hintText = getString(R.styleable.triAttrIds_ui_input_hint) ?: context.getString(R.string.ui_empty_text)
            lineLimit = getInt(R.styleable.triAttrIds_ui_input_lines, 1)
            getBoolean(R.styleable.triAttrIds_ui_input_editable, false)
        }
        maxLines = lineLimit
        setTextColor(context.getColor(R.color.primary))
        setHintTextColor(context.getColor(R.color.accessoryText))
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.ui_text_size_16))
        // 背景
        background = AppCompatResources.getDrawable(context, R.drawable.bg_layout_radius_corners_8)
        backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.boxStroke))
        // A single-line field centres its text vertically, while a multi-line one starts at the
        // top-start.
        gravity = if (maxLines > 1) Gravity.TOP or Gravity.START else Gravity.CENTER_VERTICAL

        val space = resources.getDimensionPixelSize(R.dimen.ui_space_12)
        setPadding(space, space, space, space)
        // 溢出效果
        ellipsize = TextUtils.TruncateAt.END
        // A tap opens the input dialog built from the view's current state, so its layout height,
        // line limits and input type match the field being edited.
        setOnClickListener {
            // FragmentManager.findFragment throws if the view is not inside a fragment's view
            // hierarchy, so the click needs a hosting fragment.
            val page: Fragment = FragmentManager.findFragment<Fragment>(this)
            // The field's own maximum length (android:maxLength), none when it has no limit.
            val maxLength = filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: Int.MAX_VALUE
            // layoutParams.height is passed unchanged, whether it is a pixel size or a constant
            // such as WRAP_CONTENT. Two hints are sent: the XML hint text and the view's own hint,
            // which may be null.
            val inputArgs = InputArgs(layoutParams.height, maxLength, maxLines, inputType, requestKey, hintText, text.toString(), hint?.toString())
            val inputDialogFragment = InputDialogFragment()
            inputDialogFragment.arguments = bundleOf("args" to inputArgs)
            // The dialog goes to the hosting fragment's child manager, the same one that holds the
            // requestKey listener, so the result comes back to this view.
            inputDialogFragment.show(page.childFragmentManager, "InputDialog")
        }
    }

    /**
     * Runs on every attach and registers requestKey again. A missing text becomes "", which clears
     * the view and is still passed to the listener.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 托管请求结果
        val fragment: Fragment = FragmentManager.findFragment<Fragment>(this)
        fragment.getChildFragmentManager().setFragmentResultListener(requestKey, fragment) { _, result ->
            val text = result.getString("res_text", "")
            setText(text)
            onTextChanged?.onResult(text)
        }
    }
}
