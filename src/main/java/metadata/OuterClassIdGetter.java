/*
 * Singleton property reference to ClassId's outerClassId. get casts the receiver to ClassId and
 * returns getOuterClassId(), so any other receiver throws ClassCastException.
 */
package metadata;

import Zi.ClassId;

import kotlin.jvm.internal.PropertyReference;

public final class OuterClassIdGetter extends PropertyReference {
    public static final OuterClassIdGetter OUTER_CLASS_ID_PROPERTY = new OuterClassIdGetter(ClassId.class, "outerClassId", "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);

    @Override
    public final Object get(Object obj) {
        return ((ClassId) obj).getOuterClassId();
    }

    public OuterClassIdGetter(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
