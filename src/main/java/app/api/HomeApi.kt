/*
 * Declares one suspending Retrofit GET that returns a list of HomeItem from app/home-list.
 */
package app.api

import app.home.HomeItem
import app.network.ApiResponse
import retrofit2.http.GET

interface HomeApi {
    @GET("app/home-list")
    suspend fun getHomeList(): ApiResponse<List<HomeItem>>
}
