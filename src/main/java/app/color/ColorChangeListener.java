package app.color;

/**
 * A merged holder: kind picks what target is. Kind 9 holds the AuthSessionManager that the HTTP
 * client built by provider case 7 is given; the one-argument form holds the WidgetPinManager
 * (the wallpaper store of AppComponent).
 */
public final class ColorChangeListener {
    public final int kind;
    public final Object target;

    public ColorChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ColorChangeListener(Object target) {
        this(0, target);
    }
}
