package app.battery.config2;

/**
 * Hilt's injector entry point for BatteryPreviewFragment: the fragment component implements it. The fragment has no
 * injected members, so it declares no inject method. Written from HiltBindingScreen's casts of its generated
 * component.
 */
public interface BatteryPreviewFragment_GeneratedInjector {
}
