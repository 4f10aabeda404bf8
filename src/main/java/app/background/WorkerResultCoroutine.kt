package app.background

import app.dispatch.TaskDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Variant 0 runs the worker; any other variant runs it on the wrapper's dispatcher,
 * maps failures to results and commits the result inside a database transaction.
 */
class WorkerResultCoroutine(val owner: WorkerWrapper, val variant: Int) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            0 -> WorkerWrapper.doWork(owner)
            else -> runVariantOne()
        }
    }

    private suspend fun runVariantOne(): Any? {
        // Stop, cancellation and any other failure each become a result instead of propagating.
        // Cancellation is caught before Throwable, so it is not logged as unexpected.
        val result: WorkerResult = try {
            // Re-enters this class as variant 0 so doWork runs on the wrapper's dispatcher.
            withContext(owner.dispatcher) { WorkerResultCoroutine(owner, 0).invoke(this) } as WorkerResult
        } catch (e: WorkerStoppedException) {
            WidgetConfigRepository(e.stopReason)
        } catch (e: kotlinx.coroutines.CancellationException) {
            MembershipPaymentViewModel()
        } catch (e: Throwable) {
            M1.v_2.e().d(WorkerWrapperTags.TAG, "Unexpected error in WorkerWrapper", e)
            MembershipPaymentViewModel()
        }
        // The result is written inside one database transaction.
        return owner.workDatabase.runInTransaction(TaskDispatcher(26, ResultTransaction(result, 0, owner)))
    }
}
