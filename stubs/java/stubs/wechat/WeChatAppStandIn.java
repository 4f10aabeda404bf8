// Stand-in for the WeChat app (absent here; the served WeChat SDK 6.8.0 is on the class path), written from the app's
// calls: the app creates its IWXAPI with WXAPIFactory.createWXAPI(context, appId, true), registers it, sends a
// SendAuth.Req (scope snsapi_userinfo, a state) and reads the answer in its .wxapi.WXEntryActivity through
// api.handleIntent(intent, handler). This plays WeChat's part: a SendAuth.Req is answered at once, as if the user had
// agreed, with a SendAuth.Resp (ERR_OK, a fresh authorization code, the request's state), started to the app's
// WXEntryActivity in the intent form WeChat uses; handleIntent hands on to the SDK's own api, which checks and parses
// it and calls onResp. It is reached through the app's own calls when the test or launcher side has
// WXAPIFactory.createWXAPI return it (a Robolectric shadow). Other requests are refused (sendReq answers false).
package stubs.wechat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.utils.ILog;

import java.util.UUID;

public final class WeChatAppStandIn implements IWXAPI {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private final Context context;

    private final String appId;

    private final IWXAPI sdkApi;

    /** The last authorization code handed to the app, or null. */
    private volatile String lastCode;

    /** sdkApi: the SDK's own api for the same app id, which parses the answers. */
    public WeChatAppStandIn(Context context, String appId, IWXAPI sdkApi) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appId = appId;
        this.sdkApi = sdkApi;
    }

    public String getLastCode() {
        return lastCode;
    }

    @Override
    public boolean registerApp(String appId) {
        return true;
    }

    @Override
    public boolean registerApp(String appId, long flags) {
        return true;
    }

    @Override
    public void unregisterApp() {
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        return sdkApi.handleIntent(intent, handler);
    }

    @Override
    public boolean isWXAppInstalled() {
        return true;
    }

    @Override
    public int getWXAppSupportAPI() {
        return Build.SDK_INT;
    }

    @Override
    public boolean openWXApp() {
        return true;
    }

    @Override
    public boolean sendReq(BaseReq req) {
        if (!(req instanceof SendAuth.Req) || !req.checkArgs()) {
            return false;
        }
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = UUID.randomUUID().toString().replace("-", "");
        resp.state = ((SendAuth.Req) req).state;
        resp.transaction = req.transaction;
        resp.openId = req.openId;
        lastCode = resp.code;
        deliver(resp);
        return true;
    }

    @Override
    public boolean sendResp(BaseResp resp) {
        return false;
    }

    @Override
    public void detach() {
    }

    @Override
    public void setLogImpl(ILog log) {
    }

    /** Starts the app's WXEntryActivity with the answer, signed the way the SDK checks answers from WeChat. */
    private void deliver(BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=" + appId;
        String packageName = context.getPackageName();
        Intent intent = new Intent();
        intent.setClassName(packageName, packageName + ".wxapi.WXEntryActivity");
        intent.putExtras(bundle);
        intent.putExtra("_mmessage_sdkVersion", Build.SDK_INT);
        intent.putExtra("_mmessage_appPackage", WECHAT_PACKAGE);
        intent.putExtra("_mmessage_content", content);
        intent.putExtra("_mmessage_checksum", a.a(content, Build.SDK_INT, WECHAT_PACKAGE));
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
