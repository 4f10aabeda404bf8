package app.network

import kotlinx.serialization.Serializable

/**
 * Envelope of every reply of the app's server: a status code (200 when the call succeeded), an
 * optional message for the user, and the payload.
 */
@Serializable
class ApiResponse<T>(
    val code: Int = -1,
    val message: String? = null,
    val data: T? = null,
) {
    val isSuccess: Boolean
        get() = code == 200
}
