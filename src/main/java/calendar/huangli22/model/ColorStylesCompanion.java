package calendar.huangli22.model;

public final class ColorStylesCompanion {
    public final Oj.a_2 serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
