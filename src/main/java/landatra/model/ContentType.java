package landatra.model;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import Vh.a_2;
import app.tabconfig.ComponentFactory;

@Serializable
public enum ContentType {
    /**
     * Every item must carry one of these. Unlike the other enums, none of them acts as a default.
     */
    PLACEHOLDER, WIDGET_TEMPLATE, FRAGMENT;

    public static final ContentTypeCompanion Companion;
    public static final Object serializerDelegate;

    static {
        Companion = new ContentTypeCompanion();
        final int i = 11;
        serializerDelegate = a_2.c(LazyThreadSafetyMode.PUBLICATION, new ComponentFactory(i));
    }
}
