package app.data

import android.content.Context
import android.content.res.XmlResourceParser
import android.database.Cursor
import android.graphics.Rect
import android.media.MediaCodec
import android.os.Handler
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.O0_2
import androidx.work.impl.WorkDatabase
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService
import com.alrenix.ui.databinding.FragmentUiInstalledAppsBinding
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.nio.channels.FileChannel
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import java.util.regex.Matcher
import kotlin.math.E
import kotlin.math.PI
import kotlin.math.max
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.LazyKt
import kotlinx.serialization.json.Json

/**
 * The meaning of value and extra depends on kind, which each secondary constructor fixes. Methods
 * cast both fields to the type their constructor stored, so calling a method on a holder of
 * another kind throws ClassCastException.
 */
class TypedHolder(val kind: Int, @Suppress("UNUSED_PARAMETER") ignored: Boolean) :
    Ak.g_2, G5.a_2, mj.a_2, mj.c_2, B1.b_2, Gg.a_2 {
    var value: Any? = null
    var extra: Any? = null

    constructor(value: Any?, kind: Int, extra: Any?) : this(kind, false) {
        this.value = value
        this.extra = extra
    }

    constructor(module: Ai.z_2, classResolver: i, protocol: lj.a_2) : this(20, false) {
        this.value = protocol
        this.extra = l_2(module, classResolver)
    }

    constructor(databaseName: WorkDatabase) : this(0, false) {
        this.value = databaseName
        this.extra = b_2(databaseName)
    }

    constructor(root: String, index: Qg.g_2) : this(9, false) {
        this.value = root
        var nameNo = 0
        while (nameNo < 24) {
            if (root == Qg.d_2.A[nameNo]) break
            nameNo++
        }
        this.extra = index
    }

    constructor(charset: Charset, dispatcher: Fj.s_2) : this(11, false) {
        this.value = charset
        this.extra = dispatcher
    }

    constructor(processor: N1.d_2, workTaskExecutor: i) : this(8, false) {
        this.value = processor
        this.extra = workTaskExecutor
    }

    constructor(helper: t1.p_2, actual: B1.b_2) : this(25, false) {
        this.extra = helper
        this.value = actual
    }

    /**
     * Kind 12. Four names are predefined for the tokens: pi, π, φ and e. Any other variable must
     * be added to extra before evaluation, or evaluation throws.
     */
    constructor(tokens: Array<Zj.e>) : this(12, false) {
        this.value = tokens
        val variablesMap = HashMap<String, Double>(4)
        variablesMap["pi"] = PI
        variablesMap["\u03c0"] = PI
        variablesMap["\u03c6"] = 1.61803398874 // golden ratio
        variablesMap["e"] = E
        this.extra = variablesMap
    }

    constructor(database: p3.d_2, migrationsTarget: HashMap<*, *>, migrationsSource: HashMap<*, *>) : this(10, false) {
        this.value = database
        this.extra = migrationsTarget
    }

    constructor(context: Context) : this(23, false) {
        this.value = context
        this.extra = ak.b_2(29, context)
    }

    constructor(info: MediaCodec.CryptoInfo) : this(22, false) {
        // extra starts as a pattern with zero encrypted and zero skipped blocks.
        this.value = info
        this.extra = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    constructor(expression: pairs.S_2, treeOfLengthOrder: IntArray) : this(19, false) {
        this.value = pairs.C_2.o(expression)
        this.extra = treeOfLengthOrder
    }

    constructor(matcher: Matcher, input: CharSequence) : this(3, false) {
        this.value = matcher
    }

    /**
     * Every kind built here gets two new Rects. (Kind 13, the fragment binding, is
     * app.ui2.FragmentBindingDelegate.)
     */
    constructor(kind: Int) : this(kind, false) {
        this.value = Rect()
        this.extra = Rect()
    }

    /**
     * Because the list is sorted by position, the scan stops at the first entry at or past
     * fileSize. It returns the first entry whose position lies in [fileOffset, fileSize) and
     * matches alignment. An alignment of 0 accepts any entry, and so does an entry with d set.
     */
    fun findEntryInRange(fileOffset: Int, fileSize: Int, alignment: Int): O0_2? {
        val entries = this.extra as ArrayList<O0_2>? ?: return null
        val N = entries.size
        for (i in 0 until N) {
            val g = entries[i]
            val v = g.a
            if (v >= fileSize) return null
            if (v >= fileOffset && (alignment == 0 || g.b == alignment || g.d)) return g
        }
        return null
    }

    /**
     * The scan runs from the newest end and returns the first entry whose position equals
     * position. It returns null when no list exists.
     */
    fun findEntryAt(position: Int): O0_2? {
        val entries = this.extra as ArrayList<O0_2>?
        if (entries != null) {
            for (i in entries.size - 1 downTo 0) {
                val entry = entries[i]
                if (entry.a == position) return entry
            }
        }
        return null
    }

    /**
     * null comes back both when no row matches and when the stored column is NULL. The cursor and
     * the statement are released on every path.
     */
    fun getLongPreference(key: String): Long? {
        val _statement = t1.w_2.d(1, "SELECT long_value FROM Preference where `key`=?")
        val _argIndex = 1
        _statement.g(_argIndex, key)
        val _db = this.value as t1.s_2
        _db.b()
        val _cursor: Cursor = wc.j_2.e(_db, _statement)
        try {
            val _result: Long?
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null
                } else {
                    _result = _cursor.getLong(0)
                }
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            _statement.h()
        }
    }

    /**
     * The cache is checked first. On a miss the response is fetched, and any failure ends in a
     * null return; no exception reaches the caller. R5.a_2 is caught before Exception so that its
     * own message survives. Exception is last so that any other error, including one thrown by the
     * request itself, gets the fixed fallback message.
     */
    suspend fun loadWallpaper(key: String): f7.a_2? {
        var wallpaper: u6.c_2? = (extra as i6.j_2).d(key)
        if (wallpaper == null) {
            val fetched = runCatching {
                try {
                    val api = (this.value as B2.d_2).a_6 as A7.c_2
                    val response = api.a(key)
                    if (!response.a()) {
                        throw R5.a_2(response.c ?: "请求失败")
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
            }.fold({ R5.c_2(it) }, { R5.b_2(it) })
            val result = when (fetched) {
                is R5.c_2 -> {
                    val dto = fetched.a as J7.c_2
                    R5.c_2(u6.c_2(dto.a, dto.b, dto.c, dto.d, dto.e, dto.f))
                }
                is R5.b_2 -> fetched
            }
            if (result is R5.c_2) {
                val entity = result.a as u6.c_2
                // Cache the fetched wallpaper as JSON.
                val store = (extra as i6.j_2).a
                val cacheKey = "bing_wallpaper_$key"
                val json = try {
                    Json.d.b(u6.c_2.Companion.serializer(), entity)
                } catch (e: Exception) {
                    // Priority 6 equals Log.ERROR. "{}" is still written below, so the key exists
                    // even when encoding fails.
                    a4.c_2.a.logIfEnabled(6, "\u5e8f\u5217\u5316\u9519\u8bef:" + e.message)
                    "{}"
                }
                // Each key gets its own cache entry, "bing_wallpaper_" followed by the key.
                store.d(cacheKey, json)
                wallpaper = entity
            }
        }
        return wallpaper?.let { f7.a_2(it.a, it.b, it.c, it.d, it.e, it.f) }
    }

    suspend fun loadTodayWallpaper(): f7.a_2? {
        // day is eight digits, year, month, day. It is compared with the cached entry's a field.
        val day = f_2.o(Date(), "yyyyMMdd")
        var wallpaper: u6.c_2? = (extra as i6.j_2).e()
        val cacheData = wallpaper
        // A cached wallpaper is only reused when it is from today.
        if (cacheData == null || cacheData.a != day) {
            val fetched = runCatching {
                try {
                    val api = (this.value as B2.d_2).a_6 as A7.c_2
                    val response = api.b()
                    if (!response.a()) {
                        throw R5.a_2(response.c ?: "请求失败")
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
            }.fold({ R5.c_2(it) }, { R5.b_2(it) })
            val result = when (fetched) {
                is R5.c_2 -> {
                    val dto = fetched.a as J7.c_2
                    R5.c_2(u6.c_2(dto.a, dto.b, dto.c, dto.d, dto.e, dto.f))
                }
                is R5.b_2 -> fetched
            }
            if (result is R5.c_2) {
                val entity = result.a as u6.c_2
                // Cache the fetched wallpaper as JSON.
                val store = (extra as i6.j_2).a
                val json = try {
                    Json.d.b(u6.c_2.Companion.serializer(), entity)
                } catch (e: Exception) {
                    a4.c_2.a.logIfEnabled(6, "\u5e8f\u5217\u5316\u9519\u8bef:" + e.message)
                    "{}"
                }
                // A single fixed key is used, so each day's fetch overwrites the previous day's
                // entry.
                store.d("bing_wallpaper_today", json)
                wallpaper = entity
            }
        }
        return wallpaper?.let { f7.a_2(it.a, it.b, it.c, it.d, it.e, it.f) }
    }

    /**
     * u() is reached only when the insert returned normally; q() runs on every path, including
     * when k throws.
     */
    fun insertRecord(record: BatteryConfigDefaults) {
        val __db = value as t1.s_2
        __db.b()
        __db.c()
        try {
            (extra as b_2).k(record)
            __db.u()
        } finally {
            __db.q()
        }
    }

    /**
     * value is an IntArray of slots in which -1 means empty, and extra is the list of entries,
     * kept sorted by position. The entry exactly at index is removed, then the first entry at or
     * after index is removed as well, and its position bounds the cleared range. Example: size 20,
     * index 5, next entry at 8: slots 5..8 become -1 and 9 is returned. Returns -1 with nothing
     * changed when there is no array or index is past its end.
     */
    fun removeAt(index: Int): Int {
        if (value == null || index >= (value as IntArray).size) {
            return -1
        }
        var lastEntryEnd = 0
        val entries = this.extra as ArrayList<O0_2>?
        if (entries != null) {
            val entry = findEntryAt(index)
            if (entry != null) {
                entries.remove(entry)
            }
            val N = entries.size
            var i = 0
            while (i < N) {
                if (entries[i].a >= index) {
                    break
                }
                i++
            }
            if (i < N) {
                val base = entries[i]
                lastEntryEnd = base.a
                entries.removeAt(i)
            } else {
                lastEntryEnd = -1
            }
        } else {
            lastEntryEnd = -1
        }
        if (lastEntryEnd == -1) {
            // No later entry: clear up to the end.
            Arrays.fill(this.value as IntArray, index, (this.value as IntArray).size, -1)
            return (this.value as IntArray).size
        } else {
            // Clear up to and including the next entry's position.
            val N = Math.min(lastEntryEnd + 1, (this.value as IntArray).size)
            Arrays.fill(this.value as IntArray, index, N, -1)
            return N
        }
    }

    fun deserializeCallable(proto: Ui.g_2, nameResolver: Wi.f_2): Bi.d_2 {
        return (extra as l_2).C0(proto, nameResolver)
    }

    /**
     * value is read again after ensureCapacity, because that call may swap in a larger array.
     * Slots shifted past the end are lost. Example: size 8, index 2, length 3: slots 2..4 move to
     * 5..7, old slots 5..7 are dropped, and 2..4 become -1.
     */
    fun insertSpace(index: Int, length: Int) {
        if (value == null || index >= (value as IntArray).size) {
            return
        }
        ensureCapacity(index + length)
        System.arraycopy(this.value as IntArray, index, this.value as IntArray, index + length, (this.value as IntArray).size - index - length)
        Arrays.fill(this.value as IntArray, index, index + length, -1)
        val entries = this.extra as ArrayList<O0_2>?
        if (entries != null) {
            // Entries at or after index move up by length, so they keep pointing at the same
            // slots.
            for (i in entries.size - 1 downTo 0) {
                val group = entries[i]
                if (group.a >= index) {
                    group.a += length
                }
            }
        }
    }

    /**
     * This mirrors insertSpace. Example: size 8, index 2, length 3: slots 5..7 move to 2..4 and
     * the last three slots become -1.
     */
    fun removeSpace(index: Int, length: Int) {
        if (value == null || index >= (value as IntArray).size) {
            return
        }
        ensureCapacity(index + length)
        System.arraycopy(this.value as IntArray, index + length, this.value as IntArray, index, (this.value as IntArray).size - index - length)
        Arrays.fill(this.value as IntArray, (this.value as IntArray).size - length, (this.value as IntArray).size, -1)
        val entries = this.extra as ArrayList<O0_2>?
        if (entries != null) {
            // Entries inside the removed range are deleted and later ones move down by length.
            // Walking backwards means removeAt never shifts an element that is still to be
            // visited.
            for (i in entries.size - 1 downTo 0) {
                val entry = entries[i]
                if (entry.a >= index) {
                    if (entry.a < index + length) {
                        entries.removeAt(i)
                    } else {
                        entry.a -= length
                    }
                }
            }
        }
    }

    /**
     * Only the first "id" attribute is handled, and the method returns right after storing the
     * set. A value with "/" is looked up by the name after the slash. Otherwise the text after the
     * first character is parsed as an int, and non-digits there throw NumberFormatException. A
     * one-character value is logged and leaves the key at -1.
     */
    fun parseConstraintSet(context: Context, parser: XmlResourceParser) {
        val constraintSet = y.n_2()
        val attributeCount = parser.attributeCount
        for (i in 0 until attributeCount) {
            val attributeName = parser.getAttributeName(i)
            val attributeValue = parser.getAttributeValue(i)
            if (attributeName != null && attributeValue != null && "id" == attributeName) {
                var identifier: Int
                if (attributeValue.contains("/")) {
                    val name = attributeValue.substring(attributeValue.indexOf('/') + 1)
                    identifier = context.resources.getIdentifier(name, "id", context.packageName)
                } else {
                    identifier = -1
                }
                if (identifier == -1) {
                    if (attributeValue.length > 1) {
                        identifier = attributeValue.substring(1).toInt()
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                    }
                }
                try {
                    var eventType = parser.eventType
                    var constraint: y.i? = null
                    // Event codes follow XmlPullParser: 0 start of document, 1 end of document, 2
                    // start tag, 3 end tag.
                    loop@ while (eventType != 1) {
                        when (eventType) {
                            0 -> parser.name
                            2 -> when (parser.name) {
                                "Layout" -> {
                                    // Child tags are valid only while a Constraint, Guideline,
                                    // Barrier or ConstraintOverride is open; otherwise the parse
                                    // fails, and the message carries the XML line number.
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    constraint.d.a(context, Xml.asAttributeSet(parser))
                                }
                                "Motion" -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    constraint.c.a(context, Xml.asAttributeSet(parser))
                                }
                                "ConstraintOverride" ->
                                    constraint = y.n_2.d(context, Xml.asAttributeSet(parser), true)
                                "PropertySet" -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    constraint.b.a(context, Xml.asAttributeSet(parser))
                                }
                                "Transform" -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    constraint.e.a(context, Xml.asAttributeSet(parser))
                                }
                                "Guideline" -> {
                                    val guideline = y.n_2.d(context, Xml.asAttributeSet(parser), false)
                                    guideline.d.a = true
                                    constraint = guideline
                                }
                                "Barrier" -> {
                                    val barrier = y.n_2.d(context, Xml.asAttributeSet(parser), false)
                                    barrier.d.h0 = 1
                                    constraint = barrier
                                }
                                "Constraint" ->
                                    constraint = y.n_2.d(context, Xml.asAttributeSet(parser), false)
                                "CustomMethod", "CustomAttribute" -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    y.b_2.a(context, parser, constraint.f)
                                }
                            }
                            // End tags are matched case-insensitively. A closing constraint tag
                            // with no open constraint throws NullPointerException. Each finished
                            // constraint is stored under its a key, so a repeated key replaces the
                            // earlier one.
                            3 -> when (parser.name.lowercase(Locale.ROOT)) {
                                "guideline", "constraint", "constraintoverride" -> {
                                    val finished = constraint!!
                                    constraintSet.c.put(finished.a, finished)
                                    constraint = null
                                }
                                "constraintset" -> break@loop
                            }
                        }
                        eventType = parser.next()
                    }
                } catch (e: XmlPullParserException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                (extra as SparseArray<Any>).put(identifier, constraintSet)
                return
            }
        }
    }

    /**
     * Messages below the configured priority are dropped. A null message is written as an empty
     * string.
     */
    fun logIfEnabled(priority: Int, message: String?) {
        val config = value as a4.b_2
        if (priority < config.a) return
        writeLog(priority, message ?: "")
    }

    fun writeLog(
        priority: Int,
        message: String
    ) {
        val targetComponent = value as a4.b_2
        val tag = targetComponent.b as String
        val threadName = (targetComponent.d as nj.d_2).e(Thread.currentThread())
        // The middle slot is left null.
        val parts = arrayOf<String?>(threadName, null, message)
        (extra as ak.b_2).k(priority, tag, (targetComponent.e as nj.d_2).e(parts))
    }

    fun stopWork(workSpecId: N1.j_2, reason: Int) {
        (extra as i).l(W1.l_2(value as N1.d_2, workSpecId, false, reason))
    }

    fun mangleName(name: Zi.e, suffix: String): i {
        val sss = name.b()
        return app.data.i(this, Si.p_2(sss + suffix))
    }

    /**
     * The annotation readers below read one extension list from the proto, chosen by a field of
     * the protocol in value. A missing list counts as empty.
     */
    override fun a(
        container: M1.G_2,
        callableProto: aj.b_2,
        kind: Int,
        index: Int,
        proto: Ui.Z_2
    ): List<Bi.d_2> {
        val annotations: Iterable<Ui.g_2> =
            (proto.k((value as lj.a_2).j) as List<Ui.g_2>?) ?: emptyList()
        val mapped = ArrayList<Bi.d_2>()
        for (proto2 in annotations) {
            mapped.add(deserializeCallable(proto2, container.b as Wi.f_2))
        }
        return mapped
    }

    override fun b(
        container: M1.G_2,
        proto: Ui.G_2,
        entry: qj.w_2
    ): Any? {
        val defaultValue = q3.c_2.q(proto, (value as lj.a_2).i_2) as Ui.d_2? ?: return null
        return (extra as l_2).M0(entry, defaultValue, container.b as Wi.f_2)
    }

    override fun c(container: mj.u_2): ArrayList<Bi.d_2> {
        val annotations: Iterable<Ui.g_2> =
            (container.e_3.k((value as lj.a_2).c) as List<Ui.g_2>?) ?: emptyList()
        val mapped = ArrayList<Bi.d_2>()
        for (proto in annotations) {
            mapped.add(deserializeCallable(proto, container.b as Wi.f_2))
        }
        return mapped
    }

    override fun d(
        container: M1.G_2,
        proto: Ui.G_2,
        entry: qj.w_2
    ): Any? {
        return null
    }

    override fun e(): Type = value as Type

    override fun f(proto: Ui.W_2, nameResolver: Wi.f_2): ArrayList<Bi.d_2> {
        val annotations: Iterable<Ui.g_2> =
            (proto.k((value as lj.a_2).l) as List<Ui.g_2>?) ?: emptyList()
        val mapped = ArrayList<Bi.d_2>()
        for (proto0 in annotations) {
            mapped.add(deserializeCallable(proto0, nameResolver))
        }
        return mapped
    }

    override fun g(
        container: M1.G_2,
        proto: Ui.G_2
    ): List<Bi.d_2> {
        val annotations: Iterable<Ui.g_2> = emptyList()
        val mapped = ArrayList<Bi.d_2>()
        for (annotation in annotations) {
            mapped.add(deserializeCallable(annotation, container.b as Wi.f_2))
        }
        return mapped
    }

    override fun h(
        container: M1.G_2,
        proto: aj.b_2,
        kind: Int
    ): List<Bi.d_2> {
        // Only the proto type and kind are checked here; the result is always an empty list.
        if (proto !is Ui.y_2) {
            if (proto !is Ui.G_2) {
                throw IllegalStateException("Unknown message: $proto")
            }
            val ordinal = t.e.c(kind)
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                // Kinds outside 1..4 appear as "null" in the message.
                val kindName = when (kind) {
                    1 -> "FUNCTION"
                    2 -> "PROPERTY"
                    3 -> "PROPERTY_GETTER"
                    4 -> "PROPERTY_SETTER"
                    else -> "null"
                }
                throw IllegalStateException("Unsupported callable kind with property proto for receiver annotations: " + kindName)
            }
        }
        val annotations: Iterable<Ui.g_2> = emptyList()
        val mapped = ArrayList<Bi.d_2>()
        for (annotation in annotations) {
            mapped.add(deserializeCallable(annotation, container.b as Wi.f_2))
        }
        return mapped
    }

    override fun i(
        container: M1.G_2,
        proto: Ui.G_2
    ): List<Bi.d_2> {
        val annotations: Iterable<Ui.g_2> = emptyList()
        val mapped = ArrayList<Bi.d_2>()
        for (annotation in annotations) {
            mapped.add(deserializeCallable(annotation, container.b as Wi.f_2))
        }
        return mapped
    }

    override fun j(
        container: M1.G_2,
        proto: aj.b_2,
        kind: Int
    ): List<Bi.d_2> {
        val delegate = value as lj.a_2
        val annotations: Iterable<Ui.g_2>? =
            when (proto) {
                is Ui.l_2 ->
                    (proto.k(delegate.b) as List<Ui.g_2>?)

                is Ui.y_2 ->
                    (proto.k(delegate.d) as List<Ui.g_2>?)

                is Ui.G_2 -> {
                    when (t.e.c(kind)) {
                        1 ->
                            (proto.k(delegate.e) as List<Ui.g_2>?)

                        2 ->
                            (proto.k(delegate.f) as List<Ui.g_2>?)

                        3 ->
                            (proto.k(delegate.g) as List<Ui.g_2>?)

                        else -> throw IllegalStateException("Unsupported callable kind with property proto")
                    }
                }

                else -> {
                    throw IllegalStateException("Unknown message: $proto")
                }
            }
        val effectiveAnnotations = annotations ?: emptyList()
        val mapped = ArrayList<Bi.d_2>()
        for (annotation in effectiveAnnotations) {
            mapped.add(deserializeCallable(annotation, container.b as Wi.f_2))
        }
        return mapped
    }

    override fun k(
        container: M1.G_2,
        proto: Ui.t_2
    ): List<Bi.d_2> {
        val annotations: Iterable<Ui.g_2> =
            (proto.k((value as lj.a_2).h) as List<Ui.g_2>?) ?: emptyList()
        val mapped = ArrayList<Bi.d_2>()
        for (annotation in annotations) {
            mapped.add(deserializeCallable(annotation, container.b as Wi.f_2))
        }
        return mapped
    }

    override fun l(proto: Ui.Q_2, nameResolver: Wi.f_2): ArrayList<Bi.d_2> {
        val annotations: Iterable<Ui.g_2> =
            (proto.k((value as lj.a_2).k) as List<Ui.g_2>?) ?: emptyList()
        val mapped = ArrayList<Bi.d_2>()
        for (annotation in annotations) {
            mapped.add(deserializeCallable(annotation, nameResolver))
        }
        return mapped
    }

    /**
     * A letter with no position in u0 does not scroll, but the hint is still shown. Offset 0 puts
     * the target row at the top of the list. Visibility 0 is View.VISIBLE.
     */
    override fun m(letter: String, translationY: Float) {
        val v = extra as FragmentUiInstalledAppsBinding
        val fragment = value as k8.d_2
        val pos = fragment.u0[letter] as Int?
        if (pos != null) {
            val manager = (fragment.n0.requireBinding() as FragmentUiInstalledAppsBinding).recyclerView.layoutManager
                    as LinearLayoutManager
            manager.scrollToPositionWithOffset(pos, 0)
        }
        v.sideHint.translationY = translationY
        v.sideHint.text = letter
        v.sideHint.visibility = 0
    }

    /**
     * ":memory:" is never turned into a file path, and it never takes the file lock, which is
     * requested only for a file database while factory.a and factory.b are both clear. The
     * in-process lock is taken before the file lock and released after it.
     */
    override fun o(fileName: String): B1.a_2 {
        val factory = extra as t1.p_2
        var fileName1 = fileName
        if (fileName1 != ":memory:") {
            fileName1 = factory.c.a.getDatabasePath(fileName1).absolutePath
        }
        val migrationLock = u1.a_2(
            fileName1, !factory.a && !factory.b && fileName1 != ":memory:"
        )
        val lock: ReentrantLock = migrationLock.a
        lock.lock()
        try {
            val threadLock = migrationLock.b
            try {
                threadLock?.K()
            } catch (th: Throwable) {
                throw IllegalStateException("Unable to open database '" + fileName1
                        + "'. Was a proper path / name used in Room's database builder?", th)
            }
            try {
                if (factory.b) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val sDelegate = (value as B1.b_2).o(fileName1)
                // factory.b is set for the length of the configuration call, so a nested open
                // during it hits the exception above. The finally resets it, so a failed
                // configuration does not block later opens.
                if (!factory.a) {
                    try {
                        factory.b = true
                        t1.p_2.a(factory, sDelegate)
                    } finally {
                        factory.b = false
                    }
                } else {
                    if (factory.c.g == t1.r_2.WRITE_AHEAD_LOGGING) {
                        e3.b_2.B(sDelegate, "PRAGMA synchronous = NORMAL")
                    } else {
                        e3.b_2.B(sDelegate, "PRAGMA synchronous = FULL")
                    }
                    t1.p_2.b(sDelegate)
                    factory.d.d(sDelegate)
                }
                return sDelegate
            } finally {
                // Release the file lock whether opening succeeded or not.
                if (threadLock != null) {
                    val channel = threadLock.b as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            // The channel is cleared even if close throws, so the next open starts
                            // without a stale channel.
                            threadLock.b = null
                        }
                    }
                }
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * 8 is View.GONE; an active state leaves the hint as it is.
     */
    override fun p(active: Boolean) {
        if (!active) {
            (extra as FragmentUiInstalledAppsBinding).sideHint.visibility = 8
        }
    }

    /**
     * The list stays sorted by position a. A new entry goes before the first entry at or after its
     * position, or at the end when there is none. An entry at the same position is taken out
     * first.
     */
    fun addEntry(newEntry: O0_2) {
        if (this.extra as ArrayList<O0_2>? == null) {
            this.extra = ArrayList<O0_2>()
        }
        val entries = this.extra as ArrayList<O0_2>
        val N = entries.size
        for (i in 0 until N) {
            val group = entries[i]
            if (group.a == newEntry.a) {
                // Get rid of the entry we are replacing.
                entries.removeAt(i)
            }
            if (group.a >= newEntry.a) {
                entries.add(i, newEntry)
                return
            }
        }
        entries.add(newEntry)
    }

    /**
     * All slots are reset to -1 and the entry list is discarded; the next addEntry creates a fresh
     * list.
     */
    fun clearEntries() {
        (value as IntArray?)?.let { Arrays.fill(it, -1) }
        extra = null
    }

    fun buildRetrofitInterceptors(mainHandler: Handler, eventListenerFactory: r0.x_2, dnsFactory: r0.x_2, tokenFactory: r0.x_2, oooSafeCallbackFactory: r0.x_2): Array<r0.e> {
        val interceptors = ArrayList<r0.e>()

        val context = value as Context
        val cookieManagerBuilder = D0.k_2(context)
        val persistentCookieStore = extra as ak.b_2
        cookieManagerBuilder.c = persistentCookieStore
        cookieManagerBuilder.d = 5000L
        cookieManagerBuilder.e = mainHandler
        cookieManagerBuilder.f = eventListenerFactory
        cookieManagerBuilder.g = 50
        l0.b_2.j(!cookieManagerBuilder.b)
        val builderHandler = cookieManagerBuilder.e
        // The handler and its listener must be set together.
        l0.b_2.j(builderHandler == null && cookieManagerBuilder.f == null || builderHandler != null && cookieManagerBuilder.f != null)
        cookieManagerBuilder.b = true
        interceptors.add(D0.n_2(cookieManagerBuilder))

        val httpCacheBuilder = com.alibaba.fastjson2.w_2(context)
        l0.b_2.j(!httpCacheBuilder.a)
        httpCacheBuilder.a = true
        // Defaults are filled in only when the builder has no value yet.
        if (httpCacheBuilder.d as u3.d_2? == null) {
            httpCacheBuilder.d = u3.d_2(emptyArray<j0.f_2>())
        }
        if (httpCacheBuilder.g as c_2? == null) {
            val applicationHolder = c_2()
            applicationHolder.a = context.applicationContext
            httpCacheBuilder.g = applicationHolder
        }
        val cache = t0.x_2(httpCacheBuilder)
        interceptors.add(t0.A_2(context, persistentCookieStore, mainHandler, dnsFactory, cache))

        val looper = mainHandler.looper
        // Interceptors run in the order added, and the returned array keeps that order.
        interceptors.add(z0.e(tokenFactory, looper))

        val looper1 = mainHandler.looper
        interceptors.add(x0.b_2(oooSafeCallbackFactory, looper1))
        interceptors.add(x0.b_2(oooSafeCallbackFactory, looper1))

        interceptors.add(E0.b_2())

        interceptors.add(v0.g_2(H3.c_2(context)))

        return interceptors.toTypedArray<r0.e>()
    }

    /**
     * Only kind 9 holds a String in value, and it is returned as the text.
     */
    override fun toString(): String {
        if (kind == 9) {
            return value as String
        }
        return super.toString()
    }

    /**
     * Calls are wrapped only when an executor is set; otherwise the same call object is returned.
     */
    override fun u(
        call: Ak.B_2
    ): Any {
        val callbackExecutor: Executor? = this.extra as Executor?
        return if (callbackExecutor == null) call else Ak.n_2(callbackExecutor, call)
    }

    /**
     * The first allocation holds max(length, 10) + 1 slots, so length 4 gives 11. After that the
     * size doubles until it exceeds length: size 11 with length 30 becomes 22, then 44. Afterwards
     * index length is always valid, and every new slot is -1.
     */
    fun ensureCapacity(length: Int) {
        val current = value as IntArray?
        if (current == null) {
            value = IntArray(max(length, 10) + 1)
            Arrays.fill(value as IntArray, -1)
        } else if (length >= current.size) {
            var n: Int = current.size
            while (n <= length) {
                n *= 2
            }
            val alloc = IntArray(n)
            System.arraycopy(current, 0, alloc, 0, current.size)
            value = alloc
            Arrays.fill(alloc, current.size, alloc.size, -1)
        }
    }

    // Calculate the result of the expression
    fun evaluateExpression(): Double {
        // Tokens are processed in order. Kind 1 pushes a literal, 6 pushes a variable's value, 2
        // applies an operator, and 3 applies a function. output.b starts at -1, so output.b + 1 is
        // the value count checked below.
        val output = Ca.h('\u0000', 12)
        output.c = DoubleArray(5)
        output.b = -1
        for (token in this.value as Array<Zj.e>) {
            if (token.a == 1) {
                output.q((token as Zj.c_2).b)
            } else if (token.a == 6) {
                val variableName = (token as Zj.g_2).b
                val variables = this.extra as HashMap<String, Double>
                val variableValue = variables[variableName]
                    ?: throw IllegalArgumentException("No value has been set for the setVariable '$variableName'.")
                output.q(variableValue)
            } else if (token.a == 2) {
                val operation = (token as Zj.d_2).b
                val numberOfOperands = operation.a
                if (output.b + 1 < numberOfOperands) {
                    throw IllegalArgumentException("Invalid number of operands available for '${operation.c}' operator")
                }
                if (numberOfOperands == 2) {
                    // The first value taken is the right-hand operand, so the tokens 8 2 minus
                    // give 6, not -6.
                    val rightArgument = output.p()
                    val leftArgument = output.p()
                    output.q(operation.a(leftArgument, rightArgument))
                } else if (numberOfOperands == 1) {
                    val `val` = output.p()
                    output.q(operation.a(`val`))
                }
            } else if (token.a == 3) {
                val function = (token as Zj.b_2).b
                val numberOfArguments = function.b
                if (output.b + 1 < numberOfArguments) {
                    throw IllegalArgumentException("Invalid number of arguments available for '${function.a}' function")
                }
                // pop the arguments in reverse order
                val argValues = DoubleArray(numberOfArguments)
                // Filling from the last index keeps the arguments in written order; pow (11) reads
                // argValues[0] as the base and argValues[1] as the exponent.
                for (i in numberOfArguments - 1 downTo 0) {
                    argValues[i] = output.p()
                }
                val result: Double = when (function.c) {
                    0 -> Math.acos(argValues[0])
                    1 -> Math.asin(argValues[0])
                    2 -> Math.atan(argValues[0])
                    3 -> Math.cbrt(argValues[0])
                    4 -> Math.floor(argValues[0])
                    5 -> Math.sinh(argValues[0])
                    6 -> Math.sqrt(argValues[0])
                    7 -> Math.tanh(argValues[0])
                    8 -> Math.cosh(argValues[0])
                    9 -> Math.ceil(argValues[0])
                    10 -> Math.sin(argValues[0])
                    11 -> Math.pow(argValues[0], argValues[1])
                    12 -> Math.exp(argValues[0])
                    13 -> Math.expm1(argValues[0])
                    14 -> {
                        val v = argValues[0]
                        if (v > 0.0) {
                            1.0
                        } else if (v < 0.0) {
                            -1.0
                        } else {
                            0.0
                        }
                    }
                    15 -> Math.cos(argValues[0])
                    16 -> Math.tan(argValues[0])
                    17 -> {
                        // Only a tangent of exactly 0.0 is rejected; values near zero give very
                        // large results.
                        if (Math.tan(argValues[0]) == 0.0) {
                            throw ArithmeticException("Division by zero in cotangent!")
                        }
                        1.0 / Math.tan(argValues[0])
                    }
                    18 -> Math.log(argValues[0])
                    // Base 2 by change of base: ln 8 / ln 2 = 3.
                    19 -> Math.log(argValues[0]) / Math.log(2.0)
                    20 -> Math.log10(argValues[0])
                    21 -> Math.log1p(argValues[0])
                    else -> Math.abs(argValues[0])
                }
                output.q(result)
            }
        }
        // More than one value left means the tokens did not reduce to a single result.
        if (output.b + 1 > 1) {
            throw IllegalArgumentException("Invalid number of items on the output queue. Might be caused by an invalid number of arguments for a function.")
        }
        return output.p()
    }

    /**
     * Entries at or after index are dropped first. removeAt below then finds no later entry, so it
     * clears every slot from index to the end of the array and returns the array size.
     */
    fun removeEntriesFrom(index: Int) {
        val entries = this.extra as ArrayList<O0_2>?
        if (entries != null) {
            for (i in entries.size - 1 downTo 0) {
                if (entries[i].a >= index) {
                    entries.removeAt(i)
                }
            }
        }
        removeAt(index)
    }

    /**
     * Only positive values replace the stored ones; zero or negative leaves the previous value.
     * Both current values are forwarded either way.
     */
    override fun z(item: Any?) {
        val update = item as Eg.d_2
        val prefs = value as Eg.a_2
        val first = update.a
        if (first > 0) {
            prefs.s = first
        }
        val second = update.b
        if (second > 0) {
            prefs.t = second
        }
        (extra as Gg.a_2).z(intArrayOf(prefs.s, prefs.t))
    }

    companion object {
        @JvmStatic
        fun escapeJsonStrings(vararg strings: String): TypedHolder {
            try {
                val result: Array<sk.j_2?> = arrayOfNulls(strings.size)
                val buffer = sk.g_2()
                for (i in strings.indices) {
                    val ss = strings[i]

                    var replacement: String

                    val safeChars = D2.b_2.e_3
                    buffer.q0(34)
                    var last = 0

                    val length = ss.length
                    for (j in 0 until length) {
                        val c: Char = ss[j]
                        if (c >= Char(128)) {
                            replacement = if (c == '\u2028') {
                                "\\u2028"
                            } else if (c == '\u2029') {
                                "\\u2029"
                            } else {
                                continue
                            }
                        } else {
                            replacement = safeChars[c.code] ?: continue
                        }
                        if (last < j) {
                            buffer.v0(last, j, ss)
                        }
                        buffer.w0(replacement)
                        last = j + 1
                    }
                    if (last < length) {
                        buffer.v0(last, length, ss)
                    }
                    buffer.q0(34)
                    buffer.readByte()
                    result[i] = buffer.f(buffer.b)
                }

                // The argument array is copied, so later changes by the caller do not reach the
                // holder. The holder gets kind 4.
                return TypedHolder(strings.clone(), 4, J3.a_2.B(result))
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }

        /**
         * Everything runs under the holder's monitor, so two calls on the same holder never upload
         * or delete files at the same time. A missing directory, a plain file or an empty
         * directory ends the call with nothing uploaded or deleted.
         */
        @JvmStatic
        fun uploadLogs(logs: TypedHolder) {
            synchronized(logs) {
                val logPath = logs.value as File? ?: return

                if (!(logPath.exists() && logPath.isDirectory && !logPath.list()
                        .isEmpty())
                ) {
                    return
                }

                val logsList = ArrayList<String>()
                for (s in logPath.list()) {
                    logsList.add(s)
                }
                Collections.sort(logsList)
                var lastLogFile: String = logsList[logsList.size - 1]
                // count is how many names, in sorted order, are deleted at the end. Example: files
                // A.log, B.log and today's file give count 3. Skipping today's file makes it 2 and
                // B.log is uploaded. On success A.log and B.log are deleted; on failure only A.log
                // is.
                var count = logsList.size
                val now: Date = Calendar.getInstance().time
                // Today's log file is skipped.
                val todayFileName = SimpleDateFormat("yyyyMMdd").format(
                    now
                ) + ".log"

                if (lastLogFile == todayFileName) {
                    // When today's file is the only one, nothing is uploaded and nothing is
                    // deleted.
                    if (logsList.size < 2) {
                        return
                    }
                    lastLogFile = logsList[logsList.size - 2]
                    count--
                }

                val logFile = q3.d_2.b(
                    logPath.absolutePath,
                    lastLogFile
                )

                val `object` = JSONObject()
                val messageData: String = try {
                    `object`.put("type", "id")
                    `object`.put("error", logFile)
                    `object`.toString()
                } catch (e: Exception) {
                    ""
                }

                // ok stays false when the message is empty, when no service is registered, or when
                // logCollect throws. The loop below then keeps the upload candidate.
                var ok = false
                val serviceHolder = nj.d_2.c
                if (!q3.c_2.c(messageData)) {
                    var success = false

                    val service = serviceHolder.a as BugTrackMessageService?
                    if (service != null) {
                        val reply = try {
                            service.logCollect(q3.c_2.j(messageData))
                        } catch (unused: Throwable) {
                            null
                        }
                        if (!q3.c_2.c(reply)) {
                            success = JSONObject(reply).get("success") as Boolean
                        }
                    }
                    ok = success
                }

                // Keep the newest uploaded-candidate file when the upload failed.
                if (!ok) {
                    count--
                }
                for (i in 0 until count) {
                    val tmp = logsList[i]
                    File(logs.value as File, tmp).delete()
                }
            }
        }
    }
}
