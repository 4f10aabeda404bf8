package interceptor

import app.auth.AuthSessionManager
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Sends the stored access token as a bearer token. On HTTP 401 it asks the session manager for a
 * fresh token (passing the one the request used) and, when it gets one, retries the request once.
 * [kind] is the index the provider passes (0 for this interceptor).
 */
class AuthInterceptor(private val kind: Int, private val sessionManager: AuthSessionManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val usedToken = sessionManager.accessToken
        val response = chain.proceed(withToken(chain.request(), usedToken))
        if (response.code != 401) {
            return response
        }
        val newToken = runBlocking { sessionManager.refreshToken(usedToken) } ?: return response
        response.close()
        return chain.proceed(withToken(chain.request(), newToken))
    }

    private fun withToken(request: Request, token: String?): Request =
        if (token.isNullOrBlank()) request
        else request.newBuilder().header("Authorization", "Bearer $token").build()
}
