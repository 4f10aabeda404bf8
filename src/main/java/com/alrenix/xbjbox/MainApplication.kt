/*
 * Sets up the application process: a Hilt component manager built at construction supplies a
 * worker factory, a widget pin manager and an integration list. ensureInitialized pulls these
 * once, then initVafContext uses them to create the VirtualView context, set Utils scaling and
 * queue a unique work request. onCreate must run ensureInitialized first, since that fills the
 * lateinit fields and the static instance that the WeChat registration and widget refresh read.
 * The class also serves as WorkManager's configuration source and Coil's image loader factory.
 */
package com.alrenix.xbjbox

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.core2.AppServices
import app.factory2.AppComponent
import app.factory2.IntegrationList
import app.lifecycle.AppUtils
import app.module.ServiceModule
import app.throttle.RefreshWidgetsTask
import app.throttle.WidgetPinManager
import app.widget.databinding.WidgetRegistrar
import callbacks.AppCallback
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.decode.VideoFrameDecoder
import com.alrenix.base.workers.NotWorkingWorker
import com.libra.Utils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tmall.wireless.vaf.framework.VafContext
import com.tmall.wireless.vaf.virtualview.container.BitmapContainer
import com.tmall.wireless.vaf.framework.ViewManager
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import wechat.WeChatApi
import wechat.WeChatReceiver

class MainApplication : Application(), GeneratedComponentManagerHolder, Configuration.Provider, ImageLoaderFactory {
    /**
     * Set in initVafContext; reading any of these lateinit fields before ensureInitialized has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var vafContext: VafContext
    lateinit var vafEngine: ViewManager
    lateinit var updateWorkHelper: MappedWorkerFactory
    lateinit var coreWidgetManager: WidgetPinManager
    lateinit var appWidgetRegistry: IntegrationList

    /**
     * Guards only the component lookups in ensureInitialized, and nothing resets it.
     */
    var initialized = false

    /**
     * Built at construction, so generatedComponent() works before onCreate() runs.
     */
    val componentManager = ApplicationComponentManager(ComponentSupplier {
        AppComponent(ServiceModule(), ApplicationContextModule(this), AppServices(), ServiceModule(), AppServices(), ServiceModule())
    })

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any {
        return componentManager.generatedComponent()
    }

    /**
     * Built anew on each read around the current updateWorkHelper, so WorkManager must not ask for
     * its configuration before ensureInitialized has set that field.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(updateWorkHelper).build()

    override fun onCreate() {
        ensureInitialized()
        // Reuses an existing WeChat API handle by registering it again. Otherwise it creates one,
        // stores it in WeChatApi.api and registers a receiver for the refresh broadcast, so
        // WXEntryActivity later finds the handle already set.
        val wxApi = WeChatApi.api
        if (wxApi != null) {
            wxApi.registerApp("YOUR_WECHAT_APP_ID")
        } else {
            // instance was assigned by initVafContext inside ensureInitialized above, so the !!
            // holds here.
            val context: Context = instance!!
            val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
            WeChatApi.api = api
            api.registerApp("YOUR_WECHAT_APP_ID")
            val receiver = WeChatReceiver()
            val filter = IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, null, null, 2)
            } else {
                context.registerReceiver(receiver, filter, null, null, 0)
            }
        }
        val manager = coreWidgetManager
        // appContext must be set before the job is launched, because the job receives this same
        // manager.
        manager.appContext = this
        // The refresh runs asynchronously in the app scope, so onCreate can return before it
        // finishes; the factory registration below runs synchronously.
        AppUtils.getAppScope(this).launch { RefreshWidgetsTask(0, manager).run() }
        // Each integration is cast to WidgetRegistrar, so an entry of another type throws
        // ClassCastException and aborts the rest of onCreate.
        for (widget in appWidgetRegistry.integrations) {
            (widget as WidgetRegistrar).registerFactories()
        }
    }

    /**
     * Builds the image loader: ImageDecoder exists only on API 28+, so older devices get the
     * GIF decoder. The memory and disk caches are the builder's own, created lazily on first use.
     */
    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .components {
                if (Build.VERSION.SDK_INT >= 28) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
                add(SvgDecoder.Factory())
                add(VideoFrameDecoder.Factory())
            }
            .build()
    }

    fun initVafContext() {
        // Application.onCreate is reached only through this call, which onCreate makes via
        // ensureInitialized.
        super.onCreate()
        // Published first, because onCreate and WXEntryActivity read MainApplication.instance with
        // !!.
        instance = this
        val appContext = applicationContext
        // If ViewConfiguration fails, VafContext falls back to a touch slop of 8.
        val vafCtx = VafContext(appContext)
        vafContext = vafCtx
        vafCtx.setImageLoaderAdapter(AppCallback(this))
        vafEngine = vafCtx.viewManager
        val displayMetrics = applicationContext.resources.displayMetrics
        // Density and width are read once here, so later display changes are not passed on to
        // Utils.
        Utils.init(displayMetrics.density, displayMetrics.widthPixels)
        // 注册 BitmapContainer 类型
        vafContext.comContainerTypeMap.register("BitmapContainer", 1)
        vafContext.containerService.registerContainerMrg(BitmapContainer.Manager(), 1)
        // 排入 widget_on_update 任务（NotWorkingWorker，延迟 3650 天）
        val workManager = WorkManager.getInstance(this)
        val schedulingOneTime = OneTimeWorkRequest.Builder(NotWorkingWorker::class.java).setInitialDelay(3650L, TimeUnit.DAYS).build()
        // KEEP leaves any pending or running work with this name in place and drops the new
        // request, so repeated calls do not restart the delay.
        workManager.enqueueUniqueWork("widget_on_update", ExistingWorkPolicy.KEEP, schedulingOneTime)
    }

    /**
     * Only the first call resolves the component and fills the three lateinit fields.
     * initVafContext runs on every call, so each call builds a new VafContext and enqueues the
     * work again.
     */
    fun ensureInitialized() {
        if (!initialized) {
            initialized = true
            // Worker factory: one worker class name mapped to its factory provider.
            val component = componentManager.generatedComponent() as AppComponent
            val workers = mapOf("com.alrenix.widget.works.UpdateWidgetWorker" to component.updateWidgetWorkerProvider)
            updateWorkHelper = MappedWorkerFactory(workers)
            // Widget manager
            coreWidgetManager = component.widgetPinManagerProvider.get() as WidgetPinManager
            appWidgetRegistry = component.appWidgetRegistryProvider.get() as IntegrationList
        }
        initVafContext()
    }
    companion object {
        /**
         * Exposed to Java as a plain static field; it stays null until initVafContext runs.
         */
        @JvmField
        var instance: MainApplication? = null
    }
}
