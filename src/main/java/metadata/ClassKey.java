/*
 * Wraps a class id and its optional class data as one lookup key. classData is not null-checked
 * and may be absent. hashCode uses only classId, matching equals, so keys with the same id and
 * different data collide as equal.
 */
package metadata;

import Zi.ClassId;

import kotlin.jvm.internal.Intrinsics;

public final class ClassKey {
    public final ClassId classId;
    public final ClassData classData;

    public ClassKey(ClassId classId, ClassData classData) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        this.classId = classId;
        this.classData = classData;
    }

    // Only the class id takes part in equality; the class data is carried along.
    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClassKey) {
            ClassId ref = ((ClassKey) other).classId;
            if (Intrinsics.areEqual(this.classId, ref)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.classId.hashCode();
    }
}
