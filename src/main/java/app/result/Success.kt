package app.result

/** Result holding the value a call returned. */
data class Success<out T>(@JvmField val value: T) : Result<T>()
