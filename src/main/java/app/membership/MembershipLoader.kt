/*
 * Loads the membership products and summary for one of two view model kinds and merges them into
 * that view model's state. invoke picks the path by caseId and casts viewModel to the matching
 * type, so a mismatched pair throws ClassCastException. Each path may first raise isLoading. It
 * then starts both requests in the caller's scope before awaiting either, writes both results in
 * one state update and posts at most one ShowError.
 */
package app.membership

import membership2.MembershipProduct
import membership2.MembershipSummary
import app.result.Failure
import app.result.Result
import app.result.Success
import app.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

/**
 * waitForUser only decides whether isLoading is raised at the start; isLoading is cleared at the
 * end either way.
 */
class MembershipLoader(
    val waitForUser: Boolean,
    val viewModel: BaseViewModel,
    val caseId: Int
) {
    /**
     * Both fields are reassigned on every run, so they only hold the two requests of the latest
     * run.
     */
    private lateinit var firstDeferred: Deferred<Result<List<MembershipProduct>>>
    private lateinit var secondDeferred: Deferred<Result<MembershipSummary>>

    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> loadMembership(scope, viewModel as MembershipViewModel)
            else -> loadMembership2(scope, viewModel as MembershipViewModel2)
        }
    }

    private suspend fun loadMembership(scope: CoroutineScope, vm: MembershipViewModel) {
        if (waitForUser) {
            vm.mutableState.update { it.copy(isLoading = true) }
        }
        // Both requests start before the first await, so they run at the same time. An exception
        // thrown instead of returned as Failure comes out of await and fails this call.
        firstDeferred = scope.async { fetchProducts(vm) }
        secondDeferred = scope.async { fetchSummary(vm) }
        val productsResult = firstDeferred.await()
        val summaryResult = secondDeferred.await()
        // One update sets products, summary, selection and isLoading together, so observers never
        // see half of the result.
        vm.mutableState.update { state ->
            // A failed request keeps the data already shown
            val products = when (productsResult) {
                is Success -> productsResult.value
                is Failure -> state.products
            }
            val summary = when (summaryResult) {
                is Success -> summaryResult.value
                is Failure -> state.summary
            }
            // Keep the selection while it is still offered, else pick the recommended or the first product
            val current = state.selectedProductCode
            // With current B and new products [A, P, C] where only P has a non-blank promotionTag,
            // B is gone, so P is chosen; with no tagged product A is chosen; an empty list gives
            // null.
            val selectedProductCode =
                if (current != null && products.any { it.code == current }) current
                else products.firstOrNull { !it.promotionTag.isNullOrBlank() }?.code ?: products.firstOrNull()?.code
            state.copy(
                isLoading = false,
                products = products,
                summary = summary,
                selectedProductCode = selectedProductCode
            )
        }
        // Only one error is posted: a products failure wins over a summary failure, and an error
        // with no message gets the fixed fallback text.
        var message: String? = null
        if (productsResult is Failure) {
            message = productsResult.error.message ?: "\u4f1a\u5458\u4fe1\u606f\u52a0\u8f7d\u5931\u8d25"
        }
        if (message == null && summaryResult is Failure) {
            message = summaryResult.error.message ?: "\u4f1a\u5458\u4fe1\u606f\u52a0\u8f7d\u5931\u8d25"
        }
        if (message != null) {
            vm.postEvent(ShowError(message))
        }
    }

    private suspend fun loadMembership2(scope: CoroutineScope, vm: MembershipViewModel2) {
        if (waitForUser) {
            vm.uiState.update { it.copy(isLoading = true) }
        }
        firstDeferred = scope.async { fetchProducts2(vm) }
        secondDeferred = scope.async { fetchSummary2(vm) }
        val productsResult = firstDeferred.await()
        val summaryResult = secondDeferred.await()
        // Unlike the first path, this one leaves the selection as it is.
        vm.uiState.update { state ->
            val products = when (productsResult) {
                is Success -> productsResult.value
                is Failure -> state.products
            }
            val summary = when (summaryResult) {
                is Success -> summaryResult.value
                is Failure -> state.summary
            }
            state.copy(isLoading = false, products = products, summary = summary)
        }
        var message: String? = null
        if (productsResult is Failure) {
            message = productsResult.error.message ?: "\u4f1a\u5458\u4fe1\u606f\u52a0\u8f7d\u5931\u8d25"
        }
        if (message == null && summaryResult is Failure) {
            message = summaryResult.error.message ?: "\u4f1a\u5458\u4fe1\u606f\u52a0\u8f7d\u5931\u8d25"
        }
        if (message != null) {
            vm.postEvent(ShowError(message))
        }
    }

    private suspend fun fetchProducts(vm: MembershipViewModel): Result<List<MembershipProduct>> = vm.loadProducts()

    private suspend fun fetchSummary(vm: MembershipViewModel): Result<MembershipSummary> = vm.loadSummary()

    private suspend fun fetchProducts2(vm: MembershipViewModel2): Result<List<MembershipProduct>> = vm.loadProducts()

    private suspend fun fetchSummary2(vm: MembershipViewModel2): Result<MembershipSummary> = vm.loadSummary()
}
