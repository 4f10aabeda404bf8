package nightmode;

import app.settings6.NightModeSettingsFragment;

/**
 * Entry point the fragment component implements to inject NightModeSettingsFragment.
 */
public interface NightModeSettingsFragment_GeneratedInjector {
    void injectNightModeSettingsFragment(NightModeSettingsFragment nightModeSettingsFragment);
}
