package app.gallery2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import adapter.BindingListAdapter
import app.bundle.CropRouteBuilder
import app.bundle.RouteNavigator
import ui.decoration.SpacingItemDecoration
import app.util.onFragmentResult
import app.util.toFile
import com.alrenix.widgets.gif.R
import com.alrenix.widgets.gif.databinding.FragmentGifConfGifDefault22Binding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GifConfFragment : HiltBaseFragment<FragmentGifConfGifDefault22Binding>() {

    private val viewModel: GifPreviewViewModel by viewModels()

    lateinit var adapterList: BindingListAdapter

    // 待转换为 GIF 的视频，回到前台时跳转到转换页
    var pendingVideo: String? = null

    /**
     * Navigation waits for onStart, so a pending video is routed once the fragment is visible
     * again.
     */
    override fun onStart() {
        super.onStart()
        pendingVideo?.let { path ->
            val output = viewModel.getTemplate().toFile()
            // The output directory must exist before conversion writes into it.
            output.mkdirs()
            RouteNavigator.navigateTo(
                RouteNavigator.buildRoute(
                    "core/video-to-gif/{video}/{output}/{aspectRatioX}/{aspectRatioY}",
                    CropRouteBuilder(path, 1, output.absolutePath, 1)
                )
            )
            // Cleared after routing so the next onStart does not open the conversion page again.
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

    override fun initObservers() {
        lifecycleScope.launch {
            viewModel.state.collect {
            }
        }
        onFragmentResult("gif-result") {
            val path = getString("gif")
            if (!path.isNullOrEmpty()) {
                viewModel.setUrl(path)
                // A returned GIF replaces any pending video, so onStart will not route to
                // conversion.
                pendingVideo = null
            }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        adapterList = BindingListAdapter(2, gifUrls)

        binding.vm = viewModel
        binding.views = this

        val spacing = resources.getDimensionPixelSize(R.dimen.dp_8)
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(4, spacing, 1))

        // Items are always gifUrls strings, so the cast holds. A tap sets that demo as the widget
        // GIF.
        adapterList.listener = { item: Any?, _: View ->
            val url = item as String
            viewModel.setUrl(url)
        }
    }
}
