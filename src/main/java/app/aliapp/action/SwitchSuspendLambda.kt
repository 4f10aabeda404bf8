package app.aliapp.action

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The share-link button of the Alipay mini-app editor: reads appId and page from the share URL
 * (directly or from its nested `scheme` link) into the form. A link without an appId changes nothing.
 */
class SwitchSuspendLambda(private val vm: EditAliAppActionViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var uri = Uri.parse(vm.formState.value.shareUrl)
        uri.getQueryParameter("scheme")?.let { uri = Uri.parse(it) }
        val appId = uri.getQueryParameter("appId")
        if (appId.isNullOrBlank()) return
        // Mask 207 keeps every field but appId (16) and appPage (32).
        vm.formState.update { EditAliAppActionState.`copy$default`(it, null, null, null, null, appId, uri.getQueryParameter("page") ?: "", false, null, 207) }
    }
}
