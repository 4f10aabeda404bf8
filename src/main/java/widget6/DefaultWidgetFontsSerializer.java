package widget6;

import Sj.f0_2;

/**
 * Holds no fields. INSTANCE must stay declared above descriptor, because static fields initialize
 * in order and descriptor is built with INSTANCE as an argument.
 */
public final class DefaultWidgetFontsSerializer implements Sj.E_2 {

    public static final DefaultWidgetFontsSerializer INSTANCE = new DefaultWidgetFontsSerializer();
    private static final Qj.g_2 descriptor = new f0_2("com.alrenix.model.widget.DefaultWidgetFonts", INSTANCE, 0);

    @Override
    public final Qj.g_2 a() {
        return descriptor;
    }

    @Override
    public final void c(Uj.p_2 encoder, Object value) {

        DefaultWidgetFonts all = (DefaultWidgetFonts) value;
        li.i.f(all, "value");
        Qj.g_2 desc = descriptor;
        encoder.a(desc).v(desc);
    }

    @Override
    public final Object d(Rj.b_2 decoder) {
        Qj.g_2 desc = descriptor;
        Rj.a_2 compositeDecoder = decoder.b(desc);

        int decodeSequentially = compositeDecoder.x(desc);
        // Only -1 is accepted from x. Any other index means the input carries content this type
        // has no field for, and it is thrown as Oj.i.
        if (decodeSequentially != -1) {
            throw new Oj.i(decodeSequentially);
        }
        compositeDecoder.C(desc);
        return new DefaultWidgetFonts();
    }

    @Override
    public final Oj.a_2[] e() {
        return new Oj.a_2[0];
    }
}
