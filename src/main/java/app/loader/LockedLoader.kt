/*
 * Runs the dispatcher's load of the layouts source into the widgets view model while holding the
 * mutex, so callers sharing that mutex load one at a time.
 */
package app.loader

import app.widgets.WidgetsViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * 并发互斥加载器。
 */
class LockedLoader(
    getAllLayoutsState: LayoutsSource,
    fragmentView: WidgetsViewModel,
    mutex: Mutex,
    taskDispatcher: ItemUtils
) : GetAllLayoutsState {

    val source = getAllLayoutsState
    val store = fragmentView
    val mutex = mutex
    val dispatcher = taskDispatcher
    public override suspend fun loadLocked(): BatteryColors {
        mutex.lock()
        try {
            return coroutineScope { dispatcher.load(source, store) }
        } finally {
            // Unlocked in finally, so a failed or cancelled load still releases the mutex.
            mutex.unlock()
        }
    }
}
