package com.alrenix.ui.widget.font

import app.widget.dispatch.CallbackDispatcher
import app.webbrowser.ClickDispatcher
import app.widget.WidgetCallback
import font.UiFont
import font.UiFontSource
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.alrenix.ui.databinding.SelectUiFontBinding
import kotlin.random.Random

class UiFontSelect(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private var font: UiFont? = null

    var onUiFontChangedListener: ((Any?) -> Unit)? = null

    /**
     * A random int keeps the keys of several instances on one screen apart, though two could still
     * collide.
     */
    private val requestKey =
        "req_font_key_" + Random.nextInt()
    private val resultListener = CallbackDispatcher(25, this)

    private val binding: SelectUiFontBinding

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        binding = SelectUiFontBinding.inflate(LayoutInflater.from(context), this)

        binding.fontContainer.setOnClickListener(ClickDispatcher(6, this))

        binding.fontPicker.onFontChangedListener = WidgetCallback(24, this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers again on each attach, with the fragment found for this view at that time.
        val fragment = FragmentManager.findFragment<Fragment>(this)
        fragment.parentFragmentManager.setFragmentResultListener(
            requestKey,
            fragment,
            resultListener
        )
    }

    fun setFont(uiFont: UiFont?) {
        val localUiFont = uiFont
        val binding = this.binding
        this.font = localUiFont

        // Unspecified is handled like no font: preview hidden and no builtin font selected.
        if (localUiFont === null || localUiFont.source == UiFontSource.Unspecified) {
            binding.fontPreview.isVisible = false
            binding.fontPicker.fontAdapter.setSelectedFont(null)
        } else if (localUiFont.source == UiFontSource.Network) {
            binding.fontPreview.isVisible = true
            binding.fontPicker.fontAdapter.setSelectedFont(null)
        } else if (localUiFont.source == UiFontSource.Builtin) {
            // Only builtin fonts are marked in the picker, matched by their value.
            binding.fontPreview.isVisible = false
            binding.fontPicker.fontAdapter.setSelectedFont(localUiFont.value)
        }
    }
}
