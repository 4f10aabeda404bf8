/*
 * Runs one write of an RssFeedEntity on the connection it is given, chosen by a kind fixed at
 * construction. Kind 0 calls the owner's insertAdapter and returns its row id. Any other value
 * calls the owner's updateAdapter and returns Unit.
 */
package app.database2;

import app.data.rss.RssFeedEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;

public final class FeedInsertCallable implements Function1 {
    public final RssFeedDaoImpl owner;
    public final RssFeedEntity entity;
    public final int kind;

    public FeedInsertCallable(RssFeedDaoImpl owner, RssFeedEntity entity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object connection) {
        int i = this.kind;
        SQLiteConnection _connection = (SQLiteConnection) connection;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return owner.insertAdapter.insertAndReturnId(_connection, entity);
            default:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The update's result is discarded, so callers of this branch get only Unit.
                owner.updateAdapter.handle(_connection, entity);
                return Unit.INSTANCE;
        }
    }
}
