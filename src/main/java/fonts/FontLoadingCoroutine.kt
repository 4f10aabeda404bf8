/*
 * Collects one of the dialog's view-model flows, chosen by kind, handing each value to an
 * OnlineFontCoroutine built for the same dialog.
 */
package fonts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// 协程的执行逻辑，根据 kind 收集不同的流
class FontLoadingCoroutine(private val fragment: OnlineFontDialog, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {

        // Through collectLatest, a handler still running for an older value is cancelled when a
        // newer one arrives.
        when (kind) {
            0 -> {
                // 状态流，交给 OnlineFontCoroutine 处理
                fragment.fontViewModel.state.collectLatest(OnlineFontCoroutine(fragment, null, 0) as suspend (Any?) -> Unit)
            }


            else -> {
                // 另一条流，交给 OnlineFontCoroutine 的另一部分处理
                fragment.fontViewModel.flow.collectLatest(OnlineFontCoroutine(fragment, null, 1) as suspend (Any?) -> Unit)
            }
        }

    }
}
