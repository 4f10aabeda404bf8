package settings.privacy

import app.auth.CustomColorStore
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PrivacyPolicyViewModel @Inject
constructor(
    private val appPreferencesRepository: CustomColorStore
) : BaseViewModel() {

    // Created once per view model, so it survives configuration changes.
    val state = SaveLayoutState()
}
