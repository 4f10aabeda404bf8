package app.data

import F0.G_2
import Gi.B_2
import Gi.D_2
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.work.impl.WorkDatabase_Impl
import app.callables.ItemInsertCallable
import app.data.rss.RssFeedEntity
import app.data.rss.RssItemEntity
import app.data.rss.RssItemWithStateView
import app.database2.FeedQueryCallable
import app.database2.FeedUpdateCallable
import app.database2.RssFeedDaoImpl
import app.mapper.FeedMapper
import app.model.rss.RssFeed
import app.model.rss.RssItem
import app.remote.RemoteFeed
import app.remote.RemoteItem
import app.result.Failure
import app.result.MessageException
import app.result.RequestException
import app.result.Result
import app.result.Success
import com.alibaba.fastjson2.Q0_2
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.Date
import kotlin.reflect.KClass
import qj.F_2
import qj.N_2
import qj.V_2
import qj.Y_2

/**
 * The three untyped fields are reused by every constructor with different types. Each method casts
 * them to whatever its matching constructor stored, so calling a method on an instance built by
 * another constructor throws ClassCastException.
 */
class NetworkMonitor : l2.e {

    constructor(
        classifierDescriptor: Ai.i,
        arguments: List<*>,
        outerType: NetworkMonitor?
    ) : super() {
        this.connectivityManager = classifierDescriptor
        this.state = arguments
        this.extra = outerType
    }

    /**
     * Registers for networks with INTERNET. shutdown unregisters the same callback object kept in
     * extra.
     */
    constructor(connectivityManager: ConnectivityManager, state: r2.m_2) {
        this.connectivityManager = connectivityManager
        this.state = state
        val networkCallback = R1.e(2, this)
        this.extra = networkCallback
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(), networkCallback
        )
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
        this.connectivityManager = store
        this.state = factory
        this.extra = extras
    }

    /**
     * Kind 12 builds two lists parallel to items, same index for the same entry. Any other kind
     * prepares the per-format output slots used by createTracks.
     */
    constructor(kind: Int, items: List<*>) {
        when (kind) {
            12 -> {
                extra = items
                connectivityManager = ArrayList<Any?>(items.size)
                state = ArrayList<Any?>(items.size)
                var index = 0
                while (index < items.size) {
                    val firstList = connectivityManager as ArrayList<Any?>
                    val holder = (items[index] as z2.f_2).b
                    firstList.add(v2.n_2(holder.b as List<*>))
                    val source = (items[index] as z2.f_2).c
                    (state as ArrayList<Any?>).add(source.w0())
                    index++
                }
            }
            else -> {
                connectivityManager = items
                // One slot per format, filled by createTracks.
                state = arrayOfNulls<G_2>(items.size)
                extra = a4.b_2(O9.a_2(29, this))
            }
        }
    }

    constructor() {}

    /**
     * True as soon as any network reports INTERNET; false when there are no networks.
     */
    override fun b(): Boolean {
        val manager = connectivityManager as ConnectivityManager
        for (network in manager.allNetworks) {
            val capabilities = manager.getNetworkCapabilities(network)
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true
            }
        }
        return false
    }

    fun <T : ViewModel> getViewModel(clazz: KClass<T>, key: String): T {
        val factory = state as ViewModelProvider.Factory
        val store = connectivityManager as ViewModelStore
        val viewModels = store.map
        val temp = viewModels[key]
        // An existing entry is reused only when it is an instance of clazz; otherwise a new one is
        // created under the same key.
        if (clazz.isInstance(temp)) {
            if (factory is androidx.lifecycle.c0) {
                factory.d(temp!!)
            }
            return temp as T
        }

        val mutableExtras = MutableCreationExtras(extra as CreationExtras)
        // The key is added to a copy of the extras so the factory can read it.
        mutableExtras[ViewModelProvider.VIEW_MODEL_KEY] = key
        var viewModel: T
        // Fall back to the older factory entry points when they are not implemented.
        try {
            viewModel = factory.create(clazz, mutableExtras)
        } catch (ex: AbstractMethodError) {
            try {
                viewModel = factory.create(clazz.java, mutableExtras)
            } catch (ex1: AbstractMethodError) {
                viewModel = factory.create(clazz.java)
            }
        }
        // put returns the entry previously stored under the key. That happens only when it was not
        // an instance of clazz, and that replaced ViewModel is cleared.
        val oldRef = viewModels.put(key, viewModel)
        oldRef?.clear()
        return viewModel
    }

    override fun shutdown() {
        val manager = connectivityManager as ConnectivityManager
        manager.unregisterNetworkCallback(extra as R1.e)
    }

    companion object {
        @JvmStatic
        fun updateNetworkState(
            monitor: NetworkMonitor,
            network: Network,
            expectConnected: Boolean
        ) {
            // The network that triggered this update uses expectConnected instead of its queried
            // capabilities, so a network being lost counts as disconnected even while allNetworks
            // still lists it. Any other network with INTERNET makes the result connected.
            val networks = (monitor.connectivityManager as ConnectivityManager).allNetworks

            var isConnected = false
            for (candidate in networks) {
                val hasInternetCapability = if (candidate == network) {
                    expectConnected
                } else {
                    (monitor.connectivityManager as ConnectivityManager).getNetworkCapabilities(candidate)
                        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
                }

                if (hasInternetCapability) {
                    isConnected = true
                    break
                }
            }

            val networkState = monitor.state as r2.m_2
            // The check and the write share the lock on the state object. When its owner reference
            // is null, b() runs and isConnected is not stored.
            synchronized(networkState) {
                val owner = networkState.a.get()
                if (owner != null) {
                    networkState.e_3 = isConnected
                } else {
                    networkState.b()
                }
            }
        }
    }

    fun createTracks(output: F0.p_2, idGenerator: m1.F_2) {
        val outputs = state as Array<G_2?>
        // Creates one track per format and stores it at the format's index.
        for (index in outputs.indices) {
            idGenerator.a()
            idGenerator.b()
            val track = output.o(idGenerator.d, 3)
            val format = (connectivityManager as List<*>)[index] as i0.p_2
            val mimeType = format.n
            val isClosedCaption = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            // The condition passed is whether the MIME type is CEA-608 or CEA-708.
            l0.b_2.c("Invalid closed caption MIME type provided: $mimeType", isClosedCaption)
            var id = format.a
            // A format without an id gets one from the generator.
            if (id == null) {
                idGenerator.b()
                id = idGenerator.e
            }
            val builder = i0.o_2()
            builder.a = id
            // Every track gets the same container MIME type; only the sample MIME type varies per
            // format.
            builder.l = i0.D_2.m("video/mp2t")
            builder.m = i0.D_2.m(mimeType)
            builder.e = format.e_3
            builder.d = format.d
            builder.J = format.K
            builder.p = format.q
            track.c(i0.p_2(builder))
            outputs[index] = track
        }
    }

    suspend fun fetchFeed(link: String): RssFeed {
        var feed: RssFeed? = null
        val outcome = runCatching {
            // The RequestException catch must stay before the catch-all Exception; otherwise the
            // server message would be replaced by the generic one. A successful response with null
            // data throws from !!, and the catch-all turns that into the generic RequestException.
            try {
                val response = (state as RssApi).getFeed(link)
                if (!response.isSuccess()) {
                    throw RequestException(response.message ?: "请求失败")
                }
                response.data!!
            } catch (e: RequestException) {
                ri.D_2.D(e)
                throw e
            } catch (e: ConnectException) {
                ri.D_2.D(e)
                throw MessageException("网络连接失败，请检查您的网络")
            } catch (e: SocketTimeoutException) {
                ri.D_2.D(e)
                throw MessageException("网络连接超时，请检查您的网络")
            } catch (e: Exception) {
                ri.D_2.D(e)
                throw RequestException("请求失败，请稍后再试")
            }
        }
        val error = outcome.exceptionOrNull()
        var result: Result = if (error == null) Success(outcome.getOrNull()) else Failure(error)
        if (result is Success) {
            val remote = result.value as RemoteFeed
            result = Success(RssFeed(remote.name, remote.icon, remote.url, remote.id))
        }
        if (result is Success) {
            feed = result.value as RssFeed
        }
        if (result is Failure) {
            // Log the failure at error level, using a registered formatter for the throwable type if any.
            a4.c_2.d()
            val logger = a4.c_2.a
            val config = logger.b as a4.b_2
            // Logs only when the configured threshold is at most 6, the error level used here.
            if (6 >= config.a) {
                val formatters = config.f as HashMap<Any?, Any?>?
                val throwable = result.error
                var formatter: c4.a_2?
                if (formatters != null) {
                    var type: Class<*>? = throwable.javaClass
                    // Walks up the superclass chain so a formatter registered for a supertype also
                    // applies. For a SocketTimeoutException it tries that class, then
                    // InterruptedIOException, IOException, Exception, Throwable and Object, and
                    // stops at the first match.
                    do {
                        formatter = formatters[type] as f4.a_2?
                        type = type?.superclass
                    } while (formatter == null && type != null)
                } else {
                    formatter = null
                }
                logger.N(6, if (formatter != null) formatter.e(throwable) else throwable.toString())
            }
        }
        // A Failure always surfaces as this MessageException; the original error is only logged
        // above.
        return feed ?: throw MessageException("获取RSS源失败")
    }

    suspend fun fetchFeedItems(feedId: Int): List<RssItem> {
        val dao = (connectivityManager as app.host.J_2).a as RssFeedDaoImpl
        // An unknown feed id returns an empty list without any network request.
        val feed = wc.j_2.d(Wh.r_2(feedId, 3, dao), dao.db, true, false) as RssFeedEntity?
            ?: return emptyList()
        var items = wc.j_2.d(Wh.r_2(feed.id, 1, dao), dao.db, true, false) as List<RssItemWithStateView>
        // Refresh from the network when nothing is cached or the cache is older than an hour.
        if (items.isEmpty() || System.currentTimeMillis() - feed.updatedAt.time > 3600000L) {
            val outcome = runCatching {
                try {
                    val response = (state as RssApi).getFeedItems(feed.url)
                    if (!response.isSuccess()) {
                        throw RequestException(response.message ?: "请求失败")
                    }
                    response.data!!
                } catch (e: RequestException) {
                    ri.D_2.D(e)
                    throw e
                } catch (e: ConnectException) {
                    ri.D_2.D(e)
                    throw MessageException("网络连接失败，请检查您的网络")
                } catch (e: SocketTimeoutException) {
                    ri.D_2.D(e)
                    throw MessageException("网络连接超时，请检查您的网络")
                } catch (e: Exception) {
                    ri.D_2.D(e)
                    throw RequestException("请求失败，请稍后再试")
                }
            }
            val error = outcome.exceptionOrNull()
            val result: Result = if (error == null) Success(outcome.getOrNull()) else Failure(error)
            // On failure nothing is thrown: the cached rows read earlier are returned, possibly an
            // empty list.
            if (result is Success) {
                val remoteItems = result.value as List<RemoteItem>
                // The id is the sum of two hash codes and wraps on Int overflow; two items whose
                // sums match get the same id.
                val entities = remoteItems.map { remote ->
                    RssItemEntity(
                        remote.link.hashCode() + remote.title.hashCode(),
                        feed.id,
                        remote.id,
                        remote.title,
                        remote.description,
                        remote.link,
                        remote.pubDate,
                        remote.author,
                        remote.imageUrl,
                        remote.content
                    )
                }
                // Runs for the feed before the new entities are inserted.
                wc.j_2.d(Wh.r_2(feed.id, 2), dao.db, false, true)
                wc.j_2.d(ItemInsertCallable(dao, 20, entities), dao.db, false, true)
                // Stamping updatedAt with the current time makes calls within the next hour use
                // the cache.
                val refreshed = RssFeedEntity(feed.id, feed.name, feed.icon, feed.url, Date())
                wc.j_2.d(FeedUpdateCallable(dao, refreshed, 1), dao.db, false, true)
                // Re-read from the database so the returned items come from the stored rows with
                // their state, not from the remote list.
                items = wc.j_2.d(Wh.r_2(feed.id, 1, dao), dao.db, true, false) as List<RssItemWithStateView>
            }
        }
        return items.map { ItemMapper.toModel(it) }
    }

    suspend fun fetchFeedPages(feedId: Int): List<RssFeed> {
        val dao = (connectivityManager as app.host.J_2).a as RssFeedDaoImpl
        val feeds = wc.j_2.d(Wh.r_2(feedId, 4, dao), dao.db, true, false) as Iterable<RssFeedEntity>
        return feeds.map { FeedMapper.toModel(it) }
    }

    suspend fun queryFeedsByIds(ids: List<Int>): List<RssFeed> {
        val dao = (connectivityManager as app.host.J_2).a as RssFeedDaoImpl
        // Ids are bound as parameters to the statement, not written into the SQL text.
        val sb = StringBuilder("SELECT * FROM rss_feeds WHERE id IN (")
        wk.a_2.a(ids.size, sb)
        val sql = sb.append(")").toString()
        val feeds = wc.j_2.d(FeedQueryCallable(sql, ids, dao, 0), dao.db, true, false) as Iterable<RssFeedEntity>
        return feeds.map { FeedMapper.toModel(it) }
    }

    suspend fun fetchFeedItem(itemId: Int): RssItem? {
        val dao = (connectivityManager as app.host.J_2).a as RssFeedDaoImpl
        val itemEntity = wc.j_2.d(Wh.r_2(itemId, 5, dao), dao.db, true, false) as RssItemWithStateView?
        return if (itemEntity != null) ItemMapper.toModel(itemEntity) else null
    }

    fun getWorkTags(workId: String?): MutableList<String?> {
        // DISTINCT returns each tag once. The cursor and query are released in finally even if
        // reading fails.
        val query = t1.w_2.d(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        query.g(1, workId)
        val db: t1.s_2 = connectivityManager as WorkDatabase_Impl
        db.b()
        val cursor = wc.j_2.e(db, query)
        try {
            val result = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0))
            }
            return result
        } finally {
            cursor.close()
            query.h()
        }
    }

    fun addTags(id: String, tags: Set<String>) {
        // Each tag gets its own transaction, so a failure leaves earlier tags committed.
        for (tag in tags) {
            val workTag = V1.q_2(tag, id)
            val workDb: t1.s_2 = connectivityManager as WorkDatabase_Impl
            workDb.b()
            workDb.c()
            try {
                (state as V1.b_2).k(workTag)
                // Reached only when k() returns normally; q() ends the transaction either way.
                workDb.u()
            } finally {
                workDb.q()
            }
        }
    }

    fun measureWidget(measureMode: Int, widget: v.d_2, measurer: y.f_2): Boolean {
        val measure = state as w.b_2
        val behaviors = widget.p0
        val matchConstraintTypes = widget.t_3
        measure.a = behaviors[0]
        measure.b = behaviors[1]
        measure.c = widget.q()
        measure.d = widget.k()
        // The measure object is shared across calls, so the result flag is reset before measuring
        // and the mode is reset to 0 afterwards.
        measure.i = false
        measure.j = measureMode
        val horizontalMatch = measure.a == 3
        val verticalMatch = measure.b == 3
        val horizontalRatio = horizontalMatch && widget.W > 0.0f
        val verticalRatio = verticalMatch && widget.W > 0.0f
        // Both directions test the same widget.W. A dimension is passed as 1 only when its
        // behaviour is 3, W is positive and its match type is 4.
        if (horizontalRatio && matchConstraintTypes[0] == 4) {
            measure.a = 1
        }
        if (verticalRatio && matchConstraintTypes[1] == 4) {
            measure.b = 1
        }
        measurer.b(widget, measure)
        widget.O(measure.e)
        widget.L(measure.f)
        widget.E = measure.h
        widget.I(measure.g)
        measure.j = 0
        return measure.i
    }

    fun postAtFrontOfQueue2(event: androidx.lifecycle.n_2) {
        val previous = extra as androidx.lifecycle.X_2?
        previous?.run()

        val newListener = androidx.lifecycle.X_2(connectivityManager as androidx.lifecycle.x_2, event)
        extra = newListener

        val handler = state as Handler
        // Posted at the front so it runs ahead of messages already queued.
        handler.postAtFrontOfQueue(newListener)
    }

    fun collectWrapChildren(container: v.e) {
        val list = connectivityManager as ArrayList<Any?>
        // Cleared so the list holds only the current children whose behaviour is 3 in either
        // direction.
        list.clear()
        val size = container.q0.size
        for (index in 0 until size) {
            val child = container.q0[index] as v.d_2
            val behaviors = child.p0
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                list.add(child)
            }
        }
        container.s0.b = true
    }

    fun setWidgetDimensions(widget: v.e, mode: Int, width: Int, height: Int) {
        val minWidth = widget.b0
        val minHeight = widget.c0
        // Minimums are zeroed while width and height are set, then restored, with negative values
        // stored as 0.
        widget.b0 = 0
        widget.c0 = 0
        widget.O(width)
        widget.L(height)
        if (minWidth < 0) {
            widget.b0 = 0
        } else {
            widget.b0 = minWidth
        }
        if (minHeight < 0) {
            widget.c0 = 0
        } else {
            widget.c0 = minHeight
        }
        val container = extra as v.e
        container.t0 = mode
        container.U()
    }

    fun resolveClassifierType(
        javaType: Gi.p_2,
        attributes: Oi.a_2,
        lowerResult: qj.A_2?
    ): qj.A_2? {
        val usage = attributes.a
        val flexibility = attributes.b
        val forAnnotation = attributes.d
        val context = connectivityManager as V1.i
        val components = context.b as Mi.a_2
        val annotations = lowerResult?.w0() ?: qj.c_2.B(Mi.c_2(context, javaType, false))
        val classifier = javaType.b
            ?: throw UnsupportedOperationException("Type not found: " + javaType.a)
        val typeConstructor: qj.K_2?
        if (classifier is Gi.n_2) {
            val fqName = classifier.c()
                ?: throw AssertionError("Class type should have a FQ name: $classifier")
            var descriptor: Ai.e?
            if (forAnnotation && fqName == Oi.d_2.a) {
                val reflectionTypes = components.p
                val property = xi.n_2.e[0]
                val name = Zi.e.e(xj.a_2.a(property.name))
                val found = ((reflectionTypes.b as Lazy<*>).value as jj.o_2).g(name, Ii.b_2.FROM_REFLECTION)
                descriptor = found as? Ai.e
                if (descriptor == null) {
                    descriptor = reflectionTypes.a.A(Zi.b_2(xi.p_2.i_2, name), mk.l_2.y(1))
                }
            } else {
                descriptor = zi.e.c(fqName, components.o.l())
                val found = descriptor
                if (found != null) {
                    val readOnlyMap = zi.d_2.k
                    if (readOnlyMap.containsKey(cj.e.g(found))) {
                        if (flexibility != Oi.b_2.FLEXIBLE_LOWER_BOUND && usage != qj.T_2.SUPERTYPE) {
                            val wildcard = javaType.c().firstOrNull() as? D_2
                            if (wildcard != null && wildcard.c() != null) {
                                val upperBounds = wildcard.a.upperBounds
                                // A single Object upper bound marks a ? super wildcard on the
                                // first argument.
                                if (upperBounds.singleOrNull() == Any::class.java) {
                                    val readOnlyName = readOnlyMap[cj.e.g(found)] as Zi.c_2?
                                        ?: throw IllegalArgumentException("Given class $found is not a read-only collection")
                                    val parameters = gj.e.e(found).j(readOnlyName).z().parameters
                                    val typeParameter = parameters.firstOrNull() as Ai.T_2?
                                    if (typeParameter != null) {
                                        val variance = typeParameter.O()
                                        if (variance != null && variance != Y_2.OUT_VARIANCE) {
                                            descriptor = zi.e.b(found)
                                        }
                                    }
                                }
                            }
                        } else {
                            descriptor = zi.e.b(found)
                        }
                    }
                }
            }
            // When the FQ name lookup found nothing, the classifier is resolved directly.
            if (descriptor == null) {
                val resolver = components.k.b as app.host.J_2
                descriptor = resolver.t(classifier)
            }
            typeConstructor = descriptor?.z()
                ?: throw UnsupportedOperationException("Type not found: " + javaType.a)
        } else {
            if (classifier !is B_2) {
                throw IllegalStateException("Unknown classifier kind: $classifier")
            }
            typeConstructor = (state as Mi.e).c(classifier)?.z()
        }
        if (typeConstructor == null) {
            return null
        }
        // Nullable unless this is the flexible lower bound, an annotation use or a supertype.
        val isNullable = !(flexibility == Oi.b_2.FLEXIBLE_LOWER_BOUND || forAnnotation || usage == qj.T_2.SUPERTYPE)
        // When the upper bound resolves to the same constructor as the lower one, and the type is
        // not raw and is nullable, the lower result is reused as nullable instead of being
        // rebuilt.
        if (lowerResult != null && lowerResult.C0() == typeConstructor && !javaType.d() && isNullable) {
            return lowerResult.L0_3(true)
        }
        // Arguments are derived from the type parameters when the type is raw or none are written.
        var eraseArguments = true
        if (!javaType.d()) {
            if (javaType.c().isEmpty()) {
                if (typeConstructor.parameters.isEmpty()) {
                    eraseArguments = false
                }
            } else {
                eraseArguments = false
            }
        }
        val parameters = typeConstructor.parameters
        val arguments: List<N_2>
        if (eraseArguments) {
            arguments = parameters.map { item ->
                val parameter = item as Ai.T_2
                if (J3.g_2.P(parameter, null, attributes.e)) {
                    V_2.k(parameter, attributes)
                } else {
                    val lazyType = qj.y_2(
                        components.a,
                        Oi.c_2(this, parameter, attributes, typeConstructor, javaType)
                    )
                    Oi.e.a(
                        parameter,
                        Oi.a_2.a(attributes, null, javaType.d(), null, null, 59),
                        extra as V1.c_2,
                        lazyType
                    )
                }
            }
        } else if (parameters.size == javaType.c().size) {
            val list = ArrayList<N_2>()
            for ((index, value) in javaType.c().withIndex()) {
                val argument = value as Qi.d_2?
                val parameter = parameters[index] as Ai.T_2
                val commonAttributes = Q0_2.V(qj.T_2.COMMON, false, null, 7)
                val projection: N_2
                if (argument is D_2) {
                    val bound = argument.c()
                    val upperBounds = argument.a.upperBounds
                    // In Java reflection, ? super T reports Object as its only upper bound and ?
                    // extends T reports T, hence IN for the first and OUT otherwise.
                    val variance = if (upperBounds.singleOrNull() != Any::class.java) {
                        Y_2.OUT_VARIANCE
                    } else {
                        Y_2.IN_VARIANCE
                    }
                    // The projection keeps the wildcard only when the parameter is invariant or
                    // already has the same variance; otherwise V_2.k is used.
                    if (bound != null && (parameter.O() == Y_2.INVARIANT || variance == parameter.O())) {
                        if (argument.c() == null) {
                            throw IllegalArgumentException("Nullability annotations on unbounded wildcards aren't supported")
                        }
                        val nullabilityAnnotation = Mi.c_2(context, argument, false).firstOrNull { annotation ->
                            val annotationName = (annotation as Bi.c_2).a()
                            Ji.q_2.b.any { it == annotationName }
                        } as Bi.c_2?
                        var transformed = resolveType(bound, Q0_2.V(qj.T_2.COMMON, false, null, 7))
                        if (nullabilityAnnotation != null) {
                            val merged = transformed.annotations + nullabilityAnnotation
                            transformed = J3.g_2.Y(
                                transformed,
                                if (merged.isEmpty()) Bi.i.a else Bi.k_2(0, merged)
                            )
                        }
                        projection = J3.g_2.p(transformed, variance, parameter)
                    } else {
                        projection = V_2.k(parameter, commonAttributes)
                    }
                } else {
                    projection = F_2(resolveType(argument, commonAttributes), Y_2.INVARIANT)
                }
                list.add(projection)
            }
            arguments = list.toList()
        } else {
            arguments = parameters.map { parameter ->
                F_2(
                    sj.l_2.c(
                        sj.k_2.MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER,
                        (parameter as Ai.T_2).name.b()
                    )
                )
            }.toList()
        }
        return qj.c_2.t(arguments, annotations, typeConstructor, isNullable)
    }

    fun resolveArrayType(arrayType: Gi.h, attributes: Oi.a_2, isVararg: Boolean): qj.X_2 {
        val context = connectivityManager as V1.i
        val components = context.b as Mi.a_2
        val forAnnotation = attributes.d
        val componentType = arrayType.b
        val primitiveType = componentType as? Gi.y_2
        // void is not treated as a primitive element type.
        val primitive: xi.l_2? = if (primitiveType != null && primitiveType.a != Void.TYPE) {
            hj.c_2.b(primitiveType.a.name).d()
        } else {
            null
        }
        val annotations = Mi.c_2(context, arrayType, true)
        if (primitive != null) {
            val elementType = components.o.l().q(primitive)
            val annotated = J3.g_2.Y(
                elementType,
                Bi.k_2(arrayOf<Bi.j_2>(elementType.annotations, annotations))
            )
            val simpleType = annotated as qj.A_2
            // Annotation uses get the plain type; other uses are flexible between the array and
            // its nullable form.
            if (forAnnotation) {
                return simpleType
            }
            return qj.c_2.e(simpleType, simpleType.L0_3(true))
        }
        val elementType = resolveType(componentType, Q0_2.V(qj.T_2.COMMON, forAnnotation, null, 6))
        if (forAnnotation) {
            // In annotations a vararg array uses OUT variance.
            val variance = if (isVararg) Y_2.OUT_VARIANCE else Y_2.INVARIANT
            return components.o.l().i(variance, elementType, annotations)
        }
        return qj.c_2.e(
            components.o.l().i(Y_2.INVARIANT, elementType, annotations),
            components.o.l().i(Y_2.OUT_VARIANCE, elementType, annotations).L0_3(true)
        )
    }

    fun resolveType(javaType: Qi.d_2?, attributes: Oi.a_2): qj.w_2 {
        val components = (connectivityManager as V1.i).b as Mi.a_2
        if (javaType is Gi.y_2) {
            val primitiveClass = javaType.a
            var primitive: xi.l_2? = null
            // void maps to w() instead of a primitive type.
            if (primitiveClass != Void.TYPE) {
                primitive = hj.c_2.b(primitiveClass.name).d()
            }
            if (primitive != null) {
                return components.o.l().s(primitive)
            }
            return components.o.l().w()
        }
        if (javaType is Gi.p_2) {
            // Flexible lower and upper bounds are built unless the type is used for an annotation
            // or as a supertype.
            val useFlexible = !attributes.d && attributes.a != qj.T_2.SUPERTYPE
            val reflectType = javaType.a
            val isRaw = javaType.d()
            val errorKind = sj.k_2.UNRESOLVED_JAVA_CLASS
            if (!isRaw && !useFlexible) {
                val simpleType = resolveClassifierType(javaType, attributes, null)
                if (simpleType != null) {
                    return simpleType
                }
                return sj.l_2.c(errorKind, reflectType.toString())
            }
            // The lower bound is resolved first and passed to the upper call so it can be reused
            // there.
            val lower = resolveClassifierType(
                javaType,
                Oi.a_2.a(attributes, Oi.b_2.FLEXIBLE_LOWER_BOUND, false, null, null, 61),
                null
            ) ?: return sj.l_2.c(errorKind, reflectType.toString())
            val upper = resolveClassifierType(
                javaType,
                Oi.a_2.a(attributes, Oi.b_2.FLEXIBLE_UPPER_BOUND, false, null, null, 61),
                lower
            ) ?: return sj.l_2.c(errorKind, reflectType.toString())
            if (isRaw) {
                return Oi.h(lower, upper)
            }
            return qj.c_2.e(lower, upper)
        }
        if (javaType is Gi.h) {
            return resolveArrayType(javaType, attributes, false)
        }
        // A bounded wildcard resolves to its bound; an unbounded one maps to o().
        if (javaType is D_2) {
            val bound = javaType.c()
            if (bound != null) {
                return resolveType(bound, attributes)
            }
            return components.o.l().o()
        }
        // Unknown kinds throw; only a null type falls through to o().
        if (javaType != null) {
            throw UnsupportedOperationException("Unsupported type: $javaType")
        }
        return components.o.l().o()
    }

    @JvmField
    var connectivityManager: Any? = null

    @JvmField
    var state: Any? = null

    @JvmField
    var extra: Any? = null
}
