/*
 * Declares suspending Retrofit GETs for downloadable resources: image categories filtered by a
 * type, images by category and size, and the full icon and font lists. The arguments go out as the
 * type, category and size query parameters, and the icon and font calls take none.
 */
package app.api

import app.network.ApiResponse
import network.model.res.NetworkResFont
import network.model.res.NetworkResIcon
import network.model.res.NetworkResImage
import network.model.res.NetworkResImageCategory
import retrofit2.http.GET
import retrofit2.http.Query

interface ResourceApi {
    @GET("res/image-category")
    suspend fun getImageCategories(@Query("type") type: Int): ApiResponse<List<NetworkResImageCategory>>

    @GET("res/image-list")
    suspend fun getImageList(
        @Query("category") category: Int,
        @Query("size") size: Int
    ): ApiResponse<List<NetworkResImage>>

    @GET("res/icon-list")
    suspend fun getIconList(): ApiResponse<List<NetworkResIcon>>

    @GET("res/font-list")
    suspend fun getFontList(): ApiResponse<List<NetworkResFont>>
}
