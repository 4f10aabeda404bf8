package data.model

import app.user.model.NetworkAppUser

/**
 * Turns the server's user record into the app's user model; the fields carry over one to one.
 */
object UserMapper {
    fun toAppUser(user: NetworkAppUser): AppUser =
        AppUser(user.uid, user.phone, user.nickname, user.headImgUrl, user.membership, user.vipExpiredDate, user.registrationDate)

    fun toUser(user: NetworkAppUser): AppUser = toAppUser(user)
}
