/*
 * A font chooser that yields a `UiFont`, either a built-in font from the embedded picker or a
 * network font from `OnlineFontDialog`. Either path stores the result in `font` and passes it to
 * `onUiFontChangedListener`. Dialog results come back as fragment results under a per-instance
 * random key. The listener for them is registered on the host fragment's child manager each time
 * the view attaches. `setFont` pushes an outside value into the preview and highlight without
 * calling the listener.
 */
package com.alrenix.ui.widget.font

import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import app.res.ResFont
import fonts.OnlineFontDialog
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
     * A distinct key per instance keeps two selectors in one fragment from taking each other's
     * results.
     */
    private val requestKey =
        "req_font_key_" + Random.nextInt()
    /**
     * Results under other keys, or without a "res_font" parcelable, are ignored.
     */
    private val resultListener = FragmentResultListener { reqKey, bundle ->
        if (reqKey == requestKey) {
            val resFont = BundleCompat.getParcelable(bundle, "res_font", ResFont::class.java)
            if (resFont != null) {
                val uiFont = UiFont(UiFontSource.Network, resFont.id)
                font = uiFont
                onUiFontChangedListener?.invoke(uiFont)
            }
        }
    }

    private val binding: SelectUiFontBinding

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        binding = SelectUiFontBinding.inflate(LayoutInflater.from(context), this)

        binding.fontContainer.setOnClickListener {
            val uiFont = font
            // The current network font id is passed as "select". Otherwise -2 is passed.
            var selectedFont = -2
            if (uiFont?.source == UiFontSource.Network) {
                selectedFont = uiFont.value
            }
            // Throws `IllegalStateException` when the view is not inside a fragment.
            val page = FragmentManager.findFragment<Fragment>(this)
            val onlineFontDialog = OnlineFontDialog()
            onlineFontDialog.arguments = bundleOf("reqKey" to requestKey, "select" to selectedFont)
            // Uses the same manager that `onAttachedToWindow` registers the result listener on.
            onlineFontDialog.show(page.childFragmentManager, "OnlineFontDialog")
        }

        // A built-in pick stores its id with source `Builtin`.
        binding.fontPicker.onFontChangedListener = {
            val uiFont = UiFont(UiFontSource.Builtin, it as Int)
            font = uiFont
            onUiFontChangedListener?.invoke(uiFont)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering again under the same key replaces the earlier listener. The fragment as
        // lifecycle owner clears it when that fragment is destroyed.
        val fragment = FragmentManager.findFragment<Fragment>(this)
        fragment.childFragmentManager.setFragmentResultListener(
            requestKey,
            fragment,
            resultListener
        )
    }

    /**
     * Preview is visible only for a network font. Only a built-in font is highlighted in the
     * picker, and null or `Unspecified` clears both.
     */
    fun setFont(uiFont: UiFont?) {
        val localUiFont = uiFont
        val binding = this.binding
        this.font = localUiFont

        if (localUiFont === null || localUiFont.source == UiFontSource.Unspecified) {
            binding.fontPreview.isVisible = false
            binding.fontPicker.fontAdapter.setSelectedFont(null)
        } else if (localUiFont.source == UiFontSource.Network) {
            binding.fontPreview.isVisible = true
            binding.fontPicker.fontAdapter.setSelectedFont(null)
        } else if (localUiFont.source == UiFontSource.Builtin) {
            binding.fontPreview.isVisible = false
            binding.fontPicker.fontAdapter.setSelectedFont(localUiFont.value)
        }
    }
}
