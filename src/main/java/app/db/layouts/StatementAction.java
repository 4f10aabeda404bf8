package app.db.layouts;

import B1.c_2;

import Cj.k_2;

import M1.F_2;

import kotlin.Unit;

import android.content.Context;

import com.alrenix.xbjbox.MainApplication;

import app.converters.DateConverter;

import app.database.AppHelpers;

import app.database2.EventDayDao;

import app.events.model.EventDayEntity;

import app.data.rss.RssFeedEntity;

import app.todo2.TodoItemEntity;

import app.widget13.WidgetCategoryEntity;

import app.font2.ResFontEntity;

import app.util.AppUtils;

import landatra.LandatraLayoutEntity;

import events.EventRepeat;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import q1.L_2;
import androidx.navigation.NavType;
import androidx.navigation.NavType;
import q1.Y_2;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatementAction implements Function1 {
   public final int classId;

   public StatementAction(int classId) {
      this.classId = classId;
   }

   /**
    * The captured value is ignored. Only classId decides what invoke does.
    */
   public StatementAction(int classId, Object captured) {
      this.classId = classId;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         int classId = this.classId;
         NavType navType = NavType.b;
         Unit unit = Unit.a;
         switch (classId) {
            case 0: {
               NavArgumentBuilder argument = (NavArgumentBuilder) value;
               Intrinsics.checkNotNullParameter(argument, "$this$argument");
               NavType argumentType = NavType.o;
               argument.a.c = argumentType;
               return unit;
            }
            case 1: {
               NavArgumentBuilder argument = (NavArgumentBuilder) value;
               Intrinsics.checkNotNullParameter(argument, "$this$argument");
               argument.a.c = navType;
               return unit;
            }
            case 2: {
               NavArgumentBuilder argument = (NavArgumentBuilder) value;
               Intrinsics.checkNotNullParameter(argument, "$this$argument");
               argument.a.c = navType;
               return unit;
            }
            case 3: {
               B1.a_2 connection = (B1.a_2) value;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               c_2 _stmt = connection.i0("SELECT COUNT(*) FROM landatra_layouts");
               int count;
               try {
                  // COUNT(*) always returns one row. The 0 fallback covers a step that yields no
                  // row.
                  count = _stmt.c0() ? (int) _stmt.getLong(0) : 0;
               } finally {
                  // Closing in finally releases the statement even if reading the row throws.
                  _stmt.close();
               }
               return count;
            }
            case 4: {
               B1.a_2 connection = (B1.a_2) value;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // created_at only breaks ties between rows with the same updated_at. An empty table
               // gives an empty list.
               c_2 _stmt = connection.i0("SELECT * FROM landatra_layouts ORDER BY updated_at DESC, created_at DESC");
               ArrayList l;
               try {
                  // Column positions are looked up by name once, before the row loop. The table's
                  // column order can change without affecting this read.
                  int layoutIdIndex = wj.a_2.c(_stmt, "layout_id");
                  int nameIndex = wj.a_2.c(_stmt, "name");
                  int layoutTypeIndex = wj.a_2.c(_stmt, "layout_type");
                  int documentJsonIndex = wj.a_2.c(_stmt, "document_json");
                  int createdAtIndex = wj.a_2.c(_stmt, "created_at");
                  int updatedAtIndex = wj.a_2.c(_stmt, "updated_at");
                  l = new ArrayList();
                  while (_stmt.c0()) {
                     String layoutId = _stmt.O(layoutIdIndex);
                     String name = _stmt.O(nameIndex);
                     String layoutType = _stmt.O(layoutTypeIndex);
                     String documentJson = _stmt.O(documentJsonIndex);
                     long createdAt = _stmt.getLong(createdAtIndex);
                     long updatedAt = _stmt.getLong(updatedAtIndex);
                     l.add(new LandatraLayoutEntity(layoutId, name, layoutType, documentJson, createdAt, updatedAt));
                  }
               } finally {
                  _stmt.close();
               }
               return l;
            }
            case 5: {
               B1.a_2 connection = (B1.a_2) value;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               c_2 _stmt = connection.i0("DELETE FROM event_days WHERE id = ?");
               long id = 0;
               try {
                  _stmt.b(1, id);
                  _stmt.c0();
               } finally {
                  _stmt.close();
               }
               return unit;
            }
            case 6: {
               B1.a_2 connection = (B1.a_2) value;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               c_2 _stmt = connection.i0("SELECT * FROM event_days");
               ArrayList l;
               try {
                  int idIndex = wj.a_2.c(_stmt, "id");
                  int nameIndex = wj.a_2.c(_stmt, "name");
                  int yearIndex = wj.a_2.c(_stmt, "year");
                  int monthIndex = wj.a_2.c(_stmt, "month");
                  int dayIndex = wj.a_2.c(_stmt, "day");
                  int repeatIndex = wj.a_2.c(_stmt, "repeat");
                  l = new ArrayList();
                  while (_stmt.c0()) {
                     // Columns are read as long and narrowed to int, so a stored value outside the
                     // int range wraps instead of failing.
                     int id = (int) _stmt.getLong(idIndex);
                     String name = _stmt.O(nameIndex);
                     int year = (int) _stmt.getLong(yearIndex);
                     int month = (int) _stmt.getLong(monthIndex);
                     int day = (int) _stmt.getLong(dayIndex);
                     // The repeat column is stored as text and turned into an EventRepeat by
                     // parseRepeat for each row.
                     EventRepeat repeat = EventDayDao.parseRepeat(_stmt.O(repeatIndex));
                     l.add(new EventDayEntity(id, name, year, month, day, repeat));
                  }
               } finally {
                  _stmt.close();
               }
               return l;
            }
            case 7: {
               B1.a_2 connection = (B1.a_2) value;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               c_2 _stmt = connection.i0("SELECT * FROM res_fonts");
               ArrayList l;
               try {
                  int idIndex = wj.a_2.c(_stmt, "id");
                  int nameIndex = wj.a_2.c(_stmt, "name");
                  int imageIndex = wj.a_2.c(_stmt, "image");
                  int urlIndex = wj.a_2.c(_stmt, "url");
                  int md5Index = wj.a_2.c(_stmt, "md5");
                  int fileSizeIndex = wj.a_2.c(_stmt, "fileSize");
                  int sortingIndex = wj.a_2.c(_stmt, "sorting");
                  int versionIndex = wj.a_2.c(_stmt, "version");
                  l = new ArrayList();
                  while (_stmt.c0()) {
                     int id = (int) _stmt.getLong(idIndex);
                     String name = _stmt.O(nameIndex);
                     String image = _stmt.O(imageIndex);
                     String url = _stmt.O(urlIndex);
                     String md5 = _stmt.O(md5Index);
                     int fileSize = (int) _stmt.getLong(fileSizeIndex);
                     int sorting = (int) _stmt.getLong(sortingIndex);
                     int version = (int) _stmt.getLong(versionIndex);
                     // The constructor takes the int fields (id, fileSize, sorting, version)
                     // before the strings, which is not the order the columns are read in. Keep to
                     // this order when adding fields.
                     l.add(new ResFontEntity(id, fileSize, sorting, version, name, image, url, md5));
                  }
               } finally {
                  _stmt.close();
               }
               return l;
            }
            case 8: {
               B1.a_2 connection = (B1.a_2) value;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               c_2 _stmt = connection.i0("SELECT * FROM rss_feeds");
               ArrayList l;
               try {
                  int idIndex = wj.a_2.c(_stmt, "id");
                  int nameIndex = wj.a_2.c(_stmt, "name");
                  int iconIndex = wj.a_2.c(_stmt, "icon");
                  int urlIndex = wj.a_2.c(_stmt, "url");
                  int updateTimeIndex = wj.a_2.c(_stmt, "update_time");
                  l = new ArrayList();
                  while (_stmt.c0()) {
                     int id = (int) _stmt.getLong(idIndex);
                     String name = _stmt.O(nameIndex);
                     String icon = _stmt.O(iconIndex);
                     String url = _stmt.O(urlIndex);
                     Date updateTime = DateConverter.fromTimestamp(_stmt.isNull(updateTimeIndex) ? null : Long.valueOf(_stmt.getLong(updateTimeIndex)));
                     // A SQL NULL in update_time is passed to the converter as null. A null Date
                     // stops the whole read with an exception rather than skipping the row, and
                     // the statement is still closed by the finally block.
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
               B1.a_2 connection = (B1.a_2) value;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               c_2 _stmt = connection.i0("SELECT * FROM todo_items");
               ArrayList l;
               try {
                  int idIndex = wj.a_2.c(_stmt, "id");
                  int descriptionIndex = wj.a_2.c(_stmt, "description");
                  int createDateIndex = wj.a_2.c(_stmt, "create_date");
                  int isCompletedIndex = wj.a_2.c(_stmt, "is_completed");
                  l = new ArrayList();
                  while (_stmt.c0()) {
                     int id = (int) _stmt.getLong(idIndex);
                     String description = _stmt.O(descriptionIndex);
                     Date createDate = DateConverter.fromTimestamp(_stmt.isNull(createDateIndex) ? null : Long.valueOf(_stmt.getLong(createDateIndex)));
                     // Same rule as update_time: a null create_date aborts the whole list, not
                     // just this row.
                     if (createDate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                     }
                     // Any nonzero stored value counts as completed, not only 1.
                     boolean isCompleted = (int) _stmt.getLong(isCompletedIndex) != 0;
                     l.add(new TodoItemEntity(id, description, createDate, isCompleted));
                  }
               } finally {
                  _stmt.close();
               }
               return l;
            }
            case 10: {
               B1.a_2 connection = (B1.a_2) value;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // The result is ordered by sorting, highest first. The constructor takes
               // categoryId, then sorting, then name.
               c_2 _stmt = connection.i0("SELECT * FROM widget_categories ORDER BY sorting DESC");
               ArrayList l;
               try {
                  int categoryIdIndex = wj.a_2.c(_stmt, "category_id");
                  int nameIndex = wj.a_2.c(_stmt, "name");
                  int sortingIndex = wj.a_2.c(_stmt, "sorting");
                  l = new ArrayList();
                  while (_stmt.c0()) {
                     int categoryId = (int) _stmt.getLong(categoryIdIndex);
                     String name = _stmt.O(nameIndex);
                     int sorting = (int) _stmt.getLong(sortingIndex);
                     l.add(new WidgetCategoryEntity(categoryId, sorting, name));
                  }
               } finally {
                  _stmt.close();
               }
               return l;
            }
            case 11: {
               B1.a_2 connection = (B1.a_2) value;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // This has no WHERE clause and removes every row. The statement is run by a single
               // step call.
               c_2 _stmt = connection.i0("DELETE FROM widgets");
               try {
                  _stmt.c0();
               } finally {
                  _stmt.close();
               }
               return unit;
            }
            case 12: {
               B1.a_2 connection = (B1.a_2) value;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // This clears the whole cross-reference table. Its order relative to deleting
               // widgets and categories is set by the caller.
               c_2 _stmt = connection.i0("DELETE FROM category_widget_cross_ref");
               try {
                  _stmt.c0();
               } finally {
                  _stmt.close();
               }
               return unit;
            }
            case 13: {
               B1.a_2 connection = (B1.a_2) value;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // This removes every category row.
               c_2 _stmt = connection.i0("DELETE FROM widget_categories");
               try {
                  _stmt.c0();
               } finally {
                  _stmt.close();
               }
               return unit;
            }
            case 14: {
               m2.i request = (m2.i) value;
               Intrinsics.checkNotNullParameter(request, "$this$remoteImageBitmap");
               int versionCode = AppUtils.cachedVersionCode;
               int width = AppHelpers.getDimensionPixelSize(MainApplication.instance, 2131165533);
               Context context = MainApplication.instance;
               Intrinsics.checkNotNull(context);
               request.c(width, context.getResources().getDimensionPixelSize(2131165567));
               Context radiusContext = MainApplication.instance;
               Intrinsics.checkNotNull(radiusContext);
               float radius = radiusContext.getResources().getDimension(2131165216);
               // The same four steps appear in cases 14 and 19. Change them together so both
               // requests stay the same size and corner radius.
               request.e = F_2.X(ArraysKt.toList(new p2.d_2[]{new p2.c_2(radius)}));
               return unit;
            }
            case 15:
               ((Y_2) value).a = false;
               return unit;
            case 16: {
               L_2 options = (L_2) value;
               Intrinsics.checkNotNullParameter(options, "$this$navigateTo");
               // This passes a new StatementAction(17) as the popUpTo block, which ties ids 16 and
               // 17 together. Renumbering case 17 would silently change what this navigation does.
               options.a("main/splash", new StatementAction(17));
               return unit;
            }
            case 17: {
               Y_2 popUpTo = (Y_2) value;
               Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
               popUpTo.a = true;
               return unit;
            }
            case 18: {
               m2.i request = (m2.i) value;
               Intrinsics.checkNotNullParameter(request, "$this$remoteImageBitmap");
               int versionCode = AppUtils.cachedVersionCode;
               Context context = MainApplication.instance;
               Intrinsics.checkNotNull(context);
               int size = context.getResources().getDimensionPixelSize(2131165543);
               // The same pixel size is used for both dimensions, so this request is square.
               request.c(size, size);
               Context radiusContext = MainApplication.instance;
               Intrinsics.checkNotNull(radiusContext);
               float radius = radiusContext.getResources().getDimension(2131165562);
               request.e = F_2.X(ArraysKt.toList(new p2.d_2[]{new p2.c_2(radius)}));
               return unit;
            }
            case 19: {
               m2.i request = (m2.i) value;
               Intrinsics.checkNotNullParameter(request, "$this$remoteImageBitmap");
               int versionCode = AppUtils.cachedVersionCode;
               int width = AppHelpers.getDimensionPixelSize(MainApplication.instance, 2131165533);
               Context context = MainApplication.instance;
               Intrinsics.checkNotNull(context);
               request.c(width, context.getResources().getDimensionPixelSize(2131165567));
               Context radiusContext = MainApplication.instance;
               Intrinsics.checkNotNull(radiusContext);
               float radius = radiusContext.getResources().getDimension(2131165216);
               request.e = F_2.X(ArraysKt.toList(new p2.d_2[]{new p2.c_2(radius)}));
               return unit;
            }
            case 20: {
               c_2 _stmt = (c_2) value;
               Intrinsics.checkNotNullParameter(_stmt, "it");
               // This returns the boolean from a single step, which is the only result a caller
               // gets.
               return _stmt.c0();
            }
            case 21: {
               c_2 _stmt = (c_2) value;
               Intrinsics.checkNotNullParameter(_stmt, "statement");
               Xh.i ids = new Xh.i();
               // Only column 0 of each row is read, narrowed to int. Rows with no further columns
               // still work.
               while (_stmt.c0()) {
                  ids.add((int) _stmt.getLong(0));
               }
               return q3.b_2.g(ids);
            }
            case 22: {
               m2.i request = (m2.i) value;
               Intrinsics.checkNotNullParameter(request, "$this$asyncBitmapFrom");
               request.c((int) A.i.e(1, 136), (int) A.i.e(1, 88));
               float radius = A.i.e(1, 12);
               request.e = F_2.X(ArraysKt.toList(new p2.d_2[]{new p2.c_2(radius)}));
               return unit;
            }
            case 23:
               Intrinsics.checkNotNullParameter((L_2) value, "<this>");
               return unit;
            case 24: {
               q1.d_2 anim = (q1.d_2) value;
               Intrinsics.checkNotNullParameter(anim, "$this$anim");
               anim.a = 2130772069;
               anim.b = 2130772070;
               anim.c = 2130772068;
               anim.d = 2130772071;
               return unit;
            }
            case 25: {
               L_2 options = (L_2) value;
               Intrinsics.checkNotNullParameter(options, "$this$navigateInApp");
               if (k_2.K0("main/app")) {
                  throw new IllegalArgumentException("Cannot pop up to an empty route");
               }
               options.e = "main/app";
               options.d = -1;
               options.f = false;
               Y_2 popUpTo = new Y_2();
               popUpTo.a = true;
               // The earlier f = false is overwritten here, so f always ends up true (the
               // popUpTo.a just set above).
               options.f = popUpTo.a;
               options.g = false;
               return unit;
            }
            case 26:
               Intrinsics.checkNotNullParameter((L_2) value, "<this>");
               return unit;
            case 27: {
               m2.i request = (m2.i) value;
               Intrinsics.checkNotNullParameter(request, "$this$asyncBitmapFrom");
               // Case 27 and the default branch set identical sizes and radius. Change them
               // together.
               request.c((int) A.i.e(1, 87), (int) A.i.e(1, 88));
               float radius = A.i.e(1, 12);
               request.e = F_2.X(ArraysKt.toList(new p2.d_2[]{new p2.c_2(radius)}));
               return unit;
            }
            // Every classId outside 0–27, including negative ones, lands here and casts value to
            // m2.i. A value of another type throws ClassCastException, which the outer catch
            // rethrows.
            default: {
               m2.i request = (m2.i) value;
               Intrinsics.checkNotNullParameter(request, "$this$asyncBitmapFrom");
               request.c((int) A.i.e(1, 87), (int) A.i.e(1, 88));
               float radius = A.i.e(1, 12);
               request.e = F_2.X(ArraysKt.toList(new p2.d_2[]{new p2.c_2(radius)}));
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Any throwable, checked or not, is rethrown as the original object without being
         // wrapped. Callers see the real SQL or cast failure.
         throw sneakyThrow(thrown);
      }
   }
}
