package app.network.settings

import app.prefs3.AppSettingsPrefs
import app.settings5.AppSettings

/** Carries the app settings between the server's record, the stored copy and the app's model, field by field. */
object AppSettingsMapper {
    @JvmStatic
    fun toPrefs(s: NetworkAppSettings): AppSettingsPrefs = AppSettingsPrefs(
        s.downloadUrl, s.serverCode, s.resVer, s.qqGroup, s.wechatOfficialAccount,
        s.wechatOfficialAccountImg, s.appICP, s.contactEmail, s.hotSearch
    )

    @JvmStatic
    fun toAppSettings(p: AppSettingsPrefs): AppSettings = AppSettings(
        p.downloadUrl, p.serverCode, p.resVer, p.qqGroup, p.wechatOfficialAccount,
        p.wechatOfficialAccountImg, p.appICP, p.contactEmail, p.hotSearch
    )
}
