/*
 * Adds getViewAt returning null, so with the base count of 0 the collection shows no rows.
 */
package app.widget11;

import android.widget.RemoteViews;

public final class SimpleRemoteViewsFactory extends BaseRemoteViewsFactory {
    @Override
    public final RemoteViews getViewAt(int position) {
        return null;
    }
}
