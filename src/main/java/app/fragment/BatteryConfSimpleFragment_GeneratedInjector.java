package app.fragment;

/**
 * Hilt's injector entry point for BatteryConfSimpleFragment: the fragment component implements it. The fragment has no
 * injected members, so it declares no inject method. Written from HiltViewBindingFragment's casts of its generated
 * component.
 */
public interface BatteryConfSimpleFragment_GeneratedInjector {
}
