package com.alrenix.ui.widget.background

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.widget.backgrounds.BuiltinGifUrls
import app.widget.backgrounds.GifSelectCallback
import app.widget.backgrounds.GifSelectClickListener
import coil.Coil
import coil.request.ImageRequest
import com.alrenix.ui.R
import com.alrenix.ui.databinding.SelectUiBackgroundGifBinding
import app.gif.GifResult
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import app.factory2.ScreenComponent
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import com.elvishew.xlog.XLog
import colorpicker.SelectionAdapter
import widget6.BackgroundGif
import widget6.WidgetSource
import widget6.WidgetTemplate
import pl.droidsonroids.gif.GifDrawable

@AndroidEntryPoint
class BackgroundGifSelect(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), GeneratedComponentManagerHolder {
    private var componentHolder: ViewComponentManager? = null

    @Inject
    @ActivityContext
    lateinit var activityContext: Context

    // Callback for when the selected GIF changes
    @JvmField
    var onGifChangedListener: ((BackgroundGif?) -> Unit)? = null
    @JvmField
    var onSelectVideoFromGallery: ((String) -> Unit)? = null

    // View binding for the UI elements
    private val binding: SelectUiBackgroundGifBinding

    init {
        // The host activity, as the app's screen component gives it (skipped in the layout editor).
        if (!isInEditMode) activityContext = (generatedComponent() as ScreenComponent).activityComponent.activity
        // Set horizontal orientation and vertical center alignment
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        // Inflate the layout and bind views
        LayoutInflater.from(context).inflate(R.layout.select_ui_background_gif, this)
        binding = SelectUiBackgroundGifBinding.bind(this).apply {
            // Create a click listener for the first container
            firstContainer.setOnClickListener(
                GifSelectClickListener(this@BackgroundGifSelect, 0)
            )

            // Create a click listener for the second container
            secondContainer.setOnClickListener(
                GifSelectClickListener(this@BackgroundGifSelect, 1)
            )

            // Configure the image selector
            imageSelector.apply {
                setData(BuiltinGifUrls.builtinUrls as List<String>)

                // Set a listener for when the selected GIF changes
                onImageChangedListener =
                    GifSelectCallback(this@BackgroundGifSelect, 0) as (String?) -> Unit
            }
        }
    }

    /**
     * The video has been converted into GIF and frame files.
     */
    fun setVideoToGifResult(result: GifResult) {
        val gifDecoder = GifDrawable(result.gifPath)
        val frameCount = gifDecoder.numberOfFrames
        gifDecoder.recycle()
        // The id is the hash of a random double's string, so it varies per conversion but is not
        // guaranteed unique.
        val gif = BackgroundGif(
            WidgetSource.Local,
            Math.random().toString().hashCode(), result.gifPath, result.framesPath, frameCount, ""
        )
        // The listener is told before the views update. showLocalGif is called directly rather
        // than through setGif.
        onGifChangedListener?.invoke(gif)
        showLocalGif(gif)
        val message = "转换结果: frameCount: $frameCount, " +
                "gif-> ${result.gifPath}, " +
                "frames: ${result.framesPath}"
        XLog.log(3, message)
    }

    // Show a built-in GIF
    fun showBuiltinGif(gif: BackgroundGif) {
        with(binding) {
            // Built-in GIFs show only as the list highlight, and both slots are emptied.
            firstImage.setImageDrawable(null)
            secondImage.setImageDrawable(null)
            firstIcon.setImageResource(R.drawable.ic_cancel)
            secondIcon.setImageResource(R.drawable.ic_photo)
            // Mark the built-in GIF as selected in the image selector
            (imageSelector.adapter as SelectionAdapter).setSelectedImage(gif.original)
        }
    }

    // Show a local GIF
    private fun showLocalGif(gif: BackgroundGif) {
        with(binding) {
            // Load the original GIF image
            val imageLoader = Coil.imageLoader(firstImage.context)
            // For local GIFs, original holds a URI string and is parsed. Network ones pass the
            // string straight to Coil.
            val request = ImageRequest.Builder(firstImage.context)
                .data(Uri.parse(gif.original))
                .target(firstImage)
                .build()
            imageLoader.enqueue(request)
            secondImage.setImageDrawable(null)
            // The filled cancel icon marks the first slot as holding a local GIF.
            firstIcon.setImageResource(R.drawable.ic_cancel_filled)
            secondIcon.setImageResource(R.drawable.ic_photo)

            imageSelector.clear()
        }
    }

    override fun componentManager(): ViewComponentManager =
        componentHolder ?: ViewComponentManager(this, false).also { componentHolder = it }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    // 不需要模板信息
    fun setTemplate(template: WidgetTemplate?) {

    }


    // Set the current GIF
    fun setGif(gif: BackgroundGif?) {
        // Unlike the other selectors, the value is not stored here; this only redraws. Null or
        // Unspecified shows the empty state, and other sources are ignored.
        if (gif != null && gif.source != WidgetSource.Unspecified) {
            when (gif.source) {
                WidgetSource.Builtin -> showBuiltinGif(gif)
                WidgetSource.Local -> showLocalGif(gif)
                WidgetSource.Network -> {
                    with(binding) {
                        // Load the original GIF image from a network URL
                        val imageLoader = Coil.imageLoader(secondImage.context)
                        val request = ImageRequest.Builder(secondImage.context)
                            .data(gif.original)
                            .target(secondImage)
                            .build()
                        imageLoader.enqueue(request)
                        firstImage.setImageDrawable(null)
                        // Network GIFs use the second slot, marked by the filled photo icon, and
                        // the first slot is emptied.
                        secondIcon.setImageResource(R.drawable.ic_photo_filled)
                        firstIcon.setImageResource(R.drawable.ic_cancel)

                        imageSelector.clear()
                    }
                }

                else -> {}
            }

        } else {
            // If no GIF is selected, show the default state
            with(binding) {
                firstImage.setImageDrawable(null)
                secondImage.setImageDrawable(null)
                firstIcon.setImageResource(R.drawable.ic_cancel)
                secondIcon.setImageResource(R.drawable.ic_photo)
                imageSelector.clear()
            }
        }
    }
}
