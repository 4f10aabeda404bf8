package serviceentry

import app.throttle.WidgetPinManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * How CollectionWidgetService reaches the widget manager (written from its caller; the
 * application component implements it).
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface WidgetServiceEntryPoint {
    fun coreWidgetManager(): WidgetPinManager
}
