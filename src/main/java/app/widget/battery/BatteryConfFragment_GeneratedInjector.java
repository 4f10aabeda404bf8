package app.widget.battery;

/**
 * Hilt's injector entry point for BatteryConfFragment: the fragment component implements it. The
 * fragment has no injected members, so it declares no inject method. Written from
 * InjectableFragment's casts of its generated component.
 */
public interface BatteryConfFragment_GeneratedInjector {
}
