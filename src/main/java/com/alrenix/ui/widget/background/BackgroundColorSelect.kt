/*
 * A row for choosing a widget background colour, either from a preset list or from a colour picker
 * dialog. A preset tap builds a Builtin BackgroundColor, and a picker result arriving under
 * req_key_color builds a Custom one. Both paths first assign color, which updates the custom
 * indicator and the preset highlight, and then notify onBackgroundColorChangedListener.
 */
package com.alrenix.ui.widget.background

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.widget.backgrounds.PresetColors
import androidx.core.os.bundleOf
import androidx.core.internal.view.SupportMenu
import colorpicker.ColorPickerDialog
import androidx.fragment.app.FragmentManager
import com.alrenix.ui.R
import com.alrenix.ui.databinding.SelectUiBackgroundColorBinding
import widget6.BackgroundColor
import widget6.SourceType

class BackgroundColorSelect : LinearLayout {
    private val binding: SelectUiBackgroundColorBinding

    /**
     * Builtin hides the custom indicator and highlights the matching preset, while Custom shows
     * the indicator and clears the highlight. Null or Unspecified makes the indicator INVISIBLE,
     * so it keeps its layout space, and also clears the highlight. Any other source leaves the
     * views as they were.
     */
    var color: BackgroundColor? = null
        set(value) {
            field = value

            if (value != null && value.source != SourceType.Unspecified) {
                when (value.source) {
                    SourceType.Builtin -> {
                        binding.colorImage.visibility = View.GONE
                        binding.colorSelector.colorAdapter.setSelectedColor(value.value)
                    }

                    SourceType.Custom -> {
                        binding.colorImage.visibility = View.VISIBLE
                        binding.colorSelector.colorAdapter.setSelectedColor(null)
                    }

                    else -> {}

                }
            } else {
                binding.colorImage.visibility = View.INVISIBLE
                binding.colorSelector.colorAdapter.setSelectedColor(null)
            }
        }

    @JvmField
    var onBackgroundColorChangedListener: ((BackgroundColor?) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        LayoutInflater.from(context).inflate(R.layout.select_ui_background_color, this)
        binding = SelectUiBackgroundColorBinding.bind(this).apply {
            colorContainer.setOnClickListener {
                // With no color set yet, the dialog is opened with the fixed fallback -65536 under
                // its select argument.
                val selectedBackground = color?.value ?: -65536
                val page = FragmentManager.findFragment<Fragment>(this@BackgroundColorSelect)
                val backgroundPickerDialog = ColorPickerDialog()
                backgroundPickerDialog.arguments = bundleOf("select" to selectedBackground)
                // The dialog goes onto the host fragment's child fragment manager, the same
                // manager on which onAttachedToWindow registers the req_key_color listener.
                backgroundPickerDialog.show(page.childFragmentManager, "ColorPickerDialog")
            }
            colorSelector.setData(PresetColors.argbColors as List<Int?>)
            colorSelector.onColorChangedListener = { value ->
                val backgroundColor = BackgroundColor(SourceType.Builtin, value, "")
                color = backgroundColor
                onBackgroundColorChangedListener?.invoke(backgroundColor)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val hostFragment: Fragment = FragmentManager.findFragment<Fragment>(this@BackgroundColorSelect)

        // A result without res_color falls back to SupportMenu.CATEGORY_MASK as its colour value.
        // Registering again on a later attach replaces the earlier listener for this key.
        hostFragment.childFragmentManager.setFragmentResultListener(
            "req_key_color",
            hostFragment,
            { _, bundle ->
                val backgroundColor = BackgroundColor(SourceType.Custom, bundle.getInt("res_color", SupportMenu.CATEGORY_MASK), "")
                color = backgroundColor
                onBackgroundColorChangedListener?.invoke(backgroundColor)
            }
        )
    }
}
