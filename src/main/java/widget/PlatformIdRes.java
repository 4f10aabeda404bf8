/*
 * Immutable triple of layout, image and text resource ids, with value equality and a hash that
 * agrees with it.
 */
package widget;

// Helper data wrapper for RemoteViews IDs
public final class PlatformIdRes {
    public final int idResLayout;
    public final int idResImage;
    public final int idResText;

    public PlatformIdRes(int idResLayout, int idResImage, int idResText) {
        this.idResLayout = idResLayout;
        this.idResImage = idResImage;
        this.idResText = idResText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformIdRes)) return false;
        PlatformIdRes o = (PlatformIdRes) other;
        if (this.idResLayout == o.idResLayout && this.idResImage == o.idResImage && this.idResText == o.idResText) return true;
        return false;
    }

    @Override
    public int hashCode() {
        // The hash folds the three ids with multiplier 31. For example, ids (1, 2, 3) give (1*31 +
        // 2)*31 + 3 = 1026.
        int result = Integer.hashCode(this.idResLayout) * 31;
        int combined = (result + Integer.hashCode(this.idResImage)) * 31;
        return Integer.hashCode(this.idResText) + combined;
    }

    @Override
    public String toString() {
        return "HotDefault54PlatformIdRes(idResLayout=" + this.idResLayout + ", idResImage=" + this.idResImage + ", idResText=" + this.idResText + ")";
    }
}
