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
import factory.ActivityValueProvider
import gifargs.GifArgumentConfigurer
import app.main.MainFragment
import widget.install.help.HonorInstallHelpFragment
import widget.install.help.MiInstallHelpFragment
import widget.install.help.OppoInstallHelpFragment
import widget.install.help.VivoInstallHelpFragment
import java.lang.ref.WeakReference
import java.util.Objects
import app.widget.config.KeepAliveFragment
import kotlinx.coroutines.launch
import app.fenvivel.LandatraLayoutFragment
import app.sellero.LandatraLayoutEditorFragment
import app.mine.login.LoginDialog
import dagger.hilt.android.components.ActivityComponent
import app.factory2.IntegrationList
import main.NavigationListener
import main.StartupRoute
import main.StartupRouteHolder
import app.membership.MembershipPaymentFragment
import app.membership.PaymentSuccessfulFragment
import feature.mine.message.MineMessageFragment
import app.widgets2.MyWidgetsFragment
import navargs.ArgumentConfigurer
import app.bundle.NavHostHolder
import app.bundle.StartupPolicy
import app.settings6.NightModeSettingsFragment
import provider.ValueProvider
import app.rss.ContinuationLambda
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

class MainActivity : EdgeToEdgeActivity(2131558429), GeneratedComponentManager {

    private var viewModelHolder: Dg.d_2? = null
    @Volatile
    private var componentManager: Rh.b_2? = null
    private val componentLock = Any()
    private var componentInjected = false
    lateinit var appWidgetRegistry: IntegrationList
    lateinit var appNavigator: NavHostHolder
    private var lastTime = 0L

    /**
     * LazyThreadSafetyMode.NONE does no locking. Both values are read from activity lifecycle
     * callbacks, which run on the main thread.
     */
    private val navHostLazy: Lazy<Any> = kotlin.lazy(
        mode = kotlin.LazyThreadSafetyMode.NONE,
        initializer = ActivityValueProvider(24, this)
    )
    private val startupRouteLazy = kotlin.lazy(
        mode = kotlin.LazyThreadSafetyMode.NONE,
        initializer = ValueProvider(24)
    )

    init {
        j(
            g.h(this, 2)
        )
    }

    override fun a(): Any {
        return getComponentManager().a()
    }

    /**
     * Wraps the default factory with the component's ViewModel factories and extras.
     * requireNonNull throws if the base class returns no default factory.
     */
    override fun b(): ViewModelProvider.Factory {
        val defaultFactory = super.b()
        val entryPoint = F5.a_2.g(Qh.a_2::class.java, this) as Qh.a_2
        val component = entryPoint as ActivityComponent
        val factories = component.viewModelFactories()
        val extras = V1.e(component.savedStateOwner, 21, component.extras)
        return Qh.g_2(factories, Objects.requireNonNull(defaultFactory), extras)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        val context = applicationContext
        // The stored night mode (-1 when never set) is applied before setupViewModel, which is
        // where super.onCreate runs, so the base class is created with the mode already in place.
        val prefs = context.applicationContext.getSharedPreferences("app_local_settings", Context.MODE_PRIVATE)
        val nightMode = prefs.getInt("pref_app_night_mode", -1)
        AppCompatDelegate.setDefaultNightMode(nightMode)
        // super.onCreate is called inside setupViewModel. Removing this call would skip the base
        // class creation entirely.
        setupViewModel(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The holder lives in a retained ViewModel. Clearing b stops it from keeping a value from
        // this destroyed instance, and lets the next instance set its own in setupViewModel.
        viewModelHolder?.b = null
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent() in step with the newest intent. handleRouteIntent compares against it.
        setIntent(intent)
        handleRouteIntent(intent)
    }

    public override fun onPause() {
        // Only clears the shared reference when it is already empty or still points at this
        // activity's controller. A controller stored by someone else is left in place.
        val navStack = appNavigator.navHost
        val navController = q3.e.r(this).a0()
        val strongRef = navStack?.get()
        if (strongRef == null || strongRef === navController) {
            appNavigator.navHost = null
        }
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
        val navController = q3.e.r(this).a0()
        // Held weakly so the shared holder never keeps the controller, and through it this
        // activity, alive.
        appNavigator.navHost = WeakReference(navController)
    }

    /**
     * Builds the navigation graph. Route strings must match what callers navigate to exactly.
     * Names in braces are arguments configured through a(), and "?source={source}" is a query
     * argument.
     */
    public override fun initContent(savedInstanceState: Bundle?) {
        val navController = q3.e.r(this).a0()
        val navRoot = navController.u
        val navGraphBuilder = NavGraphBuilder(navRoot)
        val navProvider = navGraphBuilder.g

        // Splash Screen
        val splashProvider = f6.d_2.p(navProvider, FragmentNavigator::class.java) as FragmentNavigator
        val splashBuilder = FragmentNavigatorDestinationBuilder(
            splashProvider,
            "main/splash",
            SplashFragment::class
        )
        // Throws NullPointerException if MainApplication.instance has not been set yet.
        val applicationContext = MainApplication.instance!!
        splashBuilder.c = A.e.f(applicationContext, 2131951655)
        val splashRoute = splashBuilder.b()
        navGraphBuilder.i_2.add(splashRoute)

        // Main App Screen
        val mainProvider = navProvider.b(mk.l_2.o(FragmentNavigator::class.java)) as FragmentNavigator
        val mainBuilder = FragmentNavigatorDestinationBuilder(
            mainProvider,
            "main/app",
            MainFragment::class
        )
        val mainContext = MainApplication.instance!!
        mainBuilder.c = A.e.f(mainContext, 2131951654)
        navGraphBuilder.i_2.add(mainBuilder.b())

        // Video to GIF Screen
        val videoProvider = navProvider.b(mk.l_2.o(FragmentNavigator::class.java)) as FragmentNavigator
        val videoBuilder = FragmentNavigatorDestinationBuilder(
            videoProvider,
            "core/video-to-gif/{video}/{output}/{aspectRatioX}/{aspectRatioY}",
            VideoToGifFragment::class
        )
        val videoContext = MainApplication.instance!!
        videoBuilder.c = videoContext.getString(2131953405)
        videoBuilder.a("video", ArgumentConfigurer(29))
        videoBuilder.a("output", GifArgumentConfigurer(0))
        videoBuilder.a("aspectRatioX", GifArgumentConfigurer(1))
        videoBuilder.a("aspectRatioY", GifArgumentConfigurer(2))
        navGraphBuilder.i_2.add(videoBuilder.b())

        // Web Browser Screen
        val webProvider = navProvider.b(mk.l_2.o(FragmentNavigator::class.java)) as FragmentNavigator
        val webBuilder = FragmentNavigatorDestinationBuilder(
            webProvider,
            "core/web-browser/{url}/{title}",
            WebBrowserFragment::class
        )
        val webContext = MainApplication.instance!!
        webBuilder.c = webContext.getString(2131953406)
        webBuilder.a("url", ArgumentConfigurer(27))
        webBuilder.a("title", ArgumentConfigurer(28))
        navGraphBuilder.i_2.add(webBuilder.b())

        // Vivo Install Help Screen
        val vivoProvider = navProvider.b(mk.l_2.o(FragmentNavigator::class.java)) as FragmentNavigator
        val vivoBuilder = FragmentNavigatorDestinationBuilder(
            vivoProvider,
            "core/widget/install-help/vivo",
            VivoInstallHelpFragment::class
        )
        val vivoContext = MainApplication.instance!!
        vivoBuilder.c = vivoContext.getString(2131953570)
        navGraphBuilder.i_2.add(vivoBuilder.b())

        // Oppo Install Help Screen
        val oppoProvider = navProvider.b(mk.l_2.o(FragmentNavigator::class.java)) as FragmentNavigator
        val oppoBuilder = FragmentNavigatorDestinationBuilder(
            oppoProvider,
            "core/widget/install-help/oppo",
            OppoInstallHelpFragment::class
        )
        val oppoContext = MainApplication.instance!!
        oppoBuilder.c = oppoContext.getString(2131953569)
        navGraphBuilder.i_2.add(oppoBuilder.b())

        // Mi Install Help Screen
        val miProvider = navProvider.b(mk.l_2.o(FragmentNavigator::class.java)) as FragmentNavigator
        val miBuilder = FragmentNavigatorDestinationBuilder(
            miProvider,
            "core/widget/install-help/mi",
            MiInstallHelpFragment::class
        )
        val miContext = MainApplication.instance!!
        miBuilder.c = miContext.getString(2131953568)
        navGraphBuilder.i_2.add(miBuilder.b())

        // Honor Install Help Screen
        val honorProvider = navProvider.b(mk.l_2.o(FragmentNavigator::class.java)) as FragmentNavigator
        val honorBuilder = FragmentNavigatorDestinationBuilder(
            honorProvider,
            "core/widget/install-help/honor",
            HonorInstallHelpFragment::class
        )
        val honorContext = MainApplication.instance!!
        honorBuilder.c = honorContext.getString(2131953567)
        navGraphBuilder.i_2.add(honorBuilder.b())

        // Desk Setup Home Screen
        val homeProvider = navProvider.b(mk.l_2.o(FragmentNavigator::class.java)) as FragmentNavigator
        val homeBuilder = FragmentNavigatorDestinationBuilder(
            homeProvider,
            "desk-setup/home",
            LandatraFragment::class
        )
        val homeContext = MainApplication.instance!!
        homeBuilder.c = homeContext.getString(2131952228)
        navGraphBuilder.i_2.add(homeBuilder.b())

        // Desk Setup Layout Editor Screen
        val editorProvider = navProvider.b(mk.l_2.o(FragmentNavigator::class.java)) as FragmentNavigator
        val editorBuilder = FragmentNavigatorDestinationBuilder(
            editorProvider,
            "desk-setup/layout/{layoutType}/editor/{layoutId}",
            LandatraLayoutEditorFragment::class
        )
        val editorContext = MainApplication.instance!!
        editorBuilder.c = editorContext.getString(2131952208)
        navGraphBuilder.i_2.add(editorBuilder.b())

        // Desk Setup Layout Display Screen
        val displayProvider = navProvider.b(mk.l_2.o(FragmentNavigator::class.java)) as FragmentNavigator
        val displayBuilder = FragmentNavigatorDestinationBuilder(
            displayProvider,
            "desk-setup/layout/{layoutType}/display/{layoutId}",
            LandatraLayoutFragment::class
        )
        val displayContext = MainApplication.instance!!
        displayBuilder.c = displayContext.getString(2131952185)
        navGraphBuilder.i_2.add(displayBuilder.b())

        // My Widgets Screen
        val myWidgetsProvider = navProvider.b(mk.l_2.o(FragmentNavigator::class.java)) as FragmentNavigator
        val myWidgetsBuilder = FragmentNavigatorDestinationBuilder(
            myWidgetsProvider,
            "widgets/my-widgets",
            MyWidgetsFragment::class
        )
        val myWidgetsContext = MainApplication.instance!!
        myWidgetsBuilder.c = myWidgetsContext.getString(2131953592)
        navGraphBuilder.i_2.add(myWidgetsBuilder.b())

        // Bind Widget Screen
        val bindProvider = navProvider.b(mk.l_2.o(FragmentNavigator::class.java)) as FragmentNavigator
        val bindBuilder = FragmentNavigatorDestinationBuilder(
            bindProvider,
            "widgets/bind-widget/{size}/{appWidgetId}?source={source}",
            BindWidgetFragment::class
        )
        val bindContext = MainApplication.instance!!
        bindBuilder.c = bindContext.getString(2131953591)
        bindBuilder.a("size", ArgumentConfigurer(18))
        bindBuilder.a("appWidgetId", ArgumentConfigurer(19))
        bindBuilder.a("source", ArgumentConfigurer(20))
        navGraphBuilder.i_2.add(bindBuilder.b())

        // Search Widgets Screen
        val searchProvider = navProvider.b(mk.l_2.o(FragmentNavigator::class.java)) as FragmentNavigator
        val searchBuilder = FragmentNavigatorDestinationBuilder(
            searchProvider,
            "widgets/search-widgets/{kw}",
            SearchWidgetsFragment::class
        )
        val searchContext = MainApplication.instance!!
        searchBuilder.c = searchContext.getString(2131953593)
        navGraphBuilder.i_2.add(searchBuilder.b())

        // Login Dialog
        val loginProvider = navProvider.b(mk.l_2.o(r1.d_2::class.java)) as r1.d_2
        val loginBuilder = FragmentNavigatorDestinationBuilder(
            loginProvider,
            "mine/login"
        )
        loginBuilder.h = LoginDialog::class
        val loginContext = MainApplication.instance!!
        loginBuilder.c = loginContext.getString(2131952717)
        navGraphBuilder.i_2.add(loginBuilder.b())

        // Account Settings Screen
        val accountProvider = navProvider.b(mk.l_2.o(FragmentNavigator::class.java)) as FragmentNavigator
        val accountBuilder = FragmentNavigatorDestinationBuilder(
            accountProvider,
            "mine/account-settings",
            AccountSettingsFragment::class
        )
        val accountContext = MainApplication.instance!!
        accountBuilder.c = accountContext.getString(2131952716)
        navGraphBuilder.i_2.add(accountBuilder.b())

        // Membership Payment Screen
        val membershipProvider = navProvider.b(mk.l_2.o(FragmentNavigator::class.java)) as FragmentNavigator
        val membershipBuilder = FragmentNavigatorDestinationBuilder(
            membershipProvider,
            "mine/membership-center",
            MembershipPaymentFragment::class
        )
        val membershipContext = MainApplication.instance!!
        membershipBuilder.c = membershipContext.getString(2131952718)
        navGraphBuilder.i_2.add(membershipBuilder.b())

        // Payment Successful Screen
        val paymentProvider = navProvider.b(mk.l_2.o(FragmentNavigator::class.java)) as FragmentNavigator
        val paymentBuilder = FragmentNavigatorDestinationBuilder(
            paymentProvider,
            "mine/payment-successful",
            PaymentSuccessfulFragment::class
        )
        val paymentContext = MainApplication.instance!!
        paymentBuilder.c = paymentContext.getString(2131952697)
        navGraphBuilder.i_2.add(paymentBuilder.b())

        // My Message Screen
        val messageProvider = navProvider.b(mk.l_2.o(FragmentNavigator::class.java)) as FragmentNavigator
        val messageBuilder = FragmentNavigatorDestinationBuilder(
            messageProvider,
            "mine/my-message",
            MineMessageFragment::class
        )
        val messageContext = MainApplication.instance!!
        messageBuilder.c = messageContext.getString(2131952719)
        navGraphBuilder.i_2.add(messageBuilder.b())

        // App Settings Screen
        val appSettingsProvider = navProvider.b(mk.l_2.o(FragmentNavigator::class.java)) as FragmentNavigator
        val appSettingsBuilder = FragmentNavigatorDestinationBuilder(
            appSettingsProvider,
            "settings/app-settings",
            AppSettingsFragment::class
        )
        val appSettingsContext = MainApplication.instance!!
        appSettingsBuilder.c = appSettingsContext.getString(2131953110)
        navGraphBuilder.i_2.add(appSettingsBuilder.b())

        // About Screen
        val aboutProvider = navProvider.b(mk.l_2.o(FragmentNavigator::class.java)) as FragmentNavigator
        val aboutBuilder = FragmentNavigatorDestinationBuilder(
            aboutProvider,
            "settings/about",
            AboutFragment::class
        )
        val aboutContext = MainApplication.instance!!
        aboutBuilder.c = aboutContext.getString(2131953080)
        navGraphBuilder.i_2.add(aboutBuilder.b())

        // Keep Alive Screen
        val keepAliveProvider = navProvider.b(mk.l_2.o(FragmentNavigator::class.java)) as FragmentNavigator
        val keepAliveBuilder = FragmentNavigatorDestinationBuilder(
            keepAliveProvider,
            "settings/keep-alive",
            KeepAliveFragment::class
        )
        val keepAliveContext = MainApplication.instance!!
        keepAliveBuilder.c = keepAliveContext.getString(2131953109)
        navGraphBuilder.i_2.add(keepAliveBuilder.b())

        // Night Mode Settings Screen
        val nightModeProvider = navProvider.b(mk.l_2.o(FragmentNavigator::class.java)) as FragmentNavigator
        val nightModeBuilder = FragmentNavigatorDestinationBuilder(
            nightModeProvider,
            "settings/night-mode",
            NightModeSettingsFragment::class
        )
        val nightModeContext = MainApplication.instance!!
        nightModeBuilder.c = nightModeContext.getString(2131953111)
        navGraphBuilder.i_2.add(nightModeBuilder.b())

        // Contact Us Screen
        val contactProvider = navProvider.b(mk.l_2.o(FragmentNavigator::class.java)) as FragmentNavigator
        val contactBuilder = FragmentNavigatorDestinationBuilder(
            contactProvider,
            "settings/contact-us",
            ContactUsFragment::class
        )
        val contactContext = MainApplication.instance!!
        contactBuilder.c = contactContext.getString(2131953090)
        navGraphBuilder.i_2.add(contactBuilder.b())

        // Register App Widget Routes
        val widgetRegistry = appWidgetRegistry
        val iterator = widgetRegistry.integrations.iterator()
        while (iterator.hasNext()) {
            val registrar = iterator.next() as WidgetRegistrar
            registrar.register(navGraphBuilder)
        }

        // Installs the built graph. The listener is added afterwards, so it is called once by hand
        // with the current top entry; otherwise the first destination would not reach it.
        navController.w(navGraphBuilder.c(), null)
        val componentActivity = NavigationListener(this)
        navController.p.add(componentActivity)
        val backStack = navController.g
        if (!backStack.isEmpty()) {
            val currentBackStackEntry = backStack.last() as NavBackStackEntry
            val destination = currentBackStackEntry.b
            val arguments = currentBackStackEntry.a()
            componentActivity.a(navController, destination, arguments)
        }
        k().b(
            a0.L_2(2, this, false)
        )
        // The launch intent is handled only after the graph is set, so its route can resolve
        // against the registered destinations.
        val launchIntent = getIntent()
        handleRouteIntent(launchIntent)
    }

    fun getComponentManager(): Rh.b_2 {
        if (this.componentManager == null) {
            synchronized(componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = Rh.b_2(this, 0)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Turns the "route" and "startup_policy" extras into a pending navigation. A missing or blank
     * route does nothing. An unknown or absent policy name falls back to POP_TO_MAIN_APP. For
     * example, route "settings/about" with policy "X" becomes StartupRoute("settings/about",
     * POP_TO_MAIN_APP).
     */
    private fun handleRouteIntent(intent: Intent) {
        val startupRoute = startupRouteLazy.value as StartupRouteHolder
        val route = intent.getStringExtra("route")
        val policyName = intent.getStringExtra("startup_policy")

        val targetRoute = if (route != null) {
            val emptyRoute = if (route.isBlank()) null else route
            if (emptyRoute != null) {
                val policy = policyName?.let { policyStr ->
                    try {
                        // valueOf throws on a name that matches no constant; that is caught below
                        // and treated as no policy.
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
        // The extras are removed once consumed, so the same intent delivered again (for example
        // after recreation) does not navigate a second time.
        intent.removeExtra("route")
        intent.removeExtra("startup_policy")

        val currentIntent = getIntent()
        if (!intent.equals(currentIntent)) {
            setIntent(intent)
        }

        val navController = q3.e.r(this).a0()
        val currentEntry = navController.h()
        // While the splash destination is current, the route stays in pendingRoute for later.
        // Otherwise it is cleared before launch so it runs exactly once.
        if (currentEntry?.i_2 != "main/splash") {
            startupRoute.navigationReady = true
            if (startupRoute.navigationReady) {
                val deferredRoute = startupRoute.pendingRoute
                if (deferredRoute != null) {
                    startupRoute.pendingRoute = null
                    lifecycleScope.launch(
                        block = ContinuationLambda(this, deferredRoute, null, 10)
                    )
                }
            }
        }
    }

    private fun setupViewModel(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when the application is a GeneratedComponentManager. Otherwise viewModelHolder stays null, which
        // onDestroy tolerates.
        if (application is GeneratedComponentManager) {
            val componentHost = getComponentManager().d as Rh.b_2
            val owner = componentHost.b
            val activity = componentHost.d as EdgeToEdgeActivity
            val factory = Qh.d_2(1, activity)
            val provider = V1.r_2(owner.d(), factory, owner.c())
            val vmClass = Rh.d_2::class
            val key = vmClass.qualifiedName
            if (key != null) {
                // This is the same key format ViewModelProvider uses by default, so the instance
                // matches one obtained through the default get().
                val fullKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:$key"
                val componentViewModel = provider.k(vmClass, fullKey) as Rh.d_2
                val holder = componentViewModel.c
                viewModelHolder = holder
                // A non-null value is kept. After onDestroy clears it, the next instance sets it
                // again.
                if (holder.b == null) {
                    holder.b = c()
                }
            } else {
                // qualifiedName is null for local and anonymous classes, which cannot be keyed.
                throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            }
        }
    }
}
