package app.data

import android.os.Build
import app.api.AuthApi
import app.api.AuthRefreshApi
import app.api.UserApi
import app.network.ApiResponse
import app.network.auth.LoginWeChatDto
import app.user.model.NetworkAppUser
import network.auth.NetworkLoginResult

/**
 * The user-facing remote calls [app.auth.UserRepository] makes, over the auth and user APIs.
 * [coroutineProvider] is the app's coroutine provider binding (typed Any until its class is in).
 */
class RemoteService(
    val authApi: AuthApi,
    val authRefreshApi: AuthRefreshApi,
    val userApi: UserApi,
    val coroutineProvider: Any,
) {
    /** Signs in with a WeChat authorization code; the device is named by its build. */
    suspend fun wechatLogin(code: String): ApiResponse<NetworkLoginResult> =
        authApi.wechatLogin(LoginWeChatDto(code, Build.FINGERPRINT ?: "", Build.MODEL ?: ""))

    /** The server has no phone sign-in: this stand-in always fails. */
    suspend fun login(phone: String): ApiResponse<NetworkAppUser> =
        throw UnsupportedOperationException("no phone sign-in on the server")

    /** The server has no phone registration: this stand-in always fails. */
    suspend fun register(phone: String): ApiResponse<NetworkAppUser> =
        throw UnsupportedOperationException("no phone registration on the server")
}
