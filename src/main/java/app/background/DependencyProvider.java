/*
 * Serves two roles from one object: as a SQLite open-helper factory it builds framework helpers
 * for named databases, and as an instance supplier it returns an object chosen by the kind fixed
 * at construction. Because get re-reads kind on every call, one provider keeps yielding the same
 * sort of object. Kinds 2, 3 and 4 build a new object per call, while the default branch hands out
 * a process-wide ConnectionPool created on first use.
 */
package app.background;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import app.bytecode.BytecodeCache;
import app.cache.Pool;
import app.common.EntryList;
import app.data.TypedHolder;
import app.inject.InstanceSupplier;
import app.pool.ConnectionPool;
import app.support.Helper;
import app.ui.DimensionUtils;
import app.widget.dispatch.WidgetDispatcher;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.HashMap;

public final class DependencyProvider implements SupportSQLiteOpenHelper.Factory, InstanceSupplier {
    public final Context context;
    /**
     * Picks the branch of get: 1 to 4 have their own cases, and every other value, including 0,
     * falls to the shared ConnectionPool.
     */
    public final int kind;

    public DependencyProvider(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    /**
     * Requires a non-null callback first, then rejects a null or empty database name with
     * IllegalArgumentException. The first true passed to FrameworkSQLiteOpenHelper asks for the
     * no-backup directory, which is why an unnamed in-memory database cannot be used here.
     */
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        String str = configuration.name;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkSQLiteOpenHelper(this.context, str, callback, true, true);
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 1:
                return DimensionUtils.obtain(this.context);
            case 2:
                return new TypedHolder(this.context);
            // Returns a new Pool(27) on each call, so callers do not share it.
            case 3: {
                Object sharedPool = Pool.DEFAULT;
                new Helper();
                new BytecodeCache(5);
                this.context.getApplicationContext();
                Pool pool = new Pool(27);
                HashMap map = new HashMap();
                HashMap map1 = new HashMap();
                map.clear();
                map1.clear();
                return pool;
            }
            case 4:
                return new WidgetDispatcher(this.context);
            // The class lock lets only the first caller build the pool, even when several threads
            // race here. The pool receives the application context rather than the given one, and
            // every later caller gets that same instance.
            default: {
                Context context = this.context;
                EntryList entryList = ConnectionPool.lock;
                ConnectionPool connectionPool2;
                synchronized (ConnectionPool.class) {
                    if (ConnectionPool.instance == null) {
                        // Key 0 gets 1000000, and keys 2, 3, 4, 5, 7, 9 and 10 all get this same
                        // value, which is Long.MIN_VALUE + 1.
                        Long unset = -9223372036854775807L;
                        Context applicationContext = context.getApplicationContext();
                        HashMap map = new HashMap(8);
                        map.put(0, 1000000L);
                        map.put(2, unset);
                        map.put(3, unset);
                        map.put(4, unset);
                        map.put(5, unset);
                        map.put(10, unset);
                        map.put(9, unset);
                        map.put(7, unset);
                        ConnectionPool.instance = new ConnectionPool(applicationContext, map);
                    }
                    connectionPool2 = ConnectionPool.instance;
                }
                return connectionPool2;
            }
        }
    }
}
