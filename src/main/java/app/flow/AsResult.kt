package app.flow

import app.lifecycle.Loading
import app.lifecycle.OnlineImageState
import app.lifecycle.OnlineImageStateSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Wraps each value of this flow as [OnlineImageStateSuccess], starting with [Loading].
 * Written from its callers (the view models' state flows).
 */
fun <T> Flow<T>.asResult(): Flow<OnlineImageState> =
    map<T, OnlineImageState> { OnlineImageStateSuccess(it) }.onStart { emit(Loading) }

/** [asResult] called as a plain function. */
fun <T> wrapFlow(flow: Flow<T>): Flow<OnlineImageState> = flow.asResult()
