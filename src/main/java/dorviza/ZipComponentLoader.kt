package dorviza

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONObject
import com.alrenix.xbjbox.MainApplication
import com.elvishew.xlog.XLog
import com.tmall.wireless.vaf.virtualview.container.BitmapContainer
import java.io.InputStream
import java.util.zip.ZipInputStream

class ZipComponentLoader(private val context: Context) : DefaultLifecycleObserver {
    private var bitmapContainer: BitmapContainer? = null
    private var onLoaded: Function1<*, *>? = null
    private val invalidateCallback: (Bitmap) -> Unit = { bitmap -> (onLoaded as Function1<Bitmap, *>?)?.invoke(bitmap) }

    fun load(
        resId: Int,
        initData: JSONObject?,
        lifecycle: Lifecycle?,
        callback: Function1<*, *>?,
    ) {
        // Kept until onDestroy, which clears it.
        onLoaded = callback
        lifecycle?.addObserver(this)
        // The whole archive is read on the calling thread, and the resource stream is closed
        // afterwards.
        // A component the build doesn't hold (the code names it by a hidden resource) draws nothing; the widget's
        // own views still go out.
        try {
            context.resources.openRawResource(resId).use { loadZip(it, initData) }
        } catch (e: android.content.res.Resources.NotFoundException) {
            android.util.Log.w("DorviZa", "component $resId missing")
        }
    }

    private fun loadZip(inputStream: InputStream, initData: JSONObject?) {
        // The context must be MainApplication, otherwise the cast throws ClassCastException.
        val viewManager = (context as MainApplication).vafEngine
        val vafContext = (context as MainApplication).vafContext
        var config: JSONObject? = null
        inputStream.buffered().use {
            ZipInputStream(it).use { zipStream ->
                var entry = zipStream.nextEntry
                while (entry != null) {
                    if (entry.isDirectory.not()) {
                        // Only config.properties is parsed, as UTF-8 JSON. If it occurs more than
                        // once, the last one wins. Every other file entry is registered as a
                        // template binary.
                        if (entry.name == "config.properties") {
                            config = JSON.parseObject(String(zipStream.readBytes(), Charsets.UTF_8))
                        } else {
                            val bytes = zipStream.readBytes()
                            // Template binaries are registered with the shared loader under its lock
                            viewManager.loadBinBufferSync(bytes)
                        }
                    }
                    // Each entry is closed before the next one is opened.
                    zipStream.closeEntry()
                    entry = zipStream.nextEntry
                }
                // The container is built only after every entry has been registered. With no
                // config or no componentName, bitmapContainer stays null and the other methods do
                // nothing.
                config?.let { config ->
                    config.getString("componentName")?.let { componentName ->
                        // The library builds a component's views from one shared reader: one build at a time.
                        val container = synchronized(ZipComponentLoader::class.java) {
                            vafContext.containerService.getContainer(componentName, 1, false) as BitmapContainer
                        }
                        bitmapContainer = container
                        // Data is applied before attachViews() and invalidate(), so the first draw already
                        // uses it.
                        initData?.let { data -> container.virtualView?.setVData(vData(data)) }
                        bitmapContainer?.run {
                            attachViews()
                            callback = invalidateCallback
                            invalidate()
                        }
                    }
                }
            }
        }
    }

    // The widget's clock and its own update may refresh at once, on two threads: one at a time.
    @Synchronized
    fun refresh(initData: JSONObject) {
        // This writes into the caller's object, so the flag stays on initData after the call.
        initData["_flag_invalidate_"] = java.lang.Boolean.TRUE
        bitmapContainer?.virtualView?.reset()
        bitmapContainer?.virtualView?.setVData(vData(initData))
        bitmapContainer?.run {
            attachViews()
            invalidate()
        }
    }

    // The served VirtualView (1.4.6) binds ${field}s from org.json (or fastjson 1) objects only, not fastjson2's.
    private fun vData(data: JSONObject) = org.json.JSONObject(data.toJSONString())

    override fun onDestroy(owner: LifecycleOwner) {
        XLog.log(3, "DorviZa Destroy")
        // Drops the callback and references when the lifecycle ends, so the container no longer
        // holds onto them.
        bitmapContainer?.run {
            callback = null
            virtualView.destroy()
            virtualView = null
            bitmap = null
        }
        onLoaded = null
    }
}
