package app.result

/** Outcome of a repository call: [Success] with its value or [Failure] with the thrown error. */
sealed class Result<out T>
