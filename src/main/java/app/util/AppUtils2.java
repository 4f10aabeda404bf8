/*
 * Static helpers for several unrelated app features: opening trending items through view intents
 * or custom-scheme search links, computing easing fractions for tile-move animations, mapping
 * stored widget categories into display models filtered by installed version code, writing pixels
 * into int arrays for maze drawing, hashing and compressing strings, and building system settings
 * intents. Several helpers read the global MainApplication.instance to load string resources or
 * the version code, so they must run only after that field is set. Apart from that, the methods
 * share no state and need no call order.
 */
package app.util;



import app.database.AppHelpers;
import app.factory.TileMove;
import app.factory.Transition;
import app.intent.ActivityIntentsKt;
import app.intent.IntentHelper;
import app.lifecycle.AppUtils;
import app.widget13.CategoryWithWidgetsEntity;
import app.widget13.WidgetCategoryEntity;
import app.widget13.WidgetEntity;
import maze.MazeRenderConfig;




import androidx.fragment.app.Fragment;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.alrenix.xbjbox.MainApplication;

import app.device.DeviceInfo;

import hot.HotItem;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

import math.MathUtil;

import permission.Permission;


import widget6.CategoryWithWidgets;
import widget6.Widget;
import widget6.WidgetCategory;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import com.alrenix.xbjbox.R;

/**
 * Declared abstract although every member is static, so the class cannot be instantiated directly;
 * callers use it only through its static methods.
 */
public abstract class AppUtils2 {

    public static final int CONST_ZERO_A = 0;
    public static final int CONST_ZERO_B = 0;
    public static final int CONST_ZERO_C = 0;
    public static final int CONST_ZERO_D = 0;
    public static final int CONST_ZERO_E = 0;
    public static final int CONST_ZERO_F = 0;
    public static final int CONST_ZERO_G = 0;
    public static final int CONST_ZERO_H = 0;
    public static final int CONST_ZERO_I = 0;
    public static final int CONST_ZERO_J = 0;
    public static final int CONST_ZERO_K = 0;
    public static final int CONST_ZERO_L = 0;
    public static final int CONST_ZERO_M = 0;

    public AppUtils2() {
    }

    /**
     * Builds a view intent for item.url and hands it to startSafely together with the message_2
     * string. MainApplication.instance must already be set, or checkNotNull throws a
     * NullPointerException before any intent starts.
     */
    public static void openHotItemUrl(HotItem item) {
        Intent intent = IntentHelper.INSTANCE.viewIntent(item.url);
        int cachedVersionCode = AppUtils.cachedVersionCode;
        Context context = MainApplication.instance;
        Intrinsics.checkNotNull(context);
        String message = context.getString(R.string.message_2);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        ActivityIntentsKt.startSafely(intent, message);
    }

    /**
     * Returns easing fractions for a transition, two of them or three when the farthest tile
     * travels two or more cells. Each move's distance is the larger of its row and column
     * differences, found from indexes by dividing and taking the remainder by the board size.
     * Example: on a 4-wide board a move from index 1 to index 11 goes from row 0, column 1 to row
     * 2, column 3, so its distance is 2 and three fractions are produced.
     */
    public static float[] computeMoveFractions(Transition transition) {
        int columns = transition.boardSize.size;
        Iterator iterator = transition.moves.iterator();
        Integer maxDistance;
        // No moves leaves maxDistance null, which is later read as distance 0 and so gives two
        // fractions.
        if (!iterator.hasNext()) {
            maxDistance = null;
        } else {
            TileMove move = (TileMove) iterator.next();
            int from = move.fromIndex;
            int fromRow = from / columns;
            int fromColumn = from % columns;
            int to = move.toIndex;
            int toRow = to / columns;
            int toColumn = to % columns;
            maxDistance = Math.max(Math.abs(fromRow - toRow), Math.abs(fromColumn - toColumn));

            while (iterator.hasNext()) {
                TileMove nextMove = (TileMove) iterator.next();
                int nextFrom = nextMove.fromIndex;
                int nextFromRow = nextFrom / columns;
                int nextFromColumn = nextFrom % columns;
                int nextTo = nextMove.toIndex;
                int nextToRow = nextTo / columns;
                int nextToColumn = nextTo % columns;
                Integer distance = Math.max(Math.abs(nextFromRow - nextToRow), Math.abs(nextFromColumn - nextToColumn));
                if (maxDistance.compareTo(distance) < 0) {
                    maxDistance = distance;
                }
            }
        }

        int index = 0;
        int distance = maxDistance != null ? maxDistance.intValue() : 0;
        // Moves spanning two or more cells get an extra step
        int count = 2;
        if (distance >= 2) {
            count = 3;
        }

        float[] fractions = new float[count];

        for (; index < count; index++) {
            // Samples evenly spaced points strictly inside 0..1, namely 1/(count+1) up to
            // count/(count+1), eases each one, then applies an ease-out cubic to it.
            float inverse = 1.0F - MathUtil.ease((index + 1.0F) / (count + 1.0F));
            // Scaling by 0.68 and adding 0.24 maps the cubic's 0..1 range into 0.24..0.92 before
            // the final ease, so no fraction reaches the segment's ends.
            fractions[index] = MathUtil.ease((1.0F - inverse * inverse * inverse) * 0.68F + 0.24F);
        }

        return fractions;
    }

    /**
     * Returns "" for a null map, a missing key or a null value, so callers never receive null; a
     * non-String value throws ClassCastException at the cast.
     */
    public static String getOrEmpty(Map map, String key) {
        if (map != null) {
            String value = (String) map.get(key);
            if (value != null) {
                return value;
            }
        }

        return "";
    }

    /**
     * Writes every entry into the named preferences file in private mode (0) and saves them with
     * one synchronous commit; keys already in the file but not in the map are kept.
     */
    public static void saveStrings(Context context, String name, HashMap values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
        if (editor != null) {
            for (String key : (Set<String>) values.keySet()) {
                editor.putString(key, (String) values.get(key));
            }

            editor.commit();
        }
    }

    /**
     * Null, empty and all-whitespace strings count as blank; for example "  \t" is blank while "
     * a" is not, because 'a' ends the scan with false.
     */
    public static boolean isBlank(String text) {
        if (text != null) {
            int length = text.length();
            if (length != 0) {
                for (int index = 0; index < length; index++) {
                    if (!Character.isWhitespace(text.charAt(index))) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Two nulls compare equal; otherwise String.equals decides, so null against "" gives false.
     */
    public static boolean isEqualNullSafe(String first, String second) {
        if (first == null) {
            return second == null;
        }

        return first.equals(second);
    }

    /**
     * Runs two passes: the first keeps, per category, only widgets whose visibleVersion is at most
     * the installed version code, and the second converts the entities into the WidgetCategory,
     * Widget and CategoryWithWidgets display models. Categories and widgets keep their input
     * order, and a category whose widgets were all filtered out stays in the result with an empty
     * list.
     */
    public static final ArrayList toVisibleCategories(List categories) {
        Intrinsics.checkNotNullParameter(categories, "<this>");
        int cachedVersionCode = AppUtils.cachedVersionCode;
        MainApplication application = MainApplication.instance;
        Intrinsics.checkNotNull(application);
        int versionCode = AppUtils.getVersionCode(application);
        // collectionSizeOrDefault presizes the list to the input size, falling back to 10 when the
        // size is unknown.
        ArrayList filtered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));

        // Keep only the widgets available in the installed version
        for (CategoryWithWidgetsEntity entity : (List<CategoryWithWidgetsEntity>) categories) {
            WidgetCategoryEntity category = entity.category;
            Iterable widgets = entity.widgets;
            ArrayList visibleWidgets = new ArrayList<>();
            for (Object widget : widgets) {
                if (versionCode >= ((WidgetEntity) widget).visibleVersion) {
                    visibleWidgets.add(widget);
                }
            }

            Intrinsics.checkNotNullParameter(category, "category");
            filtered.add(new CategoryWithWidgetsEntity(category, visibleWidgets));
        }

        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));

        for (CategoryWithWidgetsEntity entity : (ArrayList<CategoryWithWidgetsEntity>) filtered) {
            WidgetCategoryEntity category = entity.category;
            Intrinsics.checkNotNullParameter(category, "<this>");
            WidgetCategory widgetCategory = new WidgetCategory(category.categoryId, category.name);
            Iterable widgets = entity.widgets;
            ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(widgets, 10));

            for (WidgetEntity widget : (Iterable<WidgetEntity>) widgets) {
                // Copies every entity field one for one into the display Widget, in constructor
                // order.
                converted.add(new Widget(widget.widgetId, widget.name, widget.desc, widget.image, widget.type, widget.subType, widget.size, widget.supportVersion, widget.supportSystem, widget.visibleVersion));
            }

            result.add(new CategoryWithWidgets(widgetCategory, converted));
        }

        return result;
    }

    public static boolean isNotBlank(String text) {
        return !isBlank(text);
    }

    /**
     * Returns the pixel center of a maze cell as a Pair of x and y. Each cell takes one cell width
     * plus one wall, after the padding and a leading wall. Example: with cell 20, wall 4 and
     * padding 10, step is 24 and offset is 14, so column 2 gives x = 48 + 14 + 10 = 72. The y
     * value comes from AppHelpers.computeOffset, which receives the same step, offset and half
     * cell.
     */
    public static Pair computeCellPosition(int column, int row, MazeRenderConfig config) {
        int cellSize = config.cellSizePx;
        int wallThickness = config.wallThicknessPx;
        int step = cellSize + wallThickness;
        int offset = config.paddingPx + wallThickness;
        int halfCell = cellSize / 2;
        int y = AppHelpers.computeOffset(row, step, offset, halfCell);
        Integer x = column * step + offset + halfCell;
        return new Pair(x, y);
    }

    /**
     * Returns the SHA-1 of the UTF-8 bytes as 40 lowercase hex characters; blank or null input,
     * and any exception, yield null instead.
     */
    public static String sha1Hex(String text) {
        try {
            if (isBlank(text)) {
                return null;
            }

            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(text.getBytes("UTF-8"));
            byte[] hash = digest.digest();
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < hash.length; index++) {
                // %02x with a Byte prints negative bytes as their unsigned value, so each byte
                // always takes exactly two characters.
                builder.append(String.format("%02x", Byte.valueOf(hash[index])));
            }

            return builder.toString();
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Gzips the UTF-8 bytes and returns them Base64-encoded behind a 4-byte header; any exception,
     * including null text, yields an empty string.
     */
    public static String compressToBase64(String text) {
        try {
            // 4-byte little-endian length header followed by the gzip data
            byte[] header = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(text.length()).array();
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream(text.length());
            // The gzip stream must be closed before toByteArray is read, because closing writes
            // the gzip trailer; reading earlier would give truncated data.
            OutputStream gzipStream = new GZIPOutputStream(byteStream);
            gzipStream.write(text.getBytes("UTF-8"));
            gzipStream.close();
            byteStream.close();
            byte[] result = new byte[byteStream.toByteArray().length + 4];
            System.arraycopy(header, 0, result, 0, 4);
            System.arraycopy(byteStream.toByteArray(), 0, result, 4, byteStream.toByteArray().length);
            // Flag value 8 is Base64.URL_SAFE, so the encoded text uses '-' and '_' in place of
            // '+' and '/'.
            return Base64.encodeToString(result, 8);
        } catch (Exception exception) {
            return "";
        }
    }

    /**
     * Sets to color every pixel whose center lies within radius of the center. The row-major array
     * has width pixels per row. The bounding box is clamped to the image first, so parts of the
     * circle outside the image are skipped rather than written out of range. Example: center (1,1)
     * with radius 3 on a 10x10 image scans columns 0..4 and rows 0..4, and fills those with dx² +
     * dy² ≤ 9.
     */
    public static void fillCircle(int[] pixels, int width, int height, int centerX, int centerY, int radius, int color) {
        int radiusSquared = radius * radius;
        int left = centerX - radius;
        int top = 0;
        if (left < 0) {
            left = 0;
        }

        int right = centerX + radius;
        int maxX = width - 1;
        if (right > maxX) {
            right = maxX;
        }

        int minY = centerY - radius;
        if (minY >= 0) {
            top = minY;
        }

        int bottom = radius + centerY;
        int maxY = height - 1;
        if (bottom > maxY) {
            bottom = maxY;
        }

        // Both loops include their end bound and exit by equality checks, which works because the
        // clamping leaves the bounds inclusive.
        if (top <= bottom) {
            while (true) {
                int dy = top - centerY;
                int rowStart = top * width;
                if (left <= right) {
                    int x = left;

                    while (true) {
                        int dx = x - centerX;
                        if (dy * dy + dx * dx <= radiusSquared) {
                            pixels[rowStart + x] = color;
                        }

                        if (x == right) {
                            break;
                        }

                        x++;
                    }
                }

                if (top == bottom) {
                    return;
                }

                top++;
            }
        }
    }

    /**
     * Fills the half-open rectangle [x, x+rectWidth) by [y, y+rectHeight), clipped to the image,
     * in a row-major array of width pixels per row. Example: x = -2 with rectWidth 5 fills columns
     * 0..2.
     */
    public static void fillRect(int[] pixels, int width, int height, int x, int y, int rectWidth, int rectHeight, int color) {
        int top = 0;
        int left = x < 0 ? 0 : x;
        int right = x + rectWidth;
        if (right > width) {
            right = width;
        }

        if (y >= 0) {
            top = y;
        }

        int bottom = y + rectHeight;
        if (bottom <= height) {
            // The height parameter is reused as the clipped exclusive bottom row, becoming the
            // smaller of y+rectHeight and the image height.
            height = bottom;
        }

        for (; top < height; top++) {
            int rowStart = top * width;
            for (int column = left; column < right; column++) {
                pixels[rowStart + column] = color;
            }
        }
    }

    public static Intent settingsIntent() {
        return new Intent("android.settings.SETTINGS");
    }

    /**
     * Opens this app's system details page, using the package URI from the helper. The permission
     * names and the isGetPermission flag are attached as extras only when at least one permission
     * is given and DeviceInfo.romHash equals the fixed constant; in every other case the intent
     * carries only the data URI.
     */
    public static Intent appDetailsIntent(Context context, Permission... permissions) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(app.helpers.AppUtils.getPackageUri(context));
        if (permissions != null && permissions.length > 0 && DeviceInfo.romHash == -1680767897) {
            Bundle bundle = new Bundle();
            ArrayList<String> permissionList = new ArrayList<>();

            for (Permission permission : permissions) {
                permissionList.add(permission.getName());
            }

            bundle.putStringArrayList("permissionList", permissionList);
            intent.putExtras(bundle);
            intent.putExtra("isGetPermission", true);
        }

        return intent;
    }

    public static Intent applicationSettingsIntent() {
        return new Intent("android.settings.APPLICATION_SETTINGS");
    }

    /**
     * Returns four fallback intents, ordered from this app's own details page through the
     * application list screens to the general settings screen.
     */
    public static ArrayList settingsIntents(Activity activity) {
        ArrayList intents = new ArrayList<>(4);
        intents.add(appDetailsIntent(activity, (Permission[]) null));
        intents.add(manageApplicationsIntent());
        intents.add(applicationSettingsIntent());
        intents.add(settingsIntent());
        return intents;
    }

    /**
     * Delegates to Hilt's fragment factory, which wraps the given delegate for view models of that
     * fragment.
     */
    public static ViewModelProvider.Factory createViewModelFactory(Fragment page, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(page, delegate);
    }

    public static Intent manageApplicationsIntent() {
        return new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS");
    }

    /**
     * Returns an anti-aliased stroke-only paint, or null when strokeWidth is zero or negative, so
     * callers must handle null.
     */
    public static Paint strokePaint(int color, float strokeWidth) {
        if (strokeWidth > 0.0F) {
            Paint paint = new Paint();
            paint.setColor(color);
            paint.setStrokeWidth(strokeWidth);
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
            return paint;
        }

        return null;
    }

    public static final String widgetInstallPath() {
        // Produces the route template "widget/3400/{install}/{template}", with both placeholders
        // left literal for later substitution.
        return "widget/" + 3400 + "/{install}/{template}";
    }

    public static final String widgetInstallPathV2() {
        // Same template as widgetInstallPath, but with segment 3401.
        return "widget/" + 3401 + "/{install}/{template}";
    }

    /**
     * Maps types 1 to 6 to their own string resources and any other value to the type_name_other
     * string; MainApplication.instance must already be set.
     */
    public static String getTypeName(int type) {
        switch (type) {
            case 1: {
                int cachedVersionCode = AppUtils.cachedVersionCode;
                return MainApplication.instance.getString(R.string.type_name_1);
            }
            case 2: {
                int cachedVersionCode = AppUtils.cachedVersionCode;
                return MainApplication.instance.getString(R.string.type_name_2);
            }
            case 3: {
                int cachedVersionCode = AppUtils.cachedVersionCode;
                return MainApplication.instance.getString(R.string.type_name_3);
            }
            case 4: {
                int cachedVersionCode = AppUtils.cachedVersionCode;
                return MainApplication.instance.getString(R.string.type_name_4);
            }
            case 5: {
                int cachedVersionCode = AppUtils.cachedVersionCode;
                return MainApplication.instance.getString(R.string.type_name_5);
            }
            case 6: {
                int cachedVersionCode = AppUtils.cachedVersionCode;
                return MainApplication.instance.getString(R.string.type_name_6);
            }
            default: {
                int cachedVersionCode = AppUtils.cachedVersionCode;
                return MainApplication.instance.getString(R.string.type_name_other);
            }
        }
    }

    /**
     * Sources 1 to 6 open the item's URL directly. Sources 7 and 8 build a custom-scheme search
     * URI with the title URL-encoded as the keyword parameter. Any other source does nothing.
     */
    public static void openHotItem(int source, HotItem item) {
        String title = item.title;
        switch (source) {
            case 1:
                openHotItemUrl(item);
                return;
            case 2:
                openHotItemUrl(item);
                return;
            case 3:
                openHotItemUrl(item);
                return;
            case 4:
                openHotItemUrl(item);
                return;
            case 5:
                openHotItemUrl(item);
                return;
            case 6:
                openHotItemUrl(item);
                return;
            case 7: {
                Ref.ObjectRef intentRef = new Ref.ObjectRef();
                // String.format receives a one-element array copy holding the encoded title, which
                // fills the single %s.
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse(String.format("bilibili://search/?keyword=%s", Arrays.copyOf(new Object[]{Uri.encode(title)}, 1))));
                intentRef.element = intent;
                Function0 fallback = () -> { openHotItemUrl(item); return kotlin.Unit.INSTANCE; };
                IntentHelper.INSTANCE.getClass();
                Intrinsics.checkNotNullParameter(intent, "intent");

                try {
                    // FLAG_ACTIVITY_NEW_TASK is required because the start
                    // goes through a non-activity context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ((Context) IntentHelper.context.getValue()).startActivity(intent);
                } catch (Exception exception) {
                    // Any failure to start, such as no app handling the scheme, runs the fallback
                    // built with the item.
                    fallback.invoke();
                    exception.printStackTrace();
                }

                return;
            }
            case 8: {
                // Unlike source 7, a failure here has no URL fallback; the intent goes to
                // startSafely with the message_3 string instead.
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse(String.format("xhsdiscover://search/result?keyword=%s",
                                Arrays.copyOf(new Object[]{Uri.encode(title)}, 1))));
                int cachedVersionCode = AppUtils.cachedVersionCode;
                Context context = MainApplication.instance;
                Intrinsics.checkNotNull(context);
                String message = context.getString(R.string.message_3);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ActivityIntentsKt.startSafely(intent, message);
                return;
            }
            default:
                return;
        }
    }
}
