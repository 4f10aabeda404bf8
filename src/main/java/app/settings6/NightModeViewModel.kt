/*
 * Holds the app night mode as an observable int and writes changes back to pref_app_night_mode.
 * The initial value is read once at construction, with -1 when the preference is unset.
 */
package app.settings6

import androidx.databinding.ObservableInt
import app.auth.CustomColorStore
import app.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NightModeViewModel @Inject constructor(
    val appPreferencesRepository: CustomColorStore
) : BaseViewModel() {

    val nightMode = ObservableInt(appPreferencesRepository.preferencesSource.getPreferences().getInt("pref_app_night_mode", -1))

    fun setNightMode(mode: Int) {
        // The observable is set before the comparison, so bound views update on every call even
        // when nothing is written.
        nightMode.set(mode)
        val provider = appPreferencesRepository.preferencesSource
        // Only write when the stored value actually changes
        if (provider.getPreferences().getInt("pref_app_night_mode", -1) == mode) {
            return
        }
        val editor = provider.getPreferences().edit()
        editor.putInt("pref_app_night_mode", mode)
        // apply writes to disk asynchronously and does not block the caller.
        editor.apply()
    }
}
