/*
 * Receives WeChat SDK callbacks. On create or on a new intent, it makes sure the shared WeChatApi
 * handle exists, creating, registering and attaching the refresh receiver when it is absent. It
 * then passes the intent to the SDK with itself as handler. onResp turns a login response that
 * carries the expected state into an auth result on AuthFlows.stateFlow, and the activity finishes
 * after every response.
 */
package com.alrenix.xbjbox.wxapi

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import app.BaseActivity
import com.alrenix.xbjbox.MainApplication
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import auth.state.AuthFlows
import auth.state.Authorized
import auth.state.Cancelled
import auth.state.Denied
import auth.state.Failed
import wechat.WeChatApi
import wechat.WeChatReceiver

class WXEntryActivity : BaseActivity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // Creating the handle here needs MainApplication.instance, so the application must already
        // have run initVafContext; otherwise the !! throws.
        if (WeChatApi.api == null) {
            val current = WeChatApi.api
            if (current != null) {
                current.registerApp("YOUR_WECHAT_APP_ID")
            } else {
                val context: Context = MainApplication.instance!!
                val created = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
                WeChatApi.api = created
                created.registerApp("YOUR_WECHAT_APP_ID")
                val receiver = WeChatReceiver()
                val filter = IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
                if (Build.VERSION.SDK_INT >= 33) {
                    context.registerReceiver(receiver, filter, null, null, 2)
                } else {
                    context.registerReceiver(receiver, filter, null, null, 0)
                }
            }
        }
        // A handle that is still missing fails here before handleIntent is called.
        val api = WeChatApi.api
            ?: throw UninitializedPropertyAccessException("lateinit property api has not been initialized")
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent() in step with the intent handled below.
        setIntent(intent)
        // Same lazy creation as in onCreate, because a reused activity receives new intents
        // without a fresh onCreate.
        if (WeChatApi.api == null) {
            val current = WeChatApi.api
            if (current != null) {
                current.registerApp("YOUR_WECHAT_APP_ID")
            } else {
                val context: Context = MainApplication.instance!!
                val created = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
                WeChatApi.api = created
                created.registerApp("YOUR_WECHAT_APP_ID")
                val receiver = WeChatReceiver()
                val filter = IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
                if (Build.VERSION.SDK_INT >= 33) {
                    context.registerReceiver(receiver, filter, null, null, 2)
                } else {
                    context.registerReceiver(receiver, filter, null, null, 0)
                }
            }
        }
        val api = WeChatApi.api
            ?: throw UninitializedPropertyAccessException("lateinit property api has not been initialized")
        api.handleIntent(intent, this)
    }

    // Requests from WeChat are not handled.
    override fun onReq(baseReq: BaseReq?) {
    }

    override fun onResp(baseResp: BaseResp?) {
        // Responses that are not auth responses cast to null, so the state check fails and nothing
        // is published.
        val resp = baseResp as? SendAuth.Resp
        // The state must match exactly; a response from any other flow is ignored, but the
        // activity still finishes.
        if (resp?.state == "xbjbox-wechat-login") {
            val r = when (resp.errCode) {
                BaseResp.ErrCode.ERR_AUTH_DENIED -> Denied.INSTANCE
                BaseResp.ErrCode.ERR_USER_CANCEL -> Cancelled.INSTANCE
                // ERR_OK alone is not enough, because a null or blank code becomes Failed. For
                // example, code "abc" yields Authorized("abc"), while code "" with a null errStr
                // yields Failed carrying the default message.
                BaseResp.ErrCode.ERR_OK -> {
                    val code = resp.code
                    if (code.isNullOrBlank()) {
                        Failed(resp.errStr ?: "微信登录失败")
                    } else {
                        Authorized(code)
                    }
                }

                else -> Failed(resp.errStr ?: "微信登录失败")
            }
            // The new value replaces the previous result; StateFlow skips an assignment equal to
            // the current value, so collectors are not notified again for a repeated result.
            AuthFlows.stateFlow.value = r
        }
        // Runs for every response, whether or not anything was published.
        finish()
    }
}
