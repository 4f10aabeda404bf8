package app.widget.battery;

/**
 * Hilt's injector entry point for BatteryPreviewFragment: the fragment component implements it. The
 * fragment has no injected members, so it declares no inject method. Written from
 * InjectableBindingFragment's casts of its generated component.
 */
public interface BatteryPreviewFragment_GeneratedInjector {
}
