/*
 * Acts as a swipe listener for a color list and as a loader for RSS feeds and movie data, with the
 * untyped fields primary and secondary holding whatever collaborator each method casts them to.
 * The swipe callbacks read primary as a Context and secondary as a GradientColorListView. The feed
 * methods read primary as an OkHttpClient. The movie methods read primary as a PhotoChangeCallback
 * whose service is a MovieApi, and secondary as a CachedContentLoader. Each movie method tries
 * cached data first, then calls the API, maps the network object into the app model and, on
 * success, writes a JSON copy to the loader's preferences store.
 */
package app.data

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import app.api.MovieApi
import app.bridge.PhotoChangeCallback
import app.content.cache.CachedContentLoader
import app.log.Logger2
import app.movie.MovieCalendar
import app.movie.MovieComingSoon
import app.movie.MovieNowPlaying
import app.movie.prefs.MovieCalendarPrefs
import app.movie.prefs.MovieComingSoonPrefs
import app.movie.prefs.MovieNowPlayingPrefs
import app.network.ApiResponse
import app.result.Failure
import app.result.MessageException
import app.result.Success
import app.result.TextException
import com.alrenix.ui.widget.gradient.GradientColorListView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.elvishew.xlog.XLog
import haptics.VibrationHelper
import com.prof18.rssparser.RssParserBuilder
import java.net.ConnectException
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import network.movie.NetworkMovieCalendar
import network.movie.NetworkMovieComingSoon
import network.movie.NetworkMovieNowPlaying
import okhttp3.OkHttpClient
import rss.NetworkRssFeed
import rss.NetworkRssItem
import swipe.SwipeListener

/**
 * Holder whose behaviour depends on [kind]; [primary] and [secondary] carry the state of that kind.
 */
class TypedHolder2 : SwipeListener {

    /**
     * Selects which constructor filled primary and secondary.
     */
    @JvmField
    val kind: Int

    /**
     * Cast by each method to the type that method needs, so a holder built with the wrong object
     * fails with ClassCastException only when that method runs.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Read as a GradientColorListView by onItemSwiped and as a CachedContentLoader by the three
     * movie methods.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Both timestamps live in the companion, so every instance shares them; they start at 0 each
     * time the process starts.
     */
    companion object {
        /** Time of the last successful "now playing" refresh. */
        @JvmField
        var nowPlayingTime: Long = 0

        /** Time of the last successful "coming soon" refresh. */
        @JvmField
        var comingSoonTime: Long = 0
    }

    /**
     * Stores all three values unchecked, so the caller decides which methods the holder can serve.
     */
    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Fixes kind to 2 and puts the client in primary, which suits the two feed methods; the
     * callback lands in secondary, not in primary where the movie methods look for it.
     */
    constructor(httpClient: OkHttpClient, secondary: PhotoChangeCallback?) {
        kind = 2
        primary = httpClient
        this.secondary = secondary
    }

    /**
     * Gives a vibration through primary as the Context, then fades the swiped row's background.
     */
    fun onItemSwipeStart(viewHolder: RecyclerView.ViewHolder?) {
        VibrationHelper.vibrate(primary as Context?, 80L)
        val holder = viewHolder as DataBindingHolder<*>
        // The int -1 is opaque white as an ARGB value, so the row fades from white to a light gray
        // over 300 ms.
        val animator = ValueAnimator.ofArgb(-1, Color.rgb(245, 245, 245))
        animator.addUpdateListener { animation -> holder.itemView.setBackgroundColor(animation.animatedValue as Int) }
        animator.duration = 300L
        animator.start()
    }

    /**
     * Runs the reverse of the swipe-start fade, from light gray back to white, before the listener
     * is notified.
     */
    override fun onItemSwiped(viewHolder: RecyclerView.ViewHolder) {
        val holder = viewHolder as DataBindingHolder<*>
        val animator = ValueAnimator.ofArgb(Color.rgb(245, 245, 245), -1)
        animator.addUpdateListener { animation -> holder.itemView.setBackgroundColor(animation.animatedValue as Int) }
        animator.duration = 300L
        animator.start()
        // The adapter's items are read as a List of Int, so this holder only works with a list
        // whose adapter holds color ints.
        val listView = secondary as GradientColorListView
        @Suppress("UNCHECKED_CAST")
        val colors = (listView.adapter as BaseQuickAdapter<*, *>).items as List<Int>
        // The listener is optional; when it is null the colors are not passed on.
        listView.onColorDataChangedListener?.invoke(colors)
    }

    /**
     * Errors from fetching or parsing the channel are not caught here, so they reach the caller;
     * only the favicon fallback has its own try.
     */
    suspend fun fetchFeedInfo(url: String): ApiResponse<NetworkRssFeed> {
        val client = primary as OkHttpClient
        val charset = Charsets.UTF_8
        // The OkHttpClient serves as the call factory and UTF-8 is forced as the charset for every
        // feed.
        val rssParser = RssParserBuilder(callFactory = client, charset = charset).build()
        val channel = rssParser.getRssChannel(url)
        var imageUrl = channel.image?.url
        // A blank image URL counts the same as a missing one.
        if (imageUrl == null || imageUrl.isBlank()) {
            var origin = ""
            try {
                val parsed = URL(url)
                val port = if (parsed.port == -1) "" else ":" + parsed.port
                origin = parsed.protocol + "://" + parsed.host + port
            } catch (e: MalformedURLException) {
                // an unparsable address leaves the origin empty
            }
            // With a malformed address the origin stays empty, and the result is just
            // "/favicon.ico".
            imageUrl = "$origin/favicon.ico"
        }
        val info = NetworkRssFeed(channel.title ?: "", imageUrl, url)
        // Every parsed feed is wrapped with code 200; a missing title becomes the empty string.
        return ApiResponse(200, null, info)
    }

    /**
     * Builds the parser the same way as fetchFeedInfo and, like it, lets fetch or parse errors
     * reach the caller.
     */
    suspend fun fetchFeedArticles(url: String): ApiResponse<List<NetworkRssItem>> {
        val client = primary as OkHttpClient
        val charset = Charsets.UTF_8
        val rssParser = RssParserBuilder(callFactory = client, charset = charset).build()
        val channel = rssParser.getRssChannel(url)
        // Keeps at most the first 100 items, so indexes run from 0 to 99 in feed order.
        val articles = channel.items.take(100).mapIndexed { index, item ->
            val published = item.pubDate
            var date: Date? = if (published != null) {
                try {
                    // The pattern matches RFC 822 dates such as "Tue, 03 Jun 2003 09:39:21 +0000";
                    // Locale.ENGLISH keeps the day and month names parsing on devices in other
                    // locales.
                    SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH).parse(published)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            // A missing or unparsable date falls back to the current time, so every item has a
            // non-null date.
            if (date == null) {
                date = Date()
            }
            // Each text field is trimmed, and null becomes the empty string.
            NetworkRssItem(
                index,
                item.title?.trim()?.toString() ?: "",
                item.author?.trim()?.toString() ?: "",
                item.link?.trim()?.toString() ?: "",
                date,
                item.description?.trim()?.toString() ?: "",
                item.content?.trim()?.toString() ?: "",
                item.image?.trim()?.toString() ?: ""
            )
        }
        return ApiResponse(200, null, articles)
    }

    /**
     * Returns the cached calendar when its date falls on today, otherwise fetches a new one; on a
     * failed fetch it returns a cached calendar from another day, or null.
     */
    suspend fun fetchTodayCalendar(): MovieCalendar? {
        val cache = secondary as CachedContentLoader
        val cachedEntity = cache.getCalendarToday()
        // The cached entity's fields are copied across in the same order that MovieCalendar takes
        // them.
        var calendar: MovieCalendar? = if (cachedEntity != null) {
            MovieCalendar(
                cachedEntity.movId, cachedEntity.dailyWord, cachedEntity.movArea, cachedEntity.movDirector, cachedEntity.movIntro, cachedEntity.movLink,
                cachedEntity.movPic, cachedEntity.movRating, cachedEntity.movText, cachedEntity.movTitle, cachedEntity.movType, cachedEntity.movYear,
                cachedEntity.movDate
            )
        } else {
            null
        }
        if (calendar != null) {
            // Both instants are turned into local dates in the device's zone, so the check
            // compares calendar days rather than a 24-hour span.
            val today = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault()).toLocalDate()
            val cachedDay = Instant.ofEpochMilli(calendar.movDate).atZone(ZoneId.systemDefault()).toLocalDate()
            // the cached calendar is only valid for the day it was fetched
            if (today == cachedDay) {
                return calendar
            }
        }
        // runCatching catches everything, including CancellationException, which is why the
        // failure is checked again after the block.
        val outcome = runCatching {
            try {
                // Only the success flag, the message and data of the response are read; its status
                // code is never checked here.
                val response = ((primary as PhotoChangeCallback).service as MovieApi).getCalendarToday() as ApiResponse<*>
                if (!response.isSuccess) {
                    // A response that reports failure becomes MessageException, using the server message
                    // when there is one.
                    throw MessageException(response.message ?: "\u8bf7\u6c42\u5931\u8d25")
                }
                // A success with null data throws NullPointerException, which the general catch
                // below turns into a MessageException.
                response.data!!
            } catch (e: MessageException) {
                // MessageException is caught first so the server's own message passes through
                // unchanged instead of being replaced by the generic one.
                Logger2.report(e)
                throw e
            } catch (e: ConnectException) {
                Logger2.report(e)
                throw TextException("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc")
            } catch (e: SocketTimeoutException) {
                Logger2.report(e)
                throw TextException("\u7f51\u7edc\u8fde\u63a5\u8d85\u65f6\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc")
            } catch (e: Exception) {
                // Rethrown untouched so that cancelling the coroutine is not logged or turned into
                // a request error.
                if (e is CancellationException) throw e
                Logger2.report(e)
                throw MessageException("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
            }
        }
        val failure = outcome.exceptionOrNull()
        // Restores coroutine cancellation after runCatching has caught it; without this a
        // cancelled call would be treated as an ordinary failure.
        if (failure is CancellationException) throw failure
        // The Success and Failure wrappers let the mapping below run only on data while passing a
        // failure through unchanged.
        val result = if (failure == null) Success(outcome.getOrNull()) else Failure(failure)
        val mapped = when (result) {
            is Success -> {
                // The network object's movPic2 fills the model's movPic slot.
                val dto = result.value as NetworkMovieCalendar
                Success(
                    MovieCalendar(dto.movId, dto.dailyWord, dto.movArea, dto.movDirector, dto.movIntro, dto.movLink, dto.movPic2, dto.movRating, dto.movText, dto.movTitle, dto.movType, dto.movYear, dto.movDate)
                )
            }
            is Failure -> result
        }
        // A failure changes nothing, leaving calendar as the cached value or null.
        if (mapped is Success) {
            val fresh = mapped.value as MovieCalendar
            calendar = fresh
            val entity = MovieCalendarPrefs(
                fresh.movId, fresh.dailyWord, fresh.movArea, fresh.movDirector, fresh.movIntro, fresh.movLink, fresh.movPic, fresh.movRating, fresh.movText, fresh.movTitle, fresh.movType,
                fresh.movYear, fresh.movDate
            )
            val store = cache.preferencesDataSources
            // If serialization throws, the error is logged at level 6 and "{}" is stored in place
            // of the calendar.
            val json = try {
                Json.encodeToString(MovieCalendarPrefs.Companion.serializer() as KSerializer<MovieCalendarPrefs>, entity)
            } catch (e: Exception) {
                XLog.log(6, "\u5e8f\u5217\u5316\u9519\u8bef:" + e.message)
                "{}"
            }
            // Unlike the two list methods, no timestamp is updated; freshness here rests only on
            // the calendar's date.
            store.saveValue("movie_calendar_today", json)
        }
        return calendar
    }

    /**
     * Reuses the cached list for up to an hour after the last successful fetch, otherwise fetches
     * again and falls back to the cache if that fails.
     */
    suspend fun fetchComingSoon(): List<MovieComingSoon>? {
        val cache = secondary as CachedContentLoader
        // A null result from the loader means no cached list, which forces a fetch whatever the
        // timestamp.
        val cachedEntities = cache.getComingSoonMovies()
        var movies: List<MovieComingSoon>? = cachedEntities?.map { entity ->
            MovieComingSoon(entity.name, entity.region, entity.cover, entity.releaseDate, entity.genre, entity.url, entity.wantToSee)
        }
        // cached list stays valid for one hour
        if (movies != null && System.currentTimeMillis() - comingSoonTime <= 3600000L) {
            return movies
        }
        // Uses the same error mapping as fetchTodayCalendar, so a failed request ends up as a
        // Failure rather than an exception.
        val outcome = runCatching {
            try {
                val response = ((primary as PhotoChangeCallback).service as MovieApi).getComingSoon() as ApiResponse<*>
                if (!response.isSuccess) {
                    throw MessageException(response.message ?: "\u8bf7\u6c42\u5931\u8d25")
                }
                response.data!!
            } catch (e: MessageException) {
                Logger2.report(e)
                throw e
            } catch (e: ConnectException) {
                Logger2.report(e)
                throw TextException("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc")
            } catch (e: SocketTimeoutException) {
                Logger2.report(e)
                throw TextException("\u7f51\u7edc\u8fde\u63a5\u8d85\u65f6\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc")
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Logger2.report(e)
                throw MessageException("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
            }
        }
        val failure = outcome.exceptionOrNull()
        // Rethrows cancellation for the same reason as in fetchTodayCalendar.
        if (failure is CancellationException) throw failure
        val result = if (failure == null) Success(outcome.getOrNull()) else Failure(failure)
        val mapped = when (result) {
            is Success -> {
                // Each element is cast to NetworkMovieComingSoon; an element of another type
                // throws ClassCastException here, outside runCatching.
                val dtos = result.value as List<*>
                Success(dtos.map { entry ->
                    val dto = entry as NetworkMovieComingSoon
                    MovieComingSoon(dto.name, dto.region, dto.cover, dto.releaseDate, dto.genre, dto.url, dto.wantToSee)
                })
            }
            is Failure -> result
        }
        // Only a successful fetch replaces the returned list and refreshes the cache.
        if (mapped is Success) {
            @Suppress("UNCHECKED_CAST")
            val fresh = mapped.value as List<MovieComingSoon>
            movies = fresh
            val entities = fresh.map { movie ->
                MovieComingSoonPrefs(movie.name, movie.region, movie.cover, movie.releaseDate, movie.genre, movie.url, movie.wantToSee)
            }
            val store = cache.preferencesDataSources
            // On serialization failure "{}" is stored, although the value is otherwise a JSON
            // array.
            val json = try {
                Json.encodeToString(ListSerializer(MovieComingSoonPrefs.Companion.serializer() as KSerializer<MovieComingSoonPrefs>), entities)
            } catch (e: Exception) {
                XLog.log(6, "\u5e8f\u5217\u5316\u9519\u8bef:" + e.message)
                "{}"
            }
            store.saveValue("movie_coming_soon", json)
            // Set only after the save, so a failed fetch leaves the old time and the next call
            // tries the network again.
            comingSoonTime = System.currentTimeMillis()
        }
        // Either the fresh list, or on failure the possibly stale cached list, or null when there
        // was neither.
        return movies
    }

    /**
     * Follows the same cache-then-fetch pattern as fetchComingSoon, using nowPlayingTime and its
     * own storage key.
     */
    suspend fun fetchNowPlaying(): List<MovieNowPlaying>? {
        val cache = secondary as CachedContentLoader
        // With nowPlayingTime still at 0, the elapsed time far exceeds 3600000 ms, so the first
        // call in a process always fetches even if a cached list exists.
        val cachedEntities = cache.getNowPlayingMovies()
        var movies: List<MovieNowPlaying>? = cachedEntities?.map { entity ->
            MovieNowPlaying(entity.name, entity.region, entity.rating, entity.duration, entity.director, entity.actors, entity.cover, entity.url)
        }
        // cached list stays valid for one hour
        if (movies != null && System.currentTimeMillis() - nowPlayingTime <= 3600000L) {
            return movies
        }
        val outcome = runCatching {
            try {
                val response = ((primary as PhotoChangeCallback).service as MovieApi).getNowPlaying() as ApiResponse<*>
                if (!response.isSuccess) {
                    throw MessageException(response.message ?: "\u8bf7\u6c42\u5931\u8d25")
                }
                response.data!!
            } catch (e: MessageException) {
                Logger2.report(e)
                throw e
            } catch (e: ConnectException) {
                Logger2.report(e)
                throw TextException("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc")
            } catch (e: SocketTimeoutException) {
                Logger2.report(e)
                throw TextException("\u7f51\u7edc\u8fde\u63a5\u8d85\u65f6\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc")
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Logger2.report(e)
                throw MessageException("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
            }
        }
        // Cancellation caught by runCatching is rethrown here, as in the other two movie methods.
        val failure = outcome.exceptionOrNull()
        if (failure is CancellationException) throw failure
        val result = if (failure == null) Success(outcome.getOrNull()) else Failure(failure)
        val mapped = when (result) {
            is Success -> {
                val dtos = result.value as List<*>
                Success(dtos.map { entry ->
                    val dto = entry as NetworkMovieNowPlaying
                    MovieNowPlaying(dto.name, dto.region, dto.rating, dto.duration, dto.director, dto.actors, dto.cover, dto.url)
                })
            }
            is Failure -> result
        }
        if (mapped is Success) {
            @Suppress("UNCHECKED_CAST")
            val fresh = mapped.value as List<MovieNowPlaying>
            movies = fresh
            // The model is copied field by field into the preferences entity in the same order, so
            // the cached form mirrors MovieNowPlaying.
            val entities = fresh.map { movie ->
                MovieNowPlayingPrefs(movie.name, movie.region, movie.rating, movie.duration, movie.director, movie.actors, movie.cover, movie.url)
            }
            val store = cache.preferencesDataSources
            val json = try {
                Json.encodeToString(ListSerializer(MovieNowPlayingPrefs.Companion.serializer() as KSerializer<MovieNowPlayingPrefs>), entities)
            } catch (e: Exception) {
                XLog.log(6, "\u5e8f\u5217\u5316\u9519\u8bef:" + e.message)
                "{}"
            }
            store.saveValue("movie_now_playing", json)
            // Marks the start of the next one-hour window; for example, a fetch at time t lets
            // calls up to t + 3600000 ms return the cached list.
            nowPlayingTime = System.currentTimeMillis()
        }
        // Returns the fresh list on success; otherwise the cached list, stale or not, or null.
        return movies
    }
}
