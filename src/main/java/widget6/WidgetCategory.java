/*
 * Immutable pairing of an int id with a non-null name. equals, hashCode and toString all use both
 * fields.
 */
package widget6;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetCategory {
	public final int id;
	public final String name;

	public WidgetCategory(final int id, final String name) {
		Intrinsics.checkNotNullParameter(name, "name");
		this.id = id;
		this.name = name;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (!(o instanceof WidgetCategory)) {
				return false;
			}
			final WidgetCategory widgetCategory = (WidgetCategory)o;
			if (this.id != widgetCategory.id) {
				return false;
			}
			if (!Intrinsics.areEqual(this.name, widgetCategory.name)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// For example, id 2 and a name hash h give h + 62, so the id is weighted by 31 and the
		// name is not.
		return this.name.hashCode() + Integer.hashCode(this.id) * 31;
	}

	@Override
	public final String toString() {
		return "WidgetCategory(id=" + this.id + ", name=" + this.name + ")";
	}
}
