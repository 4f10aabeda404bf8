package app.battery.config;

/**
 * Hilt's generated injector entry point for BatteryConfDefaultFragment: the fragment component implements it. Written
 * from the Hilt base's cast of its generated component.
 */
public interface BatteryConfDefaultFragmentInjector {
    void injectBatteryConfDefaultFragment(BatteryConfDefaultFragment batteryConfDefaultFragment);
}
