package app.bridge

import accessibility.NodeInfo
import accessibility.NodeProviderWrapper

import activityresult.ResultCallback
import activityresult.ResultData

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import androidx.core.widget.NestedScrollView

import binary.ArgumentVisitor
import binary.ArrayVisitor

import callbacks.PickedCallback

import classloading.ClassLoading

import com.alrenix.widgets.clock.digital.databinding.FragmentCalvaToDigitalDefault21BindingImpl
import com.alrenix.widgets.todo.databinding.FragmentTodoConfSimple22BindingImpl

import composition.CompositionLoader
import composition.LoadResult

import constants.ClassLiteralValue

import events.EventListener

import font.TypefaceCallback

import fragments.FragmentRegistry
import fragments.PendingIntentSender

import holders.Holder

import http.ApiCall
import http.ApiResponse
import http.HttpStatusException
import http.ResponseCallback
import http.ResponseFuture

import app.ui.binding3.ThemeColorListener

import loader.KotlinClassReader

import logging.Logger

import metadata.MetadataVersion

import names.ClassRef
import names.Identifier

import spin.SpinListener

import text.TextRenderer

import theme.ThemeColor

import tracking.TrackedItem

import viewcompat.FlingTarget
import viewcompat.ViewController
import viewcompat.ViewControllerApi30

import visitors.ArrayValueCollector

import wheel.RotationListener

import app.widget.wheel.WheelWidget

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

/**
 * The meaning of target depends on which callback is used. Each method casts it to the type it
 * needs, so a call on a bridge built for another role throws ClassCastException.
 */
open class DelegatingBridge : ResponseCallback<Any?>, TypefaceCallback, ThemeColorListener, FlingTarget, EventListener,
    SpinListener, PickedCallback, ArgumentVisitor, RotationListener, ResultCallback<Any?> {
    var target: Any? = null

    constructor(t: Any?) {
        this.target = t
    }

    constructor()

    /**
     * 5 leaves target null, 6 gives the LinkedHashMap that register expects, 14 wraps this bridge,
     * and any other value gives a CopyOnWriteArrayList.
     */
    constructor(i: Int) {
        when (i) {
            5 -> this.target = null
            6 -> this.target = LinkedHashMap<Any?, Any?>()
            14 -> this.target = NodeProviderWrapper(this)
            else -> this.target = CopyOnWriteArrayList<Any?>()
        }
    }

    /**
     * On API 30 and higher the view is also assigned to the controller's field after construction.
     */
    constructor(view: View) {
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = ViewControllerApi30(view)
            controller.view = view
            this.target = controller
        } else {
            this.target = ViewController(view)
        }
    }

    open fun getItemForPosition(position: Int): NodeInfo? = null

    open fun getItemForIndex(index: Int): NodeInfo? = null

    override fun abortScroll() {
        val views = this.target as NestedScrollView
        views.d.abortAnimation()
    }

    /**
     * The factor is negated before it is returned.
     */
    override fun getScrollFactor(): Float = -(this.target as NestedScrollView).getVerticalScrollFactorCompat()

    /**
     * The delta is truncated toward zero, but only an exact 0.0 is rejected. For example, 0.4
     * still aborts, passes 0 and returns true.
     */
    override fun scrollBy(delta: Float): Boolean {
        val verticalScrollFactor = delta.toInt()
        if (delta == 0.0f) return false
        // Any running animation is stopped before the new offset is applied.
        abortScroll()
        (this.target as NestedScrollView).k(verticalScrollFactor)
        return true
    }

    /**
     * A response with an unsuccessful status never delivers its body. The future fails with an
     * HttpStatusException that carries the whole response.
     */
    override fun completeWith(call: ApiCall<Any?>, value: ApiResponse<Any?>) {
        val future = this.target as ResponseFuture<Any?>
        if (value.raw.isSuccessful()) {
            future.complete(value.body)
        } else {
            future.completeExceptionally(HttpStatusException(value))
        }
    }

    override fun fail(call: ApiCall<Any?>, value: Throwable) {
        val future = this.target as ResponseFuture<Any?>
        future.completeExceptionally(value)
    }

    fun getOrCreateHolder(): Holder {
        // Creates the Holder only on first use. Later calls return the same instance.
        if ((this.target as Holder?) == null) {
            this.target = Holder()
        }
        return this.target as Holder
    }

    /**
     * Nested classes use '$' in binary names, so the relative name Outer.Inner becomes
     * Outer$Inner. It gets a package prefix and a dot unless the package is the root. Returns null
     * if loading or reading the class yields nothing.
     */
    fun resolveClass(classId: ClassRef, jvmMetadataVersion: MetadataVersion): DelegatingBridge? {
        val internalClassName = classId.relativeName.unsafeName.text.replace('.', '$')
        val outer = classId.packageName
        val binaryInternalName =
            if (!outer.unsafeName.isRoot()) "$outer.$internalClassName"
            else internalClassName
        val klass = ClassLoading.tryLoadClass(this.target as ClassLoader, binaryInternalName) ?: return null
        val outTarget = KotlinClassReader.create(klass) ?: return null
        return DelegatingBridge(outTarget)
    }

    override fun onAnimationStart() {
        (this.target as WheelWidget).spinning = true
    }

    override fun onAnimationEnd() {
        (this.target as WheelWidget).spinning = false
    }

    open fun onActionPerformed(resId: Int, action: Int, target: Bundle?): Boolean = false

    override fun applyTypeface(typeface: Typeface) {
        val widget = this.target as TextRenderer
        if (widget.updateTypeface(typeface)) {
            widget.recalculate(false)
        }
    }

    override fun onPicked(picked: Any?) {
        (this.target as FragmentTodoConfSimple22BindingImpl)._internalCallbackOnValueChanged(3, picked)
    }

    override fun deliverIntentSenderResult(result: Any?) {
        val activityResult = result as ResultData
        // Results are matched to launches in first-in, first-out order. A result with no pending
        // launch, or for a fragment that is no longer stored, is logged and dropped.
        val pending = (this.target as FragmentRegistry).launchedFragments.pollFirst() as PendingIntentSender?
        if (pending == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val who = pending.who
        val requestCode = pending.requestCode
        val fragment = (this.target as FragmentRegistry).fragmentStore.findByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            return
        }
        fragment.deliverResult(requestCode, activityResult.resultCode, activityResult.data)
    }

    override fun onThemeColorSelected(color: ThemeColor) {
        (this.target as FragmentCalvaToDigitalDefault21BindingImpl)._internalCallbackOnChanged(1, color)
    }

    override fun onRotationUpdate(animator: ValueAnimator) {
        val floatValue = animator.animatedValue as Float
        val widget = this.target as WheelWidget
        val views = RemoteViews(widget.context().packageName, widget.layoutId)
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            if (sdkInt < 31) {
                throw IllegalArgumentException("setRotation is only available on SDK 31 and higher")
            }
            views.setFloat(2131362479, "setRotation", floatValue)
        } else {
            // Older releases cannot rotate a view inside RemoteViews, so the wheel is rotated into a
            // bitmap and the centre of the enlarged result is cropped back to the original size
            val wheel = widget.imageWheel
            val width = wheel.width
            val half = width / 2
            // The bounding box of a rotated square repeats every 90 degrees, so only the remainder
            // matters.
            val angle = Math.abs(floatValue) % 90
            val diagonal = Math.sqrt(2.0) * 2 * half
            // This is the side of the rotated square's bounding box. For width 100 the diagonal is
            // about 141.4. At 0 degrees this gives 100, and at 45 degrees it gives 141.
            val rotatedSize = (Math.sin((angle + 45) * 3.141592653589793 / 180.0f) * diagonal).toInt()
            val matrix = Matrix()
            matrix.postRotate(floatValue)
            val rotated = Bitmap.createBitmap(wheel, 0, 0, width, width, matrix, true)
            val cropped = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(cropped)
            // The crop is centred in the enlarged bitmap. For size 141 and half 50, the centre is
            // 70, so the crop runs from 20 to 120.
            val centre = rotatedSize / 2
            val start = centre - half
            val end = half + centre
            val size = width.toFloat()
            canvas.drawBitmap(rotated, Rect(start, start, end, end), RectF(0.0f, 0.0f, size, size), null)
            canvas.setBitmap(null)
            views.setImageViewBitmap(2131362479, cropped)
        }
        widget.updateViews(views)
    }

    /**
     * Items are keyed by their first id. An item with no ids is ignored, and the first item
     * registered for an id is kept over later ones.
     */
    fun register(item: TrackedItem) {
        val map = this.target as LinkedHashMap<Long, TrackedItem>
        val ids = item.ids
        if (ids.size > 0 && !map.containsKey(ids[0])) {
            map[item.ids[0]] = item
        }
    }

    @Throws(IOException::class)
    fun parseResponse(context: Context, url: String, stream: InputStream, contentType: String?, cacheKey: String?): LoadResult<*> {
        val cache = this.target as ResponseCache
        var mimeType = contentType
        if (mimeType == null) {
            mimeType = "application/json"
        }
        val fileType: CacheFileType
        val result: LoadResult<*>
        // ZIP is chosen by MIME type or by a ".lottie" path. The query is cut off first, so
        // "a.lottie?x=1" matches.
        if (!mimeType.contains("application/zip") && !mimeType.contains("application/x-zip")
            && !mimeType.contains("application/x-zip-compressed") && !url.split("?")[0].endsWith(".lottie")
        ) {
            // GZIP is chosen the same way, by MIME type or by a ".tgs" path.
            if (!mimeType.contains("application/gzip") && !mimeType.contains("application/x-gzip")
                && !url.split("?")[0].endsWith(".tgs")
            ) {
                Logger.debug()
                fileType = CacheFileType.JSON
                if (cacheKey != null) {
                    val file = cache.writeTempFile(url, stream, fileType)
                    result = CompositionLoader.fromJsonStream(FileInputStream(file.absolutePath), url)
                } else {
                    result = CompositionLoader.fromJsonStream(stream, null)
                }
            } else {
                Logger.debug()
                fileType = CacheFileType.GZIP
                if (cacheKey != null) {
                    val file = cache.writeTempFile(url, stream, fileType)
                    result = CompositionLoader.fromJsonStream(GZIPInputStream(FileInputStream(file)), url)
                } else {
                    result = CompositionLoader.fromJsonStream(GZIPInputStream(stream), null)
                }
            }
        } else {
            Logger.debug()
            fileType = CacheFileType.ZIP
            if (cacheKey != null) {
                val file = cache.writeTempFile(url, stream, fileType)
                result = CompositionLoader.fromZipStream(context, ZipInputStream(FileInputStream(file)), url)
            } else {
                result = CompositionLoader.fromZipStream(context, ZipInputStream(stream), null)
            }
        }
        // Once parsing succeeded the temporary cache file is promoted to its final name
        if (cacheKey != null && result.value != null) {
            val fileName = ResponseCache.fileNameFor(url, fileType, true)
            val file = File(cache.cacheDir(), fileName)
            // Every ".temp" in the whole path is removed, not only a suffix.
            val finalPath = file.absolutePath.replace(".temp", "")
            val finalFile = File(finalPath)
            val renamed = file.renameTo(finalFile)
            finalFile.toString()
            Logger.debug()
            if (!renamed) {
                // A failed rename is only logged, and the parsed result is still returned.
                Logger.warning("Unable to rename cache file " + file.absolutePath + " to " + finalFile.absolutePath + ".")
            }
        }
        return result
    }

    override fun visitEnd() {}

    override fun visitAnnotation(classId: ClassRef, name: Identifier): ArgumentVisitor? = null

    override fun visit(name: Identifier, value: Any?) {}

    override fun visitEnum(name: Identifier, enumClassId: ClassRef, enumEntryName: Identifier) {}

    override fun visitClassLiteral(name: Identifier, value: ClassLiteralValue) {}

    override fun visitArray(name: Identifier): ArrayVisitor? {
        // Only the array argument named "b" is collected. For any other name no visitor is
        // returned.
        if ("b" == name.asString()) {
            return ArrayValueCollector(this, 2)
        }
        return null
    }
}
