/*
 * Hosts the analog clock configuration screen, returning a tab container of pages and a preview
 * fragment from the base-class hooks. The tabs are a style page on Android 12 (API 31) and above,
 * then background and action pages whose PageCallback carries 0 or 1. The view model is taken from
 * the back-stack entry named by AnalogScope.key(), so the pages and preview that resolve that
 * entry share it. After the base setup, onViewReady launches TabConfigContinuation on this
 * fragment.
 */
package app.ui

import analog.model.AnalogConfig
import analogscope.AnalogScope
import android.os.Build
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.NavHostFragment
import app.coroutines.launchOnLifecycle
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import com.alrenix.widgets.clock.analog.R
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

/**
 * 功能：模拟时钟小部件配置
 * 核心: 使用 TabConfigFragment 容器，Android 12 及以上额外添加样式分页，另有背景、操作分页
 */

class AnalogConfListFragment : HiltViewModelFragment<AnalogConfig, AnalogClockViewModel>()
{

    /**
     * Assigned in createConfigureFragment; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var solbeRaFragment: TabConfigFragment

    /** Set by the Hilt base on first attach, from the fragment component. */
    @JvmField
    var dependency: Any? = null


    /**
     * 视图模型
     */
    val viewModelLazy: ViewModelLazy<AnalogClockViewModel>

    init {
        // The view model is shared through the owner resolved from the scope key
        val key = AnalogScope.key()
        // Looked up on the first view model read rather than at construction, since at
        // construction the fragment is not yet inside the navigation graph.
        val owner = lazy { NavHostFragment.findNavController(this).getBackStackEntry(key) }
        viewModelLazy = ViewModelLazy(
            AnalogClockViewModel::class,
            { owner.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), owner.value.defaultViewModelProviderFactory) },
            { owner.value.defaultViewModelCreationExtras }
        )
    }

    /**
     * Returns the shared instance; only the first call triggers the back-stack lookup.
     */
    override fun getViewModel(): AnalogClockViewModel {
        return viewModelLazy.value
    }

    override fun onViewReady() {
        super.onViewReady()
        // Runs after the base setup. The continuation object is cast to a suspend block so that
        // launchOnLifecycle can run it with this fragment.
        launchOnLifecycle(this, TabConfigContinuation(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun createConfigureFragment(layout: LinearLayout): Fragment {
        val tabs = TabConfigFragment()
        solbeRaFragment = tabs
        val pages = ArrayList<TabPageSpec>()
        // Example: on API 30 the tabs are background, then action; on API 31 and above a style
        // page comes first, making three.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pages.add(
                TabPageSpec(getString(R.string.preview_style), { AnalogConfFragment() })
            )
        }
        pages.add(
            TabPageSpec("background", getString(R.string.preview_bg), { WidgetBackgroundFragment() }, PageCallback(this, 0))
        )
        pages.add(
            TabPageSpec("action", getString(R.string.preview_action), { WidgetActionFragment() }, PageCallback(this, 1))
        )
        tabs.pages = pages
        return tabs
    }

    /**
     * The preview resolves the same view model through the same key.
     */
    override fun createPreviewFragment(container: FrameLayout): Fragment  = AnalogPreviewFragment()

}
