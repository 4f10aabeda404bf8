package app.base

import androidx.lifecycle.ViewModel

/**
 * Common base of the app's view models. Subclasses keep their state in their own flows and
 * launch work in viewModelScope.
 */
abstract class BaseViewModel : ViewModel()
