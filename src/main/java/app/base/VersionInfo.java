/*
 * Immutable pair of version code and name whose equality and hash both depend on the two fields.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

public final class VersionInfo {
    public final int versionCode;
    public final String versionName;

    /**
     * versionName is stored without a null check.
     */
    public VersionInfo(int versionCode, String versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VersionInfo)) return false;
        VersionInfo that = (VersionInfo) other;
        if (this.versionCode != that.versionCode) return false;
        return Intrinsics.areEqual(this.versionName, that.versionName);
    }

    @Override
    public int hashCode() {
        // The code's hash is multiplied by 31 and the name's hash is added; for versionCode 3 this
        // gives 93 plus versionName.hashCode().
        int hash = Integer.hashCode(this.versionCode) * 31;
        return hash + this.versionName.hashCode();
    }

    @Override
    public String toString() {
        return "VersionInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ")";
    }
}
