/*
 * Lists the three kinds of content a layout item can hold, and exposes a lazily built enum
 * serializer through Companion for the item serializer to use.
 */
package landatra.model;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum ContentType {
    PLACEHOLDER, WIDGET_TEMPLATE, FRAGMENT;

    public static final ContentTypeCompanion Companion;
    public static final Object serializerDelegate;

    static {
        Companion = new ContentTypeCompanion();
        // PUBLICATION mode lets concurrent first calls each build a serializer, but only the first
        // one stored is returned from then on.
        serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.alrenix.data.model.landatra.LandatraSlotContentType", values()));
    }
}
