package app.notes.widget;

import Vh.y_2;

import app.tasks.SuspendActionLambda;

import app.traffic.theme.NotesConfig;
import app.traffic.theme.ThemeDefaults;

import dorviza.ZipComponentLoader;

/**
 * Refreshes the title and content views from the notes configuration, or launches a coroutine.
 */
public final class ConfigLoaderCoroutine extends ci.i implements ki.c_2 {
    /**
     * e() sets this field. It holds a NotesConfig for kind 0 and a coroutine scope for kind 1.
     */
    public Object value;
    public final int kind;
    public final NotesWidgetPreviewFragment fragment;

    public ConfigLoaderCoroutine(NotesWidgetPreviewFragment fragment, ai.c_2 f, int var3) {
        this.kind = var3;
        this.fragment = fragment;
        super(2, f);
    }

    @Override
    public final ai.c_2 e(ai.c_2 continuation, Object h) {
        ConfigLoaderCoroutine h1;
        switch (this.kind) {
            case 0:
                h1 = new ConfigLoaderCoroutine(fragment, continuation, 0);
                h1.value = h;
                return h1;
            default:
                h1 = new ConfigLoaderCoroutine(fragment, continuation, 1);
                h1.value = h;
                return h1;
        }
    }

    @Override
    public final Object i(final Object n) {
        switch (this.kind) {
            case 0:
                {
                    Vh.a_2.e(n);
                    // The config is converted to JSON once, and the same object is passed to both
                    // views.
                    final com.alibaba.fastjson2.s_2 json = ThemeDefaults.toJson((NotesConfig) value);
                    final NotesWidgetPreviewFragment fragment = this.fragment;
                    final ZipComponentLoader vvTitle = fragment.vvTitle;
                    if (vvTitle == null) {
                        li.i.n("vvTitle");
                        throw null;
                    }
                    // The title refreshes before the content. If vvContent is null, the run stops
                    // after the title has already been updated.
                    vvTitle.refresh(json);
                    final ZipComponentLoader vvContent = fragment.vvContent;
                    if (vvContent == null) {
                        li.i.n("vvContent");
                        throw null;
                    }
                    vvContent.refresh(json);
                    return y_2.a;
                }
            default:
                {
                    Vh.a_2.e(n);
                    // Hands SuspendActionLambda kind 10 for this fragment to the scope held in
                    // value.
                    Fj.z_2.s((Fj.w_2) value, null, null, new SuspendActionLambda(this.fragment, null, 10), 3);
                    return y_2.a;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object c) {
        switch (this.kind) {
            case 0:
                {
                    NotesConfig preview = (NotesConfig) first;
                    // A fresh instance is built and run directly with y_2.a, so repeated calls
                    // never share state.
                    ConfigLoaderCoroutine item = (ConfigLoaderCoroutine) e((ai.c_2) c, preview);
                    y_2 unit = y_2.a;
                    item.i(unit);
                    return unit;
                }
            default:
                {
                    Fj.w_2 scope = (Fj.w_2) first;
                    ConfigLoaderCoroutine item = (ConfigLoaderCoroutine) e((ai.c_2) c, scope);
                    y_2 unit = y_2.a;
                    item.i(unit);
                    return unit;
                }
        }
    }
}
