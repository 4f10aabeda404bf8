package dorviza

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.host.ColorParser
import app.widget.dispatch.CallbackDispatcher
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONObject
import com.alrenix.xbjbox.MainApplication
import com.tmall.wireless.vaf.virtualview.container.BitmapContainer
import java.io.InputStream
import java.util.zip.ZipInputStream
import jh.b_2

class ZipComponentLoader(private val context: Context) : DefaultLifecycleObserver {
    private var bitmapContainer: BitmapContainer? = null
    private var onLoaded: Function1<*, *>? = null
    private val invalidateCallback = CallbackDispatcher(3, this)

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
        context.resources.openRawResource(resId).use { loadZip(it, initData) }
    }

    private fun loadZip(inputStream: InputStream, initData: JSONObject?) {
        // The context must be MainApplication, otherwise the cast throws ClassCastException.
        val viewManager = (context as MainApplication).viewManager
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
                            viewManager.b as b_2
                            synchronized(b_2.g) {
                                b_2.f.K(bytes)
                            }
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
                        val container = vafContext.f.B(1, componentName, false) as BitmapContainer
                        bitmapContainer = container
                        // Data is applied before b() and invalidate(), so the first draw already
                        // uses it.
                        initData?.let { data -> container.a?.L(data) }
                        bitmapContainer?.run {
                            b()
                            g = invalidateCallback
                            invalidate()
                        }
                    }
                }
            }
        }
    }

    fun refresh(initData: JSONObject) {
        // This writes into the caller's object, so the flag stays on initData after the call.
        initData["_flag_invalidate_"] = java.lang.Boolean.TRUE
        bitmapContainer?.a?.A()
        bitmapContainer?.a?.L(initData)
        bitmapContainer?.run {
            b()
            invalidate()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        ColorParser.prepare()
        ColorParser.instance.log(3, "DorviZa Destroy")
        // Drops the callback and references when the lifecycle ends, so the container no longer
        // holds onto them.
        bitmapContainer?.run {
            g = null
            a.l()
            a = null
            e = null
        }
        onLoaded = null
    }
}
