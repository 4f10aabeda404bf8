/*
 * Declares suspending Retrofit calls on the user endpoints: fetching user info, cancelling the
 * account with a bodyless POST, and two PUTs that change the head image or nickname and each
 * return a NetworkAppUser.
 */
package app.api

import app.network.ApiResponse
import app.user.model.NetworkAppUser
import network.dto.user.ChangeNicknameDto
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.POST

/**
 * 用户信息服务 interface
 */
interface UserApi {
    /**
     * 获取用户信息
     */
    @GET("user/info")
    suspend fun getUserInfo(): ApiResponse<NetworkAppUser>

    /**
     * 注销账号
     */
    @POST("user/cancel")
    suspend fun cancelAccount(): ApiResponse<String>

    /**
     * Retrofit skips a null head part, so that multipart request carries no image.
     */
    @Multipart
    @PUT("user/head-image")
    suspend fun updateHeadImage(@Part head: MultipartBody.Part?): ApiResponse<NetworkAppUser>

    @PUT("user/nickname")
    suspend fun updateNickname(@Body dto: ChangeNicknameDto): ApiResponse<NetworkAppUser>
}
