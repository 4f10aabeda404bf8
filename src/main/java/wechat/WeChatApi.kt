package wechat

import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * The one WeChat API instance of the process. Whoever needs it first (MainApplication, the WeChat
 * entry activity, the login dialog) creates and registers it; null until then.
 */
object WeChatApi {
    @JvmField
    var api: IWXAPI? = null
}
