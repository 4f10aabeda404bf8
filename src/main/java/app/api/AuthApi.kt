/*
 * Declares suspending Retrofit calls for WeChat login, which posts a DTO as the request body, and
 * for logout, which sends no body.
 */
package app.api

import app.network.ApiResponse
import app.network.auth.LoginWeChatDto
import network.auth.NetworkLoginResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 认证服务 interface
 */
interface AuthApi {
    @POST("auth/wechat")
    suspend fun wechatLogin(@Body dto: LoginWeChatDto): ApiResponse<NetworkLoginResult>

    @POST("auth/logout")
    suspend fun logout(): ApiResponse<String>
}
