package app.entry

import app.auth.AppSettingsHolder
import app.auth.ThemeSettingsHolder
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Entry point through which objects outside injection (WidgetConfigRepo, EntryPointHolder) reach
 * the holders of the preference store (written from those callers; the application component
 * implements it).
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface WidgetConfigEntryPoint {
    fun appSettingsHolder(): AppSettingsHolder
    fun themeSettingsHolder(): ThemeSettingsHolder
}
