package app.notes.widget

import app.widget.background.BackgroundRenderer
import kotlinx.coroutines.flow.update
import app.traffic.theme.NotesConfig
import app.traffic.theme.ThemeDefaults
import widget6.WidgetBuilder

class NotesConfViewModel : BackgroundRenderer() {

    @JvmField
    val tabs = ThemeDefaults.legendItems
    val stateSerializer = NotesConfig.Companion.serializer()
    override fun configSerializer() = stateSerializer
    override fun createConfig(): WidgetBuilder = NotesConfig()

    /**
     * The cast assumes the state is a NotesConfig, as createConfig supplies. Since
     * update is atomic, a concurrent change is never overwritten.
     */
    fun setEnabled(enabled: Boolean) {
        _stateCfg.update {
            NotesConfig.`copy$default`(it as NotesConfig, null, 0, null, null, null, null, null, null, enabled, 0, 1535)
        }
    }
}
