/*
 * Gathers standalone helpers: it builds an options object and locks it, walks a view's parents for
 * a NavController, and reads or drives an EdgeEffect's pull by API level. It also creates a future
 * whose completer goes to a resolver, computes the JVM erasure of reflected types, rewrites type
 * projections, and takes a string's first-letter pinyin initial. Only three groups call each
 * other: launchTracedOperation goes through createFuture, the two erasure functions call each
 * other, and substituteProjection uses approximateCapturedType on each argument.
 */
package app.widget10

import Ai.M_2
import Ai.T_2
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.view.Display
import android.view.View
import android.widget.EdgeEffect
import androidx.lifecycle.E_2
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.bundle.StartupPolicy
import app.bundle.TemplateRouteBuilder
import app.bundle.WidgetSizeRouteBuilder
import app.bundle.RouteNavigator
import app.intent.startSafely
import app.throttle.CoreWidget
import app.lifecycle.AppUtils
import com.alrenix.widget.provider.UniversalWidget12
import com.alrenix.widget.provider.UniversalWidget21
import com.alrenix.widget.provider.UniversalWidget22
import com.alrenix.widget.provider.UniversalWidget42
import com.alrenix.widget.provider.UniversalWidget44
import com.alrenix.xbjbox.MainApplication
import com.alrenix.xbjbox.R
import landatra.model.WallpaperType
import java.io.File
import java.io.Serializable
import java.lang.Character.UnicodeBlock
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.random.Random
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import qj.F_2
import qj.H
import qj.N_2
import qj.P_2
import qj.Y_2
import qj.s_2
import qj.y_2
import ui.style.ItemStyleCompact
import ui.style.ItemStyleLarge
import ui.style.ItemStyleMedium
import ui.style.ItemStyleSmall
import ui.style.ItemStyleWide
import ui.style.ItemStyleXLarge
import widget5.UniversalWidget6
import widget6.WidgetTarget
import widget6.WidgetTemplate

/*
 * Left out of the build (build/sources.list): library code that R8 decompiled into WidgetUtils.kt
 * (kotlinx/androidx/kotlin-reflect internals: options builder, NavController lookup, EdgeEffect
 * pull distance, future completer, traced operation, JVM erasure, captured-type approximation), and
 * getPinyinInitial, whose pinyin library no registry serves. Kept here unchanged, out of WidgetUtils.kt
 * so that the project's own helpers there compile.
 */

/**
 * 按 changeOptions 配置选项，锁定后创建实例
 */
fun buildWithOptions(changeOptions: bj.k_2.() -> Unit): bj.g_2 {
    val options = bj.k_2()
    options.changeOptions()
    // Set after the caller's block runs, so the block cannot leave a cleared.
    options.a = true
    return bj.g_2(options)
}

/**
 * 沿父视图链查找第一个设置了 NavController 的视图
 */
@Suppress("UNCHECKED_CAST")
fun findNavController(view: View): NavController {
    // The sequence starts at view itself and ends when the step function returns null. Because
    // sequences are lazy, firstOrNull stops at the first view that yields a NavController, and the
    // views above it are never visited.
    val navController = generateSequence(view, q1.b_2.q as (View) -> View?)
        .mapNotNull(q1.b_2.r as (View) -> NavController?)
        .firstOrNull()
    if (navController == null) {
        throw IllegalStateException("View $view does not have a NavController set")
    }
    return navController
}

/**获取边缘效果实际拉伸距离*/
fun EdgeEffect.getPullDistance(): Float {
    // Build.VERSION_CODES.S is API 31; on older releases the pull distance is reported as 0
    // without asking the effect.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        P.c_2.b(this)
    } else {
        0f
    }
}

/**
 * 以拉动的方式移动边缘效果的图形
 *
 * @return API 31 以下直接返回 deltaDistance
 */
fun EdgeEffect.onPullDistance(
    deltaDistance: Float,
    displacement: Float
): Float {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        P.c_2.c(this, deltaDistance, displacement)
    } else {
        // Below API 31 the effect is moved and the input comes back unchanged, so a delta of 0.3
        // returns 0.3.
        P.b_2.a(this, deltaDistance, displacement)
        deltaDistance
    }
}

/**
 * 创建 Future，并把 completer 交给 resolver
 */
fun createFuture(resolver: s.j_2): s.l_2 {
    val completer = s.i()
    // The completer is filled in and linked to its future before the resolver runs, so the
    // resolver can already complete it.
    completer.c = s.n_2()
    val future = s.l_2(completer)
    completer.b = future
    // The resolver's class is the default tag, replaced only by a non-null value that resolver.a
    // returns.
    completer.a = resolver.javaClass
    try {
        val tag = resolver.a(completer)
        if (tag != null) {
            completer.a = tag
        }
    } catch (e: Exception) {
        // An exception from the resolver does not propagate; it is handed to future.b.i, and the
        // same future is still returned.
        future.b.i(e)
    }
    return future
}

fun launchTracedOperation(
    tracer: M1.w_2,
    label: String,
    executor: Executor,
    block: () -> Unit
): M1.w_2 {
    // The state starts at 0 and goes, with the block, executor and label, into the M1.B_2 handed
    // to createFuture; the caller gets a new M1.w_2(0), not that future.
    val operationState = E_2(0)
    createFuture(M1.B_2(executor, tracer, label, block, operationState))
    return M1.w_2(0)
}

fun classifierJvmErasure(classifier: KClassifier): KClass<*> {
    if (classifier is KClass<*>) {
        return classifier
    }
    // A KClass is its own erasure, and a type parameter is resolved through its upper bounds; any
    // other classifier throws.
    if (classifier !is KTypeParameter) {
        throw Fj.y_2("Cannot calculate JVM erasure for type: $classifier")
    }
    val bounds = classifier.upperBounds
    // 优先选择既不是接口也不是注解的类上界
    val representativeBound = bounds.firstOrNull {
        val descriptor = (it as ui.r0_2).a.C0().a() as? Ai.e
        descriptor != null && descriptor.f() != Ai.f_2.INTERFACE && descriptor.f() != Ai.f_2.ANNOTATION_CLASS
    } ?: bounds.firstOrNull()
    // For bounds Comparable<T> and Number, the first bound that passes the check is Number.
    // Erasing the chosen bound through typeJvmErasure also resolves a bound that is itself a type
    // parameter.
    if (representativeBound != null) {
        return typeJvmErasure(representativeBound)
    }
    // Reached only when the parameter has no upper bounds at all.
    return Any::class
}

fun typeJvmErasure(type: KType): KClass<*> {
    val classifier = type.classifier
    if (classifier != null) {
        return classifierJvmErasure(classifier)
    }
    throw Fj.y_2("Cannot calculate JVM erasure for type: $type")
}

/**
 * 对每个类型参数对应的投影按需创建捕获类型
 */
fun P_2.substituteProjection(): P_2 = when (this) {
    is s_2 -> {
        val parameters = this.b
        val arguments = this.c
        // Arguments and parameters are paired by index up to the shorter list, so 3 arguments and
        // 2 parameters give 2 converted arguments.
        val max = minOf(arguments.size, parameters.size)
        val convertedArguments = (0 until max)
            .map { index -> arguments[index] to parameters[index] }
            .map { it.first.approximateCapturedType(it.second) }
            .toTypedArray()
        s_2(parameters, convertedArguments, true)
    }
    else -> dj.d_2(this, 0)
}

fun N_2.approximateCapturedType(typeParameter: T_2?): N_2 {
    // A null parameter or an INVARIANT projection comes back as the same object.
    if (typeParameter != null && a() != Y_2.INVARIANT) {
        if (typeParameter.O() == a()) {
            if (c()) {
                return F_2(y_2(pj.k_2.e, M_2(18, this)))
            }
            return F_2(b())
        }
        val constructor = dj.c_2(this)
        return F_2(dj.a_2(this, constructor, false, H.c))
    }
    return this
}

/**
 * 获取首字的拼音首字母，非中文字符取其大写形式
 */
fun getPinyinInitial(chinese: String): String {
    // 拼音输出格式
    val format = u3.d_2(5).apply {
        b = bk.a_2.d
        c = bk.a_2.a
        d = bk.a_2.b
    }

    // A blank string, whitespace included, gives "" before the first character is read.
    if (chinese.isBlank()) return ""

    val firstCharacter = chinese.first()

    return try {
        val unicodeBlock = UnicodeBlock.of(firstCharacter)
        // Characters in these CJK and punctuation blocks go to the pinyin converter; any other
        // character is upper-cased with Locale.ROOT, so "abc" gives "A".
        if (unicodeBlock == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
            unicodeBlock == UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
            unicodeBlock == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A ||
            unicodeBlock == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B ||
            unicodeBlock == UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION ||
            unicodeBlock == UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS ||
            unicodeBlock == UnicodeBlock.GENERAL_PUNCTUATION
        ) {
            val pinyin = ak.c_2.a(firstCharacter, format)
            // Only the first character of the first reading is kept. An empty result gives null,
            // and the trailing ?: turns that into "", as it does for any exception.
            pinyin.firstOrNull()?.take(1)
        } else {
            firstCharacter.toString().uppercase(Locale.ROOT)
        }
    } catch (e: Exception) {
        ""
    } ?: ""
}

