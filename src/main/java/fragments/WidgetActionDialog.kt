/*
 * Shows a tabbed picker of widget actions: a view pager holding four child fragments, for apps,
 * websites, phone calls and system actions, each built from its TabPageSpec factory. The children
 * report their choice through the child fragment manager under four request keys, all routed to
 * one ActionResultListener. The key this dialog reports under defaults to "req_widget_action" and
 * can be replaced by a "requestKey" argument when the view is set up.
 */
package fragments

import android.os.Bundle
import app.calendar.async.ShortcutManager
import app.installedapps.InstalledAppsFragment
import app.editor.SystemActionFragment
import app.telsarel.TelsaRelFragment
import app.ui.state.WebsiteActionFragment
import app.widget.background.PageStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.alrenix.ui.R
import com.alrenix.ui.databinding.DialogUiTabWidgetActionBinding
import com.alrenix.xbjbox.MainApplication

class WidgetActionDialog : BaseComponentFragment<DialogUiTabWidgetActionBinding>() {

    /**
     * Replaced in onSetupView when the arguments carry "requestKey"; otherwise this default stays.
     */
    @JvmField
    var requestKey: String = "req_widget_action"
    lateinit var widgetActionHandler: ShortcutManager

    //弹层高度占满 70%
    override val heightRatio: Float = 0.7f

    /**
     * List order sets tab order. Labels are read from MainApplication.instance when the dialog is
     * constructed, so that instance must already be set or the !! throws.
     */
    @JvmField
    val tabs = listOf(
        TabPageSpec(
            "app",
            MainApplication.instance!!.getString(R.string.ui_widget_dialog_tl_app),
            { InstalledAppsFragment() }
        ),
        TabPageSpec(
            "website",
            MainApplication.instance!!.getString(R.string.ui_website),
            { WebsiteActionFragment() }
        ),
        TabPageSpec(
            "tel_call",
            MainApplication.instance!!.getString(R.string.ui_telephone),
            { TelsaRelFragment() }
        ),
        TabPageSpec(
            "system",
            MainApplication.instance!!.getString(R.string.ui_system),
            { SystemActionFragment() }
        )
    )

    private val resultListener = ActionResultListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before the pager creates any child, with this fragment as
        // lifecycle owner so the listeners are removed when it is destroyed.
        childFragmentManager.setFragmentResultListener("req_installed_app_action", this, resultListener)
        childFragmentManager.setFragmentResultListener("req_website_action", this, resultListener)
        childFragmentManager.setFragmentResultListener("req_tel_action", this, resultListener)
        childFragmentManager.setFragmentResultListener("req_system_action", this, resultListener)
    }

    override fun onSetupView(savedInstanceState: Bundle?) {
        requestKey = getArguments()?.getString("requestKey")
            ?: requestKey
        binder.requireBinding().setViews(this@WidgetActionDialog)

        // Pages are created through childFragmentManager, so their results reach the listeners
        // registered in onCreate.
        binder.requireBinding().viewPager.adapter = PageStateAdapter(tabs, childFragmentManager, lifecycle, 1)

        // TabLayoutMediator takes a fresh ActionResultListener as the strategy that configures
        // each tab; attach() needs the pager's adapter, so it must come after the line above.
        TabLayoutMediator(binder.requireBinding().tabLayout, binder.requireBinding().viewPager, ActionResultListener(this)).attach()
    }
}
