/*
 * Renders a widget background from a WidgetBackground value, using an inflated layout with two
 * shape image views and a filter view. setBgData is the only public entry point. It applies
 * content, corner rounding, opacity, brightness and blur in that order, then stores the value as
 * lastBgData. Each step compares its own fields against lastBgData and skips the work when they
 * are unchanged, so repeated calls with equal data do little. Types 3 and 4 show the filter view
 * and hide the first image, while the other types show the first image directly.
 */
package com.alrenix.ui.widget.background

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.RelativeLayout
import widget6.WidgetBackground
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.alrenix.ui.R
import com.alrenix.ui.databinding.LayoutUiWidgetBackgroundBinding
import app.ui.gradient.GradientUtils
import kotlin.math.max
import kotlin.math.min

class WidgetBackgroundLayout(
    context: Context,
    attrs: AttributeSet?,
) : RelativeLayout(context, attrs) {
    private val binding: LayoutUiWidgetBackgroundBinding
    /**
     * Holds the data from the previous setBgData call. It is null until the first call, so on that
     * call every setter applies unconditionally. It is written only after all setters have run, so
     * within one call they all compare against the same earlier value.
     */
    private var lastBgData: WidgetBackground? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_ui_widget_background, this)
        binding = LayoutUiWidgetBackgroundBinding.bind(this)
        // This link is made once here, and no other method re-links the filter view, so both views
        // stay paired for the lifetime of this layout.
        binding.filterView.setAttachView(binding.firstShapeImage)
    }

    private fun setAlpha(bgData: WidgetBackground) {
        // Only the alpha field is compared, so a change of type alone keeps the opacity that is
        // already set.
        if (lastBgData != null && bgData.alpha == lastBgData!!.alpha) {
            return
        }
        // The input alpha works as a transparency percentage. For example, 30 gives (100 - 30) /
        // 100 = 0.7 opacity, 0 is fully opaque and 100 is fully transparent. Both views get the
        // same value, so the visible one always matches.
        val alpha = (100 - bgData.alpha) / 100f
        binding.firstShapeImage.alpha = alpha
        binding.filterView.alpha = alpha
    }

    private fun setBackground(bgData: WidgetBackground) {
        // This is true when the type matches the previous call. Each case below redraws on a type
        // change even if its own field is equal.
        var equalsType = false
        if (lastBgData != null) {
            if (bgData.type == lastBgData!!.type) {
                equalsType = true
            }
        }

        val type = bgData.type
        val color = bgData.color
        val gradient = bgData.gradient
        val image = bgData.image
        val video = bgData.gif
        when (type) {
            0 -> {
                // Type 0 clears the image on every call, with no diff against the previous data.
                binding.firstShapeImage.setImageBitmap(null)
            }

            1 -> {
                // Redraws when the type changed or the color differs by equals. color.value is
                // used as the color int of a flat ColorDrawable.
                if (!equalsType || lastBgData?.color != color) {
                    val colors = color.value
                    val colorDrawable = ColorDrawable(colors)
                    binding.firstShapeImage.setImageDrawable(colorDrawable)
                }
            }

            2 -> {
                var sameGradient = false

                // Reuse needs the same type, a non-null previous gradient and equality with the
                // new one. A null previous gradient always forces a rebuild.
                if (equalsType && lastBgData != null) {
                    if (lastBgData!!.gradient != null && lastBgData!!.gradient == gradient) {
                        sameGradient = true
                    }
                }
                if (!sameGradient) {
                    // The gradient drawable is built locally and passed to Coil as request data.
                    // It therefore reaches the first image by the same asynchronous path as loaded
                    // images, with hardware bitmaps turned off.
                    val drawable = GradientUtils.createDrawable(gradient.value, 0f)
                    val mTarget = binding.firstShapeImage
                    Coil.imageLoader(mTarget.context).enqueue(
                        ImageRequest.Builder(mTarget.context).data(drawable).target(mTarget)
                            .allowHardware(false)
                            .build()
                    )
                }
            }

            3 -> {
                // The image object is compared by equals, but only its id is handed to Coil. Coil
                // sets the loaded result on the first image asynchronously.
                if (!equalsType || lastBgData?.image != image) {
                    val mImageId = image.id

                    val mTarget = binding.firstShapeImage
                    val mLoader = Coil.imageLoader(mTarget.context)
                    val mBuilder = ImageRequest.Builder(mTarget.context)
                        .data(mImageId)
                        .target(mTarget)
                        .allowHardware(false)
                        .build()
                    mLoader.enqueue(mBuilder)
                }
            }

            4 -> {
                // Follows the same diff-and-load path as type 3, keyed on the gif field and
                // loading by its id.
                if (!equalsType || lastBgData?.gif != video) {

                    val videoId = video.id
                    val mTarget = binding.firstShapeImage
                    Coil.imageLoader(mTarget.context).enqueue(
                        ImageRequest.Builder(mTarget.context)
                            .data(videoId)
                            .target(mTarget)
                            .allowHardware(false)
                            .build()
                    )
                }
            }
        }
    }

    private fun setBlur(bgData: WidgetBackground) {
        // Skips only when type, blur and rounded all match the previous call. Type is part of the
        // check because moving between types 3/4 and the other types swaps which view is visible.
        if (lastBgData != null && lastBgData?.type == bgData.type
            && lastBgData?.blur == bgData.blur &&
            lastBgData?.rounded == bgData.rounded
        ) return

        val filterView = binding.filterView
        val ivBg = binding.firstShapeImage

        when (bgData.type) {
            // For types 3 and 4 the filter view is configured, animated and shown. The image is
            // hidden with INVISIBLE, which keeps its space in the layout.
            3, 4 -> {
                filterView.setRounded(bgData.rounded)
                filterView.setBlur(bgData.blur)
                filterView.startAnimation()
                filterView.visibility = VISIBLE

                ivBg.visibility = INVISIBLE
            }

            else -> {
                filterView.visibility = INVISIBLE
                // The other types hide the filter view and stop its animation before showing the
                // image again.
                filterView.stopAnimation()

                ivBg.visibility = VISIBLE
            }
        }
    }

    private fun setBrightness(bgData: WidgetBackground) {
        // Only brightness is diffed, so the filter stays on the first image across type changes.
        if (lastBgData != null && lastBgData?.brightness == bgData.brightness) {
            return
        }

        val brightness: Int = bgData.brightness
        if (brightness != 0) {
            // Clamped to the range -255 to 255. For example, 300 becomes 255 and -400 becomes
            // -255.
            val brightFinal: Float = min(255, max(-255, brightness)).toFloat()
            val cMatrix = ColorMatrix()
            // This is a 4x5 row-major color matrix: identity on R, G, B and A, plus brightFinal
            // added as the offset of R, G and B. With 50, a pixel (100, 100, 100) becomes (150,
            // 150, 150), and alpha is left unchanged.
            cMatrix.set(
                floatArrayOf(
                    1f,
                    0f,
                    0f,
                    0f,
                    brightFinal,
                    0f,
                    1f,
                    0f,
                    0f,
                    brightFinal,
                    0f,
                    0f,
                    1f,
                    0f,
                    brightFinal,
                    0f,
                    0f,
                    0f,
                    1f,
                    0f
                )
            )

            val colorFilter = ColorMatrixColorFilter(cMatrix)
            binding.firstShapeImage.colorFilter = colorFilter
        } else {
            // Zero removes the filter entirely rather than applying an identity matrix.
            binding.firstShapeImage.colorFilter = null
        }
    }

    private fun setRounded(bgData: WidgetBackground) {
        // Skipped only when both type and rounded are unchanged. Type matters because it decides
        // which model the first image receives.
        if (lastBgData != null && bgData.type == lastBgData!!.type && lastBgData != null && bgData.rounded == lastBgData!!.rounded) {
            return
        }

        // The radius is given in dp and converted to pixels with the display density; for example,
        // 8 dp at density 2.0 gives 16 px. The same radius is applied to all four corners.
        val rounded = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, bgData.rounded.toFloat(), resources.displayMetrics
        )

        val ntopEdgeTreatment = EdgeTreatment()
        val ncornerTopLeftSize = AbsoluteCornerSize(rounded)
        val nleftEdgeTreatment = EdgeTreatment()
        val nrightEdgeTreatment = EdgeTreatment()
        val ncornerTopRightSize = AbsoluteCornerSize(rounded)
        val nbottomEdgeTreatment = EdgeTreatment()
        val ncornerBottomRightSize = AbsoluteCornerSize(rounded)
        val ncornerBottomLeftSize = AbsoluteCornerSize(rounded)

        val ncornerTreatment = RoundedCornerTreatment()
        val modelBuilder = ShapeAppearanceModel.builder()
        modelBuilder.setTopLeftCorner(ncornerTreatment)
        modelBuilder.setTopRightCorner(ncornerTreatment)
        modelBuilder.setBottomRightCorner(ncornerTreatment)
        modelBuilder.setBottomLeftCorner(ncornerTreatment)
        modelBuilder.setTopLeftCornerSize(ncornerTopLeftSize)
        modelBuilder.setTopRightCornerSize(ncornerTopRightSize)
        modelBuilder.setBottomRightCornerSize(ncornerBottomRightSize)
        modelBuilder.setBottomLeftCornerSize(ncornerBottomLeftSize)
        modelBuilder.setTopEdge(ntopEdgeTreatment)
        modelBuilder.setRightEdge(nrightEdgeTreatment)
        modelBuilder.setBottomEdge(nbottomEdgeTreatment)
        modelBuilder.setLeftEdge(nleftEdgeTreatment)
        val model = modelBuilder.build()
        // The second image gets the rounded model for every type.
        binding.secondShapeImage.shapeAppearanceModel = model
        val image = binding.firstShapeImage


        // The filter view draws the rounded shape itself, so the image keeps square corners
        if ((bgData.type == 3) || (bgData.type == 4)) {
            val ntopEdgeTreatmentImg = EdgeTreatment()
            val ncornerTopLeftSizeImg = AbsoluteCornerSize(0f)
            val nleftEdgeTreatmentImg = EdgeTreatment()
            val nrightEdgeTreatmentImg = EdgeTreatment()
            val ncornerTopRightSizeImg = AbsoluteCornerSize(0f)
            val nbottomEdgeTreatmentImg = EdgeTreatment()
            val ncornerBottomRightSizeImg = AbsoluteCornerSize(0f)
            val ncornerBottomLeftSizeImg = AbsoluteCornerSize(0f)

            val ncornerTreatmentImg = RoundedCornerTreatment()
            val modelImgBuilder = ShapeAppearanceModel.builder()
            modelImgBuilder.setTopLeftCorner(ncornerTreatmentImg)
            modelImgBuilder.setTopRightCorner(ncornerTreatmentImg)
            modelImgBuilder.setBottomRightCorner(ncornerTreatmentImg)
            modelImgBuilder.setBottomLeftCorner(ncornerTreatmentImg)
            modelImgBuilder.setTopLeftCornerSize(ncornerTopLeftSizeImg)
            modelImgBuilder.setTopRightCornerSize(ncornerTopRightSizeImg)
            modelImgBuilder.setBottomRightCornerSize(ncornerBottomRightSizeImg)
            modelImgBuilder.setBottomLeftCornerSize(ncornerBottomLeftSizeImg)
            modelImgBuilder.setTopEdge(ntopEdgeTreatmentImg)
            modelImgBuilder.setRightEdge(nrightEdgeTreatmentImg)
            modelImgBuilder.setBottomEdge(nbottomEdgeTreatmentImg)
            modelImgBuilder.setLeftEdge(nleftEdgeTreatmentImg)
            val modelImg = modelImgBuilder.build()

            image.shapeAppearanceModel = modelImg
        } else {
            // All types other than 3 and 4 round the first image with the same radius as the
            // second.
            image.shapeAppearanceModel = model
        }
    }

    /**
     * lastBgData must be written last. Each setter reads it as the previous state, so assigning it
     * earlier would make every diff match and skip all updates.
     */
    fun setBgData(bgData: WidgetBackground) {
        setBackground(bgData)

        setRounded(bgData)

        setAlpha(bgData)

        setBrightness(bgData)

        setBlur(bgData)

        lastBgData = bgData
    }

}
