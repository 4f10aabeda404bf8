/*
 * Serves as the base screen for configuring a widget: it binds the layout, runs the view model's
 * initialize to completion, sizes the preview area from the template size, and places a preview
 * and a configuration child fragment supplied by the subclass. The save button calls the view
 * model's save, and the install states that follow are shown as dialogs collected from
 * widgetManager.flow. The selected configuration tab id comes from saved state or
 * savedStateHandle, goes into a TabConfigFragment, returns through its pageIndicator and is
 * written out in onSaveInstanceState. onStart, onPause and onDestroyView pass the lifecycle on to
 * widgetManager.
 */
package app.widget.background

import android.graphics.PointF
import android.os.Bundle
import android.util.Size
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.coroutines.launchOnLifecycle
import app.ui2.LayoutFragment
import widget6.WidgetBuilder
import androidx.appcompat.content.res.AppCompatResources
import com.alrenix.widget.R
import com.alrenix.widget.databinding.FragmentConfigureWidgetBinding
import com.alrenix.xbjbox.MainActivity
import com.alrenix.xbjbox.MainApplication
import guide.InstallGuideHost
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.runBlocking
import widget.install.InstallFlowState

abstract class ConfigureWidgetFragment<T : WidgetBuilder, VM : BackgroundRenderer> :
    LayoutFragment(R.layout.fragment_configure_widget) {


    private var _binding: FragmentConfigureWidgetBinding? = null
    /**
     * Throws IllegalArgumentException when read before onRestoreViewState binds the view or after
     * onDestroyView clears it.
     */
    val binding: FragmentConfigureWidgetBinding
        get() = requireNotNull(_binding)

    var currentWidgetFragment: Fragment? = null
    /**
     * Holds the latest supportVersion from stateCfg.
     */
    var tabIndex: Int = 0
    /**
     * Page id of the configuration tab to restore and to save; null means nothing is written on
     * save.
     */
    var selectedTabPageId: String? = null

    abstract fun getViewModel(): BackgroundRenderer

    /** The install flow's dialogs, on this screen's pin manager and activity (as my widgets is handed them). */
    val installWidgetDialogUtils by lazy {
        (requireActivity() as MainActivity).let { InstallGuideHost(getViewModel().widgetManager, it.appNavigator, it) }
    }

    // Shows the membership icon on the save button when the widget needs it and the user lacks it
    fun updateSaveButtonIcon(requiredLevel: Int) {
        // Example: requiredLevel 0 never shows the icon; requiredLevel 2 shows it, with dp_8
        // padding, only when the membership gate's current item is not a member.
        val showIcon = requiredLevel != 0 &&
            !getViewModel().widgetMembershipGate.source.items.value.isMember
        binding.btnSave.icon = if (showIcon) AppCompatResources.getDrawable(requireContext(), R.drawable.ic_configure_widget_fragment_icon) else null
        binding.btnSave.iconPadding =
            if (showIcon) resources.getDimensionPixelSize(R.dimen.dp_8) else 0
    }

    override fun onViewReady() {
        launchOnLifecycle(this) {
            // Each stateCfg emission updates tabIndex and the save button icon from the same
            // supportVersion.
            getViewModel().stateCfg.collect {
                tabIndex = it.supportVersion
                updateSaveButtonIcon(it.supportVersion)
            }
        }
        // Each state of the save's install shows its dialog (ActionHandler: close, leave for the home screen, done).
        launchOnLifecycle(this) {
            getViewModel().widgetManager.flow.collect {
                installWidgetDialogUtils.show(it, childFragmentManager, ActionHandler(this@ConfigureWidgetFragment, 0),
                    ActionHandler(this@ConfigureWidgetFragment, 1), ActionHandler(this@ConfigureWidgetFragment, 2))
            }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {

        _binding = FragmentConfigureWidgetBinding.bind(requireView())
        // Blocks the calling thread until initialize finishes, so template and stateCfg are read
        // below only after it.
        runBlocking {
            getViewModel().initialize()
        }
        // A value from the saved instance state wins over the one in savedStateHandle.
        selectedTabPageId =
            savedInstanceState?.getString(KEY_SELECTED_CONFIGURE_TAB_PAGE_ID)
                ?: getViewModel().savedStateHandle.get<String>(KEY_SELECTED_CONFIGURE_TAB_PAGE_ID)

        val widgetSize = getViewModel().template.size
        // Outer wrapper size for template sizes 1 to 5; any other size throws before any child
        // fragment is attached.
        val widgetPreviewSize: Size = when (widgetSize) {
            1 -> Size(
                resources.getDimensionPixelSize(R.dimen.item_style_small_dimen_1),
                resources.getDimensionPixelSize(R.dimen.icon_size_3)
            )

            2 -> Size(
                resources.getDimensionPixelSize(R.dimen.icon_size_2),
                resources.getDimensionPixelSize(R.dimen.icon_size_5)
            )

            3 -> Size(
                resources.getDimensionPixelSize(R.dimen.icon_size_2),
                resources.getDimensionPixelSize(R.dimen.icon_size_2)
            )

            4 -> Size(
                resources.getDimensionPixelSize(R.dimen.configure_widget_fragment_dimen_4),
                resources.getDimensionPixelSize(R.dimen.configure_widget_fragment_dimen_1)
            )

            5 -> Size(
                resources.getDimensionPixelSize(R.dimen.configure_widget_fragment_dimen_2),
                resources.getDimensionPixelSize(R.dimen.configure_widget_fragment_dimen_3)
            )

            else -> throw IllegalArgumentException("Invalid widget size: $widgetSize")
        }
        binding.layoutWidgetWrapper.layoutParams = LinearLayout.LayoutParams(
            widgetPreviewSize.width,
            widgetPreviewSize.height
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }
        // Inner content size. It matches the outer size for sizes 1 to 3, while sizes 4 and 5 use
        // other dimensions and are then scaled by cellsScale below.
        val actualPreviewSize: Size = when (widgetSize) {
            1 -> Size(
                resources.getDimensionPixelSize(R.dimen.item_style_small_dimen_1),
                resources.getDimensionPixelSize(R.dimen.icon_size_3)
            )

            2 -> Size(
                resources.getDimensionPixelSize(R.dimen.icon_size_2),
                resources.getDimensionPixelSize(R.dimen.icon_size_5)
            )

            3 -> Size(
                resources.getDimensionPixelSize(R.dimen.icon_size_2),
                resources.getDimensionPixelSize(R.dimen.icon_size_2)
            )

            4 -> Size(
                resources.getDimensionPixelSize(R.dimen.item_style_compact_dimen_1),
                resources.getDimensionPixelSize(R.dimen.icon_size)
            )

            5 -> Size(
                resources.getDimensionPixelSize(R.dimen.item_style_compact_dimen_1),
                resources.getDimensionPixelSize(R.dimen.icon_size_4)
            )

            else -> throw IllegalArgumentException("Invalid widget size: $widgetSize")
        }
        binding.layoutWidgetWrapperScale.layoutParams =
            FrameLayout.LayoutParams(
                actualPreviewSize.width,
                actualPreviewSize.height,
            )

        // Larger widgets are laid out at full size and scaled down to fit the preview
        val cellsScale = when (widgetSize) {
            4 -> PointF(0.9715909f, 0.9715909f)
            5 -> PointF(0.6818182f, 0.6818182f)
            else -> PointF(1f, 1f)
        }
        // Scale changes only how the content is drawn, not the laid-out size taken from
        // actualPreviewSize.
        binding.layoutWidgetWrapperScale.scaleX = cellsScale.x
        binding.layoutWidgetWrapperScale.scaleY = cellsScale.y
        // A zero pivot scales toward the top-left corner, so the shrunken content stays aligned to
        // the wrapper's top-left.
        binding.layoutWidgetWrapperScale.pivotX = 0f
        binding.layoutWidgetWrapperScale.pivotY = 0f

        binding.vm = getViewModel()
        binding.views = this

        when (widgetSize) {
            1, 2 -> {
                binding.llWidgetName.visibility = View.GONE
            }

            else -> {}
        }
        // Shows the name from stateCfg as it stands right after initialize; later in this class
        // the text is set by onWidgetNameChanged.
        binding.tvWidgetDesktopName.text =
            getViewModel().stateCfg.value.name
        binding.appBar.setNavigationOnClickListener { requireActivity().finish() }
        // Returning false leaves menu item clicks unhandled here.
        binding.appBar.setOnMenuItemClickListener { false }

        run {
            val previewWrapper = binding.layoutWidgetWrapperScale
            val previewFragment = createPreviewFragment(previewWrapper)
            // Replaces the preview only when createPreviewFragment returns a different instance
            // from the one already held.
            if (previewFragment != currentWidgetFragment) {
                currentWidgetFragment = previewFragment
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.layoutWidgetWrapperScale,
                        previewFragment,
                        null
                    )
                    .commit()
            }
        }

        val configureWrapper = binding.layoutConfigureWrapper
        val configureFragment = createConfigureFragment(configureWrapper)
        // Only a TabConfigFragment receives the restored page id and a callback that writes each
        // newly selected page id back to selectedTabPageId.
        if (configureFragment is TabConfigFragment) {
            configureFragment.selectedPageId = selectedTabPageId
            configureFragment.pageIndicator = { pageId: String? ->
                selectedTabPageId = pageId
            }
        }
        // Unlike the preview, the configuration fragment is replaced on every call.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.layoutConfigureWrapper,
                configureFragment,
                null
            )
            .commit()

        binding.btnSave.setOnClickListener {
            getViewModel().save()
        }
        // Registered on the child fragment manager, so only results set under this key there reach
        // onWidgetNameChanged, with this fragment's lifecycle governing delivery.
        childFragmentManager
            .setFragmentResultListener(
                "req_key_change_widget_name",
                this
            ) { _, result -> onWidgetNameChanged(result) }
    }

    private fun onWidgetNameChanged(result: Bundle) {
        // The name dialog returns the new name under "res_name"
        val name = result.getString("res_name") ?: return
        val vm = getViewModel()
        // Retries when _stateCfg changed between the read and compareAndSet, so a concurrent
        // update is never overwritten; a missing "res_name" has already returned with no change.
        do {
            val current = vm._stateCfg.value
            val next = current.setTitle(name)
        } while (!vm._stateCfg.compareAndSet(current, next))
        binding.tvWidgetDesktopName.text = name
    }

    abstract fun createConfigureFragment(configureWrapper: LinearLayout): Fragment

    abstract fun createPreviewFragment(previewWrapper: FrameLayout): Fragment

    final override fun onSaveInstanceState(outState: Bundle) {
        // Writes the key only when a page id is set.
        selectedTabPageId?.let {
            outState.putString(
                KEY_SELECTED_CONFIGURE_TAB_PAGE_ID,
                it
            )
        }
    }

    final override fun onStart() {
        super.onStart()
        // Runs on every start, which includes a start after onPause may have flagged a pending
        // install.
        getViewModel().widgetManager.onCallbackReceived()
    }

    final override fun onPause() {
        val installController = getViewModel().widgetManager
        val pendingInstall = installController.pendingInstall
        // Only an install waiting for interaction or a callback is flagged hostPausedAfterPin and
        // has its current job cancelled; other states pass through untouched.
        if (pendingInstall != null && pendingInstall.stateMachine.target == InstallFlowState.WAITING_FOR_INTERACTION_OR_CALLBACK) {
            pendingInstall.hostPausedAfterPin = true
            installController.currentJob?.cancel(null)
        }
        super.onPause()
    }

    final override fun onFirstStart() {
        // Records an analytics event with the template type; instance!! throws
        // NullPointerException if the application instance is unset.
        MobclickAgent.onEventObject(
            MainApplication.instance!!,
            "view_widget_configure",
            mapOf("widget_type" to getViewModel().template.type)
        )
    }

    final override fun onDestroyView() {
        // Install state is cleared before the binding is dropped; reads of binding after this
        // throw.
        getViewModel().widgetManager.clearState()
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val KEY_SELECTED_CONFIGURE_TAB_PAGE_ID =
            "key_selected_configure_tab_page_id"
    }
}
