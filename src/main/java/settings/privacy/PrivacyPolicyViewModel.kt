package settings.privacy

import app.auth.CustomColorStore
import app.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PrivacyPolicyViewModel @Inject
constructor(
    /**
     * Public so the dialog's agree button can store the consent flag in its preferences.
     */
    val repository: CustomColorStore
) : BaseViewModel()
