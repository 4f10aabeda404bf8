package app.handle

/**
 * The type of CoreWidget.handle (written from its callers: no caller reads a member of it).
 */
interface CoroutineHandle
