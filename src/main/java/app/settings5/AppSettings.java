package app.settings5;

import app.database.AppHelpers;

import java.util.List;


import util.ResourceUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable holder for nine settings. equals, hashCode and toString each cover every field. A
 * field added to one of them must be added to all three, or equal objects may hash or print
 * differently.
 */
public final class AppSettings {
    public final String appICP;
    public final String contactEmail;
    public final String downloadUrl;
    public final List hotSearch;
    public final String qqGroup;
    public final int resVer;
    public final int serverCode;
    public final String wechatOfficialAccount;
    public final String wechatOfficialAccountImg;

    public AppSettings(String downloadUrl, int serverCode, int resVer, String qqGroup, String wechatOfficialAccount, String wechatOfficialAccountImg, String appICP, String contactEmail, List hotSearch) {
        i.f(downloadUrl, "downloadUrl");
        i.f(qqGroup, "qqGroup");
        i.f(wechatOfficialAccount, "wechatOfficialAccount");
        i.f(wechatOfficialAccountImg, "wechatOfficialAccountImg");
        i.f(appICP, "appICP");
        i.f(contactEmail, "contactEmail");
        i.f(hotSearch, "hotSearch");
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        if (!i.a(this.downloadUrl, appSettings.downloadUrl)) {
            return false;
        }
        if (this.serverCode != appSettings.serverCode) {
            return false;
        }
        if (this.resVer != appSettings.resVer) {
            return false;
        }
        if (!i.a(this.qqGroup, appSettings.qqGroup)) {
            return false;
        }
        if (!i.a(this.wechatOfficialAccount, appSettings.wechatOfficialAccount)) {
            return false;
        }
        if (!i.a(this.wechatOfficialAccountImg, appSettings.wechatOfficialAccountImg)) {
            return false;
        }
        if (!i.a(this.appICP, appSettings.appICP)) {
            return false;
        }
        if (!i.a(this.contactEmail, appSettings.contactEmail)) {
            return false;
        }
        if (!i.a(this.hotSearch, appSettings.hotSearch)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // downloadUrl and hotSearch are dereferenced directly, so both must be non-null. Example
        // seed: downloadUrl "a" hashes to 97, and 97 * 31 gives 3007.
        int hash = this.downloadUrl.hashCode() * 31;
        int withServerCode = ResourceUtils.hashInt(this.serverCode, hash, 31);
        int withStrings = AppHelpers.hashString(AppHelpers.hashString(AppHelpers.hashString(AppHelpers.hashString(AppHelpers.hashString(ResourceUtils.hashInt(this.resVer, withServerCode, 31), 31, this.qqGroup), 31, this.wechatOfficialAccount), 31, this.wechatOfficialAccountImg), 31, this.appICP), 31, this.contactEmail);
        // hotSearch is added last, with no multiply after it. For a standard List the hash depends
        // on element order, so reordering hot searches changes the result.
        return this.hotSearch.hashCode() + withStrings;
    }

    public final String toString() {
        // Prints every field in constructor order, e.g. AppSettings(downloadUrl=..., serverCode=1,
        // ...). The string fields and the whole list appear in full.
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
        String stringBuilder2 = stringBuilder.toString();
        return stringBuilder2;
    }
}
