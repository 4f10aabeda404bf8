/*
 * Keeps the signed-in user's tokens current. The access token is read from the session store, and
 * refreshToken renews it through the auth API under a mutex, so concurrent callers trigger at most
 * one network refresh. The session is wiped when the refresh token is missing or the server
 * rejects it. On success the new token pair and the mapped user profile are stored before the new
 * access token is returned.
 */
package app.auth

import app.api.AuthRefreshApi
import data.model.UserMapper
import app.content.cache.UserSessionRepository
import app.network.auth.RefreshTokenDto
import app.prefs.user.AppUserPrefs
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AuthSessionManager(
    private val appUserLocalDataSource: UserSessionRepository,
    private val refreshAuthApi: AuthRefreshApi,
) {
    /**
     * Serializes refreshToken so that a caller waiting on the lock reads the token saved by the
     * caller before it.
     */
    private val refreshMutex = Mutex()

    /** The access token the session store holds now. */
    val accessToken: String?
        get() = appUserLocalDataSource.accessToken

    /**
     * Clears the tokens, the in-memory user state and the persisted "app_user" entry; it takes no
     * lock itself, and refreshToken calls it while already holding the mutex.
     */
    suspend fun clearAppUser() {
        appUserLocalDataSource.clearTokens()
        appUserLocalDataSource.userState.value = null
        appUserLocalDataSource.preferencesDataSources.removeValue("app_user")
    }

    suspend fun refreshToken(token: String?): String? {
        refreshMutex.withLock {
            val currentToken = appUserLocalDataSource.accessToken
            // With no current token there is no signed-in session, so nothing is refreshed.
            if (currentToken.isNullOrBlank()) {
                return null
            }
            // Another caller already refreshed the token
            if (token.isNullOrBlank().not() && currentToken != token) {
                // Example: a caller passes "a" while the store now holds "b", so "b" is returned
                // without a network call; a null or blank argument skips this check and goes on to
                // refresh.
                return currentToken
            }
            val refreshToken = appUserLocalDataSource.refreshToken
            if (refreshToken.isNullOrBlank()) {
                clearAppUser()
                return null
            }
            // A network failure returns null and keeps the session; any other exception, an
            // unsuccessful response or null data clear the session and return null.
            val response = try {
                refreshAuthApi.refreshToken(RefreshTokenDto(refreshToken))
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation is never treated as a rejected refresh
                // and never logs the user out.
                throw e
            } catch (e: IOException) {
                return null
            } catch (e: Exception) {
                null
            }
            // A null response from the generic catch above also reaches this branch and clears the
            // session.
            val loginDto = response?.takeIf { it.isSuccess }?.data ?: run {
                clearAppUser()
                return null
            }
            appUserLocalDataSource.saveTokens(loginDto.accessToken, loginDto.refreshToken)
            // The returned profile is mapped to a user and copied field by field into the prefs
            // form saved beside the tokens.
            val user = UserMapper.toUser(loginDto.me)
            appUserLocalDataSource.saveUser(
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
            return loginDto.accessToken
        }
    }
}
