package calendar.huangli22.model;

public final class FontStylesCompanion {
    public final Oj.a_2 serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
