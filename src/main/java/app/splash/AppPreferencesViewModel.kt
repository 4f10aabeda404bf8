/*
 * Holds the given color store as repository for the splash screen's preference reads.
 */
package app.splash

import app.auth.CustomColorStore
import app.base.BaseViewModel

class AppPreferencesViewModel(appPreferencesRepository: CustomColorStore) : BaseViewModel() {
    public val repository = appPreferencesRepository
}
