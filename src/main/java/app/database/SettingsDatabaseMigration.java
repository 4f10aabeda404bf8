/*
 * Carries out one schema change per instance, chosen by kind, for the version pair given to the
 * constructor. Kind 0 adds a text column to app_local_settings and fills it for the row with id 0.
 * Kind 1 creates landatra_layouts, kind 2 adds layout_type to that table unless it is already
 * there, and any other kind drops app_local_settings. DatabaseMigrations pairs kinds 0 to 3 with
 * the steps 3→4 through 6→7, so the changes run in that order.
 */
package app.database;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsDatabaseMigration extends Migration {
    // Selects which migration step this instance performs
    public final int kind;

    /**
     * The first two arguments go to the superclass; the third only picks which SQL migrate runs.
     */
    public SettingsDatabaseMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.kind) {
            case 0:
                // Each branch checks its argument first, naming it database in the failure
                // message.
                Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
                // SQLite needs the DEFAULT to add a NOT NULL column to a table that may already
                // hold rows, and those rows all get ''.
                supportSQLiteDatabase.execSQL("ALTER TABLE app_local_settings\nADD COLUMN membership_agreement_url TEXT NOT NULL\nDEFAULT ''");
                // Only the row with id 0 gets the new value; any other row keeps ''.
                supportSQLiteDatabase.execSQL("UPDATE app_local_settings\nSET membership_agreement_url = 'https://app.example/membership-agreement.html'\nWHERE id = 0");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
                // IF NOT EXISTS lets this step run without failing on a database that already has
                // the table.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `landatra_layouts` (\n    `layout_id` TEXT NOT NULL,\n    `name` TEXT NOT NULL,\n    `document_json` TEXT NOT NULL,\n    `created_at` INTEGER NOT NULL,\n    `updated_at` INTEGER NOT NULL,\n    PRIMARY KEY(`layout_id`)\n)");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
                // Add the layout_type column only if the table does not have it yet
                Cursor query = supportSQLiteDatabase.query("PRAGMA table_info(`landatra_layouts`)");
                boolean hasLayoutType = false;
                try {
                    Cursor cursor = query;
                    int columnIndex = cursor.getColumnIndex("name");
                    while (true) {
                        if (!cursor.moveToNext()) {
                            break;
                        } else if (columnIndex >= 0 && Intrinsics.areEqual(cursor.getString(columnIndex), "layout_type")) {
                            hasLayoutType = true;
                            break;
                        }
                    }
                } catch (Throwable error) {
                    try {
                        // The error is rethrown after the finally closes the cursor; passing error
                        // makes any failure in close attach to it instead of replacing it.
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(query, error);
                    }
                }
                // On the normal path, the cursor is closed once the scan ends.
                CloseableKt.closeFinally(query, null);
                if (!hasLayoutType) {
                    // Existing rows receive 'LANDSCAPE'; the check above skips this when the
                    // column already exists, so running the step twice does not fail.
                    supportSQLiteDatabase.execSQL("ALTER TABLE landatra_layouts\nADD COLUMN layout_type TEXT NOT NULL\nDEFAULT 'LANDSCAPE'");
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
                // IF EXISTS keeps this step from failing when the table is already gone.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS app_local_settings");
                return;
        }
    }
}
