/*
 * Declares three suspending Retrofit GETs for movie data: now-playing and coming-soon each return
 * a list, while calendar-today returns a single calendar object.
 */
package app.api

import app.network.ApiResponse
import network.movie.NetworkMovieCalendar
import network.movie.NetworkMovieComingSoon
import network.movie.NetworkMovieNowPlaying
import retrofit2.http.GET

interface MovieApi {
    @GET("movie/now-playing")
    suspend fun getNowPlaying(): ApiResponse<List<NetworkMovieNowPlaying>>

    @GET("movie/coming-soon")
    suspend fun getComingSoon(): ApiResponse<List<NetworkMovieComingSoon>>

    @GET("movie/calendar-today")
    suspend fun getCalendarToday(): ApiResponse<NetworkMovieCalendar>
}
