package app.fragment3

import Ij.X_2
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import app.calendar.async.ShortcutManager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import ui.model.DefaultWxAppInfo
import app.base.BaseViewModel

@OptIn(ExperimentalCoroutinesApi::class)
class ActionViewModel(
    val actionManager: ShortcutManager,
) : BaseViewModel() {
    val state = ObservableInt(0)
    val stateFlow = MutableStateFlow(0)
    /**
     * mapLatest cancels an in-flight load when the type changes, so only the newest type's info is
     * published.
     */
    val flow = stateFlow.mapLatest { type -> actionManager.loadWxAppInfo(type) }
        .stateIn(viewModelScope, X_2(), DefaultWxAppInfo)
    var dirty: Boolean = false
    val draft = ContactCellModel().apply {
        info = ""
        title = ""
        avatar = ""
    }
}
