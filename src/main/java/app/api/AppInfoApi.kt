/*
 * Declares one suspending Retrofit GET that loads NetworkAppSettings from app/app-info.
 */
package app.api

import app.network.ApiResponse
import app.network.settings.NetworkAppSettings
import retrofit2.http.GET

interface AppInfoApi {
    @GET("app/app-info")
    suspend fun getAppInfo(): ApiResponse<NetworkAppSettings>
}
