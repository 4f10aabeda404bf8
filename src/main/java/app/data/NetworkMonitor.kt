/*
 * Fetches RSS feed details and article lists through the fetcher, caches articles through the
 * Room-backed DAO held in source, and converts database entities and network models into app
 * models. fetchFeed and fetchFeedItems wrap their network calls the same way. A failed response, a
 * connection failure, a timeout or any other exception becomes a MessageException or
 * TextException, while coroutine cancellation passes through untouched. fetchFeedItems reads the
 * stored feed and its items first and goes to the network only when the cache is empty or stale.
 * It then writes, inserts, updates the feed and re-reads, in that order. Each method dereferences
 * fetcher or source with !!, so they must be set before it is called.
 */
package app.data

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import app.data.rss.RssFeedEntity
import app.data.rss.RssItemEntity
import app.data.rss.RssItemWithStateView
import app.data2.DatabaseQuery
import app.database2.FeedInsertCallable
import app.database2.QueryCallable
import app.database2.RssFeedDaoImpl
import app.host.ProxyHost
import app.log.Logger2
import app.model.rss.RssFeed
import app.model.rss.RssItemWithState
import app.network.ApiResponse
import app.result.Failure
import app.result.MessageException
import app.result.Result
import app.result.Success
import app.result.TextException
import com.elvishew.xlog.XLog
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import rss.NetworkRssFeed
import rss.NetworkRssItem

class NetworkMonitor {

    /** Set by the app component: the RSS DAO (in a ProxyHost), the feed fetcher and the flow of the rss_feeds table. */
    @JvmField
    var source: ProxyHost? = null
    @JvmField
    var fetcher: TypedHolder2? = null
    @JvmField
    var updates: Flow<Any?>? = null

    constructor() {}

    /**
     * Stamps the returned feed with the current time. Every failure except cancellation is logged
     * and ends as the single TextException at the end, so callers never see the more specific
     * message built inside.
     */
    suspend fun fetchFeed(link: String): RssFeed {
        var feed: RssFeed? = null
        val outcome = runCatching {
            // The MessageException catch must stay before the catch-all Exception; otherwise the
            // server message would be replaced by the generic one. A successful response with null
            // data throws from !!, and the catch-all turns that into the generic MessageException.
            try {
                val response = fetcher!!.fetchFeedInfo(link) as ApiResponse<*>
                if (!response.isSuccess) {
                    throw MessageException(response.message ?: "请求失败")
                }
                response.data!!
            } catch (e: MessageException) {
                Logger2.report(e)
                throw e
            } catch (e: ConnectException) {
                Logger2.report(e)
                throw TextException("网络连接失败，请检查您的网络")
            } catch (e: SocketTimeoutException) {
                Logger2.report(e)
                throw TextException("网络连接超时，请检查您的网络")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger2.report(e)
                throw MessageException("请求失败，请稍后再试")
            }
        }
        val error = outcome.exceptionOrNull()
        // runCatching also captures CancellationException, so it is rethrown here to keep
        // coroutine cancellation working instead of turning it into a logged failure.
        if (error is CancellationException) throw error
        // On success the value is the response data, which is non-null because the !! above would
        // otherwise have thrown.
        var result: Result<*> = if (error == null) Success(outcome.getOrNull()) else Failure(error)
        if (result is Success) {
            val remote = result.value as NetworkRssFeed
            // Id, name, icon and url come from the network, and the update time is the moment of
            // this fetch.
            result = Success(RssFeed(remote.id, remote.name, remote.icon, remote.url, Date()))
        }
        if (result is Success) {
            feed = result.value as RssFeed
        }
        if (result is Failure) {
            // Log the failure at error level, using a registered formatter for the throwable type if any.
            XLog.log(6, result.error as Any)
        }
        // feed stays null only when result was a Failure.
        return feed ?: throw TextException("获取RSS源失败")
    }

    /**
     * Returns an empty list when no feed row matches feedId. If the refresh fails, the failure is
     * dropped and the cached items are returned, which may be an empty list.
     */
    suspend fun fetchFeedItems(feedId: Int): List<RssItemWithState> {
        val dao = source!!.target as RssFeedDaoImpl
        val feed = performSuspending(dao.database, true, false, DatabaseQuery(feedId, 3, dao)) as RssFeedEntity?
            ?: return emptyList()
        var items = performSuspending(dao.database, true, false, DatabaseQuery(feed.id, 1, dao)) as List<RssItemWithStateView>
        // Refresh from the network when nothing is cached or the cache is older than an hour.
        if (items.isEmpty() || System.currentTimeMillis() - feed.updateTime.time > 3600000L) {
            // Example: a feed last updated 90 minutes ago gives 5,400,000 ms, which is above
            // 3,600,000, so the fetch runs even though items are cached.
            val outcome = runCatching {
                try {
                    val response = fetcher!!.fetchFeedArticles(feed.url) as ApiResponse<*>
                    if (!response.isSuccess) {
                        throw MessageException(response.message ?: "请求失败")
                    }
                    response.data!!
                } catch (e: MessageException) {
                    Logger2.report(e)
                    throw e
                } catch (e: ConnectException) {
                    Logger2.report(e)
                    throw TextException("网络连接失败，请检查您的网络")
                } catch (e: SocketTimeoutException) {
                    Logger2.report(e)
                    throw TextException("网络连接超时，请检查您的网络")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logger2.report(e)
                    throw MessageException("请求失败，请稍后再试")
                }
            }
            val error = outcome.exceptionOrNull()
            if (error is CancellationException) throw error
            val result: Result<*> = if (error == null) Success(outcome.getOrNull()) else Failure(error)
            if (result is Success) {
                val remoteItems = result.value as List<NetworkRssItem>
                // The item id is the link's hash plus the title's hash, so the same link and title
                // always map to the same id. The Int addition wraps on overflow, so ids can be
                // negative.
                val entities = remoteItems.map { remote ->
                    RssItemEntity(
                        remote.link.hashCode() + remote.title.hashCode(),
                        feed.id,
                        remote.order,
                        remote.title,
                        remote.author,
                        remote.link,
                        remote.publishedDate,
                        remote.description,
                        remote.content,
                        remote.image
                    )
                }
                // The three writes run as separate performSuspending calls, each in its own
                // transaction. A failure after this first write leaves the earlier writes in
                // place.
                performSuspending(dao.database, false, true, DatabaseQuery(feed.id, 2))
                performSuspending(dao.database, false, true) { conn -> dao.alternateInsertAdapter.insert(conn, entities) }
                // Saving the feed again with the current time restarts the one-hour staleness
                // window checked above.
                val refreshed = RssFeedEntity(feed.id, feed.name, feed.icon, feed.url, Date())
                performSuspending(dao.database, false, true, FeedInsertCallable(dao, refreshed, 1))
                // Items are read back from the database so the result carries each item's read
                // state from the view, not just the network fields.
                items = performSuspending(dao.database, true, false, DatabaseQuery(feed.id, 1, dao)) as List<RssItemWithStateView>
            }
        }
        // Copies each view row field for field, including isRead.
        return items.map { RssItemWithState(it.id, it.feed, it.order, it.title, it.author, it.link, it.publishedDate, it.description, it.content, it.image, it.isRead) }
    }

    suspend fun fetchFeedPages(feedId: Int): List<RssFeed> {
        val dao = source!!.target as RssFeedDaoImpl
        // Maps each stored entity one-to-one and keeps its stored update time rather than the
        // current time.
        val feeds = performSuspending(dao.database, true, false, DatabaseQuery(feedId, 4, dao)) as Iterable<RssFeedEntity>
        return feeds.map { RssFeed(it.id, it.name, it.icon, it.url, it.updateTime) }
    }

    suspend fun queryFeedsByIds(ids: List<Int>): List<RssFeed> {
        val dao = source!!.target as RssFeedDaoImpl
        // One placeholder is appended per id, so three ids give "WHERE id IN (?,?,?)". The values
        // are passed to QueryCallable separately rather than written into the SQL. An empty list
        // gives "IN ()".
        val sb = StringBuilder("SELECT * FROM rss_feeds WHERE id IN (")
        appendPlaceholders(sb, ids.size)
        val sql = sb.append(")").toString()
        val feeds = performSuspending(dao.database, true, false, QueryCallable(sql, ids, dao, 0)) as Iterable<RssFeedEntity>
        return feeds.map { RssFeed(it.id, it.name, it.icon, it.url, it.updateTime) }
    }

    suspend fun fetchFeedItem(itemId: Int): RssItemWithState? {
        val dao = source!!.target as RssFeedDaoImpl
        // Returns null when no row matches itemId. Otherwise it copies the view fields into the
        // app model.
        val itemEntity = performSuspending(dao.database, true, false, DatabaseQuery(itemId, 5, dao)) as RssItemWithStateView?
        return if (itemEntity != null) RssItemWithState(itemEntity.id, itemEntity.feed, itemEntity.order, itemEntity.title, itemEntity.author, itemEntity.link, itemEntity.publishedDate, itemEntity.description, itemEntity.content, itemEntity.image, itemEntity.isRead) else null
    }
}
