package app.alvivex

import kotlinx.coroutines.flow.collectLatest

class PreviewStateCollector(private val owner: ConfPreviewFragment, private val mode: Int) {

    suspend fun run() {
        // Mode 0 follows stateUi; any other mode follows stateCfg through PreviewFlowCollector.
        if (mode == 0) {
            owner.getViewModel().stateUi.collectLatest(PreviewFlowCollector(owner, 0))
        } else {
            owner.getViewModel().stateCfg.collectLatest(PreviewFlowCollector(owner, 1))
        }
    }
}
