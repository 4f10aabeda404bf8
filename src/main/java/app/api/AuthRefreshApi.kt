/*
 * Declares one suspending Retrofit POST that sends a refresh-token DTO as the body and returns a
 * NetworkLoginResult.
 */
package app.api

import app.network.ApiResponse
import app.network.auth.RefreshTokenDto
import network.auth.NetworkLoginResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 刷新Token服务
 */
interface AuthRefreshApi {
    @POST("auth/refresh")
    suspend fun refreshToken(@Body dto: RefreshTokenDto): ApiResponse<NetworkLoginResult>
}
