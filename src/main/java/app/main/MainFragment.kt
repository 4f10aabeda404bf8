package app.main

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import app.callbacks.MainViewListener
import app.util.registerResultListener
import com.alrenix.xbjbox.R
import com.alrenix.xbjbox.databinding.FragmentAppMainBinding
import com.umeng.message.PushAgent
import widget.install.ReturnAnimationRequest
import widget.install.WidgetPreviewHolder

class MainFragment : BaseHiltFragment<FragmentAppMainBinding>() {

    lateinit var tabAdapter: MainPageAdapter
    var tabIndex = 0

    lateinit var pageChangeCallback: TabPageChangeListener

    /**
     * The tabs in pager order.
     */
    val mainDispatcher: List<MainPageSpec> = MainPageSpec.entries

    override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseHiltFragment>.onCreate(savedInstanceState)

        childFragmentManager.setFragmentResultListener("req_go_to_widgets", this, HomeTabResultListener(this))
    }

    override fun onDestroyView() {
        binder.requireBinding().apply {
            // The callback is registered again on every view restore, so it is removed here,
            // before super.onDestroyView().
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        }
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back in onRestoreViewState to reselect this tab.
        outState.putInt("tabIndex", tabIndex)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // A missing key reads as 0; without saved state the current value is kept.
            tabIndex = savedInstanceState.getInt("tabIndex")
        }
        // A widget placed from its install guide flies back into the bottom bar: the result
        // carries the token of the preview snapshot the guide left in WidgetPreviewHolder.
        registerResultListener(this, "key_install_guide_return_animation") { request: ReturnAnimationRequest ->
            binder.requireBinding().container.post { playReturnAnimation(request) }
        }

        tabAdapter = MainPageAdapter(
                mainDispatcher,
                childFragmentManager,
                lifecycle,
        )

        binder.requireBinding().apply {

            viewPager.adapter = tabAdapter

            bottomNavigation.setOnItemSelectedListener(HomeTabResultListener(this@MainFragment))

            bottomNavigation.setOnItemReselectedListener(MainViewListener(7))

            pageChangeCallback = TabPageChangeListener(this@MainFragment, this)
            viewPager.registerOnPageChangeCallback(pageChangeCallback)
            // Set after the adapter is attached, as ViewPager2 ignores it without one, and after
            // the callback is registered so it sees the restored tab.
            viewPager.currentItem = tabIndex
        }
        ViewCompat.setOnApplyWindowInsetsListener(binder.requireBinding().container, MainViewListener(8))

        PushAgent.getInstance(requireContext()).onAppStart()
    }

    /**
     * Each missing view ends the animation early; the cached preview then stays in the holder.
     */
    private fun playReturnAnimation(request: ReturnAnimationRequest) {
        val view = binder.requireBinding().container.findViewById<View>(R.id.main_tab_my_widgets) ?: return
        val parentActivity = activity ?: return
        val viewGroup = parentActivity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // Take the cached preview only if it belongs to this request. The check and the clearing
        // happen under one lock, so at most one request whose token matches can take the bitmap.
        val previewBitmap: Bitmap = synchronized(WidgetPreviewHolder.INSTANCE) {
            if (WidgetPreviewHolder.snapshotKey == request.snapshotToken) {
                val bitmap = WidgetPreviewHolder.previewBitmap
                WidgetPreviewHolder.snapshotKey = null
                WidgetPreviewHolder.previewBitmap = null
                bitmap
            } else {
                null
            }
        } ?: return
        // If the content view has no size yet or the target is not shown, the bitmap is recycled.
        if (viewGroup.width <= 0 || viewGroup.height <= 0 || !view.isShown) {
            previewBitmap.recycle()
            return
        }
        // The overlay is clamped to the content size. For example, a 1200x800 preview in a
        // 1080x1920 content view becomes 1080x800, which starts at x 0 and y 560.
        val width = minOf(request.previewWidthPx, viewGroup.width)
        val height = minOf(request.previewHeightPx, viewGroup.height)
        val imageView = ImageView(requireContext())
        imageView.setImageBitmap(previewBitmap)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        imageView.layoutParams = ViewGroup.LayoutParams(width, height)
        imageView.alpha = 0.98f
        viewGroup.addView(imageView)
        val containerLocation = IntArray(2)
        val targetLocation = IntArray(2)
        viewGroup.getLocationOnScreen(containerLocation)
        view.getLocationOnScreen(targetLocation)
        // Start centered in the content view, fly to the center of the target view (measured in
        // content-view coordinates).
        val startX = (viewGroup.width - width) / 2.0f
        val startY = (viewGroup.height - height) / 2.0f
        val targetX = (targetLocation[0] - containerLocation[0]) + view.width / 2.0f
        val targetY = (targetLocation[1] - containerLocation[1]) + view.height / 2.0f
        imageView.x = startX
        imageView.y = startY
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(imageView, View.X, startX, targetX - width / 2.0f),
            ObjectAnimator.ofFloat(imageView, View.Y, startY, targetY - height / 2.0f),
            ObjectAnimator.ofFloat(imageView, View.SCALE_X, 1.0f, 0.24f),
            ObjectAnimator.ofFloat(imageView, View.SCALE_Y, 1.0f, 0.24f),
            ObjectAnimator.ofFloat(imageView, View.ALPHA, 0.98f, 0.35f),
        )
        animatorSet.duration = 560L
        animatorSet.interpolator = FastOutSlowInInterpolator()
        animatorSet.addListener(ViewRemovingAnimatorListener(viewGroup, imageView, previewBitmap))
        animatorSet.start()
    }
}
