/*
 * Immutable value holding a version code and name, a contact email and an app ICP string. equals,
 * hashCode and toString are built from those four fields, and toString also appends two fixed link
 * entries that no field holds.
 */
package app.base;

import app.database.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final int versionCode;
    public final String versionName;
    public final String contactEmail;
    public final String appIcp;

    /**
     * Parameters come as versionName then versionCode, the reverse of the field order, so callers
     * must not swap them. Only contactEmail and appIcp are null-checked; versionName is stored
     * unchecked.
     */
    public UiState(String versionName, int versionCode, String contactEmail, String appIcp) {
        Intrinsics.checkNotNullParameter(contactEmail, "contactEmail");
        Intrinsics.checkNotNullParameter(appIcp, "appIcp");
        
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.contactEmail = contactEmail;
        this.appIcp = appIcp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UiState)) return false;
        UiState other = (UiState) obj;
        
        // versionCode is compared first, so differing codes short-circuit. versionName uses
        // String.equals, while the other two fields use the null-tolerant areEqual.
        return this.versionCode == other.versionCode && 
               this.versionName.equals(other.versionName) && 
               Intrinsics.areEqual(this.contactEmail, other.contactEmail) && 
               Intrinsics.areEqual(this.appIcp, other.appIcp);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(versionCode);
        result = AppHelpers.combineHash(result * 31, 31, versionName);
        result = AppHelpers.combineHash(result, 31, contactEmail);
        
        // appIcp is folded in last, then two fixed constants. The constants shift every hash the
        // same way, so equal objects still hash equally.
        result = (appIcp.hashCode() + result) * 31 - 936874899;
        result = (result * 31) + 1030334782;
        
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(versionCode=");
        sb.append(versionCode);
        sb.append(", versionName=");
        sb.append(versionName);
        sb.append(", contactEmail=");
        sb.append(contactEmail);
        sb.append(", appIcp=");
        sb.append(appIcp);
        sb.append(", userAgreementUrl=https://vendor.example/user-agreement.html");
        sb.append(", privacyPolicyUrl=https://vendor.example/privacy-policy.html");
        sb.append(")");
        return sb.toString();
    }
}
