package app.lifecycle

/**
 * Load state of a flow-backed screen: [Loading] until the first value arrives, then
 * [OnlineImageStateSuccess] carrying that value. Written from its callers (the screens that
 * collect it and the view models that start it as Loading).
 */
sealed class OnlineImageState

/** No value has arrived yet. */
object Loading : OnlineImageState()

/** The latest value of the source flow. */
data class OnlineImageStateSuccess(@JvmField val data: Any?) : OnlineImageState()
