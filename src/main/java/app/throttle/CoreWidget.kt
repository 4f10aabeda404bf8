/*
 * Base for one app widget that is drawn through RemoteViews and driven by a broadcast host.
 * onCreate must run first: it builds the lifecycle registry and the coroutine scope, loads the
 * saved config into data, calls onPrepare and moves to ON_CREATE. update then builds the layout
 * for the template size, checks membership, inserts the subclass content or locked views, applies
 * the background and name, and binds the click broadcast. dispatchSingleClick and
 * dispatchDoubleClick route that broadcast to the configured actions or to subclass hooks.
 * Per-widget values are stored under keys prefixed with the template UUID, and performDelete tears
 * the instance down.
 */
package app.throttle

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.content.cache.PreferencesDataSource
import app.entry.EntryPointHolder
import app.entry.WidgetConfigRepo
import app.files.getFileUri
import app.graphics.createRoundedBitmap
import app.host.ProxyHost
import app.intent.ActivityIntentsKt
import app.lifecycle.AppUtils
import com.elvishew.xlog.XLog
import app.util.PlatformSlot
import app.widget10.getPreviewSize as previewSizeOf
import app.widget10.createWidgetBroadcast
import app.widget10.resolveStartupPolicy
import app.widget11.SimpleRemoteViewsFactory
import com.alrenix.ui.action.ui.StartActionActivity
import com.alrenix.widget.remoteviews.CollectionWidgetService
import com.alrenix.xbjbox.R
import coroutine.CacheRefresher
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder
import widget6.WidgetBackground
import widget6.WidgetTemplate

/**
 * Subclasses supply the config type and the rendered content. The widget is its own
 * LifecycleOwner, so observers tied to it stop at ON_DESTROY in performDelete.
 */
abstract class CoreWidget(
    val appWidgetId: Int,
    val template: WidgetTemplate
) : LifecycleOwner {

    /** The broadcast a click is handled in (a PendingResult), held until the click is done. */
    var handle: ProxyHost? = null

    var job: Job? = null

    val lock = Any()

    /** 定时更新的间隔 */
    open var updateInterval: Long = -1


    /**
     * Must be assigned before update, notifyViewDataChanged or pushPartialUpdate. It supplies the
     * AppWidgetManager and the preferences repository that update reads.
     */
    lateinit var widgetManager: WidgetPinManager

    /**
     * Consulted only when the config's supportVersion is not 0.
     */
    lateinit var widgetMembershipGate: CacheRefresher
    //小组件的配置数据
    abstract fun getConfigData(): WidgetBuilder
    //小组件的配置数据类型
    abstract fun getConfigDataType(): KSerializer<*>
    /**
     * Set by onCreate and replaced by launchUpdate. getData casts it without a check, so asking
     * for the wrong T fails only where the caller uses the result.
     */
    lateinit var data: WidgetBuilder
    /** The config as the renderer's own type: the one getConfigData() builds. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getDataAs")
    fun <T> getData(): T = data as T
    //小组件是否已经初始化
    var isInitialized = false

    //协程作用域
    lateinit var coreScope: CoroutineScope

    /**
     * createUnsafe skips LifecycleRegistry's main-thread checks, so events may be sent from
     * whatever thread runs onCreate or performDelete.
     */
    lateinit var lifecycleRegistry: LifecycleRegistry

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    companion object {
        /**
         * A single static field shared by every widget instance, not one per widget.
         */
        @JvmField
        var lastUpdate: Long = 0L

        /**
         * onBeforeDelete runs while coreScope is still active, so it can still launch work there.
         * Resetting isInitialized means a later update would call onFirstUpdate again. ON_DESTROY
         * is sent last.
         */
        suspend fun performDelete(widget: CoreWidget) {
            XLog.d("CoreWidget:onDelete")
            widget.onBeforeDelete()
            widget.coreScope.cancel()
            widget.isInitialized = false
            widget.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        }
    }

    /**
     * Must be assigned before update, launchUpdate, launchAction or bindRemoteAdapter run.
     */
    lateinit var appContext: Context


    //渲染内容的抽象方法
    abstract suspend fun renderContent(rv: RemoteViews): RemoteViews


    /**
     * Keys take the form "widget_data_" + uuid + "_" + key; for example, uuid "a1" and key "count"
     * give "widget_data_a1_count". The host target must be a PreferencesDataSource, or the cast
     * throws.
     */
    suspend fun readData(key: String): String? =
        (EntryPointHolder.entryPoint.host.target as PreferencesDataSource)
            .getValue("widget_data_" + template.uuid + "_" + key)

    /**
     * update calls this only when a double-click payload is configured.
     */
    open fun setUpdateInterval() {
        updateInterval = 300L
    }

    /**
     * Runs in the app-wide scope, not coreScope, so performDelete does not cancel it. The new
     * config is assigned inside the coroutine, just before update reads it.
     */
    fun launchUpdate(data: WidgetBuilder) {
        AppUtils.getAppScope(appContext).launch {
            this@CoreWidget.data = data
            pushPartialUpdate(update())
        }
    }


    fun notifyViewDataChanged(viewId: Int) =
        widgetManager.appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, viewId)

    /**
     * A partial update merges these actions into the views already shown instead of replacing the
     * whole widget.
     */
    fun pushPartialUpdate(remoteViews: RemoteViews) {
        widgetManager.appWidgetManager.partiallyUpdateAppWidget(appWidgetId, remoteViews)
    }

    //小组件更新，出错时记录日志并仍返回已创建的 RemoteViews
    suspend fun update(): RemoteViews {
        XLog.d("CoreWidget:onUpdate")
        // Sizes 1, 2, 4 and 5 have their own layouts, and any other value uses the size-3 layout.
        val rv = RemoteViews(
            appContext.packageName,
            when (template.size) {
                1 -> R.layout.super_widget_size_1
                2 -> R.layout.super_widget_size_2
                4 -> R.layout.super_widget_size_4
                5 -> R.layout.super_widget_size_5
                else -> R.layout.super_widget_size_3
            }
        )
        // Any exception in the steps below is logged, and the RemoteViews built so far are still
        // returned, so a failure can leave the widget partly drawn.
        runCatching {
            // A supportVersion of 0 skips the membership check and treats the user as a member.
            // Otherwise the gate is refreshed if stale before its current state is read.
            val checkMembership = data.supportVersion != 0
            val hasMember = if (checkMembership) {
                widgetMembershipGate.refreshIfStale()
                val state = widgetMembershipGate.source.items.value
                state.isMember
            } else true
            // Without membership, renderContent is never called and the views from PlatformSlot
            // take its place.
            val renderedView = if (!hasMember) {
                PlatformSlot.createLockedViews(this)
            } else renderContent(rv)
            // Clearing the container first keeps repeated updates from stacking content views.
            rv.removeAllViews(R.id.super_widget_content)
            rv.addView(R.id.super_widget_content, renderedView)
            applyBackground(rv, data.background)
            val name = data.name
            //显示小组件名称
            val size = template.size
            // For sizes 1 and 2 the name view is left untouched. For other sizes it follows the
            // preference, which defaults to visible.
            if (size != 1 && size != 2) {//尺寸1、2不显示名称
                if (widgetManager.appPreferencesRepository.preferencesSource.preferences
                        .getBoolean("pref_app_widget_name_visibility", true)
                ) {
                    rv.setTextViewText(R.id.super_widget_name, name)
                    rv.setViewVisibility(R.id.super_widget_name, View.VISIBLE)
                } else
                    rv.setViewVisibility(R.id.super_widget_name, View.GONE)
            }
            // Locked widgets get no click binding and no update interval.
            if (hasMember) {
                val clickAction = data.position
                if (clickAction.payload != null) {//如果是有双击动作的就定时更新
                    setUpdateInterval()
                }
                // The click broadcast is bound if a single action, a double action or needsRefresh
                // asks for it. Otherwise taps on the content do nothing.
                if (clickAction.kind != null || clickAction.payload != null || needsRefresh()) {
                    rv.setOnClickPendingIntent(
                        R.id.super_widget_content,
                        createWidgetBroadcast("com.alrenix.xbjbox.action.widget.click")
                    )
                }
            }
            // Reached only when every earlier step succeeded, so after a failed update
            // onFirstUpdate is tried again on the next one.
            if (!isInitialized) {
                onFirstUpdate()
                isInitialized = true
            }
        }.exceptionOrNull()?.let { e ->
            val message = e.stackTraceToString()
            XLog.e(message)
        }
        return rv
    }

    /** 子类可覆盖此方法，指示是否需要在未设置单击/双击动作时仍绑定点击事件 */
    open fun needsRefresh(): Boolean = false

    /**
     * 读写持久化数据，前缀已经使用了本小组件的 UUID，所以保证小组件间的数据隔离
     **/

    suspend fun writeData(key: String, value: String) {
        (EntryPointHolder.entryPoint.host.target as PreferencesDataSource)
            .saveValue("widget_data_" + template.uuid + "_" + key, value)
    }

    suspend fun deleteData(key: String) {
        (EntryPointHolder.entryPoint.host.target as PreferencesDataSource)
            .removeValue("widget_data_" + template.uuid + "_" + key)
    }


    /**
     * Starts StartActionActivity with the action string, the template and the resolved startup
     * policy. startSafely is given a message string for the case where the start fails.
     */
    fun launchAction(action: String) {
        val intent = Intent(appContext, StartActionActivity::class.java)
        intent.putExtra("action", action)
        intent.putExtra("template", template)

        intent.putExtra("startup_policy", resolveStartupPolicy(this).name)
        ActivityIntentsKt.startSafely(intent, appContext.getString(R.string.action_start_failed))
    }

    /**
     * 配置远程数据适配器，设置给 RemoteViews 的指定 ListView。
     */
    fun bindRemoteAdapter(rv: RemoteViews, viewId: Int) {
        val value = CollectionWidgetService.DEFAULT_VALUE
        val serviceIntent = Intent(appContext, CollectionWidgetService::class.java).apply {
            putExtra("appWidgetId", appWidgetId)
            putExtra("com.alrenix.widgets.remoteviews.view_id", viewId)
            putExtra("com.alrenix.widgets.remoteviews.size_type", template.size)
        }
        // 以 Intent 自身的 URI 作为 data
        serviceIntent.data = Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME))
        rv.setRemoteAdapter(viewId, serviceIntent)
    }

    /**
     * 创建远程数据服务适配器
     */
    open fun createRemoteViewsFactory(): RemoteViewsService.RemoteViewsFactory =
        SimpleRemoteViewsFactory()

    suspend fun onCreate(): CoreWidget {
        lifecycleRegistry = LifecycleRegistry.createUnsafe(this)
        // SupervisorJob keeps one failing child from cancelling the others. Uncaught errors reach
        // the handler and are only logged.
        coreScope = CoroutineScope(
            SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, throwable ->
                val message = throwable.stackTraceToString()
                XLog.e(message)
            }
        )
        // WidgetConfigRepo.load is keyed by the template UUID and is given getConfigData() through
        // the lambda. The result is cast to WidgetBuilder.
        @Suppress("UNCHECKED_CAST")
        data = WidgetConfigRepo.loadWidgetConfig(template.uuid, getConfigDataType() as KSerializer<WidgetBuilder>) { getConfigData() }
        // Runs after data is loaded and before ON_CREATE, so overrides can already read the
        // config.
        onPrepare()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        XLog.d("CoreWidget:OnCreate")
        return this
    }

    /**
     * Type 0 is a blank bitmap, types 1 to 3 load a file from the color, gradient or image path,
     * and type 4 plays frames. Any other type changes nothing.
     */
    fun applyBackground(rv: RemoteViews, bgConfig: WidgetBackground) {
        val gifConfig = bgConfig.gif
        val alpha = bgConfig.alpha
        when (bgConfig.type) {
            0 -> {
                val width = previewSizeOf(template.size).width
                val height = previewSizeOf(template.size).height
                // A fresh ARGB_8888 bitmap is fully transparent, so type 0 shows no background at
                // the preview size.
                val bitmap = Bitmap.createBitmap(
                    width,
                    height,
                    Bitmap.Config.ARGB_8888
                )
                rv.setImageViewBitmap(R.id.base_background_view, bitmap)
                rv.setViewVisibility(R.id.base_background_view, View.VISIBLE)
                // 尺寸5以外隐藏帧容器
                if (template.size != 5)
                    rv.setViewVisibility(
                        R.id.base_background_frames,
                        View.INVISIBLE
                    )
            }

            1, 2, 3 -> {
                val file = File(
                    when (bgConfig.type) {
                        1 -> bgConfig.color.usePath
                        2 -> bgConfig.gradient.usePath
                        else -> bgConfig.image.usePath
                    }
                )
                // If no URI can be made for the file, a white rounded placeholder is shown
                // instead.
                val contentUri = getFileUri(appContext, file)
                if (contentUri != null) {
                    rv.setImageViewUri(R.id.base_background_view, contentUri)
                } else {
                    // 如果文件加载失败，设置默认背景
                    rv.setImageViewBitmap(R.id.base_background_view, createDefaultBitmap())
                }
                rv.setViewVisibility(R.id.base_background_view, View.VISIBLE)
                // 尺寸5以外隐藏帧容器
                if (template.size != 5)
                    rv.setViewVisibility(
                        R.id.base_background_frames,
                        View.INVISIBLE
                    )
                // alpha is read as a transparency percent. For example, 30 gives 255 × 0.70 =
                // 178.5, which truncates to 178. With 0, the image keeps full opacity.
                if (alpha > 0) {
                    //透明度大于0的时候才设置
                    val finalAlpha = (255 * ((100 - alpha) / 100f)).toInt()
                    rv.setInt(R.id.base_background_view, "setImageAlpha", finalAlpha)
                }
            }

            4 -> {
                //先放一张透明位图，背景视图隐藏
                val data = Bitmap.createBitmap(
                    previewSizeOf(template.size).width,
                    previewSizeOf(template.size).height,
                    Bitmap.Config.ARGB_8888
                )
                rv.setImageViewBitmap(R.id.base_background_view, data)
                // The base view keeps a transparent bitmap but is hidden, so only the frame
                // container shows.
                rv.setViewVisibility(R.id.base_background_view, View.INVISIBLE)
                // Earlier frames are removed so that re-applying the background does not duplicate
                // children.
                rv.removeAllViews(R.id.base_background_frames)
                val frameCount = gifConfig.frameCount
                // Frames are read as 0.bmp through (frameCount − 1).bmp from framesPath. A count
                // of 0 adds no children, but the container is still made visible.
                for (i in 0 until frameCount) {
                    // 加载帧文件：格式为 "0.bmp", "1.bmp", ...
                    val frameFile = File(gifConfig.framesPath, "$i.bmp")
                    val frameUri = getFileUri(appContext, frameFile)
                    // 创建子视图，每个子视图仅显示一帧
                    val imageRV = RemoteViews(appContext.packageName, R.layout.widget_frame_item)
                    imageRV.setImageViewUri(R.id.frame_image, frameUri)
                    if (alpha > 0) {
                        //透明度大于0的时候才设置
                        val finalAlpha = (255 * ((100 - alpha) / 100f)).toInt()
                        imageRV.setInt(R.id.frame_image, "setImageAlpha", finalAlpha)
                    }
                    rv.addView(R.id.base_background_frames, imageRV)
                }
                rv.setViewVisibility(R.id.base_background_frames, View.VISIBLE)
                // setFlipInterval takes milliseconds, so each frame shows for 100 ms; for example,
                // 10 frames loop once a second.
                rv.setInt(R.id.base_background_frames, "setFlipInterval", 100)
            }
        }
    }

    /**
     * 初始化时调用，在 onCreate 中读取配置数据之后执行
     **/
    open suspend fun onPrepare() {}
    open suspend fun onStop() {}

    /**
     * 双击调用
     **/
    open fun onDoubleClick(action: String) {
        XLog.d("\u53cc\u51fb\u5c0f\u7ec4\u4ef6")
    }

    open suspend fun onSingleClick(action: String, intent: Intent) {
        XLog.d("\u5355\u51fb\u5c0f\u7ec4\u4ef6")
    }

    open suspend fun onDelete() {
        performDelete(this)
    }

    open fun onFirstUpdate() {}
    open fun onAfterClick() {}
    open suspend fun onBeforeDelete() {}

    /**
     * 创建默认的占位图 Bitmap（白色圆角背景）
     */
    fun createDefaultBitmap(): Bitmap {
        // The corner radius is config dp converted with the system display metrics; for example,
        // 12 dp at density 2.0 gives 24 px.
        return createRoundedBitmap(
            previewSizeOf(template.size).width,
            previewSizeOf(template.size).height,
            Color.WHITE,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                data.background.rounded.toFloat(),
                Resources.getSystem().displayMetrics
            )
        )
    }


    /**
     * The widget's own click broadcast launches the configured single action if one is set. Any
     * other action goes to onSingleClick. onAfterClick runs in both cases.
     */
    suspend fun dispatchSingleClick(action: String, intent: Intent) {
        if (action == "com.alrenix.xbjbox.action.widget.click") //小组件本身被点击
        {
            val singleAction = data.position.kind
            if (singleAction != null)
                launchAction(singleAction)//启动单击动作
        } else {
            onSingleClick(action, intent)
        }
        onAfterClick()
    }

    /**
     * This mirrors dispatchSingleClick, but uses the double-click payload and onDoubleClick.
     */
    suspend fun dispatchDoubleClick(action: String, intent: Intent) {
        if (action == "com.alrenix.xbjbox.action.widget.click") {
            val doubleClickAction = data.position.payload
            if (doubleClickAction != null)
                launchAction(doubleClickAction)//启动双击动作
        } else {
            onDoubleClick(action)
        }
        onAfterClick()
    }
}
