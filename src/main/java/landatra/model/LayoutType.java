/*
 * Names the two orientations a layout document can have, and supplies a lazily created serializer
 * for them through Companion.
 */
package landatra.model;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum LayoutType {
    /**
     * LANDSCAPE is the value a document takes when layoutType is absent from its input.
     */
    LANDSCAPE, PORTRAIT;

    public static final LayoutTypeCompanion Companion;
    public static final Object serializerDelegate;

    static {
        Companion = new LayoutTypeCompanion();
        serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.alrenix.data.model.landatra.LandatraLayoutType", values()));
    }
}
