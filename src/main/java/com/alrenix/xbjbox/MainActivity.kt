/*
 * Hosts the app's navigation graph in one activity, routes launch intents into it, and does Hilt
 * member injection by hand through an ActivityComponentManager. onCreate applies the saved night
 * mode before super.onCreate runs inside setupViewModel. initContent then builds every
 * destination, adds the routes from each registrar in appWidgetRegistry, sets the graph and
 * handles the launch intent. That launch intent and any later one from onNewIntent go through
 * handleRouteIntent. It stores a StartupRoute in the shared StartupRouteHolder and opens it at
 * once unless the splash destination is current. onResume and onPause publish and withdraw this
 * activity's NavController on appNavigator through a weak reference.
 */
package com.alrenix.xbjbox

import app.base.AboutFragment
import account.AccountSettingsFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import settings.appsettings.AppSettingsFragment
import app.edgetoedge.EdgeToEdgeActivity
import bindwidget.BindWidgetFragment
import app.webbrowser.WebBrowserFragment
import app.settings4.ContactUsFragment
import app.garsalia.LandatraFragment
import app.main.MainFragment
import widget.install.help.HonorInstallHelpFragment
import widget.install.help.MiInstallHelpFragment
import widget.install.help.OppoInstallHelpFragment
import widget.install.help.VivoInstallHelpFragment
import java.lang.ref.WeakReference
import app.widget.config.KeepAliveFragment
import kotlinx.coroutines.launch
import app.fenvivel.LandatraLayoutFragment
import app.sellero.LandatraLayoutEditorFragment
import app.mine.login.LoginDialog
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import androidx.navigation.NavType
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.DialogFragmentNavigatorDestinationBuilder
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavController
import widget6.WidgetTarget
import app.factory2.IntegrationList
import main.NavigationListener
import main.StartupRoute
import main.StartupRouteHolder
import app.membership.MembershipPaymentFragment
import app.membership.PaymentSuccessfulFragment
import feature.mine.message.MineMessageFragment
import app.widgets2.MyWidgetsFragment
import app.bundle.NavHostHolder
import app.bundle.StartupPolicy
import app.settings6.NightModeSettingsFragment
import app.bundle.RouteNavigator
import androidx.navigation.NavOptionsBuilder
import widgets.search.SearchWidgetsFragment
import app.splash.SplashFragment
import app.gif.VideoToGifFragment
import app.widget.databinding.WidgetRegistrar
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The layout passed to the superclass must contain the nav_host_fragment container that
 * navHostLazy looks up. The activity also acts as Hilt's component manager by delegating
 * generatedComponent to getComponentManager.
 */
class MainActivity : EdgeToEdgeActivity(R.layout.activity_main), GeneratedComponentManager<Any> {

    /**
     * Set in setupViewModel only when the application is a GeneratedComponentManager, and cleared
     * in onDestroy, so it may stay null for the whole lifetime.
     */
    private var viewModelHolder: SavedStateHandleHolder? = null
    /**
     * Volatile so the unlocked null check in getComponentManager sees a manager that another
     * thread finished creating under componentLock.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    /**
     * Monitor for the double-checked creation in getComponentManager only.
     */
    private val componentLock = Any()
    /**
     * Guards inject so the members are injected at most once, even if the context-available
     * callback fires again.
     */
    private var componentInjected = false
    /**
     * Its integrations are iterated in initContent, and each one is cast to WidgetRegistrar. As a
     * lateinit, reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var appWidgetRegistry: IntegrationList
    /**
     * Shared holder of the NavController that is currently in the foreground. onResume sets it and
     * onPause clears it, so it must be assigned before the first resume.
     */
    lateinit var appNavigator: NavHostHolder
    private var lastTime = 0L

    /**
     * No thread-safety mode because it is read only from lifecycle callbacks. The first read must
     * come after the layout is inflated. If no fragment with that id exists, the cast of null
     * fails.
     */
    private val navHostLazy: Lazy<NavHostFragment> = kotlin.lazy(mode = kotlin.LazyThreadSafetyMode.NONE) {
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }
    /**
     * Created on first use by either handleRouteIntent or the public startupRouteHolder getter, so
     * both always see the same instance.
     */
    private val startupRouteLazy = kotlin.lazy(mode = kotlin.LazyThreadSafetyMode.NONE) {
        StartupRouteHolder()
    }
    /**
     * Exposes the holder where handleRouteIntent leaves a pendingRoute while the splash
     * destination is showing.
     */
    val startupRouteHolder: StartupRouteHolder
        get() = startupRouteLazy.value

    init {
        // Members are injected once, as soon as the activity has a context.
        addOnContextAvailableListener { inject() }
    }

    /**
     * Requires generatedComponent to be the generated MainActivity injector. Any other component
     * type fails the cast with ClassCastException.
     */
    private fun inject() {
        // The flag is set before the injection call, so a failing injection is not retried.
        if (!componentInjected) {
            componentInjected = true
            (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this)
        }
    }

    /**
     * Returns the component held by the lazily created manager, so repeated calls reach the same
     * ActivityComponentManager.
     */
    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    /**
     * The NavController is reached through the lazily found NavHostFragment, so every caller
     * depends on the layout already being inflated.
     */
    private fun navController(): NavController = navHostLazy.value.navController

    /**
     * Wraps the default factory in Hilt's activity factory, so ViewModels obtained through it can
     * receive injected dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * super.onCreate is not called here directly. setupViewModel calls it, after the night mode is
     * set, so the first configuration already uses the stored mode.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        val context = applicationContext
        val prefs = context.applicationContext.getSharedPreferences("app_local_settings", Context.MODE_PRIVATE)
        // When the key was never written, the default -1 equals
        // AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, so the theme follows the system setting.
        val nightMode = prefs.getInt("pref_app_night_mode", -1)
        AppCompatDelegate.setDefaultNightMode(nightMode)
        setupViewModel(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The holder lives in a retained ViewModel. Clearing it stops it from keeping a value from
        // this destroyed instance, and lets the next instance set its own in setupViewModel.
        viewModelHolder?.clear()
    }

    /**
     * The new intent replaces getIntent before handling. That makes handleRouteIntent find it
     * identical to the current intent, so it does not call setIntent a second time.
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleRouteIntent(intent)
    }

    /**
     * The activity withdraws its controller from appNavigator before pausing, but only if the slot
     * holds this activity's controller or a reference whose controller was already collected.
     */
    public override fun onPause() {
        val navStack = appNavigator.navHost
        val navController = navController()
        val strongRef = navStack?.get()
        // If another activity has already published its own controller, the slot is left alone, so
        // a pause that arrives after the other activity resumed does not erase that controller.
        if (strongRef == null || strongRef === navController) {
            appNavigator.navHost = null
        }
        super.onPause()
    }

    /**
     * The reference is published after super.onResume, so while this activity is in front,
     * appNavigator points at its controller. The reference is weak so the holder does not keep the
     * controller alive after the activity is gone.
     */
    public override fun onResume() {
        super.onResume()
        val navController = navController()
        appNavigator.navHost = WeakReference(navController)
    }

    /**
     * Builds the navigation graph. Route strings must match what callers navigate to exactly.
     * Names in braces are arguments configured through argument(), and "?source={source}" is a query
     * argument.
     */
    public override fun initContent(savedInstanceState: Bundle?) {
        val navController = navController()
        // "main/splash" is the start destination, so a fresh graph always opens on SplashFragment.
        // handleRouteIntent relies on that route name to decide whether to defer.
        val navGraphBuilder = NavGraphBuilder(navController.navigatorProvider, "main/splash", null)
        val navProvider = navGraphBuilder.provider

        // Splash Screen
        val splashProvider = navProvider.getNavigator(FragmentNavigator::class.java)
        val splashBuilder = FragmentNavigatorDestinationBuilder(
            splashProvider,
            "main/splash",
            SplashFragment::class
        )
        // The `!!` throws if MainApplication has not set its instance yet. Every destination below
        // reads labels the same way, so all of them share this precondition.
        val applicationContext = MainApplication.instance!!
        splashBuilder.label = applicationContext.getString(R.string.splash_title)
        navGraphBuilder.destination(splashBuilder)

        // Main App Screen
        val mainProvider = navProvider.getNavigator(FragmentNavigator::class.java)
        val mainBuilder = FragmentNavigatorDestinationBuilder(
            mainProvider,
            "main/app",
            MainFragment::class
        )
        val mainContext = MainApplication.instance!!
        mainBuilder.label = mainContext.getString(R.string.main_title)
        navGraphBuilder.destination(mainBuilder)

        // Video to GIF Screen
        val videoProvider = navProvider.getNavigator(FragmentNavigator::class.java)
        val videoBuilder = FragmentNavigatorDestinationBuilder(
            videoProvider,
            "core/video-to-gif/{video}/{output}/{aspectRatioX}/{aspectRatioY}",
            VideoToGifFragment::class
        )
        val videoContext = MainApplication.instance!!
        videoBuilder.label = videoContext.getString(R.string.video_title)
        // Arguments typed IntType only match route segments that parse as integers. For example,
        // ".../video.mp4/out.gif/16/9" gives aspectRatioX = 16 and aspectRatioY = 9, while "16:9"
        // in one of those places fails to match.
        videoBuilder.argument("video") { type = NavType.StringType }
        videoBuilder.argument("output") { type = NavType.StringType }
        videoBuilder.argument("aspectRatioX") { type = NavType.IntType }
        videoBuilder.argument("aspectRatioY") { type = NavType.IntType }
        navGraphBuilder.destination(videoBuilder)

        // Web Browser Screen
        val webProvider = navProvider.getNavigator(FragmentNavigator::class.java)
        val webBuilder = FragmentNavigatorDestinationBuilder(
            webProvider,
            "core/web-browser/{url}/{title}",
            WebBrowserFragment::class
        )
        val webContext = MainApplication.instance!!
        webBuilder.label = webContext.getString(R.string.web_title)
        webBuilder.argument("url") { type = NavType.StringType }
        webBuilder.argument("title") { type = NavType.StringType; defaultValue = "" }
        // The links pass an empty title (the page's own shows then), which leaves the route's last
        // segment empty: this navigation's path pattern needs one character, so that form is named too.
        webBuilder.deepLink("android-app://androidx.navigation/core/web-browser/{url}/")
        navGraphBuilder.destination(webBuilder)

        // Vivo Install Help Screen
        val vivoProvider = navProvider.getNavigator(FragmentNavigator::class.java)
        val vivoBuilder = FragmentNavigatorDestinationBuilder(
            vivoProvider,
            "core/widget/install-help/vivo",
            VivoInstallHelpFragment::class
        )
        val vivoContext = MainApplication.instance!!
        vivoBuilder.label = vivoContext.getString(R.string.vivo_title)
        navGraphBuilder.destination(vivoBuilder)

        // Oppo Install Help Screen
        val oppoProvider = navProvider.getNavigator(FragmentNavigator::class.java)
        val oppoBuilder = FragmentNavigatorDestinationBuilder(
            oppoProvider,
            "core/widget/install-help/oppo",
            OppoInstallHelpFragment::class
        )
        val oppoContext = MainApplication.instance!!
        oppoBuilder.label = oppoContext.getString(R.string.oppo_title)
        navGraphBuilder.destination(oppoBuilder)

        // Mi Install Help Screen
        val miProvider = navProvider.getNavigator(FragmentNavigator::class.java)
        val miBuilder = FragmentNavigatorDestinationBuilder(
            miProvider,
            "core/widget/install-help/mi",
            MiInstallHelpFragment::class
        )
        val miContext = MainApplication.instance!!
        miBuilder.label = miContext.getString(R.string.mi_title)
        navGraphBuilder.destination(miBuilder)

        // Honor Install Help Screen
        val honorProvider = navProvider.getNavigator(FragmentNavigator::class.java)
        val honorBuilder = FragmentNavigatorDestinationBuilder(
            honorProvider,
            "core/widget/install-help/honor",
            HonorInstallHelpFragment::class
        )
        val honorContext = MainApplication.instance!!
        honorBuilder.label = honorContext.getString(R.string.honor_title)
        navGraphBuilder.destination(honorBuilder)

        // Desk Setup Home Screen
        val homeProvider = navProvider.getNavigator(FragmentNavigator::class.java)
        val homeBuilder = FragmentNavigatorDestinationBuilder(
            homeProvider,
            "desk-setup/home",
            LandatraFragment::class
        )
        val homeContext = MainApplication.instance!!
        homeBuilder.label = homeContext.getString(R.string.home_title)
        navGraphBuilder.destination(homeBuilder)

        // Desk Setup Layout Editor Screen
        val editorProvider = navProvider.getNavigator(FragmentNavigator::class.java)
        // layoutType and layoutId have no argument() entry, so Navigation treats them as String
        // arguments taken from the path. The same holds for {kw} in the search route.
        val editorBuilder = FragmentNavigatorDestinationBuilder(
            editorProvider,
            "desk-setup/layout/{layoutType}/editor/{layoutId}",
            LandatraLayoutEditorFragment::class
        )
        val editorContext = MainApplication.instance!!
        editorBuilder.label = editorContext.getString(R.string.editor_title)
        navGraphBuilder.destination(editorBuilder)

        // Desk Setup Layout Display Screen
        val displayProvider = navProvider.getNavigator(FragmentNavigator::class.java)
        val displayBuilder = FragmentNavigatorDestinationBuilder(
            displayProvider,
            "desk-setup/layout/{layoutType}/display/{layoutId}",
            LandatraLayoutFragment::class
        )
        val displayContext = MainApplication.instance!!
        displayBuilder.label = displayContext.getString(R.string.display_title)
        navGraphBuilder.destination(displayBuilder)

        // My Widgets Screen
        val myWidgetsProvider = navProvider.getNavigator(FragmentNavigator::class.java)
        val myWidgetsBuilder = FragmentNavigatorDestinationBuilder(
            myWidgetsProvider,
            "widgets/my-widgets",
            MyWidgetsFragment::class
        )
        val myWidgetsContext = MainApplication.instance!!
        myWidgetsBuilder.label = myWidgetsContext.getString(R.string.my_widgets_title)
        navGraphBuilder.destination(myWidgetsBuilder)

        // Bind Widget Screen
        val bindProvider = navProvider.getNavigator(FragmentNavigator::class.java)
        // size and appWidgetId must be integers. The source query value must be the name of a
        // WidgetTarget constant, because EnumType parses it by name.
        val bindBuilder = FragmentNavigatorDestinationBuilder(
            bindProvider,
            "widgets/bind-widget/{size}/{appWidgetId}?source={source}",
            BindWidgetFragment::class
        )
        val bindContext = MainApplication.instance!!
        bindBuilder.label = bindContext.getString(R.string.bind_title)
        bindBuilder.argument("size") { type = NavType.IntType }
        bindBuilder.argument("appWidgetId") { type = NavType.IntType }
        bindBuilder.argument("source") { type = NavType.EnumType(WidgetTarget::class.java) }
        navGraphBuilder.destination(bindBuilder)

        // Search Widgets Screen
        val searchProvider = navProvider.getNavigator(FragmentNavigator::class.java)
        val searchBuilder = FragmentNavigatorDestinationBuilder(
            searchProvider,
            "widgets/search-widgets/{kw}",
            SearchWidgetsFragment::class
        )
        val searchContext = MainApplication.instance!!
        searchBuilder.label = searchContext.getString(R.string.search_title)
        navGraphBuilder.destination(searchBuilder)

        // Login Dialog
        val loginProvider = navProvider.getNavigator(DialogFragmentNavigator::class.java)
        // Uses DialogFragmentNavigator, so the login route opens as a dialog over the current
        // destination instead of replacing it.
        val loginBuilder = DialogFragmentNavigatorDestinationBuilder(
            loginProvider,
            "mine/login",
            LoginDialog::class
        )
        val loginContext = MainApplication.instance!!
        loginBuilder.label = loginContext.getString(R.string.login_title)
        navGraphBuilder.destination(loginBuilder)

        // Account Settings Screen
        val accountProvider = navProvider.getNavigator(FragmentNavigator::class.java)
        val accountBuilder = FragmentNavigatorDestinationBuilder(
            accountProvider,
            "mine/account-settings",
            AccountSettingsFragment::class
        )
        val accountContext = MainApplication.instance!!
        accountBuilder.label = accountContext.getString(R.string.account_title)
        navGraphBuilder.destination(accountBuilder)

        // Membership Payment Screen
        val membershipProvider = navProvider.getNavigator(FragmentNavigator::class.java)
        val membershipBuilder = FragmentNavigatorDestinationBuilder(
            membershipProvider,
            "mine/membership-center",
            MembershipPaymentFragment::class
        )
        val membershipContext = MainApplication.instance!!
        membershipBuilder.label = membershipContext.getString(R.string.membership_title)
        navGraphBuilder.destination(membershipBuilder)

        // Payment Successful Screen
        val paymentProvider = navProvider.getNavigator(FragmentNavigator::class.java)
        val paymentBuilder = FragmentNavigatorDestinationBuilder(
            paymentProvider,
            "mine/payment-successful",
            PaymentSuccessfulFragment::class
        )
        val paymentContext = MainApplication.instance!!
        paymentBuilder.label = paymentContext.getString(R.string.q)
        navGraphBuilder.destination(paymentBuilder)

        // My Message Screen
        val messageProvider = navProvider.getNavigator(FragmentNavigator::class.java)
        val messageBuilder = FragmentNavigatorDestinationBuilder(
            messageProvider,
            "mine/my-message",
            MineMessageFragment::class
        )
        val messageContext = MainApplication.instance!!
        messageBuilder.label = messageContext.getString(R.string.message_title)
        navGraphBuilder.destination(messageBuilder)

        // App Settings Screen
        val appSettingsProvider = navProvider.getNavigator(FragmentNavigator::class.java)
        val appSettingsBuilder = FragmentNavigatorDestinationBuilder(
            appSettingsProvider,
            "settings/app-settings",
            AppSettingsFragment::class
        )
        val appSettingsContext = MainApplication.instance!!
        appSettingsBuilder.label = appSettingsContext.getString(R.string.app_settings_title)
        navGraphBuilder.destination(appSettingsBuilder)

        // About Screen
        val aboutProvider = navProvider.getNavigator(FragmentNavigator::class.java)
        val aboutBuilder = FragmentNavigatorDestinationBuilder(
            aboutProvider,
            "settings/about",
            AboutFragment::class
        )
        val aboutContext = MainApplication.instance!!
        aboutBuilder.label = aboutContext.getString(R.string.about_title)
        navGraphBuilder.destination(aboutBuilder)

        // Keep Alive Screen
        val keepAliveProvider = navProvider.getNavigator(FragmentNavigator::class.java)
        val keepAliveBuilder = FragmentNavigatorDestinationBuilder(
            keepAliveProvider,
            "settings/keep-alive",
            KeepAliveFragment::class
        )
        val keepAliveContext = MainApplication.instance!!
        keepAliveBuilder.label = keepAliveContext.getString(R.string.keep_alive_title)
        navGraphBuilder.destination(keepAliveBuilder)

        // Night Mode Settings Screen
        val nightModeProvider = navProvider.getNavigator(FragmentNavigator::class.java)
        val nightModeBuilder = FragmentNavigatorDestinationBuilder(
            nightModeProvider,
            "settings/night-mode",
            NightModeSettingsFragment::class
        )
        val nightModeContext = MainApplication.instance!!
        nightModeBuilder.label = nightModeContext.getString(R.string.night_mode_title)
        navGraphBuilder.destination(nightModeBuilder)

        // Contact Us Screen
        val contactProvider = navProvider.getNavigator(FragmentNavigator::class.java)
        val contactBuilder = FragmentNavigatorDestinationBuilder(
            contactProvider,
            "settings/contact-us",
            ContactUsFragment::class
        )
        val contactContext = MainApplication.instance!!
        contactBuilder.label = contactContext.getString(R.string.contact_title)
        navGraphBuilder.destination(contactBuilder)

        // Register App Widget Routes
        val widgetRegistry = appWidgetRegistry
        // Registrars add their routes to the same builder after all the built-in ones. A registrar
        // that is not a WidgetRegistrar makes the cast throw and stops graph creation.
        val iterator = widgetRegistry.integrations.iterator()
        while (iterator.hasNext()) {
            val registrar = iterator.next() as WidgetRegistrar
            registrar.register(navGraphBuilder)
        }

        // The graph must be set before the listener is added and before handleRouteIntent runs,
        // because both read the controller's current destination.
        navController.setGraph(navGraphBuilder.build(), null)
        // addOnDestinationChangedListener calls the listener once with the current entry.
        val componentActivity = NavigationListener(this)
        navController.addOnDestinationChangedListener(componentActivity)
        // The launch intent is handled only after the graph exists. An intent that carries a route
        // on first start is therefore queued, because the splash destination is current at that
        // point.
        val launchIntent = getIntent()
        handleRouteIntent(launchIntent)
    }

    /**
     * Uses double-checked locking: the first check avoids the lock once the manager exists, and
     * the second check stops two threads from each creating one.
     */
    fun getComponentManager(): ActivityComponentManager {
        if (this.componentManager == null) {
            synchronized(componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Only the "route" and "startup_policy" extras matter. Intents without a non-blank route
     * return without touching the holder or the intent.
     */
    private fun handleRouteIntent(intent: Intent) {
        val startupRoute = startupRouteLazy.value
        val route = intent.getStringExtra("route")
        val policyName = intent.getStringExtra("startup_policy")

        // A null or blank route yields no target. For example, route = "  " is treated the same as
        // a missing extra.
        val targetRoute = if (route != null) {
            val emptyRoute = if (route.isBlank()) null else route
            if (emptyRoute != null) {
                // A missing policy and an unknown name both fall back to POP_TO_MAIN_APP. For
                // example, "FOO" makes valueOf throw, the catch yields null, and the elvis
                // operator picks the default.
                val policy = policyName?.let { policyStr ->
                    try {
                        StartupPolicy.valueOf(policyStr)
                    } catch (e: Throwable) {
                        null
                    }
                } ?: StartupPolicy.POP_TO_MAIN_APP
                StartupRoute(emptyRoute, policy)
            } else {
                null
            }
        } else {
            null
        }

        if (targetRoute == null) return

        startupRoute.pendingRoute = targetRoute
        // The extras are removed once the route is stored, so a later handling of the same intent
        // object, such as the launch intent read again in initContent, finds no route and does not
        // queue it twice.
        intent.removeExtra("route")
        intent.removeExtra("startup_policy")

        val currentIntent = getIntent()
        // Intent does not override equals, so this is an identity check. It stores an intent that
        // arrived by another path as the activity's intent.
        if (!intent.equals(currentIntent)) {
            setIntent(intent)
        }

        val navController = navController()
        val currentEntry = navController.currentDestination
        // While splash is current, the route stays in pendingRoute for whoever reads
        // startupRouteHolder. Any other destination, including none (a null currentDestination has
        // a null route), marks navigation ready and opens the route.
        if (currentEntry?.route != "main/splash") {
            startupRoute.navigationReady = true
            if (startupRoute.navigationReady) {
                val deferredRoute = startupRoute.pendingRoute
                if (deferredRoute != null) {
                    startupRoute.pendingRoute = null
                    // pendingRoute is cleared before launching, so the same route is never opened
                    // twice. Navigation runs in a coroutine tied to the activity lifecycle, so it
                    // is dropped if the activity is destroyed first.
                    lifecycleScope.launch {
                        openRoute(deferredRoute)
                    }
                }
            }
        }
    }

    /** Navigates to a launch route; POP_TO_MAIN_APP opens it above the main screen. */
    fun openRoute(host: StartupRoute) {
        // host.target is passed to RouteNavigator unchanged, so it must be one of the route
        // strings registered in initContent or by a registrar.
        val navController = navController()
        // With POP_TO_MAIN_APP, popUpTo("main/app") is not inclusive. Every entry above the main
        // screen is removed and the main screen itself stays below the new route. Any other policy
        // leaves the back stack as it is.
        RouteNavigator.navigateInGraph(navController, host.target) { options ->
            if (host.policy == StartupPolicy.POP_TO_MAIN_APP) {
                (options as NavOptionsBuilder).popUpTo("main/app") {}
            }
            Unit
        }
    }

    /**
     * Calls super.onCreate first, so the activity is created before the component manager and its
     * holder are used.
     */
    private fun setupViewModel(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when the application is a GeneratedComponentManager. Otherwise viewModelHolder
        // stays null, which onDestroy tolerates.
        if (application is GeneratedComponentManager<*>) {
            // The manager is created here, or reused if already created, and its holder is
            // remembered so onDestroy can clear it.
            val holder = getComponentManager().savedStateHandleHolder
            viewModelHolder = holder
            // A valid holder is kept. After onDestroy clears it, the next instance sets it again.
            if (holder.isInvalid) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }
}
