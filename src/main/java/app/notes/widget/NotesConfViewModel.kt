package app.notes.widget

import configure.ConfWidgetViewModel
import kotlinx.coroutines.flow.update
import notesconfig.NotesWidgetConfig
import notesconfig.notesConfigTabs
import widget.WidgetConfig

class NotesConfViewModel : ConfWidgetViewModel() {

    val tabs = notesConfigTabs
    override val stateSerializer = NotesWidgetConfig.serializer()
    override fun createDefaultState(): WidgetConfig = NotesWidgetConfig()

    /**
     * The cast assumes the state is a NotesWidgetConfig, as createDefaultState supplies. Since
     * update is atomic, a concurrent change is never overwritten.
     */
    fun setEnabled(enabled: Boolean) {
        stateFlow.update {
            (it as NotesWidgetConfig).copy(enabled = enabled)
        }
    }
}
