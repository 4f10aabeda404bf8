package mine.account

/**
 * One-shot message of the account settings screen, kept in AccountUiState until the screen has
 * shown it.
 */
interface UserMessage

/** The new head image was saved. */
object Loading : UserMessage

/** The new nickname was saved. */
object WidgetsViewModel : UserMessage

/** A request failed; message is shown. */
data class ErrorMessage(val message: String) : UserMessage

/**
 * The server refused the request: canRetry true means the session may no longer act (the screen
 * closes), false that the picture was refused.
 */
data class Rejected(val canRetry: Boolean) : UserMessage

/** A failure without a known cause. */
object Unknown : UserMessage
