package app.api

import app.network.ApiResponse
import garririo.GarriRioList
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 热点信息API
 */
interface HotListApi {
    
    /**
     * 获取热榜列表
     */
    @GET("hot/hot-list")
    suspend fun getHotList(@Query("type") type: Int): ApiResponse<GarriRioList>
}
