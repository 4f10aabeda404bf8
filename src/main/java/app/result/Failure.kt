package app.result

/**
 * Result holding the thrown error; error is not null-checked on construction.
 * Equality follows the error's own equals, so plain throwables match only themselves unless
 * their class overrides equals.
 */
data class Failure(@JvmField val error: Throwable) : Result<Nothing>()
