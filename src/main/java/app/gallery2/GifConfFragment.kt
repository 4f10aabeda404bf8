/*
 * Shows the content page of the GIF widget's configuration. A grid of sixteen bundled demo GIFs
 * lets the user pick one, and each click passes that asset URL to a view model shared with the
 * other pages of the same widget route. A GIF built on another screen comes back through the
 * "gif-result" fragment result and is applied the same way. When pendingVideo holds a path, the
 * next onStart opens the video-to-GIF route, writing into the template's widget cache directory,
 * and then clears the path so the jump happens once.
 */
package app.gallery2

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.bundle.CropRouteBuilder
import app.bundle.RouteNavigator
import ui.decoration.SpacingItemDecoration
import app.coroutines.launchOnLifecycle
import app.widget10.getWidgetCacheFile
import com.chad.library.adapter4.BaseQuickAdapter
import com.alrenix.widgets.gif.databinding.ItemGifSelectDemoImageBinding
import landatra.adapter.BindingViewHolder
import com.alrenix.widgets.gif.R
import com.alrenix.widgets.gif.databinding.FragmentGifConfGifDefault22Binding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope

@AndroidEntryPoint
class GifConfFragment : HiltBaseFragment<FragmentGifConfGifDefault22Binding>() {

    /**
     * Scoped to the back stack entry of the widget route, so the config screen, this page and the
     * preview share one instance.
     */
    private val viewModel: GifPreviewViewModel by "widget/3600/{install}/{template}".let { route ->
        hiltNavGraphViewModels<GifPreviewViewModel>(route)
    }

    /** The config's view model, for the collector this page launches. */
    fun confViewModel(): GifPreviewViewModel = viewModel

    /**
     * Assigned in onRestoreViewState; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterList: GifListAdapter

    /**
     * The demo GIF list. selected holds the selected name: while it is null no row is selected.
     */
    class GifListAdapter(items: List<String>) : BaseQuickAdapter<String, BindingViewHolder>(items) {
        @JvmField
        var selected: String? = null

        /**
         * viewType is ignored, so every row inflates the same demo-image layout.
         */
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            BindingViewHolder(parent, R.layout.item_gif_select_demo_image)

        override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: String?) {
            // Rows whose item is null are left without new data.
            if (item != null) {
                // The cast holds because onCreateViewHolder always inflates
                // item_gif_select_demo_image.
                val binding = holder.binding as ItemGifSelectDemoImageBinding
                binding.setItem(item)
                // While selected is null, String.equals(null) is false and no row is selected.
                binding.setIsSelected(item.equals(selected))
                // Applies the bindings now, not on the next frame, so a recycled row never briefly
                // shows its previous item or highlight.
                binding.executePendingBindings()
            }
        }
    }

    // 待转换为 GIF 的视频，回到前台时跳转到转换页
    var pendingVideo: String? = null

    /**
     * Runs on every return to the foreground, so a path set while away is acted on once the page
     * is visible again.
     */
    override fun onStart() {
        super.onStart()
        pendingVideo?.let { path ->
            val output = getWidgetCacheFile(viewModel.template.uuid)
            // The converter writes into this directory, so it must exist first; mkdirs just
            // returns false when it is already there.
            output.mkdirs()
            RouteNavigator.navigateTo(
                RouteNavigator.buildRoute(
                    "core/video-to-gif/{video}/{output}/{aspectRatioX}/{aspectRatioY}",
                    CropRouteBuilder(path, 1, output.absolutePath, 1)
                )
            )
            // Cleared after navigating so the next onStart does not open the converter again for
            // the same video.
            pendingVideo = null
        }
    }

    private val gifUrls = listOf(
        "file:///android_asset/gif_demo1.gif",
        "file:///android_asset/gif_demo2.gif",
        "file:///android_asset/gif_demo3.gif",
        "file:///android_asset/gif_demo4.gif",
        "file:///android_asset/gif_demo5.gif",
        "file:///android_asset/gif_demo6.gif",
        "file:///android_asset/gif_demo7.gif",
        "file:///android_asset/gif_demo8.gif",
        "file:///android_asset/gif_demo9.gif",
        "file:///android_asset/gif_demo10.gif",
        "file:///android_asset/gif_demo11.gif",
        "file:///android_asset/gif_demo12.gif",
        "file:///android_asset/gif_demo13.gif",
        "file:///android_asset/gif_demo14.gif",
        "file:///android_asset/gif_demo15.gif",
        "file:///android_asset/gif_demo16.gif"
    )

    override fun onViewReady() {
        launchOnLifecycle(this, AdapterRefreshContinuation(this, null, 1) as suspend CoroutineScope.() -> Unit)
        // Tied to this fragment's lifecycle, so results are delivered only while it is started and
        // the listener goes away when it is destroyed.
        parentFragmentManager.setFragmentResultListener("gif-result", this) { _, result ->
            val path = result.getString("gif")
            // A missing or empty path is ignored and any pending video stays queued.
            if (!path.isNullOrEmpty()) {
                viewModel.setUrl(path)
                // A finished GIF has arrived, so a queued video must not trigger another
                // conversion on the next onStart.
                pendingVideo = null
            }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // A new adapter is built on each view restore, so it holds no state from an earlier view.
        adapterList = GifListAdapter(gifUrls)

        val binding = binder.requireBinding()
        // Both vm and views are handed to the layout, so its expressions can read the view model
        // and this fragment's members such as adapterList.
        binding.vm = viewModel
        binding.views = this

        val spacing = resources.getDimensionPixelSize(R.dimen.dp_8)
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(4, spacing, 1))

        // Only the view model is updated here; the URL then reaches the preview through the shared
        // state.
        adapterList.setOnItemClickListener { adapter, _, position ->
            val url = adapter.getItem(position) as String
            viewModel.setUrl(url)
        }
    }
}
