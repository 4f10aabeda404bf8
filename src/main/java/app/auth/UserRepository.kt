/*
 * Wraps the remote user and auth APIs and keeps the local session store in step with them. Each
 * network call goes through callRemote, which turns an ApiResponse into a Success holding its data
 * or a Failure holding a user-facing exception. On success, the login, register, profile, nickname
 * and head-image calls map the payload with UserMapper and cache it through saveUser before
 * returning it. Logout and account cancellation clear the user state, the stored "app_user"
 * preference and the tokens, while WeChat login also stores the tokens it receives.
 */
package app.auth

import data.model.UserMapper
import app.data.RemoteService
import app.content.cache.UserSessionRepository
import com.elvishew.xlog.XLog
import app.network.ApiResponse
import app.user.UserDetailEntity
import network.dto.user.ChangeNicknameDto
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import data.model.AppUser
import app.prefs.user.AppUserPrefs
import app.result.Failure
import app.result.MessageException
import app.result.Result
import app.result.Success
import app.result.TextException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import java.net.ConnectException
import java.net.SocketTimeoutException

class UserRepository(
    private val remoteService: RemoteService,
    val localDataSource: UserSessionRepository
) {

    // --- 登录：网络 + 本地写入，返回 Result ---
    suspend fun loginUser(phone: String): Result<AppUser> {
        // Nothing is cached on Failure, so a failed login leaves any previously stored user
        // untouched.
        return when (val result = callRemote { remoteService.login(phone) }) {
            is Success -> {
                val user = UserMapper.toAppUser(result.value)
                // saveUser is awaited before returning, so the local store already holds this user
                // when the caller sees Success.
                saveUser(user)
                Success(user)
            }
            is Failure -> Failure(result.error)
        }
    }

    suspend fun registerUser(phone: String): Result<AppUser> {
        // Same path as loginUser: map, cache, then return the mapped user.
        return when (val result = callRemote { remoteService.register(phone) }) {
            is Success -> {
                val user = UserMapper.toAppUser(result.value)
                saveUser(user)
                Success(user)
            }
            is Failure -> Failure(result.error)
        }
    }

    suspend fun cancelAccount(): Result<String> {
        val result = callRemote { remoteService.userApi.cancelAccount() }
        // Local session data is dropped only when the server confirms the cancellation; on Failure
        // the user stays signed in locally and that Failure is returned unchanged.
        if (result is Success) {
            localDataSource.userState.value = null
            localDataSource.preferencesDataSources.removeValue("app_user")
            localDataSource.clearTokens()
        }
        return result
    }


    /** 读取本地缓存的用户 */
    suspend fun getCachedUser(): AppUser? {
        // first() takes the current value of userState, so this returns null when no user has been
        // saved or after logout or cancellation set it to null.
        val me = localDataSource.userState.first()
        return me?.let {
            AppUser(
                it.uid,
                it.phone,
                it.nickname,
                it.headImgUrl,
                it.membership,
                it.vipExpiredDate,
                it.registrationDate
            )
        }
    }

    suspend fun wechatLogin(code: String): Result<UserDetailEntity> {
        // Tokens and user are saved inside the callRemote block, so an exception while saving is
        // caught there and reported as a Failure instead of being thrown to the caller.
        val result = callRemote {
            val response = remoteService.wechatLogin(code)
            // 请求成功时，先在请求保护范围内写入令牌和用户信息
            if (response.isSuccess) {
                val detail = response.data?.let { login ->
                    UserDetailEntity(
                        user = UserMapper.toAppUser(login.me),
                        accessToken = login.accessToken,
                        refreshToken = login.refreshToken,
                        accessTokenExpiresInMs = login.accessTokenExpiresInMs,
                        refreshTokenExpiresInMs = login.refreshTokenExpiresInMs,
                    )
                }
                // If a successful response carries no data, nothing is saved here and callRemote's
                // non-null assertion then fails, which its generic branch turns into a Failure.
                detail?.let {
                    saveCredentials(it.accessToken, it.refreshToken)
                    saveUser(it.user)
                }
            }
            response
        }
        return when (result) {
            is Success -> {
                // The entity is rebuilt from the same payload with the same mapping used for
                // saving, so the caller receives the values that were stored.
                val login = result.value
                Success(
                    UserDetailEntity(
                        user = UserMapper.toAppUser(login.me),
                        accessToken = login.accessToken,
                        refreshToken = login.refreshToken,
                        accessTokenExpiresInMs = login.accessTokenExpiresInMs,
                        refreshTokenExpiresInMs = login.refreshTokenExpiresInMs,
                    )
                )
            }

            is Failure -> Failure(result.error)
        }
    }

    suspend fun logout() {
        // Any exception from the remote logout is swallowed, so the local session is cleared even
        // when the request fails, for example offline.
        runCatching { remoteService.authApi.logout() }
        localDataSource.userState.value = null
        localDataSource.preferencesDataSources.removeValue("app_user")
        localDataSource.clearTokens()
    }

    suspend fun fetchUserProfile(): Result<AppUser> {
        // On Failure the cached user is left as it was.
        val result = callRemote { remoteService.userApi.getUserInfo() }
        return when (result) {
            is Success -> {
                val user = UserMapper.toAppUser(result.value)
                saveUser(user)
                Success(user)
            }
            is Failure -> Failure(result.error)
        }
    }

    /** Sends the new nickname; the updated user the server returns is cached. */
    suspend fun updateNickname(nickname: String): Result<AppUser> =
        when (val result = callRemote { remoteService.userApi.updateNickname(ChangeNicknameDto(nickname)) }) {
            is Success -> UserMapper.toAppUser(result.value).let { saveUser(it); Success(it) }
            is Failure -> Failure(result.error)
        }

    /** Uploads the image file at path as the head image; the updated user is cached. */
    suspend fun updateHeadImage(path: String): Result<AppUser> {
        val file = File(path)
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaType()))
        return when (val result = callRemote { remoteService.userApi.updateHeadImage(part) }) {
            is Success -> UserMapper.toAppUser(result.value).let { saveUser(it); Success(it) }
            is Failure -> Failure(result.error)
        }
    }

    /** 写入用户信息 */
    suspend fun saveUser(user: AppUser) {
        // Copies every AppUser field into AppUserPrefs in order; a field added to one must also be
        // added here and to the reverse copy in getCachedUser.
        localDataSource.saveUser(
            AppUserPrefs(
                user.uid,
                user.phone,
                user.nickname,
                user.headImgUrl,
                user.membership,
                user.vipExpiredDate,
                user.registrationDate
            )
        )
    }

    /** 写入 Token */
    suspend fun saveCredentials(accessToken: String, refreshToken: String) {
        localDataSource.saveTokens(accessToken, refreshToken)

    }

    /**
     * Every exception except cancellation, including the ones rethrown below, ends up as a Failure,
     * so callers never see a throw from a remote call other than a CancellationException.
     */
    private suspend fun <T> callRemote(block: suspend () -> ApiResponse<T>): Result<T> {
        // 除取消外，所有异常（含下方重新抛出的）最终都转换为 Failure
        val result = runCatching {
            try {
                val res = block()
                if (!res.isSuccess) {
                    // A response the server marks unsuccessful becomes a TextException with the
                    // server's message, or a fallback text when that message is null.
                    throw TextException(res.message ?: "请求失败")
                }
                res.data!!
            } catch (e: TextException) {
                XLog.e(e)
                throw e
            } catch (e: ConnectException) {
                XLog.e(e)
                throw MessageException("网络连接失败，请检查您的网络")
            } catch (e: SocketTimeoutException) {
                XLog.e(e)
                throw MessageException("网络连接超时，请检查您的网络")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other exception, including the null-data assertion above, is logged and
                // replaced with the generic retry message.
                XLog.e(e)
                throw TextException("请求失败，请稍后再试")
            }
        }
        return result.fold(
            onSuccess = { Success(it) },
            onFailure = { if (it is CancellationException) throw it; Failure(it) }
        )
    }

}
