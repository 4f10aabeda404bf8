package app.widget.background;

import java.io.File;

import app.bridge.PhotoChangeCallback;
import widget6.WidgetBackground;

/**
 * Downloads the background GIF and stores the number returned for the written file in holder.a,
 * not in the return value.
 */
public final class GifDecodeLambda extends ci.i implements ki.c_2 {
    public final BackgroundRenderer owner;
    public final li.r_2 config;
    public final li.p_2 holder;
    public final File file;

    public GifDecodeLambda(BackgroundRenderer owner, li.r_2 config, li.p_2 holder, File file, ai.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.config = config;
        this.holder = holder;
        this.file = file;
    }

    @Override
    public final ai.c_2 e(ai.c_2 continuation, Object value) {
        return new GifDecodeLambda(this.owner, this.config, this.holder, this.file, continuation);
    }

    @Override
    public final Object i(Object result) {
        Vh.a_2.e(result);
        PhotoChangeCallback httpClient = this.owner.sourceStore;
        // Without a sourceStore the call ends in a throw before any download.
        if (httpClient == null) {
            li.i.n("httpUtils");
            throw null;
        }
        byte[] gifBytes = PhotoChangeCallback.fetchBytes(httpClient, ((WidgetBackground) this.config.a).gif.url);
        // An empty download yields 0 without decoding or touching file.
        int frameCount = gifBytes.length == 0 ? 0 : com.alibaba.fastjson2.Q0_2.l(new pl.droidsonroids.gif.c_2(gifBytes), this.file, 0.0f);
        this.holder.a = frameCount;
        return Vh.y_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Fj.w_2 coroutineScope = (Fj.w_2) obj;
        // A fresh copy is bound to the given continuation and run directly.
        GifDecodeLambda lambda = (GifDecodeLambda) e((ai.c_2) obj2, coroutineScope);
        Vh.y_2 unit = Vh.y_2.a;
        lambda.i(unit);
        return unit;
    }
}
