/*
 * Immutable description of one layout background choice, with value equality over its wallpaper
 * type, label resource and nullable preview resource.
 */
package app.jaltelor;

import landatra.model.WallpaperType;

import kotlin.jvm.internal.Intrinsics;

public final class LandatraLayoutBackgroundOption {
    public final WallpaperType background;
    public final int labelResId;
    public final Integer previewResId;

    /**
     * Nothing is null-checked; a null background is stored and later makes hashCode throw
     * NullPointerException.
     */
    public LandatraLayoutBackgroundOption(WallpaperType background, int labelResId, Integer previewResId) {
        this.background = background;
        this.labelResId = labelResId;
        this.previewResId = previewResId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LandatraLayoutBackgroundOption)) return false;
        LandatraLayoutBackgroundOption that = (LandatraLayoutBackgroundOption) other;
        // The wallpaper types are compared by reference with !=, not with equals.
        if (this.background != that.background) return false;
        if (this.labelResId != that.labelResId) return false;
        // areEqual is true when both previews are null or when equals matches, so two options
        // without previews can still be equal.
        if (!Intrinsics.areEqual(this.previewResId, that.previewResId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.background.hashCode();
        result = (result * 31) + Integer.hashCode(this.labelResId);
        int previewHash;
        // A missing preview hashes as 0.
        if (this.previewResId == null) {
            previewHash = 0;
        } else {
            previewHash = this.previewResId.hashCode();
        }
        return (result * 31) + previewHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LandatraLayoutBackgroundOption(background=").append(this.background).append(", labelResId=").append(this.labelResId).append(", previewResId=").append(this.previewResId).append(')');
        return sb.toString();
    }
}
