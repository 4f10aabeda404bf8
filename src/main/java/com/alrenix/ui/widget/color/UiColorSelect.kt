/*
 * A color selector row that combines a built-in palette with a button opening ColorPickerDialog
 * for a custom color. Palette picks become a UiColor with source Builtin, and dialog results
 * become one with source Custom. Both go through setColor before onUiColorChangedListener is
 * called. The view must sit inside a Fragment, because the click handler and onAttachedToWindow
 * both look up the host fragment, which throws otherwise.
 */
package com.alrenix.ui.widget.color

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.core.internal.view.SupportMenu
import androidx.core.os.bundleOf
import colorpicker.ColorPickerDialog
import com.alrenix.ui.R
import com.alrenix.ui.databinding.SelectUiColorBinding
import app.model.color.UiColor
import app.model.color.UiColorSource

class UiColorSelect(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

    private val binding: SelectUiColorBinding
    @JvmField
    var onUiColorChangedListener: ((UiColor) -> Unit)? = null
    @JvmField
    var selectedColor: UiColor? = null

    companion object {
        const val INITIAL_VALUE = 0
    }

    init {
        super.setOrientation(HORIZONTAL)
        super.setGravity(Gravity.CENTER_VERTICAL)

        LayoutInflater.from(context).inflate(R.layout.select_ui_color, this)

        binding = SelectUiColorBinding.bind(this)

        binding.colorContainer.setOnClickListener {
            // Passes the current value to the dialog under the "select" key, or a fixed default
            // when nothing is selected.
            val selected = selectedColor?.value ?: -65536
            val page = FragmentManager.findFragment<Fragment>(this)
            val colorPickerDialog = ColorPickerDialog()
            colorPickerDialog.arguments = bundleOf("select" to selected)
            colorPickerDialog.show(page.childFragmentManager, "ColorPickerDialog")
        }
        binding.colorPicker.onColorChangedListener = { value ->
            val uiColor = UiColor(UiColorSource.Builtin, value)
            setColor(uiColor)
            onUiColorChangedListener?.invoke(uiColor)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val fragment = FragmentManager.findFragment<Fragment>(this)
        // Registered on every attach under "req_key_color", with the fragment as lifecycle owner.
        // The listener is dropped when that lifecycle is destroyed, and a later registration for
        // the same key replaces it.
        fragment.childFragmentManager.setFragmentResultListener("req_key_color", fragment) { _, bundle ->
            val uiColor = UiColor(UiColorSource.Custom, bundle.getInt("res_color", SupportMenu.CATEGORY_MASK))
            setColor(uiColor)
            onUiColorChangedListener?.invoke(uiColor)
        }
    }

    /**
     * Updates only the display state and never calls onUiColorChangedListener. Null or Unspecified
     * hides the preview and clears the palette highlight. Custom shows the preview with no
     * highlight. Builtin removes the preview from the layout and highlights its value. Any other
     * source only updates selectedColor.
     */
    fun setColor(color: UiColor?) {
        this.selectedColor = color

        val binding = this.binding

        if (color == null || color.source === UiColorSource.Unspecified) {
            binding.colorPreview.visibility = INVISIBLE
            binding.colorPicker.colorAdapter.setSelectedColor(null)
        } else if (color.source === UiColorSource.Custom) {
            binding.colorPreview.visibility = VISIBLE
            binding.colorPicker.colorAdapter.setSelectedColor(null)
        } else if (color.source === UiColorSource.Builtin) {
            binding.colorPreview.visibility = GONE
            binding.colorPicker.colorAdapter.setSelectedColor(color.value)
        }
    }
}
