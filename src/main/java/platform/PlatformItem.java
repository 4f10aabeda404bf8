/*
 * Immutable value pairing a platform type with a display name and an icon resource, compared and
 * hashed over all three fields.
 */
package platform;

import app.database.AppHelpers;



public final class PlatformItem {
    public final int type;
    public final String name;
    public final int icon;

    public PlatformItem(int type, int icon, String name) {
        this.type = type;
        this.name = name;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Identity short-circuits to true; otherwise the other object must be a PlatformItem
            // with equal type, name and icon.
            return (other instanceof PlatformItem) && this.type == ((PlatformItem) other).type && this.name.equals(((PlatformItem) other).name) && this.icon == ((PlatformItem) other).icon;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields go into the hash, as in equals, so equal items hash alike.
        return Integer.hashCode(this.icon) + AppHelpers.computeHash(Integer.hashCode(this.type) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "PlatformItem(type=" + this.type + ", name=" + this.name + ", icon=" + this.icon + ")";
    }
}
