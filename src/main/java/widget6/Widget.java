/*
 * Immutable record of a widget's id, three strings (name, desc, image) and six int attributes. The
 * constructor rejects null for the strings but places no range on the ints. equals, hashCode and
 * toString each cover all ten fields in declaration order, so two widgets are equal only when
 * every field matches.
 */
package widget6;





import kotlin.jvm.internal.Intrinsics;

public final class Widget {
	public final int id;
	public final String name;
	public final String desc;
	public final String image;
	public final int type;
	public final int subType;
	public final int size;
	public final int supportVersion;
	public final int supportSystem;
	public final int visibleVersion;

	/**
	 * name, desc and image must be non-null. Every int, including negative values, is stored
	 * unchanged.
	 */
	public Widget(final int id, final String name, final String desc, final String image, final int type, final int subType, final int size, final int supportVersion, final int supportSystem, final int visibleVersion) {
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(desc, "desc");
		Intrinsics.checkNotNullParameter(image, "image");
		this.id = id;
		this.name = name;
		this.desc = desc;
		this.image = image;
		this.type = type;
		this.subType = subType;
		this.size = size;
		this.supportVersion = supportVersion;
		this.supportSystem = supportSystem;
		this.visibleVersion = visibleVersion;
	}

	@Override
	public final boolean equals(final Object o) {
		// The same reference skips every field check and reaches return true directly.
		if (this != o) {
			if (!(o instanceof Widget)) {
				return false;
			}
			final Widget widget = (Widget)o;
			if (this.id != widget.id) {
				return false;
			}
			if (!Intrinsics.areEqual(this.name, widget.name)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.desc, widget.desc)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.image, widget.image)) {
				return false;
			}
			if (this.type != widget.type) {
				return false;
			}
			if (this.subType != widget.subType) {
				return false;
			}
			if (this.size != widget.size) {
				return false;
			}
			if (this.supportVersion != widget.supportVersion) {
				return false;
			}
			if (this.supportSystem != widget.supportSystem) {
				return false;
			}
			if (this.visibleVersion != widget.visibleVersion) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Applies a 31-multiplier polynomial over the fields in declaration order. For example,
		// with id 1 and string hashes h1, h2, h3, the first line yields (((31 + h1) * 31 + h2) *
		// 31 + h3) * 31. Each later int is added and multiplied the same way, and int overflow
		// wraps silently.
		final int hash = (((Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + this.desc.hashCode()) * 31 + this.image.hashCode()) * 31;
		final int hash1 = (hash + Integer.hashCode(this.type)) * 31;
		final int hash2 = (hash1 + Integer.hashCode(this.subType)) * 31;
		final int hash3 = (hash2 + Integer.hashCode(this.size)) * 31;
		final int hash4 = (hash3 + Integer.hashCode(this.supportVersion)) * 31;
		final int hash5 = (hash4 + Integer.hashCode(this.supportSystem)) * 31;
		return Integer.hashCode(this.visibleVersion) + hash5;
	}

	@Override
	public final String toString() {
        // Prints all ten fields in declaration order, with strings inserted as they are, unquoted.
        final StringBuilder builder = new StringBuilder("Widget(id=").append(this.id).append(", name=").append(this.name).append(", desc=");
        builder.append(this.desc).append(", image=").append(this.image).append(", type=");
        builder.append(this.type).append(", subType=").append(this.subType).append(", size=");
        builder.append(this.size).append(", supportVersion=").append(this.supportVersion).append(", supportSystem=");
        builder.append(this.supportSystem);
        builder.append(", visibleVersion=");
        builder.append(this.visibleVersion);
        builder.append(")");
        return builder.toString();
}
}
