package app.core2;

import apicalls.AdapterRegistry;
import apicalls.BuiltInConverterFactory;
import apicalls.CallExecutor;
import apicalls.LoginContinuation;
import apicalls.ProfileContinuation;

import anim.Interpolation;

import util.sequences.PathJoiner;

import session.SessionCallback;
import session.SessionHandle;
import session.SessionRequest;

import restapi.RetrofitBuilder;

import app.data.ContentType;
import app.data.TypedHolder;
import app.data.TypedHolder2;

import app.widget10.ListConverter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.o_2;

import subtitle.GridListener;
import subtitle.SubtitleDecoder;

import codec.JsonSettings;

import com.google.android.material.tabs.TabLayout;
import com.umeng.message.api.UPushRegisterCallback;

import hexutil.HexUtils;

import logging.ColorParser;

import network.connection.BaseUrl;
import network.connection.HttpClient;
import network.connection.MediaType;

import oaid.FileSystems;
import oaid.OaidObserver;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.jvm.internal.Intrinsics;

import nav.MembershipPaymentViewModel;
import nav.ThemeConfig;
import nav.EmptyLists;

import binary.BatteryFonts;

import settings.SettingsListener;

import tabitems.TabItemView;

/**
 * Shared object behind many callback interfaces, most implemented as fixed answers or stubs, plus
 * static helpers for APK native libraries, tab indicators, API proxies and byte strings.
 */
public class AppServices
        implements SessionCallback, UPushRegisterCallback, callbacks.ValueCallback, androidx.databinding.e, GridListener,
        app.font.FontCallback, state.StateListener, platform.PlatformSlot, app.callback3.ResultListener,
        requests.RequestListener, SettingsListener {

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
     * Never returns an empty array: the base APK path alone when there are no splits, otherwise
     * the base first and then each split.
     */
    public static String[] getApkPaths(final Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();

        final String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        if (splitSourceDirs == null || splitSourceDirs.length == 0) {
            return new String[]{applicationInfo.sourceDir};
        }

        // The base APK comes first, followed by the split APKs.
        final String[] apkPaths = new String[splitSourceDirs.length + 1];
        apkPaths[0] = applicationInfo.sourceDir;
        System.arraycopy(splitSourceDirs, 0, apkPaths, 1, splitSourceDirs.length);
        return apkPaths;
    }

    /**
     * Collects the ABI directory names under which libFileName appears as lib/<abi>/<libFileName>;
     * group 1 cannot span a separator, so deeper paths do not match.
     */
    public static String[] listNativeLibEntries(final Context context, final String libFileName) {
        final Pattern pattern = Pattern.compile("lib" + File.separatorChar + "([^\\" +
                File.separatorChar + "]*)" + File.separatorChar + libFileName);
        Set<String> abiSet = new HashSet<>();
        Matcher matcher;
        ZipFile zipFile;
        Enumeration<? extends ZipEntry> entries;
        for (String apkPath : getApkPaths(context)) {
            try {
                // An APK that cannot be opened is skipped rather than failing the whole scan.
                zipFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
            } catch (IOException e1) {
                continue;
            }
            entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                matcher = pattern.matcher(entries.nextElement().getName());
                if (matcher.matches()) {
                    abiSet.add(matcher.group(1));
                }
            }
        }
        // The set drops ABIs repeated across APKs; the result follows set order, not preference
        // order, and is empty when nothing matches.
        return abiSet.toArray(new String[abiSet.size()]);
    }

    /**
     * Returns the still-open ZipFile in value and the matching entry in extra, so the caller must
     * close the ZipFile. Returns null when no APK holds the library. APKs are searched in
     * getApkPaths order.
     */
    public static TypedHolder findNativeLibrary(final Context context,
                                                        final String[] abis,
                                                        final String libName) {
        final String[] apkPaths = getApkPaths(context);

        final int maxApkReadAttempts = 5;
        ZipFile zipFile;
        ZipEntry zipEntry;
        String zipEntryName;
        for (String apkPath : apkPaths) {
            zipFile = null;

            // Try to open the APK file at most five times
            for (int i = 0; i < maxApkReadAttempts; i++) {
                try {
                    zipFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
                    break;
                } catch (IOException e1) {
                    zipFile = null;
                    continue;
                }
            }

            if (zipFile == null) {
                continue;
            }

            // Iterate five times at most over all available ABIs
            for (int i = 0; i < maxApkReadAttempts; i++) {
                // abis are tried in array order, and the first ABI whose entry exists is returned.
                for (String abi : abis) {
                    zipEntryName = "lib" + File.separatorChar + abi + File.separatorChar + libName;
                    ContentType.log(
                            "Looking for %s in APK %s...",
                            new Object[]{zipEntryName, apkPath});
                    zipEntry = zipFile.getEntry(zipEntryName);
                    if (zipEntry != null) {
                        TypedHolder typedHolder = new TypedHolder(24, false);
                        typedHolder.value = zipFile;
                        typedHolder.extra = zipEntry;
                        return typedHolder;
                    }
                }
            }

            // Only APKs without a match are closed here; a matching APK stays open for the caller.
            closeQuietly(zipFile);
        }

        return null;
    }

    /**
     * A null argument does nothing, and an IOException thrown by close is swallowed.
     */
    public static void closeQuietly(final Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            // ignored
        }
    }

    /**
     * Only left and right move, blended between the two tabs by positionOffset; the indicator
     * keeps its current top and bottom.
     */
    public void updateIndicatorBounds(TabLayout tabLayout, View startTitle, View endTitle, float positionOffset, Drawable tabSelectedIndicator) {
        RectF startRect = getTabIndicatorRect(tabLayout, startTitle);
        RectF endRect = getTabIndicatorRect(tabLayout, endTitle);

        int startLeft = (int) startRect.left;
        int endLeft = (int) endRect.left;
        int startRight = (int) startRect.right;
        int endRight = (int) endRect.right;

        int left = Interpolation.interpolate(startLeft, positionOffset, endLeft);
        int right = Interpolation.interpolate(startRight, positionOffset, endRight);
        Rect bounds = tabSelectedIndicator.getBounds();

        tabSelectedIndicator.setBounds(left, bounds.top, right, bounds.bottom);
    }

    /**
     * A null title gives an empty rect. When E_3 is false, a TabItemView gets a content-sized rect
     * at least 24dp wide, centred on the view. For example, a view from 100 to 300 with 30px
     * content and a 48px minimum gives 176 to 224. Odd sizes lose a pixel to integer halving.
     */
    public static RectF getTabIndicatorRect(TabLayout tabLayout, View tabTitle) {
        if (tabTitle == null) {
            return new RectF();
        } else if (!tabLayout.E_3 && tabTitle instanceof TabItemView) {
            TabItemView tabView = (TabItemView) tabTitle;
            int width = tabView.getContentWidth();
            int height = tabView.getContentHeight();
            int minPx = (int) dimens.Dimensions.dpToPx(24, tabView.getContext());
            if (width < minPx) {
                width = minPx;
            }

            int centerX = (tabView.getLeft() + tabView.getRight()) / 2;
            int centerY = (tabView.getTop() + tabView.getBottom()) / 2;
            return new RectF((float)(centerX - width / 2), (float)(centerY - height / 2), (float)(centerX + width / 2), (float)(centerY + height / 2));
        } else {
            return new RectF((float)tabTitle.getLeft(), (float)tabTitle.getTop(), (float)tabTitle.getRight(), (float)tabTitle.getBottom());
        }
    }

    /**
     * Each call gets a new random UUID as its id; destination and hostLifecycleState must not be
     * null.
     */
    public static ThemeConfig createNavBackStackEntry(Context context, MembershipPaymentViewModel destination, Bundle arguments, o_2 hostLifecycleState, EmptyLists viewModelStoreOwner) {
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
            Intrinsics.checkNotNullParameter(destination, "destination");
            Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
            return new ThemeConfig(context, destination, arguments, hostLifecycleState, viewModelStoreOwner, uuid, null);
        }

    /**
     * service must be a non-generic interface whose superinterfaces are also non-generic. The
     * returned proxy routes every call to ProfileContinuation.
     */
    public static Object createApiProxy(Class service, HttpClient httpClient) {
        String baseUrl = "https://api.service.example/api/";
            JsonSettings jsonSettings = ListConverter.create(new PathJoiner(4));
            ArrayList converterFactories = new ArrayList();
            ArrayList callAdapterFactories = new ArrayList();

            urls.UrlBuilder urlBuilder = new urls.UrlBuilder(1);
            urlBuilder.setUrl(null, baseUrl);
            BaseUrl parsedBaseUrl = urlBuilder.build();

            ArrayList segments = parsedBaseUrl.pathSegments;
            // A base URL ending in '/' parses to an empty last segment. "…/api" would end in "api"
            // and be rejected.
            Object lastSegment = segments.get(segments.size() - 1);
            if (!"".equals(lastSegment)) {
                throw new IllegalArgumentException("baseUrl must end in /: " + parsedBaseUrl);
            }

            Objects.requireNonNull(httpClient, "client == null");
            Pattern jsonType = MediaType.typePattern;
            app.bridge.PhotoChangeCallback photoChangeCallback = new app.bridge.PhotoChangeCallback(7, jsonSettings);
            jsonconverter.JsonConverterFactory converterFactory = new jsonconverter.JsonConverterFactory(mime.MediaTypes.parse("application/json"), photoChangeCallback);
            converterFactories.add(converterFactory);

            CallExecutor callExecutor = LoginContinuation.callExecutor;

            AdapterRegistry adapterRegistry = LoginContinuation.registry;

            ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
            List defaultCallAdapterFactories = adapterRegistry.callAdapterFactories(callExecutor);
            allCallAdapterFactories.addAll(defaultCallAdapterFactories);

            List defaultConverterFactories = adapterRegistry.converterFactories();

            // Capacity is exact: one built-in factory, the JSON factory, then the registry
            // defaults, kept in that order.
            ArrayList allConverterFactories = new ArrayList(1 + converterFactories.size() + defaultConverterFactories.size());
            allConverterFactories.add(new BuiltInConverterFactory(0));
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(defaultConverterFactories);

            // The lists are wrapped so they cannot be changed through the built instance.
            List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
            List unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories);
            defaultCallAdapterFactories.size();

            RetrofitBuilder retrofit = new RetrofitBuilder();
            retrofit.serviceMethodCache = new ConcurrentHashMap();
            retrofit.callFactory = httpClient;
            retrofit.baseUrl = parsedBaseUrl;
            retrofit.converterFactories = unmodifiableConverterFactories;
            retrofit.callAdapterFactories = unmodifiableCallAdapterFactories;
            retrofit.callbackExecutor = callExecutor;

            if (!service.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }

            // This is a breadth-first walk over service and all its superinterfaces. An interface
            // reached through several parents is checked again, which only repeats the same test.
            ArrayDeque interfaceQueue = new ArrayDeque(1);
            interfaceQueue.add(service);

            while (interfaceQueue.isEmpty() == false) {
                Class current = (Class) interfaceQueue.removeFirst();
                if (current.getTypeParameters().length != 0) {
                    StringBuilder errorMessage = new StringBuilder("Type parameters are unsupported on ").append(current.getName());
                    // The root service is named in the message, because the offending type may be
                    // an inherited interface.
                    if (current != service) {
                        errorMessage.append(" which is an interface of ").append(service.getName());
                    }
                    throw new IllegalArgumentException(errorMessage.toString());
                }
                Collections.addAll(interfaceQueue, current.getInterfaces());
            }

            ProfileContinuation profileContinuation = new ProfileContinuation(retrofit, service);
            // The proxy uses the service's own class loader and implements only service.
            return Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, profileContinuation);
        }

    @Override
    public Boolean accepts(Object obj) {
        // Accepts only Strings and null.
        return obj instanceof String || obj == null;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void release() {

    }

    /**
     * Sessions are unsupported; isSupported reports false to match.
     */
    @Override
    public SessionHandle createSession(int i, int i2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public void onRequest(SessionRequest sessionRequest) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onReset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public androidx.databinding.B_2 n(ViewDataBinding viewDataBinding, int i, ReferenceQueue referenceQueue) {
        return (androidx.databinding.B_2) new androidx.databinding.y_2(viewDataBinding, i, referenceQueue).b;
    }

    @Override
    public void shutdown() {
    }

    @Override
    public boolean isFormatSupported(media.Format format) {
        return false;
    }

    @Override
    public int getIndexForTime(long j) {
        return 0;
    }

    @Override
    public int getSupportLevel(media.Format format) {
        return 1;
    }

    @Override
    public SubtitleDecoder createDecoder(media.Format format) {
        // Always throws, which is consistent with isFormatSupported returning false for every
        // format.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    /**
     * Every call gives the same result, whatever formatHolder and loadFlags are.
     */
    @Override
    public int readData(TypedHolder2 formatHolder, decoder.PlatformSlot buffer, int loadFlags) {
        buffer.type = 4;
        return -4;
    }

    @Override
    public String describe(long timeUs) {
        return "log";
    }

    @Override
    public void onFailure(String errCode, String errDesc) {
        // Registration failure is logged at level 6 and success at level 3.
        Intrinsics.checkNotNullParameter(errCode, "errCode");
        Intrinsics.checkNotNullParameter(errDesc, "errDesc");
        String message = "友盟注册失败 code:" + errCode + ", desc:" + errDesc;
        Intrinsics.checkNotNullParameter(message, "message");
        ColorParser.ensureInitialized();
        ColorParser.logger.write(6, message);
    }

    @Override
    public void onSuccess(String deviceToken) {
        Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        String message = "友盟注册成功 deviceToken:".concat(deviceToken);
        Intrinsics.checkNotNullParameter(message, "message");
        ColorParser.ensureInitialized();
        ColorParser.logger.write(3, message);
    }

    @Override
    public void onUpdate(int priority, String tag, String message) {
        int max;
        int length = message.length();
        int index = 0;
        while (index < length) {
            if (message.charAt(index) == '\n') {
                index++;
            } else {
                max = Math.min(index + 4000, length);
                int newline = message.indexOf(10, index);
                if (newline != -1) {
                    max = newline;
                }
                Log.println(priority, tag, message.substring(index, max));
                index = max;
            }
        }
    }

    @Override
    public String getOaid(Context context) {
        // Returns null for a null context or when FileSystems is disabled, and otherwise the
        // cached id when one is present.
        if (context == null) {
            return null;
        }
        FileSystems instance = FileSystems.instanceFor(context);
        instance.getClass();
        if (!FileSystems.enabled) {
            return null;
        }
        FileSystems instance2 = FileSystems.instanceFor(context);
        instance2.getClass();
        if (!FileSystems.enabled) {
            return null;
        }
        String str = FileSystems.oaid;
        if (str != null) {
            return str;
        }
        // The observer is registered at most once; the value returned below may still be null
        // until the id arrives.
        FileSystems.requestOaid(0);
        if (FileSystems.observer == null) {
            Context context2 = FileSystems.appContext;
            FileSystems instance3 = FileSystems.instance;
            OaidObserver oaidObserver = new OaidObserver(null, 0);
            oaidObserver.owner = instance3;
            oaidObserver.state = 0;
            FileSystems.observer = oaidObserver;
            context2.getContentResolver().registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), true, FileSystems.observer);
        }
        return FileSystems.oaid;
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when no package has that name.
        return packageManager.getPackageInfo(str, PackageManager.GET_SIGNATURES).signatures;
    }

    public static BatteryFonts encodeUtf8(String string) {
        // The bytes are UTF-8, and the source string is kept alongside them in text.
        Intrinsics.checkNotNullParameter(string, "<this>");
        byte[] bytes = string.getBytes(regex.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        BatteryFonts byteString = new BatteryFonts(bytes);
        byteString.text = string;
        return byteString;
    }

    public static BatteryFonts decodeHex(String hex) {
        // Odd lengths are rejected because each byte needs two digits; an empty string gives an
        // empty result.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(hex).toString());
        }
        byte[] bArr = new byte[hex.length() / 2];
        for (int i = 0; i < bArr.length; i++) {
            int i2 = i * 2;
            // The first digit is the high nibble: "1f" is 1*16+15 = 31. Values above 127 wrap on
            // the cast, so "ff" becomes -1.
            int hexDigit = (HexUtils.hexDigit(hex.charAt(i2)) << 4) + HexUtils.hexDigit(hex.charAt(i2 + 1));
            bArr[i] = (byte) hexDigit;
        }
        return new BatteryFonts(bArr);
    }

}
