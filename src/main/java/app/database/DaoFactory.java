package app.database;

import com.alrenix.database.JmgDatabase_Impl;

import app.database2.EventDayDao;
import app.database2.GameSudokuDaoImpl;
import app.database2.LayoutDao;
import app.database2.PreferenceDao;
import app.database2.ResFontDao;
import app.database2.RssFeedDaoImpl;
import app.database2.TemplateInsertAdapters;
import app.database2.TodoItemDaoImpl;
import app.database2.WidgetActionDaoImpl;
import app.database2.WidgetInsertAdapters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    // Selects which DAO is created
    public final int kind;
    /**
     * Passed to every DAO this factory creates and set once in the constructor.
     */
    public final JmgDatabase_Impl database;

    public DaoFactory(JmgDatabase_Impl jmgDatabase_Impl, int kind) {
        this.kind = kind;
        this.database = jmgDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new LayoutDao(this.database);
            case 1:
                return new PreferenceDao(this.database);
            case 2:
                return new GameSudokuDaoImpl(this.database);
            case 3:
                return new TemplateInsertAdapters(this.database);
            case 4:
                return new WidgetInsertAdapters(this.database);
            case 5:
                return new ResFontDao(this.database);
            case 6:
                return new WidgetActionDaoImpl(this.database);
            case 7:
                return new RssFeedDaoImpl(this.database);
            case 8:
                return new EventDayDao(this.database);
            // Covers 9 and any kind not listed above, so an unexpected kind yields this DAO
            // instead of throwing.
            default:
                return new TodoItemDaoImpl(this.database);
        }
    }
}
