/*
 * Keeps the session's tokens and user profile in memory and mirrors them to PreferencesDataSource
 * under "access_token", "refresh_token" and "app_user". The constructor blocks its thread with
 * runBlocking until all three values are read, so the fields and userFlow already hold the stored
 * session once the object is returned. Each save or clear updates memory first and storage second.
 */
package app.content.cache

import android.util.Log

import com.elvishew.xlog.XLog
import app.prefs.user.AppUserPrefs

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class UserSessionRepository(val preferencesDataSources: PreferencesDataSource) {

    val userState = MutableStateFlow<AppUserPrefs?>(null)
    val userFlow = userState.asStateFlow()

    var accessToken: String? = null
    var refreshToken: String? = null

    init {
        // 创建时同步读取本地保存的登录凭证
        runBlocking {
            accessToken = preferencesDataSources.getValue("access_token")
            refreshToken = preferencesDataSources.getValue("refresh_token")
            // A missing or undecodable user leaves the state null, and runCatching drops the error
            // without logging it.
            userState.value = preferencesDataSources.getValue("app_user")?.let { runCatching { Json.decodeFromString(AppUserPrefs.Companion.serializer() as KSerializer<AppUserPrefs>, it) }.getOrNull() }
        }
    }

    suspend fun clearTokens() {
        accessToken = null
        refreshToken =  null
        // Only the tokens are cleared; the stored user and userState stay as they were.
        preferencesDataSources.removeValue("access_token")
        preferencesDataSources.removeValue("refresh_token")
    }

    suspend fun saveUser(user: AppUserPrefs) {
        userState.value = user
        val value = try{ Json.encodeToString((AppUserPrefs.Companion.serializer() as KSerializer<AppUserPrefs>), user) }catch (e: Exception){
            XLog.log(Log.ERROR, "序列化错误:${e.message}")
            "{}"
        }
        preferencesDataSources.saveValue("app_user", value)
    }

    suspend fun saveTokens(accessToken: String, refreshToken: String) {
        this.accessToken = accessToken
        this.refreshToken = refreshToken
        preferencesDataSources.saveValue("access_token", accessToken)
        preferencesDataSources.saveValue("refresh_token", refreshToken)
    }
}
