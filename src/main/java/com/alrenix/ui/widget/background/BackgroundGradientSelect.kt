/*
 * Lets the user pick a widget background gradient from the preset list or from two containers
 * whose clicks go to GradientSelectClickListener with index 0 and 1. A preset tap builds a Builtin
 * BackgroundGradient on the spot and reports it. Gradients posted as fragment results under
 * req_key_builtin_gradient and req_key_custom_gradient are handled by GradientResultListener with
 * index 0 and 1. The gradient setter is the one place that redraws both preview images, their
 * icons and the list highlight from the current value.
 */
package com.alrenix.ui.widget.background

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.widget.backgrounds.GradientResultListener
import app.widget.backgrounds.GradientSelectClickListener
import app.widget.backgrounds.PresetGradients
import androidx.fragment.app.FragmentManager
import com.alrenix.ui.R
import com.alrenix.ui.databinding.SelectUiBackgroundGradientBinding
import app.ui.gradient.GradientUtils
import app.ui.gradient.GradientListAdapter
import app.model.color.GradientColor
import widget6.BackgroundGradient
import widget6.WidgetKind

/**
 * Picks the background gradient of a widget: a built-in one, a custom one or one from the gradient list.
 */
class BackgroundGradientSelect : LinearLayout {

    private val binding: SelectUiBackgroundGradientBinding

    /**
     * Only one place shows the gradient at a time. More draws it into secondImage, Custom draws it
     * into firstImage, and Builtin clears both previews and instead highlights the gradient in the
     * list. More, Custom and the empty case clear the list highlight. Null or Unspecified restores
     * empty previews and outline icons, and any other source changes nothing.
     */
    var gradient: BackgroundGradient? = null
        set(value) {
            field = value

            if (value != null && value.source != WidgetKind.Unspecified) {
                val gradient = value.value
                when (value.source) {
                    WidgetKind.More -> {
                        val drawable = GradientUtils.createDrawable(gradient, 0f)
                        binding.secondImage.setImageDrawable(drawable)
                        binding.firstImage.setImageDrawable(null)
                        binding.secondIcon.setImageResource(R.drawable.ic_gradient)
                        binding.firstIcon.setImageResource(R.drawable.ic_more)
                        (binding.gradientSelector.adapter as GradientListAdapter).selectGradient(null)
                    }

                    WidgetKind.Custom -> {
                        val drawable = GradientUtils.createDrawable(gradient, 0f)
                        binding.secondImage.setImageDrawable(null)
                        binding.firstImage.setImageDrawable(drawable)
                        binding.secondIcon.setImageResource(R.drawable.ic_gradient_outline)
                        binding.firstIcon.setImageResource(R.drawable.ic_more_horiz)
                        (binding.gradientSelector.adapter as GradientListAdapter)
                            .selectGradient(null)
                    }

                    WidgetKind.Builtin -> {
                        binding.secondImage.setImageDrawable(null)
                        binding.firstImage.setImageDrawable(null)
                        binding.secondIcon.setImageResource(R.drawable.ic_gradient_outline)
                        binding.firstIcon.setImageResource(R.drawable.ic_more)
                        (binding.gradientSelector.adapter as GradientListAdapter)
                            .selectGradient(gradient)
                    }

                    else -> {}
                }
            } else {
                binding.secondImage.setImageDrawable(null)
                binding.firstImage.setImageDrawable(null)
                binding.secondIcon.setImageResource(R.drawable.ic_gradient_outline)
                binding.firstIcon.setImageResource(R.drawable.ic_more)
                (binding.gradientSelector.adapter as GradientListAdapter).selectGradient(null)
            }
        }

    @JvmField
    var onGradientSelectedListener: ((BackgroundGradient?) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        LayoutInflater.from(context).inflate(R.layout.select_ui_background_gradient, this)
        binding = SelectUiBackgroundGradientBinding.bind(this).apply {
            firstContainer.setOnClickListener(
                GradientSelectClickListener(this@BackgroundGradientSelect, 0)
            )
            secondContainer.setOnClickListener(
                GradientSelectClickListener(this@BackgroundGradientSelect, 1)
            )
            gradientSelector.apply {
                setData(PresetGradients.presets as List<GradientColor>)
                // Each preset tap takes its id from the hash code of a random double's string, so
                // repeated taps on one preset normally get different ids. The trailing 8 is passed
                // to BackgroundGradient as given.
                onGradientChangedListener = { gradientColor: GradientColor ->
                    val id = Math.random().toString().hashCode()
                    val backgroundGradient = BackgroundGradient(WidgetKind.Builtin, gradientColor, id, 8)
                    gradient = backgroundGradient
                    onGradientSelectedListener?.invoke(backgroundGradient)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // findFragment throws if this view is not inside a fragment. Both listeners are tied to
        // that fragment's lifecycle, and registering the same keys again on a later attach
        // replaces the earlier listeners.
        val fragment: Fragment = FragmentManager.findFragment<Fragment>(this@BackgroundGradientSelect)

        fragment.childFragmentManager.setFragmentResultListener(
            "req_key_builtin_gradient",
            fragment,
            GradientResultListener(this@BackgroundGradientSelect, 0)
        )

        fragment.childFragmentManager.setFragmentResultListener(
            "req_key_custom_gradient",
            fragment,
            GradientResultListener(this@BackgroundGradientSelect, 1)
        )
    }
}
