/*
 * Packs many small one-argument callbacks into one Function1 class, with the body chosen by an
 * integer classId fixed at construction. invoke casts its argument to the type that id expects and
 * runs one body. The bodies cover navigation argument, pop-up and animation setup; Room reads and
 * deletes on an SQLiteConnection; stepping a prepared SQLiteStatement; and sizing and rounding
 * Coil image requests. Each database body prepares one statement and closes it in a finally block,
 * and the list queries resolve column indexes once before mapping every row to an object. Ids 16
 * and 25 build a nested instance with id 17, so one callback configures another.
 */
package app.db.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.navigation.AnimBuilder;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.data.rss.RssFeedEntity;
import app.database.AppHelpers;
import app.database.DateConverter;
import app.database2.EventDayDao;
import app.events.model.EventDayEntity;
import app.font2.ResFontEntity;
import app.todo2.TodoItemEntity;
import app.widget13.WidgetCategoryEntity;

import coil.request.ImageRequest;
import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;

import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import events.EventRepeat;

import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import landatra.LandatraLayoutEntity;

/**
 * invoke never changes classId or captured, so one instance can be invoked repeatedly. The caller
 * picks the id and must pass an argument of the type that id casts to.
 */
public final class StatementAction implements Function1 {
   /**
    * Selects the body run by invoke. Ids 14 and 19 have no case and so take the default
    * image-request branch.
    */
   public final int classId;
   /**
    * Read only by case 5, which unboxes it through Number, so any numeric box works; for example,
    * Integer 7 becomes 7L. The one-argument constructor leaves it null.
    */
   public Object captured;

   /**
    * Leaves captured null, which is enough for every id except 5.
    */
   public StatementAction(int classId) {
      this.classId = classId;
   }

   /**
    * The captured value is the row id for classId 5; the others ignore it.
    */
   public StatementAction(int classId, Object captured) {
      this.classId = classId;
      this.captured = captured;
   }

   /**
    * Throws the given Throwable unchanged, whether checked or not. The cast to the type variable T
    * is erased, so the compiler does not make invoke declare checked exceptions. It never returns;
    * the RuntimeException return type only lets callers write throw sneakyThrow(x) so the compiler
    * sees the branch end.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Returns Unit for bodies run only for their effect. Otherwise it returns the result: a boxed
    * Integer count, an ArrayList of rows or ids, or a boxed Boolean step result. Passing a value
    * of the wrong type for classId throws ClassCastException at the cast.
    */
   @Override
   public final Object invoke(Object value) {
      // The catch spans the whole switch, so any exception from a cast, a null check or the
      // database reaches the caller as the same object.
      try {
         int classId = this.classId;
         // Shared by ids 1 and 2, which both make an argument int; unit is the return value of
         // every effect-only body.
         NavType navType = NavType.IntType;
         Unit unit = Unit.INSTANCE;
         switch (classId) {
            // Nav argument types: id 0 makes the argument boolean, and ids 1 and 2 make it int
            // with identical bodies.
            case 0: {
               NavArgumentBuilder argument = (NavArgumentBuilder) value;
               // checkNotNullParameter throws on a null argument before any setter runs; the name
               // string only labels the error.
               Intrinsics.checkNotNullParameter(argument, "$this$argument");
               argument.setType(NavType.BoolType);
               return unit;
            }
            case 1: {
               NavArgumentBuilder argument = (NavArgumentBuilder) value;
               Intrinsics.checkNotNullParameter(argument, "$this$argument");
               argument.setType(navType);
               return unit;
            }
            case 2: {
               NavArgumentBuilder argument = (NavArgumentBuilder) value;
               Intrinsics.checkNotNullParameter(argument, "$this$argument");
               argument.setType(navType);
               return unit;
            }
            case 3: {
               SQLiteConnection connection = (SQLiteConnection) value;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               SQLiteStatement _stmt = connection.prepare("SELECT COUNT(*) FROM landatra_layouts");
               int count;
               // The try/finally closes the statement even if step or getLong throws; each
               // database body below wraps its work the same way.
               try {
                  // COUNT(*) yields one row, so step is true here and the 0 fallback only covers a
                  // statement that produces no row. The long count is narrowed to int, which would
                  // wrap above Integer.MAX_VALUE.
                  count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
               } finally {
                  _stmt.close();
               }
               return count;
            }
            case 4: {
               SQLiteConnection connection = (SQLiteConnection) value;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // Most recently updated layouts come first, and rows with equal updated_at are
               // ordered newest created_at first. An empty table yields an empty list, not null.
               SQLiteStatement _stmt = connection.prepare("SELECT * FROM landatra_layouts ORDER BY updated_at DESC, created_at DESC");
               ArrayList l;
               try {
                  // Column positions are resolved by name once, before the loop.
                  // getColumnIndexOrThrow fails if any of the six columns is absent, and the
                  // finally still closes the statement.
                  int layoutIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "layout_id");
                  int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                  int layoutTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "layout_type");
                  int documentJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "document_json");
                  int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                  int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                  l = new ArrayList();
                  while (_stmt.step()) {
                     String layoutId = _stmt.getText(layoutIdIndex);
                     String name = _stmt.getText(nameIndex);
                     String layoutType = _stmt.getText(layoutTypeIndex);
                     String documentJson = _stmt.getText(documentJsonIndex);
                     long createdAt = _stmt.getLong(createdAtIndex);
                     long updatedAt = _stmt.getLong(updatedAtIndex);
                     // Constructor arguments follow the column order, and both timestamps are
                     // passed as raw longs without conversion.
                     l.add(new LandatraLayoutEntity(layoutId, name, layoutType, documentJson, createdAt, updatedAt));
                  }
               } finally {
                  _stmt.close();
               }
               return l;
            }
            case 5: {
               SQLiteConnection connection = (SQLiteConnection) value;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // Deletes every event_days row whose id equals the captured value. No match leaves
               // the table unchanged and still returns Unit.
               SQLiteStatement _stmt = connection.prepare("DELETE FROM event_days WHERE id = ?");
               // Unboxed before the try, so captured must already hold a number. For example, new
               // StatementAction(5, 42L) binds 42 to the first placeholder, which is index 1
               // because SQLite binding is 1-based.
               long id = ((Number) captured).longValue();
               try {
                  _stmt.bindLong(1, id);
                  _stmt.step();
               } finally {
                  _stmt.close();
               }
               return unit;
            }
            case 6: {
               SQLiteConnection connection = (SQLiteConnection) value;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               SQLiteStatement _stmt = connection.prepare("SELECT * FROM event_days");
               ArrayList l;
               try {
                  int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                  int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                  int yearIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
                  int monthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "month");
                  int dayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "day");
                  int repeatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeat");
                  l = new ArrayList();
                  while (_stmt.step()) {
                     // Id and date parts are read as longs and narrowed to int.
                     int id = (int) _stmt.getLong(idIndex);
                     String name = _stmt.getText(nameIndex);
                     int year = (int) _stmt.getLong(yearIndex);
                     int month = (int) _stmt.getLong(monthIndex);
                     int day = (int) _stmt.getLong(dayIndex);
                     // The repeat column holds text that EventDayDao.parseRepeat turns into an
                     // EventRepeat; each row becomes an events.EventDay.
                     EventRepeat repeat = EventDayDao.parseRepeat(_stmt.getText(repeatIndex));
                     l.add(new events.EventDay(id, name, year, month, day, repeat));
                  }
               } finally {
                  _stmt.close();
               }
               return l;
            }
            case 7: {
               SQLiteConnection connection = (SQLiteConnection) value;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               SQLiteStatement _stmt = connection.prepare("SELECT * FROM res_fonts");
               ArrayList l;
               try {
                  int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                  int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                  int imageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
                  int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
                  int md5Index = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "md5");
                  int fileSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSize");
                  int sortingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sorting");
                  int versionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version");
                  l = new ArrayList();
                  while (_stmt.step()) {
                     int id = (int) _stmt.getLong(idIndex);
                     String name = _stmt.getText(nameIndex);
                     String image = _stmt.getText(imageIndex);
                     String url = _stmt.getText(urlIndex);
                     String md5 = _stmt.getText(md5Index);
                     int fileSize = (int) _stmt.getLong(fileSizeIndex);
                     int sorting = (int) _stmt.getLong(sortingIndex);
                     int version = (int) _stmt.getLong(versionIndex);
                     // ResFontEntity takes the four ints first and the four strings after, which
                     // differs from the column order read above. Edits must keep each value in its
                     // constructor slot.
                     l.add(new ResFontEntity(id, fileSize, sorting, version, name, image, url, md5));
                  }
               } finally {
                  _stmt.close();
               }
               return l;
            }
            case 8: {
               SQLiteConnection connection = (SQLiteConnection) value;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               SQLiteStatement _stmt = connection.prepare("SELECT * FROM rss_feeds");
               ArrayList l;
               try {
                  int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                  int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                  int iconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
                  int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
                  int updateTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_time");
                  l = new ArrayList();
                  while (_stmt.step()) {
                     int id = (int) _stmt.getLong(idIndex);
                     String name = _stmt.getText(nameIndex);
                     String icon = _stmt.getText(iconIndex);
                     String url = _stmt.getText(urlIndex);
                     // A SQL NULL is passed on as a null Long so that DateConverter decides the
                     // result. If the converter returns null, the whole read fails with
                     // IllegalStateException, the list built so far is dropped, and the finally
                     // still closes the statement.
                     Date updateTime = DateConverter.fromTimestamp(_stmt.isNull(updateTimeIndex) ? null : Long.valueOf(_stmt.getLong(updateTimeIndex)));
                     if (updateTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                     }
                     l.add(new RssFeedEntity(id, name, icon, url, updateTime));
                  }
               } finally {
                  _stmt.close();
               }
               return l;
            }
            case 9: {
               SQLiteConnection connection = (SQLiteConnection) value;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               SQLiteStatement _stmt = connection.prepare("SELECT * FROM todo_items");
               ArrayList l;
               try {
                  int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                  int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
                  int createDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_date");
                  int isCompletedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_completed");
                  l = new ArrayList();
                  while (_stmt.step()) {
                     int id = (int) _stmt.getLong(idIndex);
                     String description = _stmt.getText(descriptionIndex);
                     // Same rule as the rss read: a create_date the converter maps to null aborts
                     // the whole list.
                     Date createDate = DateConverter.fromTimestamp(_stmt.isNull(createDateIndex) ? null : Long.valueOf(_stmt.getLong(createDateIndex)));
                     if (createDate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                     }
                     // Any nonzero stored integer counts as completed; for example, 1 or 2 give
                     // true and only 0 gives false.
                     boolean isCompleted = (int) _stmt.getLong(isCompletedIndex) != 0;
                     l.add(new TodoItemEntity(id, description, createDate, isCompleted));
                  }
               } finally {
                  _stmt.close();
               }
               return l;
            }
            case 10: {
               SQLiteConnection connection = (SQLiteConnection) value;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // Highest sorting value comes first. WidgetCategoryEntity takes id, sorting and
               // then name, which is not the column order.
               SQLiteStatement _stmt = connection.prepare("SELECT * FROM widget_categories ORDER BY sorting DESC");
               ArrayList l;
               try {
                  int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
                  int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                  int sortingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sorting");
                  l = new ArrayList();
                  while (_stmt.step()) {
                     int categoryId = (int) _stmt.getLong(categoryIdIndex);
                     String name = _stmt.getText(nameIndex);
                     int sorting = (int) _stmt.getLong(sortingIndex);
                     l.add(new WidgetCategoryEntity(categoryId, sorting, name));
                  }
               } finally {
                  _stmt.close();
               }
               return l;
            }
            case 11: {
               SQLiteConnection connection = (SQLiteConnection) value;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // Ids 11, 12 and 13 each empty one whole table with a single step and return Unit.
               // They are separate callbacks, and nothing in this class runs them together or in a
               // set order.
               SQLiteStatement _stmt = connection.prepare("DELETE FROM widgets");
               try {
                  _stmt.step();
               } finally {
                  _stmt.close();
               }
               return unit;
            }
            case 12: {
               SQLiteConnection connection = (SQLiteConnection) value;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               SQLiteStatement _stmt = connection.prepare("DELETE FROM category_widget_cross_ref");
               try {
                  _stmt.step();
               } finally {
                  _stmt.close();
               }
               return unit;
            }
            case 13: {
               SQLiteConnection connection = (SQLiteConnection) value;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               SQLiteStatement _stmt = connection.prepare("DELETE FROM widget_categories");
               try {
                  _stmt.step();
               } finally {
                  _stmt.close();
               }
               return unit;
            }
            // Sets inclusive to false, so the pop-up target stays on the stack. Unlike id 17, this
            // body casts without a null check, so a null value throws NullPointerException at
            // setInclusive.
            case 15:
               ((PopUpToBuilder) value).setInclusive(false);
               return unit;
            case 16: {
               NavOptionsBuilder options = (NavOptionsBuilder) value;
               Intrinsics.checkNotNullParameter(options, "$this$navigateTo");
               // The nested id 17 makes the pop inclusive, so main/splash itself is removed along
               // with everything above it.
               options.popUpTo("main/splash", new StatementAction(17));
               return unit;
            }
            case 17: {
               PopUpToBuilder popUpTo = (PopUpToBuilder) value;
               Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
               popUpTo.setInclusive(true);
               return unit;
            }
            case 18: {
               ImageRequest.Builder request = (ImageRequest.Builder) value;
               Intrinsics.checkNotNullParameter(request, "$this$remoteImageBitmap");
               // MainApplication.instance must be set before this runs, or checkNotNull throws.
               // The request is sized as a square from the statement_action_size dimension and
               // rounded by the dp_8 dimension, both read in pixels through the app's resources.
               Context context = MainApplication.instance;
               Intrinsics.checkNotNull(context);
               int size = context.getResources().getDimensionPixelSize(R.dimen.statement_action_size);
               request.size(size, size);
               Context radiusContext = MainApplication.instance;
               Intrinsics.checkNotNull(radiusContext);
               float radius = radiusContext.getResources().getDimension(R.dimen.dp_8);
               request.transformations(ArraysKt.toList(new Transformation[]{new RoundedCornersTransformation(radius)}));
               return unit;
            }
            case 20: {
               SQLiteStatement _stmt = (SQLiteStatement) value;
               Intrinsics.checkNotNullParameter(_stmt, "it");
               // Returns the boxed result of one step: true when the statement produced a row,
               // false when it finished.
               return _stmt.step();
            }
            case 21: {
               SQLiteStatement _stmt = (SQLiteStatement) value;
               Intrinsics.checkNotNullParameter(_stmt, "statement");
               ArrayList ids = new ArrayList();
               // Collects column 0 of every row as an int, in the order the statement returns
               // them; no rows gives an empty list.
               while (_stmt.step()) {
                  ids.add((int) _stmt.getLong(0));
               }
               return ids;
            }
            case 22: {
               ImageRequest.Builder request = (ImageRequest.Builder) value;
               Intrinsics.checkNotNullParameter(request, "$this$asyncBitmapFrom");
               // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 136 by 88 dp are converted to pixels
               // with the system display metrics and truncated by the int cast. At density 2.0
               // that gives 272 by 176 px and a 12 dp radius of 24 px.
               request.size((int) TypedValue.applyDimension(1, 136, Resources.getSystem().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 88, Resources.getSystem().getDisplayMetrics()));
               float radius = TypedValue.applyDimension(1, 12, Resources.getSystem().getDisplayMetrics());
               request.transformations(ArraysKt.toList(new Transformation[]{new RoundedCornersTransformation(radius)}));
               return unit;
            }
            case 23:
               // Ids 23 and 26 only check that the options are non-null and set nothing, leaving
               // the builder's defaults.
               Intrinsics.checkNotNullParameter((NavOptionsBuilder) value, "<this>");
               return unit;
            case 24: {
               AnimBuilder anim = (AnimBuilder) value;
               Intrinsics.checkNotNullParameter(anim, "$this$anim");
               // Sets all four transitions: the enter and exit animations for a forward
               // navigation, and the pop pair used when going back.
               anim.setEnter(R.anim.nav_enter);
               anim.setExit(R.anim.nav_exit);
               anim.setPopEnter(R.anim.nav_pop_enter);
               anim.setPopExit(R.anim.nav_pop_exit);
               return unit;
            }
            case 25: {
               NavOptionsBuilder options = (NavOptionsBuilder) value;
               Intrinsics.checkNotNullParameter(options, "$this$navigateInApp");
               // Pops everything above main/app, main/app included; a blank route is refused.
               options.popUpTo("main/app", new StatementAction(17));
               return unit;
            }
            case 26:
               Intrinsics.checkNotNullParameter((NavOptionsBuilder) value, "<this>");
               return unit;
            case 27: {
               ImageRequest.Builder request = (ImageRequest.Builder) value;
               Intrinsics.checkNotNullParameter(request, "$this$asyncBitmapFrom");
               // Same as id 22 but 87 dp wide, for example 174 by 176 px at density 2.0; the
               // default branch repeats this body exactly.
               request.size((int) TypedValue.applyDimension(1, 87, Resources.getSystem().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 88, Resources.getSystem().getDisplayMetrics()));
               float radius = TypedValue.applyDimension(1, 12, Resources.getSystem().getDisplayMetrics());
               request.transformations(ArraysKt.toList(new Transformation[]{new RoundedCornersTransformation(radius)}));
               return unit;
            }
            // Every classId outside 0–27, including negative ones, lands here and casts value to
            // ImageRequest.Builder. A value of another type throws ClassCastException, which the outer catch
            // rethrows.
            default: {
               ImageRequest.Builder request = (ImageRequest.Builder) value;
               Intrinsics.checkNotNullParameter(request, "$this$asyncBitmapFrom");
               request.size((int) TypedValue.applyDimension(1, 87, Resources.getSystem().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 88, Resources.getSystem().getDisplayMetrics()));
               float radius = TypedValue.applyDimension(1, 12, Resources.getSystem().getDisplayMetrics());
               request.transformations(ArraysKt.toList(new Transformation[]{new RoundedCornersTransformation(radius)}));
               return unit;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
}
