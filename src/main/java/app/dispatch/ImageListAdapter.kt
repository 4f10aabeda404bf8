/*
 * Backs two kinds of list with one adapter, fixed by the constructor used. The list constructor
 * binds ResImage items into a data-binding row sized by layoutMode and highlighted when its id
 * equals state. The no-arg constructor shows VideoThumbKey items as plain image views loaded
 * through Coil. Holder creation and binding both branch on the stored mode, not on RecyclerView's
 * view type, so every row of one adapter uses the same layout.
 */
package app.dispatch

import android.content.Context
import android.util.Size
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.res.ResImage
import coil.ImageLoader
import coil.request.ImageRequest
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.alrenix.ui.R
import com.alrenix.ui.databinding.ItemUiResOnlineImageBinding
import video.thumb.ImageLoaderInitializer
import video.thumb.VideoThumbKey
import java.io.Serializable

/**
 * 网络图片列表
 */
class ImageListAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder> {
    /** Mode 0: size preset of the image cells; mode 1: width of each image view. */
    var layoutMode: Int = 0
    /**
     * Set to 0 by the list constructor and 1 by the no-arg one, and never changed afterwards.
     */
    private val viewType: Int

    /** Mode 0: id of the selected image; mode 1: the lazily created image loader. */
    var state: Serializable? = null

    constructor(items: List<Any>) : super(items) {
        viewType = 0
    }

    constructor() : super() {
        viewType = 1
        // The lazy wrapper defers building the loader (with the video thumbnail fetcher), so context
        // is read only when the first thumbnail binds. state holds the lazy as a Serializable.
        state = lazy(ImageLoaderInitializer(this, 0)) as Serializable
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (this.viewType) {
            0 -> DataBindingHolder<ItemUiResOnlineImageBinding>(
                R.layout.item_ui_res_online_image,
                parent
            )

            else -> {
                // layoutMode is read here, when the holder is created, so in this mode it must be
                // set before the first row exists; the height of -1 is MATCH_PARENT.
                val imageView = ImageView(parent.getContext())
                imageView.setLayoutParams(
                    ViewGroup.LayoutParams(
                        layoutMode,
                        -1
                    )
                )
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER)
                QuickViewHolder(imageView)
            }
        }
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        when (viewType) {
            0 -> {
                val bindingHolder = holder as DataBindingHolder<*>
                // A null item skips binding and leaves the row's previous content; an item of
                // another type fails the cast.
                val image = item as ResImage?
                if (image != null) {
                    val binding = bindingHolder.binding as ItemUiResOnlineImageBinding
                    binding.item = image

                    // Example: layoutMode 4 takes its height from video_category_width_16_9, while
                    // 2 falls to the else branch and gets dp_45.
                    binding.layoutSize = when (layoutMode) {
                        1, 3 -> Size(-1, context.resources.getDimensionPixelSize(R.dimen.image_category_height))
                        4 -> Size(-1, context.resources.getDimensionPixelSize(R.dimen.video_category_width_16_9))
                        5 -> Size(-1, context.resources.getDimensionPixelSize(R.dimen.view_size_140))
                        else -> Size(-1, context.resources.getDimensionPixelSize(R.dimen.dp_45))
                    }

                    binding.imageSize = when (layoutMode) {
                        1 -> Size(context.resources.getDimensionPixelSize(R.dimen.image_category_width), -1)
                        else -> Size(-1, -1)
                    }
                    val selectedId = state as Int?
                    binding.isSelected = (selectedId != null && image.id == selectedId)

                    // Runs the pending bindings now, so a recycled row shows its new item at once
                    // instead of on the next frame.
                    binding.executePendingBindings()
                }
            }
            else -> {
                val quickHolder = holder as QuickViewHolder
                val key = item as VideoThumbKey?
                if (key != null) {
                    val imageView = quickHolder.itemView as ImageView
                    @Suppress("UNCHECKED_CAST")
                    val loader = (state as Lazy<ImageLoader>).value
                    val builder = ImageRequest.Builder(imageView.getContext())
                    builder.data(key)
                    builder.target(imageView)
                    builder.placeholder(R.drawable.res_image_place_holder)
                    // enqueue loads asynchronously and the placeholder shows until the thumbnail
                    // arrives; a new request for the same reused view cancels the older one.
                    loader.enqueue(builder.build())
                }
            }
        }
    }
}
