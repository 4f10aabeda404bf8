package video.thumb;

import I1.q_2;

import M1.F_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import app.loader.B_2;

import g2.m_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

import m2.n_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single fetcher whose kind picks the input type. Kind 0 takes a VideoThumbKey, 1 a Bitmap, 2 a
 * ByteBuffer, and any other kind a Drawable. extra is a Context for kind 0 and n_2 otherwise.
 */
public final class VideoThumbFetcher implements g2.g_2 {
    public final int kind;
    public final Object data;
    public final Object extra;

    public VideoThumbFetcher(Object data, int kind, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object a(Continuation continuation) {
        d2.f_2 source = d2.f_2.MEMORY;
        switch (kind) {
            case 0: {
                // video frame at the key's position in milliseconds; 0 takes the retriever's default frame
                VideoThumbKey key = (VideoThumbKey) data;
                // getFrameAtTime takes microseconds, so milliseconds are multiplied by 1000. For
                // example, position 2500 asks for 2,500,000.
                Bitmap frameAtTime = VideoFrameRetriever.retriever.getFrameAtTime(key.position == 0 ? -1L : key.position * 1000);
                Bitmap bitmap = null;
                if (frameAtTime != null) {
                    bitmap = F_2.O(frameAtTime, 128);
                }
                if (bitmap != null) {
                    Resources resources = ((Context) extra).getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    return new g2.d_2(new BitmapDrawable(resources, bitmap), false, source);
                }
                // Null when the retriever returns no frame.
                return null;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) data;
                Resources resources = ((n_2) extra).a.getResources();
                return new g2.d_2(new BitmapDrawable(resources, bitmap), false, source);
            }
            case 2: {
                ByteBuffer buffer = (ByteBuffer) data;
                sk.g_2 sink;
                // The finally block rewinds the buffer even if the copy throws, so the same
                // ByteBuffer can be read again.
                try {
                    sink = new sk.g_2();
                    sink.write(buffer);
                } finally {
                    ((Buffer) buffer).position(0);
                }
                Context context = ((n_2) extra).a;
                H5.a_2 cacheDirectory = new H5.a_2(context, 2);
                B_2 imageSource = new B_2(sink, cacheDirectory, null);
                return new m_2(imageSource, null, source);
            }
            default: {
                n_2 options = (n_2) extra;
                Drawable drawable = (Drawable) data;
                // vector drawables are rendered into a bitmap
                boolean isVector = drawable instanceof VectorDrawable || drawable instanceof q_2;
                if (isVector) {
                    Bitmap bitmap = a4.c_2.i(drawable, options.b, options.d, options.e, options.f);
                    Resources resources = options.a.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                // The second argument is true only when the drawable was rasterised above.
                return new g2.d_2(drawable, isVector, source);
            }
        }
    }
}
