package app.data

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.ActionMode
import android.view.Menu
import androidx.work.impl.WorkDatabase_Impl
import compat.AnimationEndListener
import compat.CompatDelegate
import dao.SqlBlock
import dao.TodoDao
import dbutil.DbUtil
import descriptors.ClassEntity
import descriptors.EraserThunk
import descriptors.ModeHandle
import descriptors.TypeParam
import dialogs.DialogCallback
import enhancement.FunctionSpec
import enhancement.FunctionSpecBuilder
import entities.TodoEntity
import errors.BranchError
import errortypes.ErrorTypeRef
import events.HandlerPayload
import extensions.Ext
import extract.ExtractorSink
import extract.ParsableBits
import coil.request.Tags
import app.dradarex.FragmentRegistry
import fragments.FragmentTxn
import frames.FrameSnapshot
import hashing.FileDigests
import java.io.File
import java.io.Serializable
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap
import javaload.BoundLambda
import javatypes.ErasureOptions
import javatypes.TypeUsageAttr
import jvmnames.TypeNameTransform
import kotlin.reflect.KClass
import kotlin.reflect.KType
import lambdas.QueryBlock
import logging.Logs
import lru.EntryMap
import mapping.Converters
import media.ParsableBytes
import media.TimeAdjuster
import memcache.BoundedLruCache
import memcache.CacheKey
import memcache.CacheValue
import memcache.InternalCacheValue
import memcache.StrongCache
import memcache.WeakCache
import menus.InternalMenu
import menus.MenuAdapter
import nametables.NameEntry
import nametables.NameTable
import nametables.StringPool
import naming.NameResolver
import permissions.PermissionCallback
import arrays.KeyValueArray
import pmt.PmtHandler
import repository.TodoRepository
import room.BoundQuery
import androidx.room.Database
import screens.HostFragment
import kotlinx.serialization.internal.CacheEntry
import kotlinx.serialization.internal.SerializerCache
import serialcache.TypeKey
import serializers.TypeSerializer
import slotdata.DeskSlot
import slots.SlotFragmentTypes
import sources.SourceItem
import sources.SourceItems
import sql.SqlText
import sqlparts.Placeholders
import stats.EventRecorder
import storage.LockedStorage
import storage.Memoized
import strings.Wrap
import tasks.HandlerTask
import tsparse.SectionPayloadHandler
import tsparse.SectionReader
import tsparse.TrackIds
import tsparse.TsStreamExtractor
import types.ErasureKey
import types.FlexType
import types.SimpleTypeRef
import types.StarProjectionRef
import types.Substitutor
import types.TypeArg
import types.TypeRef
import types.UnwrappedTypeRef
import types.VarianceKind
import types.flexibleType
import types.inheritEnhancement
import types.replaceArgs
import values.FrameValue
import viewcompat.InsetsHelper
import viewcompat.ViewAnimations
import webpay.LocalPayManager
import work.KeyedStore
import work.RunToken

/**
 * Each instance holds two untyped slots, first and second, whose meaning depends on the
 * constructor used. Every method casts them to what its own constructor stored, so a method called
 * on an instance built by another constructor fails with ClassCastException.
 */
class SlotManager : NameResolver, SerializerCache, DialogCallback, StrongCache, SectionPayloadHandler, PermissionCallback {
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null

    constructor(o1: Any?, o2: Any?) {
        first = o1
        second = o2
    }

    /**
     * The flag is never read; this overload only stores the two arguments in reversed order, o1
     * into second and o2 into first.
     */
    constructor(o1: Any?, o2: Any?, b: Boolean) {
        second = o1
        first = o2
    }

    constructor(fragmentManager: FragmentRegistry) {
        first = fragmentManager
        second = LinkedHashMap<Long, DeskSlot>()
    }

    /**
     * Both erasure results are built on demand: first is a lazy value read by erasedFallback,
     * second a memoized function keyed by ErasureKey and read by getErasedUpperBound.
     */
    constructor(options: ErasureOptions) {
        val storage = LockedStorage("Type parameter upper bound erasure results")
        val thunk = EraserThunk(28, this)
        first = lazy(thunk)
        second = storage.memoize(BoundLambda(25, this))
    }

    constructor(factory: (Class<*>) -> Any?) {
        first = factory
        second = ConcurrentHashMap<Class<*>, Any>()
    }

    /**
     * With 19, first is a map and second stays null so snapshot builds its copy on the first call;
     * any other value sets up the single FrameSnapshot reused by valueAt.
     */
    constructor(i1: Int) {
        when (i1) {
            19 -> {
                first = HashMap<Any?, Any?>()
            }
            else -> {
                first = FrameSnapshot()
                second = null
            }
        }
    }

    constructor(store: KeyedStore) {
        first = store
        second = Any()
    }

    constructor(map: Map<*, *>) {
        first = map
        second = LockedStorage("Java nullability annotation states").memoizeNullable(BoundLambda(6, this))
    }

    constructor(compute: (KClass<Any>, List<KType>) -> Any?) {
        first = compute
        second = ConcurrentHashMap<Class<*>, CacheEntry>()
    }

    constructor(item: SourceItem, ints: IntArray) {
        first = SourceItems.wrap(item)
        second = ints
    }

    constructor(store: KeyedStore, className: String) {
        second = store
        first = className
    }

    constructor()

    /**
     * Locks on the plain object from the KeyedStore constructor, so this, remove, containsKey and
     * getEntry never touch the store at the same time.
     */
    fun getWorkSpecs(workSpecId: String): List<RunToken> {
        synchronized(second!!) {
            return (first as KeyedStore).removeAll(workSpecId)
        }
    }

    /**
     * An empty list yields an empty set. Class bounds are substituted with OUT variance;
     * type-parameter bounds recurse into that parameter's own upper bounds.
     */
    fun collectUpperBounds(substitutor: Substitutor, list: List<TypeRef>, typeAttr: TypeUsageAttr): Set<TypeRef> {
        return buildSet<TypeRef> {
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                val type = iterator.next()
                val classifier = type.typeConstructor().classifier()
                if (classifier is ClassEntity) {
                    val visitedParameters = typeAttr.visitedTypeParameters
                    val unwrapped = type.unwrap()
                    val erased: UnwrappedTypeRef = when (unwrapped) {
                        is FlexType -> {
                            var lowerBound = unwrapped.lowerBound
                            if (lowerBound.typeConstructor().getParameters().isNotEmpty() && lowerBound.typeConstructor().classifier() != null) {
                                val parameters = lowerBound.typeConstructor().getParameters()
                                val arguments = parameters.map { parameter ->
                                    val argument = type.arguments().getOrNull(parameter.getIndex())
                                    val visited = visitedParameters != null && visitedParameters.contains(parameter)
                                    // An argument is kept only when it exists, its parameter has
                                    // not been visited, and the substitutor maps its type;
                                    // otherwise that position becomes a star projection of the
                                    // parameter.
                                    if (argument != null && !visited && substitutor.substitution().get(argument.type()) != null) {
                                        argument
                                    } else {
                                        StarProjectionRef(parameter)
                                    }
                                }
                                lowerBound = replaceArgs(lowerBound, arguments)
                            }
                            var upperBound = unwrapped.upperBound
                            if (upperBound.typeConstructor().getParameters().isNotEmpty() && upperBound.typeConstructor().classifier() != null) {
                                val parameters = upperBound.typeConstructor().getParameters()
                                val arguments = parameters.map { parameter ->
                                    val argument = type.arguments().getOrNull(parameter.getIndex())
                                    val visited = visitedParameters != null && visitedParameters.contains(parameter)
                                    if (argument != null && !visited && substitutor.substitution().get(argument.type()) != null) {
                                        argument
                                    } else {
                                        StarProjectionRef(parameter)
                                    }
                                }
                                upperBound = replaceArgs(upperBound, arguments)
                            }
                            flexibleType(lowerBound, upperBound)
                        }
                        is SimpleTypeRef -> {
                            if (unwrapped.typeConstructor().getParameters().isNotEmpty() && unwrapped.typeConstructor().classifier() != null) {
                                val parameters = unwrapped.typeConstructor().getParameters()
                                val arguments = parameters.map { parameter ->
                                    val argument = type.arguments().getOrNull(parameter.getIndex())
                                    val visited = visitedParameters != null && visitedParameters.contains(parameter)
                                    if (argument != null && !visited && substitutor.substitution().get(argument.type()) != null) {
                                        argument
                                    } else {
                                        StarProjectionRef(parameter)
                                    }
                                }
                                replaceArgs(unwrapped, arguments)
                            } else {
                                unwrapped
                            }
                        }
                        else -> throw BranchError(0)
                    }
                    add(substitutor.safeSubstitute(inheritEnhancement(erased, unwrapped), VarianceKind.OUT_VARIANCE))
                } else if (classifier is TypeParam) {
                    val visitedParameters = typeAttr.visitedTypeParameters
                    // A parameter already on the visited path, as in T : Comparable<T>, takes the
                    // fallback instead of recursing, which ends the cycle.
                    if (visitedParameters != null && visitedParameters.contains(classifier)) {
                        add(erasedFallback(typeAttr))
                    } else {
                        addAll(collectUpperBounds(substitutor, classifier.getUpperBounds(), typeAttr))
                    }
                }
            }
        }
    }

    /**
     * Removes fragments whose ids left the list, adds or replaces the rest, then records the list
     * for the next diff. Duplicate ids keep the last slot, because associateBy overwrites.
     */
    fun syncSlotFragments(list: List<DeskSlot>) {
        val fragmentManager = first as FragmentRegistry
        val previousSlots = second as LinkedHashMap<Long, DeskSlot>
        val currentSlotIds = list.associateBy { it.id }

        //移除无效Slot
        val slotIdsToRemove = previousSlots.keys - currentSlotIds.keys
        if (slotIdsToRemove.isNotEmpty()) {
            val removeTransaction = FragmentTxn(fragmentManager)
            removeTransaction.reorderingAllowed = true
            for (slotId in slotIdsToRemove) {
                val fragment = fragmentManager.findByTag("landatra-slot-fragment-$slotId")
                if (fragment != null) {
                    removeTransaction.remove(fragment)
                }
            }
            removeTransaction.commit(true)
        }

        // 2. 处理新增/更新的 Slot，创建对应 Fragment
        for ((slotId, slot) in currentSlotIds) {
            val slotType = slot.type
            val containerId = slot.containerId

            // Slots with a null or blank type, or with no registered entry, get no fragment.
            val slotTypeEntry = if (slotType != null && !slotType.isBlank()) {
                SlotFragmentTypes.registered.firstOrNull {
                    "test-fragment" == slotType
                }
            } else {
                null
            }

            if (slotTypeEntry == null) {
                continue
            }

            // 获取 Fragment 的 Kotlin 类
            val fragmentType = slotTypeEntry.fragmentClass

            // 检查当前 Slot 是否已存在于 LinkedHashMap 中
            val existingSlot = previousSlots[slotId]
            val existingFragment = fragmentManager.findByTag("landatra-slot-fragment-$slotId")
            // A slot with the same type and container and a live fragment of the expected class is
            // not recreated; any difference replaces the fragment in its container.
            if (existingSlot != null && existingSlot.type == slot.type && existingSlot.containerId == containerId &&
                existingFragment != null && existingFragment.javaClass == fragmentType.java
            ) {
                continue
            }

            val addTransaction = FragmentTxn(fragmentManager)
            addTransaction.reorderingAllowed = true
            val fragmentClass = fragmentType.java
            val args = Bundle.EMPTY
            // findByTag searches for "landatra-slot-fragment-" followed by the id, so this tag
            // has to produce that same string or later calls will not find the fragment.
            val tag = Tags.suffixed(slotId, "landatra-slot-fragment-")
            val factory = addTransaction.factory
                ?: throw IllegalStateException("Creating a Fragment requires that this FragmentTransaction was built with FragmentManager.beginTransaction()")
            if (addTransaction.classLoader == null) {
                throw IllegalStateException("The FragmentManager must be attached to itshost to create a Fragment")
            }
            val fragment = factory.create(fragmentClass.name)
            if (args != null) {
                fragment.setArguments(args)
            }
            addTransaction.replace(containerId, fragment, tag)
            addTransaction.commit(true)
        }

        // 4. 更新 LinkedHashMap 状态
        previousSlots.clear()
        previousSlots.putAll(currentSlotIds)
    }

    suspend fun executeWriteForId(id: Int) {
        val database = ((first as TodoRepository).dao as TodoDao).database
        DbUtil.performSuspending(QueryBlock(id, 6), database, false, true)
    }

    fun remove(id: GenerationalId): RunToken? {
        synchronized(second!!) {
            return (first as KeyedStore).remove(id)
        }
    }

    /**
     * Walks the parent chain up to index -1 and prepends each name, so both lists read outermost
     * first. Ordinal 0 is a class, 1 a package and 2 a local class, which also sets the flag;
     * anything else throws.
     */
    fun splitQualifiedName(index: Int): Triple<LinkedList<String>, LinkedList<String>, Boolean> {
        val packageNames = LinkedList<String>()
        val classNames = LinkedList<String>()
        var local = false
        var current = index
        while (current != -1) {
            val entry = (second as NameTable).names.get(current) as NameEntry
            val shortName = (first as StringPool).strings.get(entry.shortNameIndex) as String
            val kind = entry.kind!!
            when (kind.ordinal) {
                0 -> classNames.addFirst(shortName)
                1 -> packageNames.addFirst(shortName)
                2 -> {
                    classNames.addFirst(shortName)
                    local = true
                }
                else -> throw BranchError(0)
            }
            current = entry.parentIndex
        }
        return Triple(packageNames, classNames, local)
    }

    fun postOnHandler(payload: HandlerPayload) {
        val handler = first as Handler?
        if (handler != null) {
            handler.post(HandlerTask(this, 2, payload))
        }
    }

    override fun onPacketStart(adjuster: TimeAdjuster, output: ExtractorSink, idGenerator: TrackIds) {}

    /**
     * Each PAT program entry is 4 bytes: a 16-bit program number, 3 reserved bits and a 13-bit
     * PID.
     */
    override fun parseSegment(data: ParsableBytes) {
        val extractor = second as TsStreamExtractor
        val readers = extractor.payloadReaders
        val scratch = first as ParsableBits
        // Only PAT sections (table id 0) with the section syntax indicator set are read
        if (data.readUnsignedByte() != 0 || (data.readUnsignedByte() and 0x80) == 0) {
            return
        }
        // Skips the rest of the section header: the section length low byte, transport stream id,
        // version byte, section number and last section number.
        data.skipBytes(6)
        // For example, 12 bytes left give 3 entries.
        val programCount = data.bytesLeft() / 4
        for (i in 0 until programCount) {
            data.readBytes(0, 4, scratch.data)
            scratch.setPosition(0)
            val programNumber = scratch.readBits(16)
            scratch.skipBits(3)
            // Program number 0 carries the network PID rather than a PMT, so its 13 bits are
            // skipped.
            if (programNumber == 0) {
                scratch.skipBits(13)
            } else {
                val pid = scratch.readBits(13)
                // A PID that already has a reader is not registered or counted again, so
                // remainingPmts counts each PMT once.
                if (readers.get(pid) == null) {
                    readers.put(pid, SectionReader(PmtHandler(extractor, pid)))
                    extractor.remainingPmts++
                }
            }
        }
        // The reader for PID 0 is dropped once the table has been read.
        readers.remove(0)
    }

    override fun get(key: CacheKey): CacheValue? {
        val value = (second as BoundedLruCache).i(key) as InternalCacheValue?
        if (value != null) {
            return CacheValue(value.bitmap, value.extras)
        }
        return null
    }

    /**
     * Levels from 20 to 39 and below 10 change nothing here.
     */
    override fun trimMemory(level: Int) {
        if (level >= 40) {
            (second as BoundedLruCache).s(-1)
            return
        }
        if (10 <= level && level < 20) {
            val cache = second as BoundedLruCache
            val size = synchronized(cache.g) {
                cache.c
            }
            cache.s(size / 2)
        }
    }

    override fun onCallback() {
        (second as HostFragment).handleCallback()
    }

    /**
     * putIfAbsent on both levels lets racing callers share one entry per class and the first
     * stored result per argument list. A failure from the factory is kept as a failed Result and
     * returned on later calls without running the factory again.
     */
    override fun invokeCached(type: KClass<Any>, types: ArrayList<KType>): Result<TypeSerializer?> {
        val cache = second as ConcurrentHashMap<Class<*>, CacheEntry>
        val javaClass = type.java
        var entry = cache.get(javaClass)
        if (entry == null) {
            entry = CacheEntry()
            val previous = cache.putIfAbsent(javaClass, entry)
            if (previous != null) {
                entry = previous
            }
        }
        val keys = types.map { TypeKey(it) }
        val serializers = entry.serializers
        var result = serializers.get(keys)
        if (result == null) {
            val computed = runCatching {
                (first as (KClass<Any>, List<KType>) -> Any?).invoke(type, types) as TypeSerializer?
            }
            result = serializers.putIfAbsent(keys, computed) ?: computed
        }
        return result
    }

    override fun getQualifiedClassName(index: Int): String {
        val parts = splitQualifiedName(index)
        val packageNames = parts.first
        val className = parts.second.joinToString(".")
        if (packageNames.isEmpty()) {
            return className
        }
        return packageNames.joinToString("/") + "/" + className
    }

    override fun getString(index: Int): String {
        return (first as StringPool).strings.get(index) as String
    }

    /**
     * A bitmap within the strong cache's limit goes there. A larger one goes to the weak cache,
     * and any strong entry under the same key is removed first so get cannot return the older
     * bitmap.
     */
    override fun putBitmap(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>) {
        val size = Ext.allocationSize(bitmap)
        val cache = second as BoundedLruCache
        val maxSize = synchronized(cache.g) {
            cache.b
        }
        if (size <= maxSize) {
            cache.p(key, InternalCacheValue(bitmap, extras, size))
            return
        }
        val removed = synchronized(cache.g) {
            val entries = cache.f as EntryMap
            val old = entries.map.remove(key)
            if (old != null) {
                cache.c -= cache.q(key, old)
            }
            old
        }
        if (removed != null) {
            cache.e(key, removed, null)
        }
        (first as WeakCache).set(key, bitmap, extras, size)
    }

    override fun isLocalClassName(index: Int): Boolean {
        return splitQualifiedName(index).third
    }

    /**
     * Files are moved only when the SHA-256 of the last .zip listed in unpackDir matches the
     * server value. The archive is unpacked in place, and unpackDir is then renamed over cacheDir.
     * Any failure is logged and recorded. updating is cleared on every path, including a null
     * zipInfo.
     */
    fun unzipAndVerify() {
        val manager = second as LocalPayManager
        val zipInfo = first as ZipInfo?

        if (zipInfo != null) {
            val serverZipSHA256 = zipInfo.sha256 as String
            try {
                val list = File(manager.unpackDir).listFiles()
                var zipFile: File? = null
                for (i in list.indices) {
                    if (list[i].name.endsWith(".zip")) {
                        zipFile = list[i]
                    }
                }

                if (TextUtils.equals(FileDigests.sha256(zipFile), serverZipSHA256)) {
                    Converters.unzip(zipFile!!.absolutePath, manager.unpackDir)
                    val cacheFile = File(manager.cacheDir)
                    val newCache = File(manager.unpackDir)
                    if (cacheFile.exists()) {
                        FileOps.deletePath(manager.cacheDir)
                    }

                    newCache.renameTo(cacheFile)
                }
            } catch (e: Throwable) {
                Logs.printStack(e)
                EventRecorder.recordError(manager.context, "biz", "LocalWebPayManager.unzipAndCheckSHA256Error", e)
            }
        }
        (second as LocalPayManager).updating = false
    }

    fun containsKey(id: GenerationalId): Boolean {
        synchronized(second!!) {
            return (first as KeyedStore).map.containsKey(id)
        }
    }

    /**
     * The key is className, a dot, then a JVM-style descriptor. A return type longer than one
     * character, such as "java/lang/String", is wrapped using 'L' and ';'; single letters like "V"
     * stay as they are. A later call with the same signature replaces the earlier spec.
     */
    fun defineMethod(name: String, secondaryName: String, block: (FunctionSpecBuilder) -> Unit) {
        val signatures = (second as KeyedStore).map
        val builder = FunctionSpecBuilder(this, name, secondaryName)
        block.invoke(builder)
        val className = first as String
        val parameters = builder.parameters
        val parameterTypes = parameters.map { it.first }
        val returnType = builder.returnType.first
        val descriptor = StringBuilder().append(name).append('(')
            .append(parameterTypes.joinToString("", transform = TypeNameTransform.instance))
            .append(')').append(if (returnType.length > 1) Wrap.enclose(';', "L", returnType) else returnType).toString()
        val signature = className + "." + descriptor
        val returnQualifiers = builder.returnType.second
        val parameterQualifiers = parameters.map { it.second }
        signatures.put(signature, FunctionSpec(returnQualifiers, parameterQualifiers, builder.metadata))
    }

    override fun onRequest() {
        (second as HostFragment).requestPermissionsFor(first as Array<String>)
    }

    /**
     * Under contention the factory can run more than once for a class, but every caller gets the
     * first value stored.
     */
    fun getOrCreate(key: Class<*>): Any? {
        val cache = second as ConcurrentHashMap<Class<*>, Any>
        val existing = cache.get(key)
        if (existing == null) {
            val created = (first as (Class<*>) -> Any).invoke(key)
            val previous = cache.putIfAbsent(key, created)
            if (previous == null) {
                return created
            }
            return previous
        }
        return existing
    }

    /**
     * The erased default type wins when there is one; otherwise the shared error type, built
     * lazily once, is returned.
     */
    fun erasedFallback(typeAttr: TypeUsageAttr): UnwrappedTypeRef {
        val defaultType = typeAttr.defaultType
        if (defaultType != null) {
            val erased = Ext.erasedOrNull(defaultType)
            if (erased != null) {
                return erased
            }
        }
        return (first as Lazy<*>).value as ErrorTypeRef
    }

    /**
     * Must not run inside a suspending transaction. The cursor and the statement are released in
     * finally even when reading fails.
     */
    fun queryDependentIds(id: String): ArrayList<String> {
        val statement = BoundQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        statement.bindString(1, id)
        val workDatabase: Database = first as WorkDatabase_Impl
        workDatabase.assertNotSuspendingTransaction()
        val query = DbUtil.query(workDatabase, statement)
        try {
            // Each row holds one prerequisite's dependent id, so the cursor count sizes the list
            // exactly.
            val arrayList = ArrayList<String>(query.count)
            while (query.moveToNext()) {
                arrayList.add(query.getString(0))
            }
            return arrayList
        } finally {
            query.close()
            statement.release()
        }
    }

    fun getErasedUpperBound(typeParameter: TypeParam, typeAttr: TypeUsageAttr): TypeRef {
        return (second as Memoized).invoke(ErasureKey(typeParameter, typeAttr)) as TypeRef
    }

    /**
     * The copy is made once and cached in second, so later changes to the map in first are not
     * seen. Synchronized so that concurrent first calls share one copy.
     */
    @Synchronized
    fun snapshot(): Map<Any?, Any?> {
        if (second == null) {
            second = Collections.unmodifiableMap(HashMap(first as HashMap<Any?, Any?>))
        }
        return second as Map<Any?, Any?>
    }

    suspend fun findById(id: Int): Any? {
        val dao = (first as TodoRepository).dao as TodoDao
        val item = DbUtil.performSuspending(QueryBlock(id, 8, dao), dao.database, true, false) as TodoEntity?
        if (item != null) {
            return Converters.toDomain(item)
        }
        return null
    }

    suspend fun findAllById(id: Int): Serializable {
        val dao = (first as TodoRepository).dao as TodoDao
        val items = DbUtil.performSuspending(QueryBlock(id, 7, dao), dao.database, true, false) as Iterable<TodoEntity>
        // The list is presized to the result's size when it is a Collection, else to 10.
        return items.mapTo(ArrayList<Any?>(if (items is Collection<*>) items.size else 10)) {
            Converters.toDomain(it)
        }
    }

    suspend fun findByIds(ids: List<*>): Serializable {
        val dao = (first as TodoRepository).dao as TodoDao
        val builder = SqlText.builder("SELECT * FROM todo_items WHERE id IN (")
        // One placeholder is needed per id, so 3 ids need three bind positions inside the
        // parentheses.
        Placeholders.append(ids.size, builder)
        val sql = builder.append(")").toString()
        val items = DbUtil.performSuspending(SqlBlock(sql, ids, dao, 2), dao.database, true, false) as Iterable<TodoEntity>
        return items.mapTo(ArrayList<Any?>(if (items is Collection<*>) items.size else 10)) {
            Converters.toDomain(it)
        }
    }

    fun valueFor(frame: FrameSnapshot): Any? {
        return second as FrameValue
    }

    /**
     * One FrameSnapshot is reused, so each call overwrites the values set by the previous call.
     */
    fun valueAt(
        startFrame: Float,
        endFrame: Float,
        startValue: Any?,
        endValue: Any?,
        linearProgress: Float,
        interpolatedProgress: Float,
        overallProgress: Float
    ): Any? {
        val frame = first as FrameSnapshot
        frame.startFrame = startFrame
        frame.endFrame = endFrame
        frame.startValue = startValue
        frame.endValue = endValue
        frame.linearProgress = linearProgress
        frame.interpolatedProgress = interpolatedProgress
        frame.overallProgress = overallProgress
        return valueFor(frame)
    }

    /**
     * The client callback ends first, then popups and the fade are handled, and only after that is
     * actionMode cleared and the insets refreshed.
     */
    fun onDestroyActionMode(mode: ModeHandle) {
        val wrapper = first as ActionModeCallbackWrapper
        (wrapper.callback as ActionMode.Callback).onDestroyActionMode(wrapper.wrapMode(mode))
        val delegate = second as CompatDelegate
        if (delegate.modePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showPopupRunnable)
        }
        if (delegate.modeView != null) {
            // A running fade is cancelled so two animations do not both drive the alpha.
            val previous = delegate.fadeAnimation
            if (previous != null) {
                previous.cancel()
            }
            val animator = ViewAnimations.animate(delegate.modeView)
            animator.alpha(0.0f)
            delegate.fadeAnimation = animator
            animator.setListener(AnimationEndListener(2, this))
        }
        delegate.actionMode = null
        InsetsHelper.requestApplyInsets(delegate.subDecor)
        delegate.onModeFinished()
    }

    /**
     * Adapters are cached per underlying menu, so repeated prepare calls hand the client the same
     * wrapped menu.
     */
    fun onPrepareActionMode(mode: ModeHandle, menu: Menu): Boolean {
        InsetsHelper.requestApplyInsets((second as CompatDelegate).subDecor)
        val wrapper = first as ActionModeCallbackWrapper
        val callback = wrapper.callback as ActionMode.Callback
        val wrappedMode = wrapper.wrapMode(mode)
        val menus = wrapper.menus as KeyValueArray
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuAdapter(wrapper.context as Context, menu as InternalMenu)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu)
    }

    fun getEntry(id: GenerationalId): RunToken? {
        synchronized(second!!) {
            return (first as KeyedStore).tokenFor(id)
        }
    }
}
