package app.api

import app.network.ApiResponse
import network.bing.NetworkTellaFen
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Bing每日壁纸API
 */
interface TellaFenApi {
    
    /**
     * 获取指定日期的Bing壁纸
     */
    @GET("bing-wallpaper")
    suspend fun getTellaFen(@Query("date") date: String?): ApiResponse<NetworkTellaFen>
    
    /**
     * 获取今日的Bing壁纸
     */
    @GET("bing-wallpaper/today")
    suspend fun getTodayTellaFen(): ApiResponse<NetworkTellaFen>
}
