package app.alvivex;

// Component interface through which ConfWidgetFragment is injected.
public interface AlviVexHost {
}
