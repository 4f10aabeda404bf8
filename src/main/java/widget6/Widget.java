package widget6;

import A.MathUtil;

import app.database.AppHelpers;

import R3.ResourceUtils;

import r0.HashHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value with ten fields; equals, hashCode and toString each cover all ten in declaration
 * order, so a new field must be added to all three.
 */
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
		// Identity short-circuits to true; otherwise every field must match, strings via null-safe
		// areEqual.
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
		// Folds id, name, desc and image in order with multiplier 31; the int fields follow in the
		// same order as in equals.
		final int hash = AppHelpers.addHash(AppHelpers.addHash(AppHelpers.addHash(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.desc), 31, this.image);
		final int hash1 = ResourceUtils.addIntHash(this.type, hash, 31);
		final int hash2 = ResourceUtils.addIntHash(this.subType, hash1, 31);
		final int hash3 = ResourceUtils.addIntHash(this.size, hash2, 31);
		final int hash4 = ResourceUtils.addIntHash(this.supportVersion, hash3, 31);
		final int hash5 = ResourceUtils.addIntHash(this.supportSystem, hash4, 31);
		return Integer.hashCode(this.visibleVersion) + hash5;
	}

	@Override
	public final String toString() {
        // Output lists every field in declaration order, ending with visibleVersion and ")".
        final StringBuilder builder = MathUtil.startBuilder(this.id, "Widget(id=", ", name=", this.name, ", desc=");
        HashHelper.appendStrings(builder, this.desc, ", image=", this.image, ", type=");
        HashHelper.appendIntPair(builder, this.type, ", subType=", this.subType, ", size=");
        HashHelper.appendIntPair(builder, this.size, ", supportVersion=", this.supportVersion, ", supportSystem=");
        builder.append(this.supportSystem);
        builder.append(", visibleVersion=");
        builder.append(this.visibleVersion);
        builder.append(")");
        return builder.toString();
}
}
