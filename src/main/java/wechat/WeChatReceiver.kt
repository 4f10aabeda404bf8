package wechat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Registered for WeChat's ACTION_REFRESH_WXAPP broadcast: WeChat asks apps to register again (for
 * example after it was reinstalled), so the app id is registered once more on the shared API.
 */
class WeChatReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        WeChatApi.api?.registerApp("YOUR_WECHAT_APP_ID")
    }
}
