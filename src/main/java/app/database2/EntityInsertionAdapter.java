/*
 * Inserts rows for eleven tables through one Room insert adapter, with kind choosing the table.
 * createQuery returns that table's INSERT OR REPLACE statement, and bind fills its placeholders
 * from the matching entity, slot by slot in column order. Kinds 0 to 9 each have their own case,
 * and every other value falls through to widget_templates. The entity passed to bind must be the
 * type cast in that case, or a ClassCastException follows. Because of OR REPLACE, an insert whose
 * key clashes with an existing row deletes that row and writes the new one.
 */
package app.database2;

import androidx.room.EntityInsertAdapter;

import app.data.rss.RssFeedEntity;
import app.data.rss.RssItemEntity;
import landatra.LandatraLayoutEntity;
import app.font2.ResFontEntity;
import app.prefs2.PreferencesEntity;
import app.todo2.TodoItemEntity;
import app.widget13.WidgetCategoryEntity;
import app.widget13.WidgetEntity;
import app.widget13.CategoryWidgetCrossRef;
import app.widget13.WidgetTemplateEntity;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;
import widget4.WidgetActionEntity;

import java.util.Date;

public final class EntityInsertionAdapter extends EntityInsertAdapter {
    public final int kind;

    public EntityInsertionAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * unused is ignored. Only kind is kept.
     */
    public EntityInsertionAdapter(int kind, Object unused) {
        this.kind = kind;
    }

    // Binds the entity's columns in the order of the query returned by createQuery() for the same kind.
    @Override
    public final void bind(SQLiteStatement statement, Object value) {
        // Holders for the optional dates of kinds 3 and 4; each stays null when the entity's Date
        // is null, which selects bindNull below.
        Long updateTimeMillis = null;
        Long publishedMillis = null;
        switch (this.kind) {
            case 0:
                LandatraLayoutEntity entity = (LandatraLayoutEntity) value;
                // These checks throw if either argument is null, before any slot is bound.
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.layoutId);
                statement.bindText(2, entity.name);
                statement.bindText(3, entity.layoutType);
                statement.bindText(4, entity.documentJson);
                statement.bindLong(5, entity.createdAt);
                statement.bindLong(6, entity.updatedAt);
                return;
            case 1:
                PreferencesEntity entity2 = (PreferencesEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity2, "entity");
                statement.bindText(1, entity2.key);
                statement.bindText(2, entity2.value);
                return;
            case 2:
                ResFontEntity entity3 = (ResFontEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity3, "entity");
                // Slot 1 feeds nullif(?, 0), so an id of 0 is stored as NULL instead of 0; slot 1
                // of kinds 3, 4 and 5 works the same way.
                statement.bindLong(1, entity3.id);
                statement.bindText(2, entity3.name);
                statement.bindText(3, entity3.image);
                statement.bindText(4, entity3.url);
                statement.bindText(5, entity3.md5);
                statement.bindLong(6, entity3.fileSize);
                statement.bindLong(7, entity3.sorting);
                statement.bindLong(8, entity3.version);
                return;
            case 3:
                RssFeedEntity entity4 = (RssFeedEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity4, "entity");
                statement.bindLong(1, entity4.id);
                statement.bindText(2, entity4.name);
                statement.bindText(3, entity4.icon);
                statement.bindText(4, entity4.url);
                Date updateTime = entity4.updateTime;
                // A null updateTime binds SQL NULL; otherwise the value is stored as epoch
                // milliseconds, so a Date one second after the epoch binds 1000.
                if (updateTime != null) {
                    updateTimeMillis = Long.valueOf(updateTime.getTime());
                }
                if (updateTimeMillis == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, updateTimeMillis.longValue());
                }
                return;
            case 4:
                RssItemEntity entity5 = (RssItemEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity5, "entity");
                statement.bindLong(1, entity5.id);
                statement.bindLong(2, entity5.feed);
                statement.bindLong(3, entity5.order);
                statement.bindText(4, entity5.title);
                statement.bindText(5, entity5.author);
                statement.bindText(6, entity5.link);
                // published_date is slot 7, between link and description, matching the column list
                // in createQuery; a null date again binds NULL.
                Date publishedDate = entity5.publishedDate;
                if (publishedDate != null) {
                    publishedMillis = Long.valueOf(publishedDate.getTime());
                }
                if (publishedMillis == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, publishedMillis.longValue());
                }
                statement.bindText(8, entity5.description);
                statement.bindText(9, entity5.content);
                statement.bindText(10, entity5.image);
                return;
            case 5:
                TodoItemEntity entity6 = (TodoItemEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity6, "entity");
                statement.bindLong(1, entity6.entityId);
                statement.bindText(2, entity6.description);
                // createDate has no null check, so it must be set: getTime() on a null Date throws
                // NullPointerException.
                statement.bindLong(3, Long.valueOf(entity6.createDate.getTime()));
                statement.bindLong(4, (long) (entity6.isCompleted ? 1 : 0));
                return;
            case 6:
                WidgetActionEntity entity7 = (WidgetActionEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity7, "entity");
                statement.bindText(1, entity7.actionId);
                statement.bindText(2, entity7.actionName);
                statement.bindText(3, entity7.description);
                // The enum is stored as text through WidgetActionDaoImpl.actionTypeToString, and
                // the widget_actions reader turns it back with actionTypeFromString. Field names
                // differ from the columns: actionId goes to id, sortOrder to sort, iconUrl to icon
                // and payload to data.
                statement.bindText(4, WidgetActionDaoImpl.actionTypeToString(entity7.actionType));
                statement.bindLong(5, entity7.sortOrder);
                statement.bindText(6, entity7.iconUrl);
                statement.bindText(7, entity7.payload);
                return;
            case 7:
                WidgetCategoryEntity entity8 = (WidgetCategoryEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity8, "entity");
                statement.bindLong(1, entity8.categoryId);
                statement.bindText(2, entity8.name);
                statement.bindLong(3, entity8.sorting);
                return;
            case 8:
                WidgetEntity entity9 = (WidgetEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity9, "entity");
                // Ten slots in the same order as the widgets column list; every value except name,
                // desc and image is bound as a long.
                statement.bindLong(1, entity9.widgetId);
                statement.bindText(2, entity9.name);
                statement.bindText(3, entity9.desc);
                statement.bindText(4, entity9.image);
                statement.bindLong(5, entity9.type);
                statement.bindLong(6, entity9.subType);
                statement.bindLong(7, entity9.size);
                statement.bindLong(8, entity9.supportVersion);
                statement.bindLong(9, entity9.supportSystem);
                statement.bindLong(10, entity9.visibleVersion);
                return;
            case 9:
                CategoryWidgetCrossRef entity10 = (CategoryWidgetCrossRef) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity10, "entity");
                statement.bindLong(1, entity10.categoryId);
                statement.bindLong(2, entity10.widgetId);
                statement.bindLong(3, entity10.sorting);
                return;
            default:
                // Reached for kind 10 from TemplateInsertAdapters and for any other unmatched
                // kind.
                WidgetTemplateEntity entity11 = (WidgetTemplateEntity) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity11, "entity");
                statement.bindText(1, entity11.uuid);
                statement.bindText(2, entity11.name);
                statement.bindLong(3, entity11.size);
                statement.bindLong(4, entity11.type);
                statement.bindLong(5, entity11.subType);
                statement.bindLong(6, entity11.createTime);
                statement.bindText(7, entity11.desc);
                statement.bindText(8, entity11.image);
                return;
        }
    }

    @Override
    public final String createQuery() {
        // Each string's placeholder count equals the number of slots the same case of bind fills,
        // for example six for layouts and ten for rss_items.
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `landatra_layouts` (`layout_id`,`name`,`layout_type`,`document_json`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `preferences_data` (`key`,`value`) VALUES (?,?)";
            case 2:
                // nullif(?, 0) yields NULL when the bound id is 0 and the id itself otherwise, so
                // an entity with id 0 is written with a NULL id instead of 0.
                return "INSERT OR REPLACE INTO `res_fonts` (`id`,`name`,`image`,`url`,`md5`,`fileSize`,`sorting`,`version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `rss_feeds` (`id`,`name`,`icon`,`url`,`update_time`) VALUES (nullif(?, 0),?,?,?,?)";
            case 4:
                // order and desc are SQL keywords, so the backtick quoting is needed for those
                // columns.
                return "INSERT OR REPLACE INTO `rss_items` (`id`,`feed`,`order`,`title`,`author`,`link`,`published_date`,`description`,`content`,`image`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `todo_items` (`id`,`description`,`create_date`,`is_completed`) VALUES (nullif(?, 0),?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `widget_actions` (`id`,`name`,`desc`,`type`,`sort`,`icon`,`data`) VALUES (?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `widget_categories` (`category_id`,`name`,`sorting`) VALUES (?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `widgets` (`widget_id`,`name`,`desc`,`image`,`type`,`sub_type`,`size`,`support_version`,`support_system`,`visible_version`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `category_widget_cross_ref` (`category_id`,`widget_id`,`sorting`) VALUES (?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `widget_templates` (`uuid`,`name`,`size`,`type`,`sub_type`,`create_time`,`desc`,`image`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }
}
