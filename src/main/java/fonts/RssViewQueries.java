/*
 * Queries sqlite_master for the view named rss_items_with_state, selecting its name and sql
 * columns, and wraps what the statement yields in a z1.m_2.
 */
package fonts;

import M1.F_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class RssViewQueries {
    public static final int CLASS_INIT = 0;

    public static z1.m_2 readViewInfo(B1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        B1.c_2 statement = connection.i0("SELECT name, sql FROM sqlite_master WHERE type = 'view' AND name = 'rss_items_with_state'");
        z1.m_2 viewInfo;
        try {
            // When c0() is false, the result falls back to the view's name with a null second
            // value.
            viewInfo = statement.c0() ? new z1.m_2(statement.O(0), statement.O(1)) : new z1.m_2("rss_items_with_state", null);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On failure F_2.p receives the statement together with the error, and after
                // success it receives null, so it runs on both paths.
                F_2.p(statement, th);
            }
        }
        F_2.p(statement, null);
        return viewInfo;
    }
}
