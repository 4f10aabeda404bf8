package landatra.model;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import Vh.a_2;
import app.tabconfig.ComponentFactory;

@Serializable
public enum LayoutType {
    /**
     * LANDSCAPE is the document's default layout type, and the document serializer skips writing
     * it.
     */
    LANDSCAPE, PORTRAIT;

    public static final LayoutTypeCompanion Companion;
    public static final Object serializerDelegate;

    static {
        Companion = new LayoutTypeCompanion();
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        final int i = 10;
        serializerDelegate = a_2.c(mode, new ComponentFactory(i));
    }
}
