package app.fragment3

import ui.viewmodel.BaseViewModel

/**
 * Declares no members; everything comes from BaseViewModel.
 */
class DefaultActionDialog : BaseViewModel() {
}
