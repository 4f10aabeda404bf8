/*
 * Declares the suspending Retrofit membership calls: listing products, reading the summary from
 * membership/me, creating an order from a DTO sent as the body, and reading one order by its
 * number. getOrder puts orderNo into the {orderNo} path segment, which Retrofit URL-encodes by
 * default.
 */
package app.api

import app.network.ApiResponse
import membership.CreateMembershipOrderDto
import membership.NetworkCreateMembershipOrderResult
import membership.NetworkMembershipOrder
import membership.NetworkMembershipProduct
import membership.NetworkMembershipSummary
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MembershipApi {
    @GET("membership/products")
    suspend fun getProducts(): ApiResponse<List<NetworkMembershipProduct>>

    @GET("membership/me")
    suspend fun getMembership(): ApiResponse<NetworkMembershipSummary>

    @POST("membership/orders")
    suspend fun createOrder(@Body dto: CreateMembershipOrderDto): ApiResponse<NetworkCreateMembershipOrderResult>

    @GET("membership/orders/{orderNo}")
    suspend fun getOrder(@Path("orderNo") orderNo: String): ApiResponse<NetworkMembershipOrder>
}
