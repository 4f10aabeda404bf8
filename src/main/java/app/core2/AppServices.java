package app.core2;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.elvishew.xlog.XLog;
import com.umeng.message.api.UPushRegisterCallback;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Module object of the network and database bindings, the UMeng push registration callback, and
 * the factory of the server's API proxies. (R8 had merged library classes into this one: ReLinker,
 * TabLayout indicator, NavBackStackEntry, media3 subtitle/sample-stream, XLog printer, OAID, okio
 * ByteString and databinding internals; the real libraries supply them.)
 */
public class AppServices implements UPushRegisterCallback {

    public static AppServices instance;

    public static AppServices fallbackInstance;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static AppServices getInstance() {
        if (instance == null) {
            synchronized (AppServices.class) {
                if (instance == null) {
                    instance = new AppServices();
                }
            }
        }
        return instance;
    }

    /**
     * service must be a non-generic interface whose superinterfaces are also non-generic. The
     * returned proxy is Retrofit's: JSON bodies through kotlinx.serialization, calls made by
     * httpClient against the app's server.
     */
    public static Object createApiProxy(Class service, OkHttpClient httpClient) {
        // The setting app.server.baseUrl (a system property) points the app at another server, such as the
        // replacement in stubs/; without it the app's own server is used.
        String baseUrl = System.getProperty("app.server.baseUrl", "https://api.service.example/api/");
        // Replies may carry fields the models do not declare; those are skipped.
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        // Retrofit refuses a base URL that does not end in '/' and an httpClient that is null.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build();
        // Retrofit checks that service is an interface without type parameters.
        return retrofit.create(service);
    }

    public Boolean accepts(Object obj) {
        // Accepts only Strings and null.
        return obj instanceof String || obj == null;
    }

    @Override
    public void onFailure(String errCode, String errDesc) {
        // Registration failure is logged at level 6 and success at level 3.
        Intrinsics.checkNotNullParameter(errCode, "errCode");
        Intrinsics.checkNotNullParameter(errDesc, "errDesc");
        String message = "友盟注册失败 code:" + errCode + ", desc:" + errDesc;
        Intrinsics.checkNotNullParameter(message, "message");
        XLog.e(message);
    }

    @Override
    public void onSuccess(String deviceToken) {
        Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        String message = "友盟注册成功 deviceToken:".concat(deviceToken);
        Intrinsics.checkNotNullParameter(message, "message");
        XLog.d(message);
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when no package has that name.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
