/*
 * Gathers unrelated static helpers along with abstract instance callbacks for subclasses. The
 * static code classifies paths and MIME type strings, filters maps, and parses a packed binary
 * mesh format into projection objects. It also saves and applies an app locale, builds option and
 * request-body objects, and reads or generates a device identifier. It decodes images with density
 * scaling, downsampling and EXIF rotation, and writes GIF frames to files. The only state the
 * static code shares is the preference handle cached in N1.v_2.d by c. Subclasses implement the
 * abstract methods, which receive views, coordinates, velocities and state values; x, y and L have
 * default bodies.
 */
package com.alibaba.fastjson2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.Inflater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public abstract class Q0_2 {
    public static final int a_6 = 0;
    public static final int b = 0;
    public static final int c = 0;
    public static final int d = 0;
    public static final int e = 0;
    public static final int f = 0;
    public static final int g = 0;
    public static final int h = 0;
    public static final int i_2 = 0;
    public static final int j = 0;

    public static boolean B(String path) {
        if (TextUtils.isEmpty(path)) return false;
        // Only the literal content scheme counts; null or empty paths return false.
        return path.startsWith("content://");
    }

    public static boolean C(String mimeType) {
        // A prefix test only, so any string beginning with "audio" passes; null returns false.
        if (mimeType != null && mimeType.startsWith("audio")) {
            return true;
        }
        return false;
    }

    public static boolean D(String mimeType) {
        // Matches on any of the three bitmap type prefixes; empty or null returns false.
        if (!TextUtils.isEmpty(mimeType) && (
                mimeType.startsWith("image/bmp")
                || mimeType.startsWith("image/x-ms-bmp")
                || mimeType.startsWith("image/vnd.wap.wbmp"))) {
            return true;
        }
        return false;
    }

    public static boolean E(String mimeType) {
        // Exact match in two spellings only, so "image/Gif" or a type with parameters is rejected.
        if (mimeType != null && (mimeType.equals("image/gif") || mimeType.equals("image/GIF"))) {
            return true;
        }
        return false;
    }

    public static boolean F(String path) {
        if (TextUtils.isEmpty(path)) return false;
        return path.startsWith("http") || path.startsWith("https");
    }

    public static boolean G(String mimeType) {
        if (mimeType != null && mimeType.startsWith("image")) {
            return true;
        }
        return false;
    }

    public static boolean H(String mimeType) {
        if (mimeType != null && mimeType.startsWith("video")) {
            return true;
        }
        return false;
    }

    public static final boolean I(Ai.L_2 toolbarTextState) {
        Intrinsics.checkNotNullParameter(toolbarTextState, "<this>");
        // True exactly when the state's b() value is null.
        return toolbarTextState.b() == null;
    }

    public static boolean J(char ch) {
        // isSpaceChar adds Unicode space separators such as the no-break space, which isWhitespace
        // excludes.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    public static final ArrayList K(Map map, Function1 predicate) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // Two passes: the first keeps entries whose settings have neither flag b nor c set,
        // keeping map order through the LinkedHashMap; the second keeps only the keys the
        // predicate accepts.
        LinkedHashMap filteredMap = new LinkedHashMap();
        for (Object entry : map.entrySet()) {
            q1.g_2 settings = (q1.g_2) ((Map.Entry) entry).getValue();
            // A null value in the map makes this throw before its flags are read.
            Intrinsics.checkNotNull(settings != null ? settings.b : null);
            if (!settings.b && !settings.c) {
                filteredMap.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
            }
        }
        Iterable iterable = filteredMap.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object element : iterable) {
            // Keys are cast to String, so the map must be keyed by strings.
            if (((Boolean) predicate.invoke((String) element)).booleanValue()) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    public static ArrayList P(l0.s_2 input) {
        l0.s_2 data = input;
        // Only input whose w() is 0 is parsed; anything else returns null.
        if (input.w() == 0) {
            input.J(7);
            int type = input.j();
            // One type code means the payload is raw deflate data with no zlib header, so it is
            // inflated into a new buffer; the other accepted code is parsed as is, and any other
            // type returns null.
            if (type == 1684433976) {
                data = new l0.s_2();
                Inflater inflater = new Inflater(true);
                boolean inflated;
                try {
                    inflated = l0.z_2.C(input, data, inflater);
                } catch (Throwable th) {
                    // The inflater is ended on every path, including exceptions, so its native
                    // memory is released.
                    inflater.end();
                    throw th;
                }
                if (!inflated) {
                    inflater.end();
                    return null;
                }
                inflater.end();
            } else if (type != 1918990112) {
                return null;
            }

            ArrayList arrayList = new ArrayList();
            int position = data.b;
            int limit = data.c;
            // Walks a sequence of atoms, each starting with a size word counted from the atom's
            // start; for example, position 100 and size 24 put the next atom at 124, and a size
            // that does not advance or that overruns the buffer aborts the parse.
            while (position < limit) {
                int atomEnd = data.j() + position;
                if (atomEnd <= position || atomEnd > limit) {
                    return null;
                }
                // Atoms of other types are skipped by jumping to atomEnd.
                if (data.j() == 1835365224) {
                    int vertexCount = data.j();
                    E0.f_2 projection = null;
                    parse:
                    if (vertexCount <= 10000) {
                        float[] vertices = new float[vertexCount];
                        for (int v = 0; v < vertexCount; v++) {
                            vertices[v] = Float.intBitsToFloat(data.j());
                        }

                        int coordinateCount = data.j();
                        if (coordinateCount <= 32000) {
                            double log2 = Math.log(2.0);
                            // Index deltas are zigzag-coded over twice the vertex count, so the
                            // width is ceil(log2(2 * count)); for example, 10 vertices need
                            // ceil(log2 20) = 5 bits.
                            int vertexIndexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
                            byte[] bytes = data.a;
                            F0.I_2 bits = new F0.I_2(bytes, bytes.length);
                            // The bit reader starts at the current byte position, converted to a
                            // bit offset.
                            bits.q(data.b * 8);

                            // Each coordinate has five components, and each component is an index
                            // into vertices whose delta is tracked in its own column of
                            // previousIndices.
                            float[] coordinates = new float[coordinateCount * 5];
                            int[] previousIndices = new int[5];
                            int coordinatePos = 0;
                            for (int c = 0; c < coordinateCount; c++) {
                                for (int k = 0; k < 5; k++) {
                                    int encoded = bits.i(vertexIndexBits);
                                    // zigzag-encoded delta to the previous index of this component
                                    int index = ((encoded >> 1) ^ -(encoded & 1)) + previousIndices[k];
                                    // For example, encoded 4 adds 2 and encoded 3 adds -2 to the
                                    // previous index; a result outside the vertex range abandons
                                    // the whole labelled block.
                                    if (index >= vertexCount || index < 0) {
                                        break parse;
                                    }
                                    coordinates[coordinatePos] = vertices[index];
                                    previousIndices[k] = index;
                                    coordinatePos++;
                                }
                            }

                            // Rounds the bit position up to a byte boundary before the 32-bit mesh
                            // count, for example 37 becomes 40.
                            bits.q((bits.g() + 7) & ~7);
                            int meshCount = bits.i(32);
                            // every mesh header takes at least 48 bits (texture id, mode, index count)
                            if (meshCount < 0 || meshCount > ((long) bytes.length * 8 - bits.g()) / 48) {
                                break parse;
                            }
                            E0.g_2[] meshes = new E0.g_2[meshCount];
                            for (int m = 0; m < meshCount; m++) {
                                int textureId = bits.i(8);
                                int mode = bits.i(8);
                                int indexCount = bits.i(32);
                                if (indexCount > 128000) {
                                    break parse;
                                }

                                // Coordinate indices use ceil(log2(2 * coordinateCount)) bits; for
                                // example, 100 coordinates need 8 bits.
                                int coordinateIndexBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / log2);
                                float[] positions = new float[indexCount * 3];
                                float[] textureCoordinates = new float[indexCount * 2];
                                // The running index starts at 0 for each mesh because it is
                                // declared inside the mesh loop.
                                int coordinateIndex = 0;
                                for (int n = 0; n < indexCount; n++) {
                                    int encoded = bits.i(coordinateIndexBits);
                                    coordinateIndex = ((encoded >> 1) ^ -(encoded & 1)) + coordinateIndex;
                                    if (coordinateIndex < 0 || coordinateIndex >= coordinateCount) {
                                        break parse;
                                    }

                                    // Components 0 to 2 of the chosen coordinate fill positions
                                    // and components 3 to 4 fill texture coordinates; for example,
                                    // coordinate index 2 reads coordinates[10] through
                                    // coordinates[14].
                                    int positionOffset = n * 3;
                                    int coordinateOffset = coordinateIndex * 5;
                                    positions[positionOffset] = coordinates[coordinateOffset];
                                    positions[positionOffset + 1] = coordinates[coordinateOffset + 1];
                                    positions[positionOffset + 2] = coordinates[coordinateOffset + 2];
                                    int textureOffset = n * 2;
                                    textureCoordinates[textureOffset] = coordinates[coordinateOffset + 3];
                                    textureCoordinates[textureOffset + 1] = coordinates[coordinateOffset + 4];
                                }

                                meshes[m] = new E0.g_2(textureId, positions, textureCoordinates, mode);
                            }

                            projection = new E0.f_2(meshes);
                        }
                    }

                    // Every failed check inside the labelled block arrives here with projection
                    // still null.
                    if (projection == null) {
                        return null;
                    }

                    arrayList.add(projection);
                }

                // Seeks to the atom's end whatever was read, so the contents of an atom need not
                // be consumed exactly.
                data.I(atomEnd);
                position = atomEnd;
            }

            return arrayList;
        }
        return null;
    }

    public static void c(Context context, Locale locale) {
        // Saves the locale as language and country joined by "$", then changes resources only when
        // the language or country differs from the current configuration.
        String localeValue = r0.f_2.k(locale.getLanguage(), "$", locale.getCountry());
        // Creates the shared preference handle on first use and reuses it on later calls.
        if (N1.v_2.d == null) {
            N1.v_2.d = context.getSharedPreferences("PictureSpUtils", 0);
        }
        // The value is saved even when the resources already use this locale, because the early
        // return comes after.
        N1.v_2.d.edit().putString("KEY_LOCALE", localeValue).apply();
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale1 = configuration.locale;
        if (n(locale1.getLanguage(), locale.getLanguage()) && n(locale1.getCountry(), locale.getCountry())) {
            return;
        }
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        configuration.setLocale(locale);
        // The returned context is discarded; the updateConfiguration call applies the locale to
        // these resources.
        context.createConfigurationContext(configuration);
        resources.updateConfiguration(configuration, displayMetrics);
    }

    public static boolean n(String str1, String str2) {
        // Null-tolerant equality: two nulls match, one null does not, and the length test only
        // short-cuts strings of different lengths.
        if (str1 == str2) {
            return true;
        }
        if (str1 != null && str2 != null && str1.length() == str2.length()) {
            return str1.equals(str2);
        }
        return false;
    }

    public static void Q(Context context, int languageId, int fallbackLanguageId) {
        // Uses languageId when it is non-negative, else the fallback id; when both are negative,
        // resources are reset to the system default locale and nothing is saved.
        if (languageId >= 0) {
            c(context, a4.c_2.p(languageId));
        } else if (fallbackLanguageId >= 0) {
            c(context, a4.c_2.p(fallbackLanguageId));
        } else {
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            configuration.setLocale(Locale.getDefault());
            context.createConfigurationContext(configuration);
            resources.updateConfiguration(configuration, displayMetrics);
        }
    }

    public static Oi.a_2 V(qj.T_2 account, boolean passwordEnabled, Ni.G_2 keygroup, int mask) {
        // Mask bits switch off inputs: bit value 1 forces the password flag false, 2 makes the
        // second flag false, and 4 drops keygroup so no style set is built; for example, mask 5
        // keeps only the second flag true.
        boolean webViewEnabled = (mask & 1) != 0 ? false : passwordEnabled;
        boolean imageLoadingEnabled = (mask & 2) == 0;
        Ni.G_2 internalStyle;
        internalStyle = ((mask & 4) != 0 ? null : keygroup);
        Set webViewCacheStyles = null;
        if (internalStyle != null) {
            webViewCacheStyles = q3.b_2.z(internalStyle);
        }
        final Oi.a_2 options = new Oi.a_2(account,
                imageLoadingEnabled,
                webViewEnabled,
                webViewCacheStyles,
                34);
        return options;
    }

    public static String b() {
        int state = v3.b_2.a;
        // Tries two system properties in turn, then a static getter on a class loaded by
        // reflection; any exception from that call leaves the empty string.
        String str = e3.LayoutJson.i("ro.aliyun.clouduuid");
        if (TextUtils.isEmpty(str)) {
            str = e3.LayoutJson.i("ro.sys.aliyun.clouduuid");
        }
        if (TextUtils.isEmpty(str)) {
            String cloudUUID = "";
            try {
                final Class clazz = Class.forName("com.yunos.baseservice.clouduuid.CloudUUID");
                final Method method = clazz.getMethod("getCloudUUID");
                cloudUUID = (String) method.invoke(null);

            } catch (Exception e) {
            }
            str = cloudUUID;
        }
        // When v3.b_2.b accepts the value, 16 bytes are built from the seconds clock, nanoTime and
        // two random ints and then Base64-encoded, so each such call produces a new value.
        if (v3.b_2.b(str)) {
            int currentTimeMillis = (int) (System.currentTimeMillis() / 1000);
            int nanoTime = (int) System.nanoTime();
            int random1 = new Random().nextInt();
            int random2 = new Random().nextInt();
            byte[] timeBytes = a4.c_2.c(currentTimeMillis);
            byte[] nanoBytes = a4.c_2.c(nanoTime);
            byte[] randomBytes1 = a4.c_2.c(random1);
            byte[] randomBytes2 = a4.c_2.c(random2);
            byte[] uuidBytes = new byte[16];
            System.arraycopy(timeBytes, 0, uuidBytes, 0, 4);
            System.arraycopy(nanoBytes, 0, uuidBytes, 4, 4);
            System.arraycopy(randomBytes1, 0, uuidBytes, 8, 4);
            System.arraycopy(randomBytes2, 0, uuidBytes, 12, 4);
            str = app.font.FontTypefaceLoader.encodeBase64String(uuidBytes);
        }
        return str;
    }

    public static BitmapDrawable a(Context context, String encoded) {
        ByteArrayInputStream byteArrayInputStream = null;
        try {
            byteArrayInputStream = new ByteArrayInputStream(w3.a_2.c(encoded));
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The image is treated as 480 dpi and scaled to the screen density; for example, on a
            // 240 dpi screen its size is halved.
            options.inDensity = 480;
            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
            Bitmap bitmap = BitmapFactory.decodeStream(byteArrayInputStream, null, options);
            BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
            try {
                byteArrayInputStream.close();
            } catch (Throwable ignored) {

            }

            return bitmapDrawable;
        } catch (Throwable e) {
            try {
                if (byteArrayInputStream != null) {
                    byteArrayInputStream.close();
                }
            } catch (Throwable ignored) {

            }
            return null;
        }
    }

    public static Bitmap k(int length, int maxSize, byte[] data) throws IOException {
        BitmapFactory.Options options = null;
        // A maxSize of -1 decodes at full size; otherwise a bounds-only pass reads the dimensions
        // first.
        if (maxSize != -1) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int maxDimension = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // The sample size doubles until the larger side fits; for example, 4000 px with
            // maxSize 1000 gives inSampleSize 4.
            while (maxDimension > maxSize) {
                options.inSampleSize *= 2;
                maxDimension /= 2;
            }
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }

        if (bitmap == null) {
            throw i0.E_2.a(new IllegalStateException(), "Could not decode image data");
        }
        int rotation = 0;
        Z.h exif;
        // The orientation is read from a separate stream over the whole array, independent of the
        // decode above.
        try (InputStream byteArrayInputStream = new ByteArrayInputStream(data)) {
            exif = new Z.h(byteArrayInputStream);
        }
        // EXIF orientation codes 3 and 4 map to 180 degrees, 5 and 8 to 270, and 6 and 7 to 90;
        // other codes leave the bitmap unrotated.
        switch (exif.c()) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
        }
        if (rotation == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
    }

    public static final int l(pl.droidsonroids.gif.c_2 decoder, File file, float scale) {
        // Writes each frame to its own file in the directory, scaling it first when scale is
        // positive, then calls b() on the decoder and returns the number of frames.
        file.mkdirs();
        int frameCount = decoder.a();
        for (int index = 0; index < frameCount; index++) {
            Bitmap frame = decoder.c(index);
            File frameFile = new File(file, A.MathUtil.k(index, ".bmp"));
            if (scale > 0.0f) {
                M1.BitmapLoader.V(M1.BitmapLoader.T(frame, scale), frameFile);
            } else {
                M1.BitmapLoader.U(frame, frameFile, 100);
            }
        }
        decoder.b();
        return frameCount;
    }

    public static final boolean m(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Compares upper-case forms first, then the lower-case forms of those, which also catches
        // letters whose upper-case forms differ but whose lower-case forms agree.
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    public static final a0.Page2 o(View view) {
        // Throws instead of returning null when the view has no fragment.
        a0.Page2 fragment = a0.FragmentManager2.F(view);
        if (fragment == null) {
            throw new IllegalStateException("View " + view + " does not have a Fragment set");
        }
        return fragment;
    }

    public static void d(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void e(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void f(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void g(int radix) {
        // Accepts radixes 2 through 36 inclusive; the message shows the allowed range.
        if (2 <= radix && radix < 37) {
            return;
        }
        throw new IllegalArgumentException(R3.r0_2.t(radix, "radix ", " was not in valid range ")
                .append(new IntRange(2, 36)).toString());
    }

    public static Drawable p(int resId, Context context) {
        return m.K0_2.b().c(resId, context);
    }

    public static network.connection.F_2 j(String text, ek.y_2 mediaType) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Charset charset = Cj.a_2.a;
        // With no media type, the text is encoded in the default charset Cj.a_2.a; a media type
        // that declares no charset gets "; charset=utf-8" appended, while the encoding still uses
        // the default.
        if (mediaType != null) {
            Pattern pattern = ek.y_2.d;
            Charset contentCharset = mediaType.a(null);
            if (contentCharset == null) {
                mediaType = a.a_2.v(mediaType + "; charset=utf-8");
            } else {
                charset = contentCharset;
            }
        }
        byte[] bytes = text.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        fk.b_2.c(bytes.length, 0, length);
        return new network.connection.F_2(mediaType, length, bytes);
    }

    /**
     * Defaults to 0; subclasses may override it, as they may y, and L, which does nothing here.
     */
    public int x(View view) {
        return 0;
    }

    public void L(int index, View view) {
    }

    public abstract boolean A();

    public abstract void M(int edge);

    public abstract void N(View view, int x, int y);

    public abstract void O(View view, float velocityX, float velocityY);

    public abstract boolean W(int index, View view);

    public abstract void R(boolean value);

    public abstract void S(boolean enabled);

    public abstract void U(int newState);

    public abstract void T();

    public abstract void z();

    public abstract int h(int left, View child);

    public abstract int i(int top, View child);

    public int y() {
        return 0;
    }

    public static final String q() {
        // Each of these builders passes a different number to R3.r0_2.g with the same "widget/"
        // prefix and install/template suffix.
        return R3.r0_2.g(410, "widget/", "/{install}/{template}");
    }

    public static final String r() {
        return R3.r0_2.g(440, "widget/", "/{install}/{template}");
    }

    public static final String s() {
        return R3.r0_2.g(441, "widget/", "/{install}/{template}");
    }

    public static final String t() {
        return R3.r0_2.g(450, "widget/", "/{install}/{template}");
    }

    public static final String u() {
        return R3.r0_2.g(460, "widget/", "/{install}/{template}");
    }

    public static final String v() {
        return R3.r0_2.g(430, "widget/", "/{install}/{template}");
    }

    public static final String w() {
        return R3.r0_2.g(3200, "widget/", "/{install}/{template}");
    }
}
