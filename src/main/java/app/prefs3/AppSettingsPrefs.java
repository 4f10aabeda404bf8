/*
 * Holds nine app settings values with kotlinx.serialization support through
 * AppSettingsPrefsSerializer, reached via Companion. The serializer decodes into the bitmask
 * constructor, which fills absent properties with defaults, and writes values back only when they
 * differ from those same defaults; the plain constructor rejects null references. equals, hashCode
 * and toString compare, hash and print all nine properties in declared order.
 */
package app.prefs3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.collections.CollectionsKt;
import app.database.AppHelpers;



import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AppSettingsPrefs {
    public static final AppSettingsPrefsCompanion Companion = new AppSettingsPrefsCompanion();
    /**
     * Indexed like the descriptor elements; only index 8 is set, a list-of-strings serializer for
     * hotSearch, which the serializer reads from here both when encoding and decoding.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE)};
    /**
     * When not in the input, each String property becomes the empty string and each int becomes 0.
     */
    public final String downloadUrl;
    public final int serverCode;
    public final int resVer;
    public final String qqGroup;
    public final String wechatOfficialAccount;
    public final String wechatOfficialAccountImg;
    public final String appICP;
    public final String contactEmail;
    public final List hotSearch;

    // Bits of seen0 mark the properties present in the input; missing ones take their defaults
    public AppSettingsPrefs(int seen0, String downloadUrl, int serverCode, int resVer, String qqGroup,
            String wechatOfficialAccount, String wechatOfficialAccountImg, String appICP, String contactEmail,
            List hotSearch) {
        // Example: seen0 0x103 sets bits 0, 1 and 8, so downloadUrl, serverCode and hotSearch take
        // the arguments and the other six take defaults.
        if ((seen0 & 1) == 0) {
            this.downloadUrl = "";
        } else {
            this.downloadUrl = downloadUrl;
        }
        if ((seen0 & 2) == 0) {
            this.serverCode = 0;
        } else {
            this.serverCode = serverCode;
        }
        if ((seen0 & 4) == 0) {
            this.resVer = 0;
        } else {
            this.resVer = resVer;
        }
        if ((seen0 & 8) == 0) {
            this.qqGroup = "";
        } else {
            this.qqGroup = qqGroup;
        }
        if ((seen0 & 0x10) == 0) {
            this.wechatOfficialAccount = "";
        } else {
            this.wechatOfficialAccount = wechatOfficialAccount;
        }
        if ((seen0 & 0x20) == 0) {
            this.wechatOfficialAccountImg = "";
        } else {
            this.wechatOfficialAccountImg = wechatOfficialAccountImg;
        }
        if ((seen0 & 0x40) == 0) {
            this.appICP = "";
        } else {
            this.appICP = appICP;
        }
        if ((seen0 & 0x80) == 0) {
            this.contactEmail = "";
        } else {
            this.contactEmail = contactEmail;
        }
        // A missing list defaults to the shared CollectionsKt.emptyList(), which the serializer also
        // treats as the default.
        if ((seen0 & 0x100) == 0) {
            this.hotSearch = CollectionsKt.emptyList();
            return;
        }
        this.hotSearch = hotSearch;
    }

    public AppSettingsPrefs(String downloadUrl, int serverCode, int resVer, String qqGroup,
            String wechatOfficialAccount, String wechatOfficialAccountImg, String appICP, String contactEmail,
            List hotSearch) {
        // Each reference argument must be non-null; a null throws before any field is set.
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        Intrinsics.checkNotNullParameter(qqGroup, "qqGroup");
        Intrinsics.checkNotNullParameter(wechatOfficialAccount, "wechatOfficialAccount");
        Intrinsics.checkNotNullParameter(wechatOfficialAccountImg, "wechatOfficialAccountImg");
        Intrinsics.checkNotNullParameter(appICP, "appICP");
        Intrinsics.checkNotNullParameter(contactEmail, "contactEmail");
        Intrinsics.checkNotNullParameter(hotSearch, "hotSearch");
        this.downloadUrl = downloadUrl;
        this.serverCode = serverCode;
        this.resVer = resVer;
        this.qqGroup = qqGroup;
        this.wechatOfficialAccount = wechatOfficialAccount;
        this.wechatOfficialAccountImg = wechatOfficialAccountImg;
        this.appICP = appICP;
        this.contactEmail = contactEmail;
        this.hotSearch = hotSearch;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise each property is compared in declared
        // order with null-safe Intrinsics.areEqual, stopping at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSettingsPrefs)) {
            return false;
        }
        AppSettingsPrefs prefs = (AppSettingsPrefs) other;
        if (!Intrinsics.areEqual(downloadUrl, prefs.downloadUrl)) {
            return false;
        }
        if (serverCode != prefs.serverCode) {
            return false;
        }
        if (resVer != prefs.resVer) {
            return false;
        }
        if (!Intrinsics.areEqual(qqGroup, prefs.qqGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(wechatOfficialAccount, prefs.wechatOfficialAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(wechatOfficialAccountImg, prefs.wechatOfficialAccountImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(appICP, prefs.appICP)) {
            return false;
        }
        if (!Intrinsics.areEqual(contactEmail, prefs.contactEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(hotSearch, prefs.hotSearch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from downloadUrl times 31, folds in the ints and strings through AppHelpers in
        // declared order with multiplier 31, then adds the list hash; it covers the same nine
        // properties as equals.
        int hash = downloadUrl.hashCode() * 31;
        int withServerCode = AppHelpers.hashInt(serverCode, hash, 31);
        int withStrings = AppHelpers.hashString(AppHelpers.hashString(AppHelpers.hashString(AppHelpers.hashString(
                AppHelpers.hashString(AppHelpers.hashInt(resVer, withServerCode, 31), 31, qqGroup), 31,
                wechatOfficialAccount), 31, wechatOfficialAccountImg), 31, appICP), 31, contactEmail);
        return hotSearch.hashCode() + withStrings;
    }

    @Override
    public final String toString() {
        // Output reads like AppSettingsPrefs(downloadUrl=x, serverCode=0, resVer=0, qqGroup=, ...,
        // hotSearch=[a, b]).
        StringBuilder builder = new StringBuilder("AppSettingsPrefs(downloadUrl=").append(downloadUrl).append(", serverCode=").append(serverCode).append(", resVer=");
        builder.append(resVer);
        builder.append(", qqGroup=");
        builder.append(qqGroup);
        builder.append(", wechatOfficialAccount=");
        builder.append(wechatOfficialAccount).append(", wechatOfficialAccountImg=").append(wechatOfficialAccountImg).append(", appICP=");
        builder.append(appICP).append(", contactEmail=").append(contactEmail).append(", hotSearch=");
        return builder.append(hotSearch).append(")").toString();
    }
}
