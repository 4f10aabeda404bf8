/*
 * A row for picking a widget background image from a built-in URL list, a local file or a network
 * image, and for setting up cropping that fits the widget's shape. The two containers send clicks
 * to ImageSelectClickListener with index 0 and 1, and the built-in list reports through
 * ImageSelectCallback. A network pick arrives as a fragment result under req_key_image and is
 * stored in image, whose setter redraws the previews. The class is its own Hilt component holder,
 * so the constructor can fetch the host activity. configureCrop combines that activity with the
 * template set through setTemplate.
 */
package com.alrenix.ui.widget.background

import android.content.Context
import android.graphics.PointF
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.widget.backgrounds.ImageSelectCallback
import app.widget.backgrounds.ImageSelectClickListener
import app.widget.backgrounds.WidgetBackgrounds
import coil.Coil
import coil.request.ImageRequest
import androidx.fragment.app.FragmentManager
import com.alrenix.ui.R
import com.alrenix.ui.databinding.SelectUiBackgroundImageBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import app.factory2.ScreenComponent
import dagger.hilt.android.qualifiers.ActivityContext
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentResultListener
import app.res.ResImage
import ui.editor.EditorSettings
import javax.inject.Inject
import widget6.BackgroundImage
import widget6.WidgetOrigin
import widget6.WidgetTemplate
import app.lifecycle.AppUtils
import colorpicker.SelectionAdapter

@AndroidEntryPoint
class BackgroundImageSelect : LinearLayout, GeneratedComponentManagerHolder {
    /**
     * Created on the first componentManager call and reused afterwards, so every caller gets the
     * same component.
     */
    private var componentHolder: ViewComponentManager? = null

    @Inject
    @ActivityContext
    lateinit var activityContext: Context

    /**
     * Set only when setTemplate receives a non-null value; reading aspectRatio, and so calling
     * configureCrop, before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var template: WidgetTemplate

    private val binding: SelectUiBackgroundImageBinding

    /**
     * Built-in images clear both previews and highlight the URL in the list. Local parses the
     * string as a Uri and loads it into leftImage with the filled cancel icon. Network loads the
     * string as given into rightImage with the filled photo icon. Local, Network and the empty
     * case clear the list, and any other source leaves the views alone.
     */
    var image: BackgroundImage? = null
        set(value) {
            field = value

            if (value != null && value.source != WidgetOrigin.Unspecified) {
                val image = value.original
                when (value.source) {
                    WidgetOrigin.Builtin -> {
                        binding.leftImage.setImageDrawable(null)
                        binding.rightImage.setImageDrawable(null)
                        binding.leftIcon.setImageResource(R.drawable.ic_cancel)
                        binding.rightIcon.setImageResource(R.drawable.ic_photo)
                        (binding.select.adapter as SelectionAdapter).setSelectedImage(image)
                    }

                    WidgetOrigin.Local -> {
                        val leftImage = binding.leftImage
                        val imageLoader = Coil.imageLoader(leftImage.context)
                        val request = ImageRequest.Builder(leftImage.context)
                            .data(Uri.parse(image))
                            .target(leftImage)
                            .build()
                        imageLoader.enqueue(request)
                        binding.rightImage.setImageDrawable(null)
                        binding.leftIcon.setImageResource(R.drawable.ic_cancel_filled)
                        binding.rightIcon.setImageResource(R.drawable.ic_photo)
                        binding.select.clear()
                    }

                    WidgetOrigin.Network -> {
                        val rightImage = binding.rightImage
                        val imageLoader = Coil.imageLoader(rightImage.context)
                        val request = ImageRequest.Builder(rightImage.context)
                            .data(image)
                            .target(rightImage)
                            .build()
                        imageLoader.enqueue(request)
                        binding.leftImage.setImageDrawable(null)
                        binding.rightIcon.setImageResource(R.drawable.ic_photo_filled)
                        binding.leftIcon.setImageResource(R.drawable.ic_cancel)
                        binding.select.clear()
                    }

                    else -> {}
                }
            } else {
                binding.leftImage.setImageDrawable(null)
                binding.rightImage.setImageDrawable(null)
                binding.leftIcon.setImageResource(R.drawable.ic_cancel)
                binding.rightIcon.setImageResource(R.drawable.ic_photo)
                binding.select.clear()
            }
        }

    @JvmField
    var onImageChangedListener: ((BackgroundImage?) -> Unit)? = null

    /**
     * In the layout editor activityContext stays unassigned, so configureCrop cannot run there.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The host activity, as the app's screen component gives it (skipped in the layout editor).
        if (!isInEditMode) activityContext = (generatedComponent() as ScreenComponent).activityComponent.activity
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        LayoutInflater.from(context).inflate(R.layout.select_ui_background_image, this)

        binding = SelectUiBackgroundImageBinding.bind(this).apply {
            leftContainer.setOnClickListener(
                ImageSelectClickListener(this@BackgroundImageSelect, 0)
            )

            rightContainer.setOnClickListener(
                ImageSelectClickListener(this@BackgroundImageSelect, 1)
            )

            select.apply {
                setData(WidgetBackgrounds.backgroundUrls as List<String>)
                onImageChangedListener = ImageSelectCallback(this@BackgroundImageSelect, 0) as (String?) -> Unit
            }
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val fragment: Fragment = FragmentManager.findFragment<Fragment>(this@BackgroundImageSelect)

        // Only a non-null res_image entry is used, and it always becomes a Network image with the
        // resource's id and URL. The setter runs before the listener, so the previews already show
        // the image when the callback fires.
        fragment.childFragmentManager.setFragmentResultListener(
            "req_key_image",
            fragment,
            FragmentResultListener { _, bundle ->
                val resImage = BundleCompat.getParcelable(bundle, "res_image", ResImage::class.java)
                if (resImage != null) {
                    val backgroundImage = BackgroundImage(WidgetOrigin.Network, resImage.id, resImage.url, "")
                    image = backgroundImage
                    onImageChangedListener?.invoke(backgroundImage)
                }
            }
        )
    }

    override fun componentManager(): ViewComponentManager =
        componentHolder ?: ViewComponentManager(this, false).also { componentHolder = it }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    fun setTemplate(template: WidgetTemplate?) {
        // The binding sets null until its view model's template is there.
        if (template != null) this.template = template
    }

    // 裁剪宽高比由模板类型决定
    private val aspectRatio: PointF
        get() = when (template.size) {
            // Template sizes 1 to 5 map to fixed width-to-height pairs with a height of 1, and any
            // other size, such as 0, gives a square 1:1. For size 2, x is 2.4705 and y is 1.
            1 -> PointF(0.3979f, 1f)
            2 -> PointF(2.4705f, 1f)
            3 -> PointF(1f, 1f)
            4 -> PointF(2.1204f, 1f)
            5 -> PointF(0.9513f, 1f)
            else -> PointF(1f, 1f)
        }

    companion object {
        /**
         * Crop options for a background image: the template's aspect ratio and the cached image directory as output.
         */
        @JvmStatic
        fun configureCrop(
            backgroundSelect: BackgroundImageSelect,
            crop: EditorSettings
        ) {
            // Turns cropping on and copies the ratio into scaleX and scaleY, which gives 2.1204
            // and 1 for a size-4 template. aspectRatio is computed twice here, once for each axis,
            // and each time it reads template.
            crop.isEnabled = true
            val aspectRatioX = backgroundSelect.aspectRatio.x
            val aspectRatioY = backgroundSelect.aspectRatio.y

            crop.scaleX = aspectRatioX
            crop.scaleY = aspectRatioY

            crop.showGrid = false
            crop.enableCrop = true
            crop.enableRotate = true
            crop.enableFlip = true

            // The output directory is resolved through the injected activityContext, so the
            // constructor must have assigned it. Cropped files get names that start with bg_w_.
            crop.setOutputDir(
                AppUtils.getCacheImageDir(backgroundSelect.activityContext)
                    .absolutePath
            )
            crop.fileNamePrefix = "bg_w_"
        }
    }
}
