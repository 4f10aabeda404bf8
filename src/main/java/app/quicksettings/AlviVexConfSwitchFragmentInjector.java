package app.quicksettings;

/**
 * Hilt's generated injector entry point for AlviVexConfSwitchFragment: the fragment component implements it. Written
 * from the Hilt base's cast of its generated component.
 */
public interface AlviVexConfSwitchFragmentInjector {
    void injectAlviVexConfSwitchFragment(AlviVexConfSwitchFragment alviVexConfSwitchFragment);
}
