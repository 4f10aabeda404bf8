/*
 * Value type for one chosen media item, keeping three path strings, with field-wise equals,
 * hashCode and toString.
 */
package ui.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedMedia {

    public final String path;
    public final String realPath;
    public final String cutPath;

    /**
     * Nothing is checked: any of the three paths may be null at construction.
     */
    public SelectedMedia(String path, String realPath, String cutPath) {
        this.path = path;
        this.realPath = realPath;
        this.cutPath = cutPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedMedia)) {
            return false;
        }
        SelectedMedia selectedMedia = (SelectedMedia) obj;
        // areEqual handles nulls, so two instances whose paths are all null compare equal.
        if (!Intrinsics.areEqual(this.path, selectedMedia.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realPath, selectedMedia.realPath)) {
            return false;
        }
        return Intrinsics.areEqual(this.cutPath, selectedMedia.cutPath);
    }

    @Override
    public final int hashCode() {
        // Folds path, realPath and cutPath with multiplier 31. all three must be non-null here, since
        // hashCode is called on them directly.
        return this.cutPath.hashCode() + (this.path.hashCode() * 31 + this.realPath.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "SelectedMedia(path=" + this.path + ", realPath=" + this.realPath + ", cutPath=" + this.cutPath + ")";
    }
}
