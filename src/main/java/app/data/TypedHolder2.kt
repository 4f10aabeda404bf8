package app.data

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.HandlerThread
import android.os.Looper
import android.os.Trace
import android.view.Choreographer
import android.view.Surface
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkDatabase_Impl
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.alrenix.ui.widget.gradient.GradientColorListView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.Constructor
import java.net.ConnectException
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URL
import java.time.Instant
import java.time.ZoneId
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext

/**
 * Holder whose behaviour depends on [kind]; [primary] and [secondary] carry the state of that kind.
 */
class TypedHolder2 : Ak.h<Any?>, U3.b_2, mj.e, rj.b_2, Gg.a_2, w0.j_2, C1.e {

    /**
     * Selects which constructor filled primary and secondary. toString() also gives kinds 7 and 24
     * their own output.
     */
    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * These timestamps are shared by every instance and last only as long as the process.
     */
    companion object {
        /** Time of the last successful "now playing" refresh. */
        @JvmField
        var nowPlayingTime: Long = 0

        /** Time of the last successful "coming soon" refresh. */
        @JvmField
        var comingSoonTime: Long = 0
    }

    constructor(kind: Int, secondary: Any?) {
        this.kind = kind
        this.secondary = secondary
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(httpClient: network.connection.C_2, secondary: B2.c_2?) {
        kind = 2
        primary = httpClient
        this.secondary = secondary
    }

    constructor(matchingTypeConstructors: HashMap<*, *>?, equalityAxioms: rj.c_2) {
        kind = 15
        primary = matchingTypeConstructors
        secondary = equalityAxioms
    }

    constructor(database: WorkDatabase_Impl) {
        kind = 0
        primary = database
        secondary = V1.b_2(database, false, 3)
    }

    constructor(module: Ai.z_2, notFoundClasses: V1.i) {
        kind = 20
        primary = module
        secondary = notFoundClasses
    }

    constructor(source: D6.e?) {
        kind = 25
        // The counter starts at zero with the flag clear, so tryBlock() succeeds until the flag is
        // set.
        primary = AtomicInteger(0)
        secondary = AtomicBoolean(false)
    }

    constructor(baseFile: File) {
        kind = 18
        primary = baseFile
        // The backup sits next to the base file, for example "/data/prefs.xml" becomes
        // "/data/prefs.xml.bak".
        secondary = File(baseFile.path + ".bak")
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                // Both values come from the constructing thread. Choreographer.getInstance()
                // requires that thread to have a Looper.
                primary = Choreographer.getInstance()
                secondary = Looper.myLooper()
            }
            else -> {
                primary = null
                secondary = null
            }
        }
    }

    constructor(call: Ak.n_2<*>, callback: Ak.h<*>) {
        kind = 1
        secondary = call
        primary = callback
    }

    constructor(animation: Animation?) {
        kind = 13
        primary = animation
        secondary = null
    }

    constructor(animator: Animator) {
        kind = 13
        primary = null
        // The single animator is wrapped in an AnimatorSet so it is handled the same way as a set.
        val set = AnimatorSet()
        secondary = set
        set.play(animator)
    }

    constructor(colors: ArrayList<*>, positions: ArrayList<*>) {
        // positions must be at least as long as colors, or indexing throws. Extra positions are
        // ignored, and the elements must be Int and Float.
        kind = 3
        val size = colors.size
        primary = IntArray(size)
        secondary = FloatArray(size)
        for (index in 0 until size) {
            (primary as IntArray)[index] = colors[index] as Int
            (secondary as FloatArray)[index] = positions[index] as Float
        }
    }

    constructor(startColor: Int, endColor: Int) {
        // Two stops are placed at the ends of the range.
        kind = 3
        primary = intArrayOf(startColor, endColor)
        secondary = floatArrayOf(0.0f, 1.0f)
    }

    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        // The centre colour is placed exactly halfway.
        kind = 3
        primary = intArrayOf(startColor, centerColor, endColor)
        secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    constructor(source: pairs.S_2, values: IntArray?) {
        kind = 19
        primary = k5.C_2.o(source)
        secondary = values
    }

    constructor(extensionLoader: B0.h) {
        kind = 4
        primary = extensionLoader
        secondary = AtomicBoolean(false)
    }

    override fun qj.p_2.A(): qj.A_2? = rj.g_2.X(this)

    fun clearReferences() {
        primary = null
        secondary = null
    }

    override fun B(first: tj.e, second: tj.e): Boolean = rj.g_2.w(first, second)

    @Throws(IOException::class)
    override fun K(configuration: p3.d_2): w0.b_2 {
        val codecName = (configuration.a as w0.n_2).a
        var adapter: w0.b_2? = null
        var codec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:$codecName")
            codec = MediaCodec.createByCodecName(codecName)
            val callback = w0.d_2(codec, (secondary as r0.r_2<*>).get() as HandlerThread?)
            adapter = w0.b_2(codec, (primary as r0.r_2<*>).get() as HandlerThread?, callback, configuration.f as w0.i?)
            Trace.endSection()
            val surface = configuration.d as Surface?
            val flags = if (surface == null && (configuration.a as w0.n_2).h && Build.VERSION.SDK_INT >= 35) 8 else 0
            w0.b_2.q(adapter, configuration.b as MediaFormat?, surface, configuration.e_3 as MediaCrypto?, flags)
            return adapter
        } catch (e: Exception) {
            // If the adapter was never built, only the raw codec exists and is released directly.
            // Once the adapter exists it owns the codec and is shut down through a() instead. The
            // original exception is always rethrown.
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.a()
            }
            throw e
        }
    }

    override fun dj.b_2.C(): qj.N_2 = rj.g_2.S(this)

    fun deserializeAnnotation(proto: Ui.g_2, nameResolver: Wi.f_2): Bi.d_2 {
        val classId = mk.l_2.k(nameResolver, proto.c)
        val annotationClass = Ai.w_2.f(primary as Ai.z_2, classId, secondary as V1.i)
        var arguments: Map<Zi.e, Any> = emptyMap()
        // Arguments stay empty unless the proto has arguments and the resolved class passes both
        // checks.
        if (proto.d.size != 0 && !sj.l_2.f(annotationClass) && cj.e.n(annotationClass, Ai.f_2.ANNOTATION_CLASS)) {
            // Only a class with exactly one constructor gets its arguments mapped. Otherwise the
            // annotation is built with no arguments.
            val constructor = annotationClass.j().singleOrNull() as Di.k_2?
            if (constructor != null) {
                val parametersByName = (constructor as Di.x_2).Y().associateBy { (it as Di.o_2).name }
                arguments = proto.d.mapNotNull { entry ->
                    val argument = entry as Ui.e
                    // Arguments whose name matches no constructor parameter are dropped rather
                    // than reported.
                    val parameter = parametersByName[mk.l_2.n(nameResolver, argument.c)] as Di.X_2?
                        ?: return@mapNotNull null
                    val name = mk.l_2.n(nameResolver, argument.c)
                    val expectedType = (parameter as Di.Y_2).type
                    val value = argument.d
                    val resolved = resolveValue(expectedType, value, nameResolver)
                    val constant: Any = if (doesValueConformToExpectedType(resolved, expectedType, value)) {
                        resolved
                    } else {
                        // A value of the wrong type becomes an error value carrying the message,
                        // so one bad argument does not fail the whole annotation.
                        ej.j_2("Unexpected argument value: actual type " + value.c + " != expected type " + expectedType)
                    }
                    name to constant
                }.toMap()
            }
        }
        return Bi.d_2(annotationClass.q(), arguments, Ai.O_2.a0)
    }

    override fun D(viewHolder: RecyclerView.ViewHolder?) {
        Q1.d_2.f(primary as Context?, 80L)
        val holder = viewHolder as DataBindingHolder<*>
        // Fades the row background from opaque white (-1) to light grey over 300 ms.
        val animator = ValueAnimator.ofArgb(-1, Color.rgb(245, 245, 245))
        animator.addUpdateListener { animation -> holder.itemView.setBackgroundColor(animation.animatedValue as Int) }
        animator.duration = 300L
        animator.start()
    }

    fun doesValueConformToExpectedType(result: ej.g_2, expectedType: qj.w_2, value: Ui.d_2): Boolean {
        val module = primary as Ai.z_2
        val type = value.c
        // Index into the switch table of the value type: 10 is a class literal, 13 an array
        val typeIndex = if (type == null) -1 else mj.b_2.`$SwitchMap$Ui$c_2`[type.ordinal]
        // For a class literal the value conforms unless the expected type is a class descriptor
        // failing the xi.j_2 check. Non-class expected types are accepted. Arrays are compared
        // element by element, and every other kind compares the value's type in the module with
        // expectedType.
        if (typeIndex != 10) {
            if (typeIndex != 13) {
                return result.a(module) == expectedType
            }
            if (result is ej.b_2) {
                val elements = result.a as List<*>
                if (elements.size == value.k.size) {
                    // Without an element type for the expected array, the value cannot conform.
                    val elementType = module.l().g(expectedType) ?: return false
                    return (elements as Collection<*>).indices.all { index ->
                        val element = value.k[index] as Ui.d_2
                        doesValueConformToExpectedType(elements[index] as ej.g_2, elementType, element)
                    }
                }
            }
            // Reached when the result is not an ej.b_2 or its element count differs from the
            // proto's.
            throw IllegalStateException(
                "Deserialized ArrayValue should have the same number of elements as the original array value: $result"
            )
        }
        val classDescriptor = expectedType.C0().a() as? Ai.e ?: return true
        return xi.j_2.b(classDescriptor, xi.o_2.Q)
    }

    override fun Ai.T_2.E(selfConstructor: tj.h): Boolean = rj.g_2.v(this, selfConstructor)

    suspend fun fetchFeedInfo(url: String): z7.c_2<O7.c_2> {
        val client = primary as network.connection.C_2
        val charset = Cj.a_2.a
        val fetcher = Ag.b_2(client)
        val xmlParser = V1.e(charset, Mj.d_2.c)
        val rssParser = V1.m_2(fetcher, xmlParser)
        val channel = withContext(
            rssParser.d as CoroutineContext,
            B9.i(rssParser, url, null, 27) as suspend CoroutineScope.() -> Yg.j_2
        )
        var imageUrl = channel.d?.b
        if (imageUrl == null || imageUrl.isBlank()) {
            var origin = ""
            try {
                val parsed = URL(url)
                val port = if (parsed.port == -1) "" else ":" + parsed.port
                origin = parsed.protocol + "://" + parsed.host + port
            } catch (e: MalformedURLException) {
                // an unparsable address leaves the origin empty
            }
            imageUrl = "$origin/favicon.ico"
        }
        // A missing channel title becomes an empty string.
        val info = O7.c_2(channel.a ?: "", imageUrl, url)
        return z7.c_2(info)
    }

    override fun tj.e.F(): Boolean {
        val simpleType = rj.g_2.h(this)
        return (if (simpleType != null) simpleType.I() else null) != null
    }

    suspend fun fetchFeedArticles(url: String): z7.c_2<List<O7.f_2>> {
        val client = primary as network.connection.C_2
        val charset = Cj.a_2.a
        val fetcher = Ag.b_2(client)
        val xmlParser = V1.e(charset, Mj.d_2.c)
        val rssParser = V1.m_2(fetcher, xmlParser)
        val channel = withContext(
            rssParser.d as CoroutineContext,
            B9.i(rssParser, url, null, 27) as suspend CoroutineScope.() -> Yg.j_2
        )
        // Only the first 100 entries are kept, and each article's index is its position in the
        // feed.
        val articles = channel.g.take(100).mapIndexed { index, entry ->
            val item = entry as Yg.n_2
            val published = item.e
            var date: Date? = if (published != null) {
                try {
                    W8.a_2.a(published)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            // A missing or unparsable publish date is replaced by the current time, so every
            // article has a date.
            if (date == null) {
                date = Date()
            }
            O7.f_2(
                index,
                item.b?.trim()?.toString() ?: "",
                item.c?.trim()?.toString() ?: "",
                item.d?.trim()?.toString() ?: "",
                date,
                item.f?.trim()?.toString() ?: "",
                item.g?.trim()?.toString() ?: "",
                item.h?.trim()?.toString() ?: ""
            )
        }
        return z7.c_2(articles)
    }

    override fun tj.h.G(): Boolean = rj.g_2.y(this)

    suspend fun getTodayCalendar(): n7.c_2? {
        val cache = secondary as i6.j_2
        val cachedEntity = cache.a() as w6.c_2?
        var calendar: n7.c_2? = if (cachedEntity != null) {
            n7.c_2(
                cachedEntity.a, cachedEntity.b, cachedEntity.c, cachedEntity.d, cachedEntity.e, cachedEntity.f,
                cachedEntity.g, cachedEntity.h, cachedEntity.i_2, cachedEntity.j, cachedEntity.k, cachedEntity.l,
                cachedEntity.m
            )
        } else {
            null
        }
        if (calendar != null) {
            // Both days are taken in the device's current time zone. A zone change can therefore
            // make a cached calendar look current or stale.
            val today = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault()).toLocalDate()
            val cachedDay = Instant.ofEpochMilli(calendar.m).atZone(ZoneId.systemDefault()).toLocalDate()
            // the cached calendar is only valid for the day it was fetched
            if (today == cachedDay) {
                return calendar
            }
        }
        val outcome = runCatching {
            try {
                val response = ((primary as B2.c_2).b as A7.f_2).a() as z7.c_2<*>
                if (!response.a()) {
                    // A response that reports failure becomes R5.a_2, using the server message
                    // when there is one.
                    throw R5.a_2(response.c ?: "\u8bf7\u6c42\u5931\u8d25")
                }
                response.a!!
            } catch (e: R5.a_2) {
                ri.D_2.D(e)
                throw e
            } catch (e: ConnectException) {
                ri.D_2.D(e)
                throw R5.e("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc")
            } catch (e: SocketTimeoutException) {
                ri.D_2.D(e)
                throw R5.e("\u7f51\u7edc\u8fde\u63a5\u8d85\u65f6\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc")
            } catch (e: Exception) {
                ri.D_2.D(e)
                throw R5.a_2("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
            }
        }
        val failure = outcome.exceptionOrNull()
        val result = if (failure == null) R5.c_2(outcome.getOrNull()) else R5.b_2(failure)
        val mapped = when (result) {
            is R5.c_2 -> {
                val dto = result.a as M7.c_2
                R5.c_2(
                    n7.c_2(dto.a, dto.b, dto.c, dto.d, dto.e, dto.f, dto.g, dto.h, dto.i_2, dto.j, dto.k, dto.l, dto.m)
                )
            }
            is R5.b_2 -> result
        }
        if (mapped is R5.c_2) {
            val fresh = mapped.a as n7.c_2
            calendar = fresh
            val entity = w6.c_2(
                fresh.a, fresh.b, fresh.c, fresh.d, fresh.e, fresh.f, fresh.g, fresh.h, fresh.i_2, fresh.j, fresh.k,
                fresh.l, fresh.m
            )
            val store = cache.a
            // If serialization fails, "{}" is stored under the key in place of the entity.
            val json = try {
                Json.encodeToString(w6.c_2.serializer(), entity)
            } catch (e: Exception) {
                a4.c_2.a.M(6, "\u5e8f\u5217\u5316\u9519\u8bef:" + e.message)
                "{}"
            }
            store.d("movie_calendar_today", json)
        }
        // On failure this returns the cached calendar even if it is from an earlier day, or null
        // when nothing was cached.
        return calendar
    }

    override fun tj.c_2.H(): Boolean = this is dj.a_2

    fun getCachedEntry(key: String): qh.a_2? {
        val counts = primary as ConcurrentHashMap<*, *>
        val entries = secondary as ConcurrentHashMap<*, *>
        // An entry is returned only when both maps hold the key. Its stored count is pushed into
        // the entry before it is returned.
        if (entries.containsKey(key) && counts.containsKey(key)) {
            val entry = entries[key] as qh.a_2
            entry.d(counts[key] as Int)
            return entry
        }
        return null
    }

    override fun tj.e.I(): tj.c_2 {
        val flexibleType = rj.g_2.f(this)
        val lowerBound = flexibleType?.b ?: (this as tj.f_2)
        return rj.g_2.e(this@TypedHolder2, lowerBound)
    }

    suspend fun getComingSoon(): List<n7.d_2>? {
        val cache = secondary as i6.j_2
        val cachedEntities = cache.b() as List<*>?
        var movies: List<n7.d_2>? = cachedEntities?.map { entry ->
            val entity = entry as w6.f_2
            n7.d_2(entity.a, entity.b, entity.c, entity.d, entity.e, entity.f, entity.g)
        }
        // cached list stays valid for one hour
        if (movies != null && System.currentTimeMillis() - comingSoonTime <= 3600000L) {
            return movies
        }
        val outcome = runCatching {
            try {
                val response = ((primary as B2.c_2).b as A7.f_2).c() as z7.c_2<*>
                if (!response.a()) {
                    throw R5.a_2(response.c ?: "\u8bf7\u6c42\u5931\u8d25")
                }
                response.a!!
            } catch (e: R5.a_2) {
                ri.D_2.D(e)
                throw e
            } catch (e: ConnectException) {
                ri.D_2.D(e)
                throw R5.e("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc")
            } catch (e: SocketTimeoutException) {
                ri.D_2.D(e)
                throw R5.e("\u7f51\u7edc\u8fde\u63a5\u8d85\u65f6\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc")
            } catch (e: Exception) {
                ri.D_2.D(e)
                throw R5.a_2("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
            }
        }
        val failure = outcome.exceptionOrNull()
        val result = if (failure == null) R5.c_2(outcome.getOrNull()) else R5.b_2(failure)
        val mapped = when (result) {
            is R5.c_2 -> {
                val dtos = result.a as List<*>
                R5.c_2(dtos.map { entry ->
                    val dto = entry as M7.f_2
                    n7.d_2(dto.a, dto.b, dto.c, dto.d, dto.e, dto.f, dto.g)
                })
            }
            is R5.b_2 -> result
        }
        // The timestamp only moves after a successful fetch. A failed fetch returns the older
        // cached list, or null if there is none.
        if (mapped is R5.c_2) {
            @Suppress("UNCHECKED_CAST")
            val fresh = mapped.a as List<n7.d_2>
            movies = fresh
            val entities = fresh.map { movie ->
                w6.f_2(movie.a, movie.b, movie.c, movie.d, movie.e, movie.f, movie.g)
            }
            val store = cache.a
            val json = try {
                Json.encodeToString(ListSerializer(w6.f_2.serializer()), entities)
            } catch (e: Exception) {
                a4.c_2.a.M(6, "\u5e8f\u5217\u5316\u9519\u8bef:" + e.message)
                "{}"
            }
            store.d("movie_coming_soon", json)
            comingSoonTime = System.currentTimeMillis()
        }
        return movies
    }

    override fun tj.d_2.J(): Boolean {
        val simpleType = rj.g_2.h(this)
        return (if (simpleType != null) rj.g_2.f(simpleType) else null) != null
    }

    /**
     * The constructor lookup runs under a lock on the flag, so two threads never resolve the
     * extension at the same time. ClassNotFoundException sets the flag, and every later call then
     * returns null without retrying. Any other lookup failure is rethrown and leaves the flag
     * clear, so the next call retries the lookup.
     */
    fun createExtractor(vararg args: Any?): F0.n_2? {
        val disabled = secondary as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(disabled) {
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    (primary as B0.h).b()
                } catch (e: ClassNotFoundException) {
                    // the extension is not on the classpath; never try again
                    (secondary as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            // Failures in the extractor's own constructor are wrapped here, separately from lookup
            // failures, so callers can tell the two apart.
            return constructor.newInstance(*args) as F0.n_2
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    suspend fun getNowPlaying(): List<n7.e>? {
        val cache = secondary as i6.j_2
        val cachedEntities = cache.c() as List<*>?
        var movies: List<n7.e>? = cachedEntities?.map { entry ->
            val entity = entry as w6.i
            n7.e(entity.a, entity.b, entity.c, entity.d, entity.e, entity.f, entity.g, entity.h)
        }
        // cached list stays valid for one hour
        if (movies != null && System.currentTimeMillis() - nowPlayingTime <= 3600000L) {
            return movies
        }
        val outcome = runCatching {
            try {
                val response = ((primary as B2.c_2).b as A7.f_2).b() as z7.c_2<*>
                if (!response.a()) {
                    throw R5.a_2(response.c ?: "\u8bf7\u6c42\u5931\u8d25")
                }
                response.a!!
            } catch (e: R5.a_2) {
                ri.D_2.D(e)
                throw e
            } catch (e: ConnectException) {
                ri.D_2.D(e)
                throw R5.e("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc")
            } catch (e: SocketTimeoutException) {
                ri.D_2.D(e)
                throw R5.e("\u7f51\u7edc\u8fde\u63a5\u8d85\u65f6\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc")
            } catch (e: Exception) {
                ri.D_2.D(e)
                throw R5.a_2("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
            }
        }
        val failure = outcome.exceptionOrNull()
        val result = if (failure == null) R5.c_2(outcome.getOrNull()) else R5.b_2(failure)
        val mapped = when (result) {
            is R5.c_2 -> {
                val dtos = result.a as List<*>
                R5.c_2(dtos.map { entry ->
                    val dto = entry as M7.i
                    n7.e(dto.a, dto.b, dto.c, dto.d, dto.e, dto.f, dto.g, dto.h)
                })
            }
            is R5.b_2 -> result
        }
        // On failure the cached list is returned whatever its age, and the timestamp is left
        // unchanged.
        if (mapped is R5.c_2) {
            @Suppress("UNCHECKED_CAST")
            val fresh = mapped.a as List<n7.e>
            movies = fresh
            val entities = fresh.map { movie ->
                w6.i(movie.a, movie.b, movie.c, movie.d, movie.e, movie.f, movie.g, movie.h)
            }
            val store = cache.a
            val json = try {
                Json.encodeToString(ListSerializer(w6.i.serializer()), entities)
            } catch (e: Exception) {
                a4.c_2.a.M(6, "\u5e8f\u5217\u5316\u9519\u8bef:" + e.message)
                "{}"
            }
            store.d("movie_now_playing", json)
            nowPlayingTime = System.currentTimeMillis()
        }
        return movies
    }

    override fun L(c1: tj.h, c2: tj.h): Boolean {
        // Both constructors must be qj.K_2, otherwise require throws IllegalArgumentException.
        require(c1 is qj.K_2)
        require(c2 is qj.K_2)
        if (!rj.g_2.b(c1, c2)) {
            // The constructors match if they are equal, if the axioms say so, or if either one
            // maps to the other in the matching table.
            val matchingTypeConstructors = primary as Map<*, *>?
            if (!(secondary as rj.c_2).a(c1, c2)) {
                if (matchingTypeConstructors != null) {
                    val image1 = matchingTypeConstructors[c1] as qj.K_2?
                    val image2 = matchingTypeConstructors[c2] as qj.K_2?
                    if (image1 != null && image1 == c2 || image2 != null && image2 == c1) {
                        return true
                    }
                }
                return false
            }
        }
        return true
    }

    fun deliverFontResult(result: J.g_2) {
        val executor = secondary as Ak.a_2
        val callback = primary as B2.c_2
        val reason = result.b
        // A reason of 0 means the typeface was loaded. Any other reason is forwarded to the
        // callback on the same executor.
        if (reason == 0) {
            val typeface = result.a
            executor.execute(A.b_2(callback, 6, typeface))
            return
        }
        executor.execute(J.a_2(reason, 0, callback))
    }

    override fun qj.N_2.M(): tj.i = rj.g_2.t(this)

    fun resolveValue(expectedType: qj.w_2, value: Ui.d_2, nameResolver: Wi.f_2): ej.g_2 {
        val isUnsigned = Wi.e.N.c(value.m)
        val type = value.c
        // Integral kinds are all read from the Long in value.d and narrowed with truncation, for
        // example 300 read as a byte becomes 44. The unsigned flag selects the ej.y_2 wrapper
        // instead of the signed one.
        return when (if (type == null) -1 else mj.b_2.`$SwitchMap$Ui$c_2`[type.ordinal]) {
            1 -> {
                val byteValue = value.d.toInt().toByte()
                if (isUnsigned) ej.y_2(byteValue) else ej.d_2(byteValue)
            }
            2 -> {
                val charValue = value.d.toInt().toChar()
                ej.e(charValue)
            }
            3 -> {
                val shortValue = value.d.toInt().toShort()
                if (isUnsigned) ej.y_2(shortValue) else ej.v_2(shortValue)
            }
            4 -> {
                val intValue = value.d.toInt()
                if (isUnsigned) ej.y_2(intValue) else ej.k_2(intValue)
            }
            5 -> {
                val longValue = value.d
                if (isUnsigned) ej.y_2(longValue) else ej.t_2(longValue)
            }
            6 -> ej.c_2(value.e_3)
            7 -> ej.c_2(value.f)
            // Any nonzero stored value reads as true.
            8 -> ej.c_2(value.d != 0L)
            9 -> ej.w_2(nameResolver.getString(value.g))
            10 -> ej.s_2(mk.l_2.k(nameResolver, value.h), value.l)
            11 -> ej.i(mk.l_2.k(nameResolver, value.h), mk.l_2.n(nameResolver, value.i))
            12 -> ej.a_2(deserializeAnnotation(value.j, nameResolver) as Any)
            13 -> {
                // Elements are resolved against the module's l().e() type, not an element type
                // derived from expectedType. The list as a whole is then tagged with expectedType.
                val elements = value.k.map { element ->
                    resolveValue((primary as Ai.z_2).l().e(), element as Ui.d_2, nameResolver)
                }
                ej.x_2(elements, expectedType)
            }
            else -> throw IllegalStateException(
                "Unsupported annotation argument type: " + value.c + " (expected " + expectedType + ")"
            )
        }
    }

    override fun tj.e.N(): Boolean = rj.g_2.D(rj.g_2.V(this))

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val cardView = secondary as p.a_2
        cardView.d.set(left, top, right, bottom)
        // The applied padding is the shadow padding plus the content padding. For example, a
        // shadow of 4 with content padding of 8 gives 12 on that side.
        val contentPadding = cardView.c
        p.a_2.a(
            cardView,
            left + contentPadding.left,
            top + contentPadding.top,
            right + contentPadding.right,
            bottom + contentPadding.bottom
        )
    }

    override fun tj.e.O(): Boolean = rj.g_2.G(this.f0()) && !rj.g_2.H(this)

    @Throws(IOException::class)
    fun openAtomicFile(): l0.a_2 {
        val baseFile = primary as File
        val backupFile = secondary as File

        // Keep the last good copy while a new one is written. If no backup exists, the current
        // file becomes the backup. If a backup already exists, an earlier write never finished, so
        // the backup is the good copy and the current file is discarded. A failed rename is only
        // logged and the write still proceeds.
        if (baseFile.exists()) {
            if (!backupFile.exists()) {
                if (!baseFile.renameTo(backupFile)) {
                    l0.b_2.y("AtomicFile", "Couldn't rename file $baseFile to backup file $backupFile")
                }
            } else {
                baseFile.delete()
            }
        }

        try {
            return l0.a_2(baseFile)
        } catch (e: FileNotFoundException) {
            // Retries once after creating the parent directories. mkdirs() returns false when the
            // directory already exists, so that case also ends in IOException rather than a second
            // attempt.
            val parentFile = baseFile.parentFile
            if (parentFile == null || !parentFile.mkdirs()) {
                throw IOException("Couldn't create $baseFile", e)
            }
            try {
                return l0.a_2(baseFile)
            } catch (e2: FileNotFoundException) {
                throw IOException("Couldn't create $baseFile", e2)
            }
        }
    }

    override fun tj.h.P(index: Int): Ai.T_2 = rj.g_2.q(this, index)

    /**
     * Must balance an earlier successful tryBlock(). The decrement happens before the check, so an
     * unbalanced call leaves the counter negative and then throws. Later calls keep failing until
     * the count is raised again.
     */
    fun unblock2() {
        synchronized(this) {
            (primary as AtomicInteger).decrementAndGet()
            if ((primary as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    override fun Q(lowerBound: tj.f_2, upperBound: tj.f_2): qj.X_2 = rj.g_2.m(this, lowerBound, upperBound)

    override fun tj.e.R(): Boolean = rj.g_2.B(this)

    override fun tj.c_2.S(): rj.i = rj.g_2.W(this)

    override fun tj.d_2.T(): Boolean = this is Ri.f_2

    override fun tj.e.U(): Set<*> = rj.g_2.R(this@TypedHolder2, this)

    override fun tj.d_2.V() {
        rj.g_2.g(this)
    }

    override fun W(types: ArrayList<*>): qj.X_2 {
        // An empty list throws and a single type is returned unchanged. Any error type yields an
        // error type for the whole intersection. With no flexible types, only the lower bounds are
        // intersected. Otherwise a flexible type is built from the intersections of the lower and
        // the upper bounds.
        val size = types.size
        if (size == 0) {
            throw IllegalStateException("Expected some types")
        }
        if (size != 1) {
            val lowerBounds = ArrayList<qj.A_2>(types.size)
            var hasErrorType = false
            var hasFlexibleTypes = false
            for (entry in types) {
                val type = entry as qj.X_2
                hasErrorType = hasErrorType || qj.c_2.j(type)
                val lowerBound = when (type) {
                    is qj.A_2 -> type
                    is qj.p_2 -> {
                        hasFlexibleTypes = true
                        type.b
                    }
                }
                lowerBounds.add(lowerBound)
            }
            if (hasErrorType) {
                return sj.l_2.c(sj.k_2.INTERSECTION_OF_ERROR_TYPES, types.toString())
            }
            val typeIntersector = rj.s_2.a
            if (!hasFlexibleTypes) {
                return typeIntersector.b(lowerBounds)
            }
            val upperBounds = ArrayList<Any?>(types.size)
            for (entry in types) {
                upperBounds.add(qj.c_2.D(entry as qj.X_2))
            }
            return qj.c_2.e(typeIntersector.b(lowerBounds), typeIntersector.b(upperBounds))
        }
        return types.single() as qj.X_2
    }

    override fun X(call: Ak.e<Any?>, error: Throwable) {
        val executor = (secondary as Ak.n_2<*>).a
        val callback = primary as Ak.h<*>
        // Failure is delivered on the call's executor, not on the thread that reported it.
        executor.execute(Ak.m_2(this, callback, error, 1))
    }

    override fun tj.e.Y(typeConstructor: tj.h) {}

    override fun qj.N_2.Z(): Boolean = rj.g_2.K(this)

    override fun tj.e.a() {
        rj.g_2.M(this)
    }

    /**
     * Prefers the flexible type's lower bound. Otherwise the simple type is used, and the !!
     * throws if there is none.
     */
    override fun tj.d_2.a0(): qj.A_2 {
        val flexibleType = rj.g_2.g(this)
        if (flexibleType != null) {
            val lowerBound = rj.g_2.N(flexibleType)
            if (lowerBound != null) {
                return lowerBound
            }
        }
        return rj.g_2.h(this)!!
    }

    override fun tj.d_2.b(): qj.p_2? = rj.g_2.g(this)

    /**
     * An out-of-range index returns null here instead of throwing.
     */
    override fun tj.e.b0(index: Int): qj.N_2? {
        if (index >= 0 && index < rj.g_2.c(this)) {
            return rj.g_2.p(this, index)
        }
        return null
    }

    override fun tj.h.c(): Boolean = rj.g_2.x(this)

    override fun Ai.T_2.c0(): tj.i = q3.a_2.j(this.O())

    override fun d(classId: Zi.b_2): mj.d_2? {
        val finder = primary as B2.d_2
        val deserializer = secondary as Si.e
        // Returns null when no class is found for the id.
        val kotlinClass = F5.a_2.f(finder, classId, Yi.f_2.g) ?: return null
        Gi.c_2.a(kotlinClass.a).equals(classId)
        return deserializer.f(kotlinClass)
    }

    override fun d0(source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder?) {
    }

    override fun tj.g_2.e(): Int {
        // Only these two argument-list shapes are supported, and any other shape throws.
        if (this is tj.e) {
            return rj.g_2.c(this as tj.d_2)
        }
        if (this !is tj.a_2) {
            throw IllegalStateException("unknown type argument list type: " + this + ", " + this::class)
        }
        return this.size
    }

    override fun tj.e.e0(): qj.A_2 = rj.g_2.j(this)

    override fun tj.h.f(): Boolean = rj.g_2.E(this)

    override fun tj.d_2.f0(): qj.K_2 {
        val simpleType = rj.g_2.h(this)
        return rj.g_2.V(simpleType ?: this.a0())
    }

    override fun qj.w_2.g(): qj.A_2? = rj.g_2.h(this)

    override fun tj.e.g0(): qj.A_2 = rj.g_2.Y(this, true)

    override fun tj.h.h(): Collection<*> = rj.g_2.U(this)

    override fun tj.c_2.h0(): tj.b_2 = rj.g_2.k(this)

    override fun tj.e.i(): rj.a_2 = rj.g_2.T(this@TypedHolder2, this)

    override fun i0(viewHolder: RecyclerView.ViewHolder) {
        val holder = viewHolder as DataBindingHolder<*>
        // Reverses the fade back to white, then reports the list's current colours to the listener
        // if one is set.
        val animator = ValueAnimator.ofArgb(Color.rgb(245, 245, 245), -1)
        animator.addUpdateListener { animation -> holder.itemView.setBackgroundColor(animation.animatedValue as Int) }
        animator.duration = 300L
        animator.start()
        val listView = secondary as GradientColorListView
        val colors = listView.e.j()
        listView.onColorDataChangedListener?.invoke(colors)
    }

    override fun qj.p_2.j(): qj.A_2? = rj.g_2.N(this)

    override fun tj.d_2.j0(): Int = rj.g_2.c(this)

    /**
     * Same as a0() but with the upper bound.
     */
    override fun tj.d_2.k(): qj.A_2 {
        val flexibleType = rj.g_2.g(this)
        if (flexibleType != null) {
            val upperBound = rj.g_2.X(flexibleType)
            if (upperBound != null) {
                return upperBound
            }
        }
        return rj.g_2.h(this)!!
    }

    /**
     * True when the lower and upper bounds have different constructors.
     */
    override fun tj.d_2.k0(): Boolean = rj.g_2.V(this.a0()) != rj.g_2.V(this.k())

    override fun qj.p_2.l(): qj.A_2? = rj.g_2.X(this)

    override fun qj.p_2.l0(): qj.A_2? = rj.g_2.N(this)

    override fun tj.e.m(): Boolean = rj.g_2.f(this) != null

    override fun tj.c_2.m0(): Boolean = rj.g_2.J(this)

    override fun tj.h.n(): Boolean = rj.g_2.D(this)

    override fun tj.g_2.n0(index: Int): qj.N_2 {
        if (this is tj.f_2) {
            return rj.g_2.p(this as tj.d_2, index)
        }
        if (this !is tj.a_2) {
            throw IllegalStateException("unknown type argument list type: " + this + ", " + this::class)
        }
        return this[index] as qj.N_2
    }

    override fun tj.e.o(): tj.g_2 = rj.g_2.d(this)

    override fun qj.A_2.o0(): tj.c_2 = rj.g_2.e(this@TypedHolder2, this)

    override fun tj.h.p(): Boolean = rj.g_2.z(this)

    override fun tj.e.p0(): qj.K_2 = rj.g_2.V(this)

    override fun tj.e.q() {
        rj.g_2.L(this)
    }

    override fun qj.X_2.q0(): Boolean = rj.g_2.F(this.a0()) != rj.g_2.F(this.k())

    override fun tj.d_2.r(): qj.F_2 = rj.g_2.i(this)

    override fun tj.h.r0(): Boolean = rj.g_2.G(this)

    override fun tj.h.s(): Boolean = rj.g_2.A(this)

    override fun tj.d_2.s0(): qj.X_2 = rj.g_2.P(this)

    override fun tj.d_2.t(): qj.A_2? = rj.g_2.h(this)

    override fun qj.N_2.t0(): qj.X_2 = rj.g_2.r(this@TypedHolder2, this)

    override fun toString(): String {
        return when (kind) {
            7 -> "Bounds{lower=${primary as E.c_2?} upper=${secondary as E.c_2?}}"
            24 -> {
                val row = primary as t.f_2?
                var text = "[ "
                if (row != null) {
                    // Prints exactly the first 9 values of row.h. A null row prints "[ ] null".
                    for (index in 0 until 9) {
                        text = text + row.h[index] + " "
                    }
                }
                text + "] " + row
            }
            else -> super.toString()
        }
    }

    override fun u(call: Ak.e<Any?>, response: Ak.T_2<Any?>) {
        val executor = (secondary as Ak.n_2<*>).a
        val callback = primary as Ak.h<*>
        // Success is delivered on the call's executor, not on the thread that received the
        // response.
        executor.execute(Ak.m_2(this, callback, response, 0))
    }

    override fun tj.d_2.u0(): Boolean = rj.g_2.F(this)

    override fun tj.e.v(): qj.A_2 = rj.g_2.Y(this, false)

    override fun tj.d_2.v0(): tj.d_2 = rj.g_2.Z(this@TypedHolder2, this)

    override fun tj.e.w(): Boolean = rj.g_2.y(rj.g_2.V(this))

    override fun tj.c_2.w0(): qj.X_2 = rj.g_2.O(this)

    override fun tj.d_2.x(index: Int): qj.N_2 = rj.g_2.p(this, index)

    override fun tj.h.x0(): Int = rj.g_2.Q(this)

    override fun y(configuration: C1.d_2): C1.f_2 {
        return y1.b_2(
            configuration.c as Context?,
            primary as String?,
            (configuration.e_3 as C1.c_2).b,
            (secondary as C1.e).y(configuration)
        )
    }

    fun sendJsonResult(code: JSONObject?, status: String?, success: Boolean) {
        // The value in secondary is echoed back under "random" with every result.
        try {
            (primary as E0.c_2).a(
                JSONObject()
                    .put("success", success)
                    .put("random", secondary as String?)
                    .put("code", code)
                    .put("status", status)
            )
        } catch (e: JSONException) {
            // a result that cannot be built is not sent
        }
    }

    override fun z(value: Any?) {
        val size = value as Eg.d_2
        val target = primary as Eg.a_2
        val width = size.a
        // A width or height of 0 or less keeps the previous value. For example, size (0, 200) on a
        // target of (100, 100) passes [100, 200].
        if (width > 0) {
            target.s = width
        }
        val height = size.b
        if (height > 0) {
            target.t = height
        }
        (secondary as Gg.a_2).z(intArrayOf(target.s, target.t))
    }

    /**
     * Increments the counter only while the flag in secondary is clear. Once the flag is set,
     * every call returns false and the count stops growing. Each true result must be matched by
     * exactly one unblock2().
     */
    fun tryBlock(): Boolean {
        synchronized(this) {
            if (!(secondary as AtomicBoolean).get()) {
                (primary as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }
}
