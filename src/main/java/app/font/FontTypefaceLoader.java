/*
 * Provides an abstract kotlinx.serialization decoder that reads every value in sequence, together
 * with hooks for building Android typefaces and a set of static helpers: Base64 encoding and
 * decoding, index and argument checks with formatted messages, a check for whether app tracing is
 * on, NaN-rejecting rounding, lenient number parsing and system UI window flags. In the decoder,
 * each element method ignores its index and calls the matching primitive method, and
 * beginStructure and decodeInline return the same instance, so nested values are all read from one
 * stream. Subclasses supply byte, short, int and long decoding; the other primitives, enums and
 * strings throw unless overridden. The reflective tracing lookup is done once and then kept in the
 * static fields.
 */
package app.font;

import errors.InvalidStateException;

import regex.StringExtKt;

import app.video.render.WidgetConfigRepository;

import kotlinx.serialization.KSerializer;
import serialization.SaveLayoutState;

import text.IdFormatter;

import internal.ElementDescriptor;

import kotlin.Pair;

import media.session.MediaInfo;

import media.session.SelectionCandidate;

import app.player.CoverToken;

import app.player.RenderedState;

import app.lifecycle.AppUtils;

import app.util.AppUtils2;

import app.task.FontFamily;

import helpers.ColorParser;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.alrenix.xbjbox.MainApplication;

import app.database.AppHelpers;

import codec.Base64Tables;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import fonts.FontInfo;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;
import jvm.ReflectionHelper;

import app.widget10.ListConverter;

import sizing.BatteryColors;
import sizing.FixedSize;

import tracing.TraceHelper;

public abstract class FontTypefaceLoader implements Decoder, CompositeDecoder {

    public static final int FLAG_A = 0;

    public static final int FLAG_B = 0;

    /**
     * Set by nothing in this class; it is read and written only by callers outside it.
     */
    public static boolean initialized;

    /**
     * Trace tag value read by reflection on the first isTracingEnabled call below API 29, and
     * reused on every later call.
     */
    public static long traceTagApp;

    public static Method getTraceTagMethod;

    /**
     * Doubles as the "lookup done" marker: while it is null, isTracingEnabled looks up both this
     * method and traceTagApp again, so a failed lookup is retried on the next call.
     */
    public static Method isTagEnabledMethod;

    public static Method setTraceEnabledMethod;

    public static final int FLAG_C = 0;

    public static final int FLAG_D = 0;

    public static final int FLAG_E = 0;

    public static final int FLAG_F = 0;

    public static final int FLAG_G = 0;

    public static final int FLAG_H = 0;

    public static final int FLAG_I = 0;

    public static final int FLAG_J = 0;

    public static final int FLAG_K = 0;

    public static final int FLAG_L = 0;

    public static final int FLAG_M = 0;

    public static final int FLAG_N = 0;

    public static FontProvider defaultProvider;

    public FontTypefaceLoader() {
        new ConcurrentHashMap<>();
    }

    /**
     * The marker value is not stored; this constructor only lets a subclass skip the no-argument
     * constructor.
     */
    public FontTypefaceLoader(int marker) {}

    /**
     * Renders the stack trace into an in-memory string; any Throwable thrown while rendering,
     * including a NullPointerException for a null argument, is swallowed, so the call does not
     * throw.
     */
    public static void dumpStackTrace(Throwable throwable) {
        try {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            throwable.printStackTrace(printWriter);
            stringWriter.toString();
        } catch (Throwable ignored) {
        }
    }

    public static byte[] decodeBase64(byte[] input) {
        int length = input.length;
        // Three output bytes per four input characters is an upper bound, since skipped characters
        // and padding produce no output; the array is trimmed at the end when fewer bytes were
        // written.
        int capacity = length * 3 / 4;
        byte[] output = new byte[capacity];
        int[] table = Base64Tables.DECODE_TABLE;
        int pos = 0;
        int state = 0;
        int value = 0;
        int outPos = 0;
        while (true) {
            scan: {
                if (pos < length) {
                    if (state == 0) {
                        // Fast path: decode four valid characters at once
                        while (true) {
                            int next = pos + 4;
                            if (next <= length) {
                                // Table entries are negative for non-digits, and a negative entry
                                // shifted left stays negative, so one sign test rejects the whole
                                // group. For example, digits 19, 22, 5 and 46 give 0x4D616E, which
                                // is written as 0x4D, 0x61, 0x6E.
                                value = table[input[pos] & 0xff] << 18 | table[input[pos + 1] & 0xff] << 12
                                        | table[input[pos + 2] & 0xff] << 6 | table[input[pos + 3] & 0xff];
                                if (value >= 0) {
                                    output[outPos + 2] = (byte) value;
                                    output[outPos + 1] = (byte) (value >> 8);
                                    output[outPos] = (byte) (value >> 16);
                                    outPos += 3;
                                    pos = next;
                                    continue;
                                }
                            }
                            // Reaching here with input left means either fewer than four
                            // characters remain or the group held a skipped or padding character,
                            // so the slow path takes one character.
                            if (pos >= length) {
                                break scan;
                            }
                            break;
                        }
                    }
                    // Slow path: one character at a time; -1 is skipped, -2 is padding
                    int next = pos + 1;
                    int digit = table[input[pos] & 0xff];
                    // state counts digits gathered in the current quantum (0 to 3); 4 means one
                    // padding char followed two digits and a second is required; 5 means padding
                    // is complete and only skipped characters may follow.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        if (state == 5 && digit != -1) {
                                            break;
                                        }
                                    } else if (digit == -2) {
                                        state++;
                                    } else if (digit != -1) {
                                        break;
                                    }
                                } else if (digit >= 0) {
                                    value = value << 6 | digit;
                                    output[outPos + 2] = (byte) value;
                                    output[outPos + 1] = (byte) (value >> 8);
                                    output[outPos] = (byte) (value >> 16);
                                    outPos += 3;
                                    state = 0;
                                } else if (digit == -2) {
                                    // Three digits then padding give 18 bits, of which the top 16
                                    // form two bytes; the low 2 bits are padding bits and are
                                    // dropped.
                                    output[outPos + 1] = (byte) (value >> 2);
                                    output[outPos] = (byte) (value >> 10);
                                    outPos += 2;
                                    state = 5;
                                } else if (digit != -1) {
                                    break;
                                }
                            } else if (digit < 0) {
                                if (digit == -2) {
                                    // Two digits then padding give 12 bits; the top 8 form one
                                    // byte and the low 4 are dropped.
                                    output[outPos] = (byte) (value >> 4);
                                    state = 4;
                                    outPos++;
                                } else if (digit != -1) {
                                    break;
                                }
                            } else {
                                value = value << 6 | digit;
                                state++;
                            }
                        } else if (digit < 0) {
                            if (digit != -1) {
                                break;
                            }
                        } else {
                            value = value << 6 | digit;
                            state++;
                        }
                    } else if (digit >= 0) {
                        state++;
                        value = digit;
                    } else if (digit != -1) {
                        break;
                    }
                    // Skipped characters (-1) also reach this point, so they advance the position
                    // without changing state or value.
                    pos = next;
                    continue;
                }
            }
            // End of input: a single leftover digit (state 1) cannot form a byte and a lone
            // padding character (state 4) is incomplete, so both fall through to the error; states
            // 2 and 3 emit their bytes as if padded.
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            break;
                        }
                    } else {
                        int next = outPos + 1;
                        output[outPos] = (byte) (value >> 10);
                        outPos += 2;
                        output[next] = (byte) (value >> 2);
                    }
                } else {
                    output[outPos] = (byte) (value >> 4);
                    outPos++;
                }
                if (outPos == capacity) {
                    return output;
                }
                byte[] trimmed = new byte[outPos];
                System.arraycopy(output, 0, trimmed, 0, outPos);
                return trimmed;
            }
            break;
        }
        // Reached for any character that is not valid in its state, e.g. padding at the start of a
        // quantum or a digit after padding.
        throw new IllegalArgumentException("bad base-64");
    }

    /**
     * Wraps the text in double quotes and percent-escapes line feed, carriage return and the quote
     * itself, so the value stays on one line and cannot close the quotes early; e.g. a"b becomes
     * "a%22b".
     */
    public static void appendQuoted(String text, StringBuilder builder) {
        builder.append('\"');
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char charAt = text.charAt(index);
            if (charAt == '\n') {
                builder.append("%0A");
            } else if (charAt == '\r') {
                builder.append("%0D");
            } else if (charAt != '\"') {
                builder.append(charAt);
            } else {
                builder.append("%22");
            }
        }
        builder.append('\"');
    }

    public static byte[] encodeBase64(byte[] data) {
        int length = data.length;
        byte[] table = Base64Tables.ENCODE_TABLE;
        int fullSize = (length / 3) * 4;
        // Four characters per full three-byte group plus one padded group for any remainder; e.g.
        // 5 input bytes give 4 + 4 = 8 output bytes. No room is reserved for line breaks, matching
        // the countdown that never fires.
        byte[] output = new byte[length % 3 > 0 ? fullSize + 4 : fullSize];
        int pos = 0;
        int outPos = 0;
        // Starts below zero, so the countdown never reaches zero and no line breaks are written
        int lineCountdown = -1;
        while (true) {
            int next = pos + 3;
            if (next > length) {
                break;
            }
            int high = (data[pos] & 255) << 16 | (data[pos + 1] & 255) << 8;
            // pos is moved to the third byte of the group here, then to the next group at the end
            // of the loop body.
            pos += 2;
            int chunk = (data[pos] & 255) | high;
            // The 24-bit chunk is split into four 6-bit table indexes, most significant first.
            output[outPos] = table[(chunk >> 18) & 63];
            output[outPos + 1] = table[(chunk >> 12) & 63];
            output[outPos + 2] = table[(chunk >> 6) & 63];
            output[outPos + 3] = table[chunk & 63];
            int afterChunk = outPos + 4;
            if (--lineCountdown == 0) {
                outPos += 5;
                output[afterChunk] = 10;
                lineCountdown = 19;
            } else {
                outPos = afterChunk;
            }
            pos = next;
        }
        // One byte left: shifting it left by 4 makes 12 bits for two characters, followed by two
        // '=' (61) bytes. For 0xFF the bits are 0xFF0, giving indexes 63 and 48.
        if (pos == length - 1) {
            int bits = (data[pos] & 255) << 4;
            output[outPos] = table[(bits >> 6) & 63];
            int padPos = outPos + 2;
            output[outPos + 1] = table[bits & 63];
            outPos += 3;
            output[padPos] = 61;
            output[outPos] = 61;
            return output;
        }
        // After subtracting 2, pos equals length only when exactly two bytes are left; with none
        // left, pos is past both tests and the output is already complete.
        length -= 2;
        if (pos == length) {
            // Two bytes left: 16 bits shifted left by 2 make 18 bits for three characters, then
            // one '=' byte.
            int high = (data[pos] & 255) << 10;
            int bits = ((data[pos + 1] & 255) << 2) | high;
            output[outPos] = table[(bits >> 12) & 63];
            int lastPos = outPos + 2;
            output[outPos + 1] = table[(bits >> 6) & 63];
            outPos += 3;
            output[lastPos] = table[bits & 63];
            output[outPos] = 61;
        }
        return output;
    }

    /**
     * Builds the message for an index already known to be out of range: negative indexes are
     * reported first, otherwise the index is assumed to exceed size. A negative size is itself
     * treated as a caller error and raises IllegalArgumentException instead of returning a
     * message.
     */
    public static String badIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return ColorParser.format("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size >= 0) {
            return ColorParser.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IllegalArgumentException(AppHelpers.concatInt(size, "negative size: "));
    }

    public static String encodeBase64String(byte[] data) {
        try {
            // US-ASCII is a charset every Java platform must support, so the catch branch marks an
            // impossible state and is rethrown as an AssertionError.
            return new String(encodeBase64(data), "US-ASCII");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The message is only formatted when the check fails, so passing calls pay no formatting cost.
     */
    public static void checkArgument(String template, boolean condition, long value) {
        if (!condition) {
            throw new IllegalArgumentException(ColorParser.format(template, Long.valueOf(value)));
        }
    }

    /**
     * Valid indexes are 0 to size - 1; e.g. index 3 with size 3 fails with the "must be less than
     * size" message, while a non-negative index with a negative size reports the size instead.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            if (index >= 0 && size < 0) {
                throw new IllegalArgumentException(AppHelpers.concatInt(size, "negative size: "));
            }
            String format = index < 0 ? ColorParser.format("%s (%s) must not be negative", "index", Integer.valueOf(index)) : ColorParser.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            throw new IndexOutOfBoundsException(format);
        }
    }

    /**
     * Unlike checkElementIndex, index equal to size is accepted, as a position just past the last
     * element.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badIndexMessage(index, size, "index"));
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. The message names the start first, then the end, and only
     * when both lie within 0..size does it report their order; e.g. start 4, end 2, size 5 gives
     * the "end index must not be less than start index" message.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException((start < 0 || start > size) ? badIndexMessage(start, size, "start index") : (end < 0 || end > size) ? badIndexMessage(end, size, "end index") : ColorParser.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * Lookup or access failures are only logged so the caller can fall back; an
     * InvocationTargetException means the invoked method itself threw, so its cause is rethrown as
     * is when unchecked, or wrapped otherwise.
     */
    public static void logReflectionError(String methodName, Exception exc) {
        if (!(exc instanceof InvocationTargetException)) {
            Log.v("Trace", "Unable to call " + methodName + " via reflection", exc);
            return;
        }
        Throwable cause = exc.getCause();
        if (cause instanceof RuntimeException) {
            throw ((RuntimeException) cause);
        }
        throw new RuntimeException(cause);
    }

    /**
     * From API 29 the native helper answers directly; below that the hidden Trace field and method
     * are found by reflection. Lookup failures return false, but an exception thrown by
     * isTagEnabled itself propagates through logReflectionError.
     */
    public static boolean isTracingEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceHelper.isEnabledNative();
        }
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagApp))).booleanValue();
        } catch (Exception e) {
            logReflectionError("isTagEnabled", e);
            return false;
        }
    }

    /**
     * Values outside the int range are clamped before rounding, so the cast below cannot overflow;
     * e.g. 3.0E9 gives Integer.MAX_VALUE, 2.5 gives 3 and -2.5 gives -2.
     */
    public static int roundToInt(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (d > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (d < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(d);
    }

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract short decodeShort();

    @Override
    public abstract int decodeInt();

    @Override
    public abstract long decodeLong();

    @Override
    public float decodeFloat() {
        // throwUntypedError never returns; the following throw only satisfies the compiler's need
        // for a return or throw.
        throwUntypedError();
        throw null;
    }

    @Override
    public double decodeDouble() {
        throwUntypedError();
        throw null;
    }

    @Override
    public boolean decodeBoolean() {
        throwUntypedError();
        throw null;
    }

    @Override
    public char decodeChar() {
        throwUntypedError();
        throw null;
    }

    @Override
    public String decodeString() {
        throwUntypedError();
        throw null;
    }

    /**
     * Reports every value as present, so the null branch in decodeNullableSerializableElement is
     * not taken unless a subclass overrides this.
     */
    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        throwUntypedError();
        throw null;
    }

    /**
     * The element index is not used: each element method reads the next value in sequence, so
     * elements must be requested in the order they were written.
     */
    @Override
    public byte decodeByteElement(ElementDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeByte();
    }

    @Override
    public short decodeShortElement(ElementDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeShort();
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInt();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public float decodeFloatElement(ElementDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeFloat();
    }

    @Override
    public double decodeDoubleElement(ElementDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeDouble();
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeBoolean();
    }

    @Override
    public char decodeCharElement(ElementDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeChar();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeString();
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return decodeSerializableValue(deserializer);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(deserializer);
    }

    /**
     * Nested structures are read by this same instance, and endStructure does nothing, so no
     * per-structure state is opened or closed.
     */
    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    @Override
    public Decoder beginNestedStructure(ElementDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Resolves the element's own descriptor before going inline, but decodeInline returns this
        // instance either way.
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    public Typeface createFallbackTypeface(Context context, List list, int style) {
        // The base version always throws; a call only succeeds on an implementation that overrides
        // it.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public Typeface createFromResource(Context context, Resources resources, int id, String path, int style) {
        // The resource is copied to a cache file and loaded by path; the file is deleted in the
        // finally block on every path, including failure. A missing cache file, a failed copy or a
        // RuntimeException from loading all give null.
        File fontCacheFile = ColorParser.getFontCacheFile(context);
        if (fontCacheFile == null) {
            return null;
        }
        try {
            return ColorParser.copyFontResource(fontCacheFile, resources, id) ? Typeface.createFromFile(fontCacheFile.getPath()) : null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            fontCacheFile.delete();
        }
    }

    public void throwUntypedError() {
        // Names the runtime subclass in the message, then throws SaveLayoutState; this method
        // never returns normally.
        Class type = getClass();
        String message = ReflectionHelper.factory.getOrCreateKotlinClass(type) + " can't retrieve untyped values";
        throw new SaveLayoutState(message);
    }

    // Picks the font closest to the requested weight (bit 0: bold) and slant (bit 1: italic)
    public FontInfo findBestMatch(FontInfo[] fonts, int style) {
        // Bit 0 of style selects weight 700 over 400 and bit 1 asks for italic.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontInfo font : fonts) {
            // The weight gap is doubled, so a one-unit gap (2) costs more than an italic mismatch
            // (1), and italic only decides between fonts equally far in weight. For style 3, a 700
            // upright font scores 1 and a 600 italic font scores 200. Ties keep the earlier font;
            // an empty array gives null.
            int score = Math.abs(font.weight - targetWeight) * 2 + (font.italic == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public abstract Typeface createFromFontFamily(Context context, FontFamily fontFamily, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style);

    /**
     * Math.round already clamps floats to the int range, but would turn NaN into 0, so NaN is
     * rejected first.
     */
    public static int roundFloatToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    /**
     * Same NaN rule as roundFloatToInt; Math.round clamps to the long range.
     */
    public static long roundToLong(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(d);
    }

    public static void setImmersiveMode(Window window, boolean decorFitsSystemWindows) {
        int sdk = Build.VERSION.SDK_INT;
        // API 35 and later and API 30 to 34 go to separate helpers; below 30 the view's system UI
        // visibility bits are edited directly.
        if (sdk >= 35) {
            WidgetConfigRepository.applyWindowAppearanceV35(window, decorFitsSystemWindows);
        } else if (sdk >= 30) {
            WidgetConfigRepository.applyWindowAppearanceV30(window, decorFitsSystemWindows);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // -1793 is the bitwise complement of 1792, so true clears exactly the bits that false
            // sets, leaving every other flag unchanged.
            decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
        }
    }

    public static int resolveResourceId(int attr, Context context) {
        // Reads one attribute through the platform Animation_Activity style; -1 is returned when
        // it resolves to no resource, and the TypedArray is recycled only after the value has been
        // read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    public static double parseDoubleOrZero(String text) {
        try {
            // Any failure, including a null argument or text such as "abc", gives 0.0; surrounding
            // spaces are allowed, so " 2.5 " gives 2.5.
            return Double.parseDouble(text.toString().trim());
        } catch (Exception e) {
            return 0.0d;
        }
    }

    public static int parseIntOrZero(Object value) {
        if (value != null) {
            try {
                String trim = value.toString().trim();
                // Everything from the last dot on is dropped, truncating rather than rounding:
                // "12.9" gives 12 and "-3.7" gives -3. "1.2.3" leaves "1.2", which fails to parse
                // and gives 0, as do null and values outside the int range.
                if (trim.contains(".")) {
                    return Integer.parseInt(trim.substring(0, trim.lastIndexOf(".")));
                }
                return Integer.parseInt(trim);
            } catch (Exception e) {
                return 0;
            }
        }
        return 0;
    }

    public static long parseLongOrZero(Object value) {
        if (value != null) {
            try {
                String trim = value.toString().trim();
                // Same truncation rule as parseIntOrZero, with the long range; "7.99" gives 7.
                if (trim.contains(".")) {
                    return Long.parseLong(trim.substring(0, trim.lastIndexOf(".")));
                }
                return Long.parseLong(trim);
            } catch (Exception e) {
                return 0L;
            }
        }
        return 0L;
    }

    public static final float resolveExtent(AppUtils2 size, BatteryColors mode) {
        // A fixed size is returned as is; otherwise the mode decides. Float.MIN_VALUE is the
        // smallest positive float, not the most negative one, so ordinal 0 yields a tiny positive
        // extent, ordinal 1 the largest float, and any other ordinal throws.
        if (size instanceof FixedSize) {
            return ((FixedSize) size).size;
        }
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return Float.MIN_VALUE;
        }
        if (ordinal != 1) {
            throw new InvalidStateException(0);
        }
        return Float.MAX_VALUE;
    }

    public static String numberToString(Number number) {
        try {
            // A null number raises NullPointerException inside the try and so gives an empty
            // string.
            return number.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String truncateTo127(String text) {
        // Keeps at most the first 127 chars; shorter or equal text is returned unchanged.
        if (text.length() <= 127) {
            return text;
        }
        return text.substring(0, 127);
    }
}
