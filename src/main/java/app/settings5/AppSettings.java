/*
 * Immutable value object for app settings: a download URL, two integer codes, several contact and
 * account strings, and a hot search list. The constructor rejects null for every reference field,
 * so equals, hashCode and toString read the fields without null checks. equals and hashCode cover
 * all nine fields, which keeps equal objects at equal hashes.
 */
package app.settings5;


import java.util.List;


import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
    public final String appICP;
    public final String contactEmail;
    public final String downloadUrl;
    /**
     * Raw List with no element type. equals and hashCode delegate to the list itself, so two
     * settings match only if their lists hold equal elements in the same order.
     */
    public final List hotSearch;
    public final String qqGroup;
    public final int resVer;
    public final int serverCode;
    public final String wechatOfficialAccount;
    public final String wechatOfficialAccountImg;

    /**
     * The parameters are not in field declaration order. serverCode comes before resVer, and since
     * both are int a swap would not be caught by the compiler.
     */
    public AppSettings(String downloadUrl, int serverCode, int resVer, String qqGroup, String wechatOfficialAccount, String wechatOfficialAccountImg, String appICP, String contactEmail, List hotSearch) {
        // Each check runs before any field is assigned and names the parameter that failed. The
        // two int parameters need no check.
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

    /**
     * Identity is checked first, then fields in constructor order, returning false at the first
     * mismatch. areEqual accepts nulls, although the constructor already rules them out.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        if (!Intrinsics.areEqual(this.downloadUrl, appSettings.downloadUrl)) {
            return false;
        }
        if (this.serverCode != appSettings.serverCode) {
            return false;
        }
        if (this.resVer != appSettings.resVer) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qqGroup, appSettings.qqGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wechatOfficialAccount, appSettings.wechatOfficialAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wechatOfficialAccountImg, appSettings.wechatOfficialAccountImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appICP, appSettings.appICP)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactEmail, appSettings.contactEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotSearch, appSettings.hotSearch)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fold with multiplier 31, with hotSearch added last without a final multiply. Example
        // with downloadUrl hash 1, serverCode 2 and resVer 3: 1*31=31, (31+2)*31=1023,
        // (1023+3)*31=31806. Each of the five strings then adds its hash and multiplies by 31, and
        // int overflow wraps.
        int hash = this.downloadUrl.hashCode() * 31;
        int withServerCode = (hash + this.serverCode) * 31;
        int withResVer = (withServerCode + this.resVer) * 31;
        int withStrings = withResVer;
        withStrings = (withStrings + this.qqGroup.hashCode()) * 31;
        withStrings = (withStrings + this.wechatOfficialAccount.hashCode()) * 31;
        withStrings = (withStrings + this.wechatOfficialAccountImg.hashCode()) * 31;
        withStrings = (withStrings + this.appICP.hashCode()) * 31;
        withStrings = (withStrings + this.contactEmail.hashCode()) * 31;
        return this.hotSearch.hashCode() + withStrings;
    }

    public final String toString() {
        // Fields appear in constructor order, each written in full, for example
        // AppSettings(downloadUrl=..., serverCode=..., ..., hotSearch=[...]).
        StringBuilder stringBuilder = new StringBuilder("AppSettings(downloadUrl=");
        stringBuilder.append(this.downloadUrl);
        stringBuilder.append(", serverCode=");
        stringBuilder.append(this.serverCode);
        stringBuilder.append(", resVer=");
        stringBuilder.append(this.resVer);
        stringBuilder.append(", qqGroup=");
        stringBuilder.append(this.qqGroup);
        stringBuilder.append(", wechatOfficialAccount=");
        stringBuilder.append(this.wechatOfficialAccount);
        stringBuilder.append(", wechatOfficialAccountImg=");
        stringBuilder.append(this.wechatOfficialAccountImg);
        stringBuilder.append(", appICP=");
        stringBuilder.append(this.appICP);
        stringBuilder.append(", contactEmail=");
        stringBuilder.append(this.contactEmail);
        stringBuilder.append(", hotSearch=");
        stringBuilder.append(this.hotSearch);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
