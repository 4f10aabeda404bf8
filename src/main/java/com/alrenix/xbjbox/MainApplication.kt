package com.alrenix.xbjbox

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.util.SparseArray
import android.view.ViewConfiguration
import androidx.databinding.y_2
import dagger.hilt.android.internal.managers.ComponentSupplier
import beans.BeanRegistry
import builders.ViewBuilder
import callbacks.AppCallback
import collect.EntryChecks
import collect.FixedMap
import com.alrenix.base.workers.NotWorkingWorker
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tmall.wireless.vaf.expr.engine.DataManager
import common.ConfigProvider
import common.ListUtils
import common.OneTimeRequestBuilder
import component.ComponentProvider
import containers.ContainerFactory
import core.ServiceHolder
import decoders.BitmapDecoderFactory
import decoders.FrameDecoderFactory
import decoders.ImageDecoderFactory
import decoders.VectorDecoderFactory
import display.ScreenMetrics
import events.EventRegistry
import executors.AccessExecutor
import executors.BranchExecutor
import executors.CallExecutor
import executors.Executor
import executors.OperationExecutor
import expr.ExprEngine
import factory.ViewFactory
import coil.ComponentRegistry
import coil.ImageLoader
import images.ImageLoaderProvider
import app.factory2.AppComponent
import inject.AppWidgetRegistry
import inject.SingletonComponent
import java.lang.ref.WeakReference
import java.util.Stack
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import loader.ImageLoaderBuilder
import manager.ComponentManager
import math.Evaluator
import naming.TypeRegistry
import registers.Register
import runtime.ExecutionContext
import scheduler.WorkChain
import scheduler.WorkScheduler
import scopes.AppScopes
import shared.ValueBox
import storage.Store
import stores.DefaultStore
import supply.AppSupplier
import vaf.VafContext
import wechat.WeChatApi
import wechat.WeChatReceiver
import widget.CoreWidgetManager
import widget.WidgetManagerJob

/**
 * Application entry point. It builds the app components, the image loader, the expression and view
 * context, and the WeChat API.
 */
class MainApplication : Application(), ComponentProvider, ConfigProvider, ImageLoaderProvider {
    lateinit var vafContext: VafContext
    lateinit var vafEngine: ServiceHolder
    /**
     * These lateinit properties are assigned in ensureInitialized(). Reading them before
     * onCreate() throws UninitializedPropertyAccessException.
     */
    lateinit var updateWorkHelper: MappedWorkerFactory
    lateinit var coreWidgetManager: CoreWidgetManager
    lateinit var appWidgetRegistry: AppWidgetRegistry

    init {
        // Created but never kept
        lazy(AppSupplier(this, 0))
    }

    var initialized = false

    /**
     * Built at construction, so getComponent() works before onCreate() runs.
     */
    val componentManager = ComponentManager(ComponentSupplier(this))

    override fun getComponent(): Any {
        return componentManager.getComponent()
    }

    override fun onCreate() {
        // Must run first: it sets instance and the widget fields that the rest of this method
        // reads.
        ensureInitialized()
        val wxApi = WeChatApi.api
        if (wxApi != null) {
            wxApi.registerApp("YOUR_WECHAT_APP_ID")
        } else {
            // instance is non-null here only because ensureInitialized() → initVafContext() has
            // just assigned it.
            val context: Context = instance!!
            val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
            WeChatApi.api = api
            api.registerApp("YOUR_WECHAT_APP_ID")
            val receiver = WeChatReceiver(0)
            val filter = IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
            // Flag 2 is Context.RECEIVER_EXPORTED, so a broadcast from the WeChat app can reach
            // this receiver on API 33+. Older levels pass no flag.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, null, null, 2)
            } else {
                context.registerReceiver(receiver, filter, null, null, 0)
            }
        }
        val manager = coreWidgetManager
        // app must be set before the job is launched, because the job receives this same manager.
        manager.app = this
        AppScopes.of(this).launch(block = WidgetManagerJob(manager, null, 0))
        for (widget in appWidgetRegistry.widgets) {
            widget.initialize()
        }
    }

    /**
     * Builds the image loader: ImageDecoder exists only on API 28+, so older devices get the
     * bitmap decoder. The four other component lists are empty.
     */
    fun createEngine(): ImageLoader {
        val builder = ImageLoaderBuilder(this)
        val bindingAdapter = arrayListOf<Any>()
        val viewAdapter = arrayListOf<Any>()
        val expParser = arrayListOf<Any>()
        val expFunc = arrayListOf<Any>()
        val expCustomFactory = arrayListOf<Any>()
        if (Build.VERSION.SDK_INT >= 28){
            expCustomFactory.add(ImageDecoderFactory())
        }else{
            expCustomFactory.add(BitmapDecoderFactory())
        }
        expCustomFactory.add(VectorDecoderFactory())
        expCustomFactory.add(FrameDecoderFactory())
        builder.components = ComponentRegistry(
            ListUtils.immutableCopy(bindingAdapter),
            ListUtils.immutableCopy(viewAdapter),
            ListUtils.immutableCopy(expParser),
            ListUtils.immutableCopy(expFunc),
            ListUtils.immutableCopy(expCustomFactory)
        )

        // The memory and disk caches are created lazily on first use, not during build().
        builder.memoryCacheLazy = lazy(AppSupplier(this, 1))
        builder.diskCacheLazy = lazy(AppSupplier(this, 2))
        return builder.build()
    }

    /**
     * Calls super.onCreate() and publishes instance. onCreate() reaches both only through
     * ensureInitialized().
     */
    fun initVafContext() {
        super.onCreate()
        instance = this
        // Loads VafContext's static fields
        VafContext.touchSlop
        val appContext = applicationContext
        val vafCtx = VafContext()
        val engine = ExprEngine(0.toByte(), 4)
        engine.executors = ArrayList<Executor>()
        val executionContext = ExecutionContext(0)
        executionContext.evaluator = Evaluator()
        val registerPool = ValueBox(1, false)
        // Fills all 20 slots, so no pool entry is null when an executor reads it.
        registerPool.value = arrayOfNulls<Register>(20)
        for (index in 0 until 20) {
            (registerPool.value as Array<Register?>)[index] = Register()
        }
        executionContext.registerPool = registerPool
        executionContext.dataManager = DataManager()
        HashMap<Any, Any>()
        engine.executorContext = executionContext
        val executorList = engine.executors as ArrayList<Executor>
        executorList.add(OperationExecutor(0))
        executorList.add(OperationExecutor(12))
        executorList.add(OperationExecutor(9))
        executorList.add(OperationExecutor(2))
        executorList.add(OperationExecutor(8))
        executorList.add(CallExecutor())
        executorList.add(AccessExecutor(6))
        executorList.add(AccessExecutor(4))
        executorList.add(AccessExecutor(5))
        executorList.add(OperationExecutor(5))
        executorList.add(OperationExecutor(7))
        executorList.add(OperationExecutor(10))
        executorList.add(OperationExecutor(3))
        executorList.add(OperationExecutor(4))
        executorList.add(OperationExecutor(6))
        executorList.add(AccessExecutor(1))
        executorList.add(BranchExecutor(0))
        executorList.add(BranchExecutor(4))
        executorList.add(BranchExecutor(3))
        executorList.add(BranchExecutor(1))
        executorList.add(BranchExecutor(2))
        executorList.add(AccessExecutor(2))
        executorList.add(AccessExecutor(3))
        executorList.add(OperationExecutor(1))
        executorList.add(OperationExecutor(11))
        executorList.add(AccessExecutor(0))
        // The count is taken once from the list. An executor added after this line is not counted.
        engine.executorCount = executorList.size
        vafCtx.exprEngine = engine
        val viewManager = ServiceHolder(17, false)
        val viewFactory = ViewFactory()
        viewFactory.stack = Stack<Any>()
        // Keyed by view type id. put() with an existing key replaces the earlier builder.
        val builders = SparseArray<ViewBuilder>()
        viewFactory.builders = builders
        builders.put(1, ViewBuilder(5))
        builders.put(4, ViewBuilder(6))
        builders.put(2, ViewBuilder(9))
        builders.put(5, ViewBuilder(4))
        builders.put(6, ViewBuilder(7))
        builders.put(3, ViewBuilder(8))
        builders.put(7, ViewBuilder(0))
        builders.put(8, ViewBuilder(1))
        builders.put(9, ViewBuilder(14))
        builders.put(10, ViewBuilder(15))
        builders.put(14, ViewBuilder(17))
        builders.put(15, ViewBuilder(25))
        builders.put(16, ViewBuilder(23))
        builders.put(17, ViewBuilder(13))
        builders.put(13, ViewBuilder(16))
        builders.put(21, ViewBuilder(11))
        builders.put(18, ViewBuilder(2))
        builders.put(20, ViewBuilder(12))
        builders.put(19, ViewBuilder(26))
        builders.put(22, ViewBuilder(24))
        builders.put(23, ViewBuilder(10))
        builders.put(25, ViewBuilder(18))
        builders.put(26, ViewBuilder(19))
        builders.put(27, ViewBuilder(20))
        builders.put(28, ViewBuilder(21))
        builders.put(29, ViewBuilder(22))
        builders.put(1000, ViewBuilder(3))
        synchronized(ViewFactory.lock) {
            synchronized(ViewFactory.innerLock) {
                WeakReference(viewFactory)
            }
        }
        viewManager.primary = viewFactory
        viewManager.secondary = ConcurrentHashMap<Any, Any>()
        viewManager.tertiary = SparseArray<Any>()
        vafCtx.viewManager = viewManager
        val beanRegistry = BeanRegistry(18)
        beanRegistry.entries = ConcurrentHashMap<Any, Any>()
        vafCtx.beanRegistry = beanRegistry
        ConcurrentHashMap<Any, Any>()
        val eventRegistry = EventRegistry(6)
        eventRegistry.listeners = ArrayList<Any>()
        eventRegistry.handlers = ConcurrentHashMap<Any, Any>()
        vafCtx.eventRegistry = eventRegistry
        val userData = y_2('\u0000', 16)
        userData.b = arrayOfNulls<Any>(6)
        vafCtx.userData = userData
        HashMap<Any, Any>()
        val typeRegistry = TypeRegistry()
        typeRegistry.types = ConcurrentHashMap<String, Int>()
        vafCtx.typeRegistry = typeRegistry
        ConcurrentHashMap<Any, Any>()
        ConcurrentHashMap<Any, Any>()
        vafCtx.context = appContext
        // This one store instance is shared by the holder, the event registry and the execution
        // context below.
        val store: DefaultStore = VafContext.defaultStore
        viewManager.extra = vafCtx
        viewFactory.context = vafCtx
        val sharedHolder = ViewFactory.sharedHolder
        sharedHolder.primary = store
        eventRegistry.store = store
        executionContext.observers = eventRegistry
        executionContext.store = store
        // Hand the shared execution state to every executor
        for (executor in engine.executors as ArrayList<Executor>) {
            val current = engine.executorContext as ExecutionContext
            executor.store = current.store as Store
            executor.observers = current.observers as EventRegistry
            executor.evaluator = current.evaluator as Evaluator
            executor.registerPool = current.registerPool as ValueBox
            executor.dataManager = current.dataManager as DataManager
        }
        val containerService = ServiceHolder(18, false)
        containerService.extra = ArrayList<Any>(20)
        containerService.register(ContainerFactory(1), 0)
        containerService.register(ContainerFactory(0), 1)
        vafCtx.containerService = containerService
        containerService.primary = vafCtx
        containerService.secondary = vafCtx.viewManager
        containerService.tertiary = vafCtx.typeRegistry
        val imageHelper = ValueBox(14, false)
        appContext.applicationContext
        vafCtx.imageHelper = imageHelper
        try {
            // If ViewConfiguration fails, touch slop falls back to 8.
            VafContext.touchSlop = ViewConfiguration.get(appContext).scaledTouchSlop
        } catch (e: Exception) {
            e.printStackTrace()
            VafContext.touchSlop = 8
        }
        vafContext = vafCtx
        // Set after vafContext is assigned. AppCallback receives this application.
        vafCtx.imageHelper.value = AppCallback(10, this)
        vafEngine = vafCtx.viewManager
        val metricsContext = applicationContext
        val displayMetrics = metricsContext.resources.displayMetrics
        val density = displayMetrics.density
        val widthPixels = displayMetrics.widthPixels
        // Read once at startup. Nothing here refreshes these values when the display configuration
        // changes.
        ScreenMetrics.density = density
        ScreenMetrics.screenWidth = widthPixels
        // 注册 BitmapContainer 类型
        vafContext.typeRegistry.types.put("BitmapContainer", 1)
        // 排入 widget_on_update 任务（NotWorkingWorker，延迟 3650 天）
        val workManager = WorkScheduler.getInstance(this)
        // 3650 days is roughly ten years.
        val schedulingOneTime = OneTimeRequestBuilder(NotWorkingWorker::class.java).setInitialDelay(3650L, TimeUnit.DAYS).build()
        val workChain = WorkChain(
            workManager,
            "widget_on_update",
            2,
            listOf(schedulingOneTime),
            0
        )
        workChain.enqueue()
    }

    /**
     * Worker factory and widget objects are built only on the first call. initVafContext() runs on
     * every call.
     */
    fun ensureInitialized() {
        if (!initialized) {
            initialized = true
            // Worker factory
            val entries = arrayOfNulls<Any>(2)
            entries[0] = "com.alrenix.widget.works.UpdateWidgetWorker"
            // The component must implement SingletonComponent, or this cast throws
            // ClassCastException.
            val component = componentManager.getComponent() as AppComponent as SingletonComponent
            entries[1] = component.updateWidgetWorkerProvider
            // Validates the provider before it goes into the map. entries holds one key/value
            // pair, which gives a map of size 1.
            EntryChecks.checkEntry("com.alrenix.widget.works.UpdateWidgetWorker", entries[1])
            val workers = FixedMap.create(1, entries, null)
            updateWorkHelper = MappedWorkerFactory(workers)
            // Widget manager
            coreWidgetManager = component.coreWidgetManagerProvider.get() as CoreWidgetManager
            appWidgetRegistry = component.appWidgetRegistryProvider.get() as AppWidgetRegistry
        }
        initVafContext()
    }
    companion object {
        /**
         * Null until initVafContext() runs. Callers use !! and assume the application has started.
         */
        var instance: MainApplication? = null
    }
}
