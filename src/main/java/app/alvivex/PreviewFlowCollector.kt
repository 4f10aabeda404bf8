package app.alvivex

import app.sysinfo.AlviVexConfig
import app.sysinfo.SysInfo

/**
 * What the preview does with each value it follows: mode 0 takes a UiState's readings, any other
 * mode a new config; either way the panel is redrawn from the current config and the last
 * readings (nothing is drawn before the first readings arrive). Written from its callers.
 */
class PreviewFlowCollector(private val owner: ConfPreviewFragment, private val mode: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (mode == 0) {
            owner.previewState = (value as UiState).sysData
        }
        val sysData = owner.previewState ?: return
        val config = owner.getViewModel().stateCfg.value as AlviVexConfig
        owner.dorviZa.refresh(with(SysInfo) { config.toSysMap(sysData) })
    }
}
