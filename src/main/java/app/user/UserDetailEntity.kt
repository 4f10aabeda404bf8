package app.user

import data.model.AppUser

/** A signed-in user with the session tokens the login answer carried. */
data class UserDetailEntity(
    val user: AppUser,
    val accessToken: String,
    val refreshToken: String,
    val accessTokenExpiresInMs: Long,
    val refreshTokenExpiresInMs: Long,
)
