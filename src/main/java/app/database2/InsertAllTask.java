/*
 * Runs three bulk inserts on one SQLiteConnection when invoked. The first list goes to
 * categoryAdapter, the second to widgetAdapter and the third to crossRefAdapter of the given
 * WidgetInsertAdapters. The holder and the lists are fixed at construction, and invoke returns
 * Unit.
 */
package app.database2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class InsertAllTask implements Function1 {
    public final WidgetInsertAdapters daos;
    public final List rssFeeds;
    public final List todoItems;
    public final List widgetActions;

    public InsertAllTask(WidgetInsertAdapters widgetInsertAdapters, List list, List list2, List list3) {
        this.daos = widgetInsertAdapters;
        this.rssFeeds = list;
        this.todoItems = list2;
        this.widgetActions = list3;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteConnection _connection = (SQLiteConnection) arg;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        WidgetInsertAdapters daos = this.daos;
        // Inserts run in this order. If one throws, the later lists are not inserted by this call.
        daos.categoryAdapter.insert(_connection, this.rssFeeds);
        daos.widgetAdapter.insert(_connection, this.todoItems);
        daos.crossRefAdapter.insert(_connection, this.widgetActions);
        return Unit.INSTANCE;
    }
}
