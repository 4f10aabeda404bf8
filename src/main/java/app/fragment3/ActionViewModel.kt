/*
 * Holds state for the WX_APP action screens: a list of actions that is observed again whenever
 * retryCount changes, a count that the list screen sets, an edit flag and the action being edited.
 */
package app.fragment3

import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import app.calendar.async.ShortcutManager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import app.lifecycle.Loading
import model.action.WidgetActionType
import app.base.BaseViewModel

@OptIn(ExperimentalCoroutinesApi::class)
class ActionViewModel(
    val actionManager: ShortcutManager,
) : BaseViewModel() {
    @JvmField val wxAppCount = ObservableInt(0)
    /**
     * It starts at 0, so with Eagerly in stateActions the first observation begins when the view
     * model is built, and Loading is the value until that observation emits.
     */
    @JvmField val retryCount = MutableStateFlow(0)
    /**
     * flatMapLatest cancels the running observation when retryCount changes, so only the newest one is
     * published.
     */
    @JvmField val stateActions = retryCount.flatMapLatest { actionManager.observeActions(WidgetActionType.WX_APP) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Loading)
    @JvmField var isEdit: Boolean = false
    /**
     * The edited action starts with an empty icon, message and phone; ActionWxAppFragment
     * overwrites the icon when a list item is tapped.
     */
    @JvmField val action = ContactCellModel().apply {
        icon = ""
        message = ""
        phone = ""
    }
}
