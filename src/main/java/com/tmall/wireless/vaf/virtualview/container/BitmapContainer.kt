package com.tmall.wireless.vaf.virtualview.container

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.tmall.wireless.vaf.framework.VafContext
import com.tmall.wireless.vaf.framework.cm.ContainerMrg
import com.tmall.wireless.vaf.virtualview.Helper.VirtualViewUtils
import com.tmall.wireless.vaf.virtualview.core.IContainer

/**
 * The app's own container type 1 (MainApplication maps the name "BitmapContainer" to it): it is
 * never attached to a window; each invalidate() draws the virtual view into a bitmap and hands that
 * to [callback]. Widgets and previews show the bitmap (RemoteViews take no live view).
 * Written from ZipComponentLoader, its only user: the library's Container has no such type.
 */
class BitmapContainer(context: Context) : Container(context) {
    /** Receives every bitmap drawn; cleared when the loader's lifecycle ends. */
    @JvmField
    var callback: ((Bitmap) -> Unit)? = null

    /** The last bitmap drawn. */
    @JvmField
    var bitmap: Bitmap? = null

    override fun getType(): Int = 1

    /** A virtual view that got its image asks for its own rectangle: the whole component is drawn anew. */
    override fun invalidate(l: Int, t: Int, r: Int, b: Int) = invalidate()

    private fun spec(size: Int) =
        if (size > 0) View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

    /** The virtual view asks its container to redraw when data or an image arrives: draw it anew (one draw at a time). */
    @Synchronized
    override fun invalidate() {
        val view = mView ?: return
        // No window measures it: the root's own layoutWidth/Height (the component's size) are the bounds.
        val params = view.comLayoutParams
        measureComponent(spec(params.mLayoutWidth), spec(params.mLayoutHeight))
        val width = comMeasuredWidth
        val height = comMeasuredHeight
        if (width <= 0 || height <= 0) return
        comLayout(0, 0, width, height)
        val drawn = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The library draws every virtual view's background, border and clip with one static Path, RectF and Paints
        // (VirtualViewUtils): one draw at a time in the process, whichever container.
        if (view.shouldDraw()) synchronized(VirtualViewUtils::class.java) { view.comDraw(Canvas(drawn)) }
        bitmap = drawn
        callback?.invoke(drawn)
    }

    /** Hands out BitmapContainers for container type 1. */
    class Manager : ContainerMrg() {
        override fun getContainer(context: VafContext): IContainer =
            if (mContainers.size > 0) mContainers.removeAt(0) else BitmapContainer(context.forViewConstruction())
    }
}
