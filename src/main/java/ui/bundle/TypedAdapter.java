package ui.bundle;

import Z0.s_2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.window.OnBackInvokedDispatcher;

import androidx.databinding.B_2;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.widget.gradient.GradientColorListView;
import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import app.bundle.RouteNavigator;
import app.bundle.TemplateRouteBuilder;

import e5.y_2;

import i0.q_2;

import java.io.ByteArrayOutputStream;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import m.X0_2;

import widget6.WidgetTemplate;

import widgets.search.SearchItem;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

/**
 * One class implementing several callback interfaces. kind picks the branch inside each method,
 * and each method handles only some kind values.
 */
public final class TypedAdapter implements S3.f_2, S3.a_2, j5.d_2, androidx.databinding.e, X0_2, b5.f_2, y_2, j5.h {
    public final int kind;

    public TypedAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * These helpers touch fields and types that exist only on newer Android API levels. Callers
     * must check the level before calling them.
     */
    public static int getFontWeightAdjustment(Configuration configuration){
        return configuration.fontWeightAdjustment;
    }

    public static OnBackInvokedDispatcher toBackInvokedDispatcher(Object obj){
        return (OnBackInvokedDispatcher) obj;
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int i){
        layoutParams.layoutInDisplayCutoutMode = i;
    }

    /**
     * kind 22 formats a percentage; every other kind picks one of three strings by the sign of
     * value.
     */
    @Override
    public String a(float value) {
        switch (kind) {
            case 22:
                // Locale.US keeps the digits fixed whatever the device locale; %.0f rounds, so
                // 42.6 becomes "43%".
                return String.format(Locale.US, "%.0f%%", Arrays.copyOf(new Object[]{value}, 1));
            default:
                // The sign test uses the float, but the shown number is truncated toward zero, so
                // 0.7 takes the positive string and shows 0.
                if (value > 0.0f) {
                    // Read kept for its class initialization
                    int ignored = M5.b_2.a;
                    Context context = MainApplication.appContext;
                    Intrinsics.checkNotNull(context);
                    return context.getString(2131953501, (int) value);
                } else if (value < 0.0f) {
                    int ignored = M5.b_2.a;
                    Context context = MainApplication.appContext;
                    Intrinsics.checkNotNull(context);
                    // Negative values pass their magnitude after truncation, e.g. -3.9 becomes 3.
                    return context.getString(2131953499, Math.abs((int) value));
                } else {
                    int ignored = M5.b_2.a;
                    Context context = MainApplication.appContext;
                    Intrinsics.checkNotNull(context);
                    return context.getString(2131953500);
                }
        }
    }

    @Override
    public Object apply(Object obj) {
        switch(kind){
            // Only casts; any other type throws ClassCastException.
            case 12:
                return ((s_2) obj);
            // Rebuilds a k0.b_2 from a Bundle written by the kind 19 branch. Absent keys fall back
            // to sentinels rather than failing.
            case 18: {
                Bundle decompositionResult = (Bundle) obj;
                float line;
                int lineType;
                int lineAnchor;
                float position;
                int positionAnchor;
                int textSizeType;
                float textSize;
                int windowColor;
                int backgroundColor;
                float shear;
                int verticalType;
                CharSequence charSequence = decompositionResult.getCharSequence(k0.b_2.s);
                // Spans are restored only when both the text and the span list are present.
                if (charSequence != null) {
                    List arrayList = decompositionResult.getParcelableArrayList(k0.b_2.t);
                    if(arrayList != null){
                        Spannable spannable = SpannableString.valueOf(charSequence);
                        charSequence = spannable;
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            Bundle bundle = (Bundle) it.next();
                            int start = bundle.getInt(k0.e.a);
                            int end = bundle.getInt(k0.e.b);
                            int flags = bundle.getInt(k0.e.c);
                            int spanType = bundle.getInt(k0.e.d, -1);
                            Bundle spanData = bundle.getBundle(k0.e.e);
                            // Type codes 1 to 4 must match those written by kind 19. Unknown
                            // codes, including the -1 default, are skipped.
                            if (spanType != 1) {
                                if (spanType != 2) {
                                    if (spanType != 3) {
                                        if (spanType == 4) {
                                            // Types 1, 2 and 4 need span data; getClass() throws
                                            // NullPointerException when it is missing.
                                            spanData.getClass();
                                            spannable.setSpan(new k0.j_2(Objects.requireNonNull(spanData.getString(k0.j_2.b))), start, end, flags);
                                        }
                                    } else {
                                        spannable.setSpan(new k0.f_2(), start, end, flags);
                                    }
                                } else {
                                    spanData.getClass();
                                    spannable.setSpan(new k0.i(spanData.getInt(k0.i.d), spanData.getInt(k0.i.e), spanData.getInt(k0.i.f)), start, end, flags);
                                }
                            } else {
                                spanData.getClass();
                                spannable.setSpan(new k0.h(Objects.requireNonNull(spanData.getString(k0.h.c)), spanData.getInt(k0.h.d)), start, end, flags);
                            }
                        }
                    }
                }
                Layout.Alignment alignment = (Layout.Alignment) decompositionResult.getSerializable(k0.b_2.u);
                if (alignment == null) {
                    alignment = null;
                }
                Layout.Alignment alignment2 = (Layout.Alignment) decompositionResult.getSerializable(k0.b_2.v);
                if (alignment2 == null) {
                    alignment2 = null;
                }
                // A bitmap, either stored directly or decoded from bytes, makes the text null, so
                // only one of the two is kept. If decoding fails, the bitmap is null and the text
                // is still dropped.
                Bitmap bitmap = (Bitmap) decompositionResult.getParcelable(k0.b_2.w);
                if (bitmap == null) {
                    byte[] byteArray = decompositionResult.getByteArray(k0.b_2.x);
                    if (byteArray != null) {
                        bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        charSequence = null;
                    } else {
                        bitmap = null;
                    }
                } else {
                    charSequence = null;
                }
                // line and its type are read as a pair; if either key is absent, both take the
                // unset values.
                if (decompositionResult.containsKey(k0.b_2.y) && decompositionResult.containsKey(k0.b_2.z)){
                    line = decompositionResult.getFloat(k0.b_2.y);
                    lineType = decompositionResult.getInt(k0.b_2.z);
                } else {
                    // -3.4028235E38f is -Float.MAX_VALUE. Together with Integer.MIN_VALUE it is
                    // used as the unset value for every optional number below.
                    line = -3.4028235E38f;
                    lineType = Integer.MIN_VALUE;
                }
                if (decompositionResult.containsKey(k0.b_2.A)) {
                    lineAnchor = decompositionResult.getInt(k0.b_2.A);
                } else {
                    lineAnchor = Integer.MIN_VALUE;
                }
                if (decompositionResult.containsKey(k0.b_2.B)) {
                    position = decompositionResult.getFloat(k0.b_2.B);
                } else {
                    position = -3.4028235E38f;
                }
                if (decompositionResult.containsKey(k0.b_2.C)) {
                    positionAnchor = decompositionResult.getInt(k0.b_2.C);
                } else {
                    positionAnchor = Integer.MIN_VALUE;
                }
                if (decompositionResult.containsKey(k0.b_2.E) && decompositionResult.containsKey(k0.b_2.D)){
                    textSize = decompositionResult.getFloat(k0.b_2.E);
                    textSizeType = decompositionResult.getInt(k0.b_2.D);
                } else {
                    textSize = -3.4028235E38f;
                    textSizeType = Integer.MIN_VALUE;
                }
                float bitmapHeight = decompositionResult.containsKey(k0.b_2.F) ? decompositionResult.getFloat(k0.b_2.F) : -3.4028235E38f;
                float size = decompositionResult.containsKey(k0.b_2.G) ? decompositionResult.getFloat(k0.b_2.G) : -3.4028235E38f;
                boolean hasWindowColor = false;
                if (decompositionResult.containsKey(k0.b_2.H)) {
                    windowColor = decompositionResult.getInt(k0.b_2.H);
                    hasWindowColor =  true;
                } else {
                    // -16777216 is 0xFF000000, the colour used when none is stored.
                    windowColor = -16777216;
                }
                boolean windowColorSet = decompositionResult.getBoolean(k0.b_2.I, false);
                if(!windowColorSet){
                    hasWindowColor =  false;
                }
                if (decompositionResult.containsKey(k0.b_2.J)) {
                    backgroundColor = decompositionResult.getInt(k0.b_2.J);
                } else {
                    backgroundColor = Integer.MIN_VALUE;
                }
                if (decompositionResult.containsKey(k0.b_2.K)) {
                    shear = decompositionResult.getFloat(k0.b_2.K);
                } else {
                    shear = 0.0f;
                }
                if (decompositionResult.containsKey(k0.b_2.L)) {
                    verticalType = decompositionResult.getInt(k0.b_2.L);
                } else {
                    verticalType = 0;
                }
                // Argument order differs from the key order here (textSizeType comes before
                // textSize). Keep it aligned with the constructor.
                return new k0.b_2(charSequence, alignment, alignment2, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, bitmapHeight, size, hasWindowColor, windowColor, backgroundColor, shear, verticalType);
            }
            // Inverse of kind 18. Every field is written unconditionally, plus the text spans and
            // the bitmap as PNG bytes.
            case 19: {
                k0.b_2 cue = (k0.b_2) obj;
                Bitmap compositingResult = cue.d;
                Bundle bundle = new Bundle();
                CharSequence charSequence = cue.a;
                if (charSequence != null) {
                    bundle.putCharSequence(k0.b_2.s, charSequence);
                    if (charSequence instanceof Spanned) {
                        Spanned spanned = (Spanned) charSequence;
                        String spanStartKey = k0.e.a;
                        ArrayList arrayList = new ArrayList();
                        // Each span class is collected in its own pass under a fixed code from 1
                        // to 4 that kind 18 reads back. Span classes not listed here are lost.
                        k0.h[] fontSpans = spanned.getSpans(0, spanned.length(), k0.h.class);
                        for (k0.h fontSpan : fontSpans) {
                            Bundle spanData = new Bundle();
                            spanData.putString(k0.h.c, fontSpan.a);
                            spanData.putInt(k0.h.d, fontSpan.b);
                            arrayList.add(k0.e.a(spanned, fontSpan, 1, spanData));
                        }
                        k0.i[] colorSpans = spanned.getSpans(0, spanned.length(), k0.i.class);
                        for (k0.i colorSpan : colorSpans) {
                            Bundle spanData = new Bundle();
                            spanData.putInt(k0.i.d, colorSpan.a);
                            spanData.putInt(k0.i.e, colorSpan.b);
                            spanData.putInt(k0.i.f, colorSpan.c);
                            arrayList.add(k0.e.a(spanned, colorSpan, 2, spanData));
                        }
                        k0.f_2[] boldSpans = spanned.getSpans(0, spanned.length(), k0.f_2.class);
                        for (k0.f_2 span: boldSpans) {
                            // Type 3 carries no data, and kind 18 never reads a bundle for it.
                            arrayList.add(k0.e.a(spanned, span, 3, null));
                        }
                        k0.j_2[] linkSpans = spanned.getSpans(0, spanned.length(), k0.j_2.class);
                        for (k0.j_2 linkSpan : linkSpans) {
                            Bundle spanData = new Bundle();
                            spanData.putString(k0.j_2.b, linkSpan.a);
                            arrayList.add(k0.e.a(spanned, linkSpan, 4, spanData));
                        }
                        // The list key is left out when no known spans exist; kind 18 then keeps
                        // the text without spans.
                        if (!arrayList.isEmpty()) {
                            bundle.putParcelableArrayList(k0.b_2.t, arrayList);
                        }
                    }
                }
                bundle.putSerializable(k0.b_2.u, cue.b);
                bundle.putSerializable(k0.b_2.v, cue.c);
                bundle.putFloat(k0.b_2.y, cue.e);
                bundle.putInt(k0.b_2.z, cue.f);
                bundle.putInt(k0.b_2.A, cue.g);
                bundle.putFloat(k0.b_2.B, cue.h);
                bundle.putInt(k0.b_2.C, cue.i);
                bundle.putInt(k0.b_2.D, cue.n);
                bundle.putFloat(k0.b_2.E, cue.o);
                bundle.putFloat(k0.b_2.F, cue.j);
                bundle.putFloat(k0.b_2.G, cue.k);
                // Both the flag and the colour are written, so kind 18 derives hasWindowColor from
                // the flag.
                bundle.putBoolean(k0.b_2.I, cue.l);
                bundle.putInt(k0.b_2.H, cue.m);
                bundle.putInt(k0.b_2.J, cue.p);
                bundle.putFloat(k0.b_2.K, cue.q);
                bundle.putInt(k0.b_2.L, cue.r);
                if (compositingResult != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument 0 has no effect on the output.
                    l0.b_2.j(compositingResult.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    bundle.putByteArray(k0.b_2.x, byteArrayOutputStream.toByteArray());
                }
                return bundle;
            }
            // -9223372036854775807L is Long.MIN_VALUE + 1. It is treated as unset and reported as
            // 0, and the result is returned boxed as a Long.
            case 20: {
                long value = ((c1.a_2) obj).b;
                if (value == -9223372036854775807L) {
                    value = 0;
                }
                return value;
            }
            // Every other kind formats the pair as "a: b".
            default: {
                q_2 persistableState = (q_2) obj;
                return persistableState.a + ": " + persistableState.b;
            }
        }
    }

    /**
     * kinds 11 and 13 read the template type; every other kind expects SearchItem entries. i must
     * be a valid index into list.
     */
    @Override
    public int c(int i, List list) {
        int additionType;
        switch (kind) {
            case 11:
                WidgetTemplate template = (WidgetTemplate) list.get(i);
                additionType = template.type;
                break;
            case 13:
                WidgetTemplate template2 = (WidgetTemplate) list.get(i);
                additionType = template2.type;
                break;
            default:
                SearchItem identity = ((SearchItem) list.get(i));
                additionType = identity.getType();
                break;
        }
        return additionType;
    }

    /**
     * In the default branch a null item at i does nothing. Otherwise the template is serialized to
     * JSON and passed into the widget route.
     */
    @Override
    public void f(S3.h adapterUpdater, View view, int i) {
        switch (kind){
            default:
                WidgetTemplate template = ((WidgetTemplate) adapterUpdater.h(i));
                if (template != null) {
                    Json json = Json.d;
                    String encodedType = Uri.encode(json.b(WidgetTemplate.Companion.serializer(), template));
                    // Uri.encode escapes slashes and other reserved characters, so the JSON stays
                    // inside the single {template} segment.
                    RouteNavigator.navigateTo(RouteNavigator.buildRoute("widget/{type}/{install}/{template}", new TemplateRouteBuilder(template, encodedType, false)));
                    break;
                }
                break;
            case 2:
                int defaultColor = GradientColorListView.defaultColor;
                Integer num = (Integer) adapterUpdater.h(i);
                break;
        }
    }

    /**
     * Always throws; this adapter must not be used where get() is called.
     */
    @Override
    public Object get() {
        throw new IllegalStateException();
    }

    @Override
    public B_2 n(ViewDataBinding viewDataBinding, int i, ReferenceQueue referenceQueue) {
        B_2 result;
        Intrinsics.checkNotNull(referenceQueue);
        V1.m_2 listener = new V1.m_2(viewDataBinding, i, referenceQueue);
        result = (B_2) listener.d;
        return result;
    }

    /**
     * Only the help item is consumed. Returning false for the others lets later handlers take
     * them.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_help) {
            RouteNavigator.showInstallHelp();
            return true;
        }
        return false;
    }
}
