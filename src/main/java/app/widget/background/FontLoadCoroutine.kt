/*
 * Runs one of three suspend jobs on a BackgroundRenderer, chosen by kind. Kind 0 refreshes the
 * font store. Kind 1 returns the widget config. Any other kind saves the config. Only kind 1
 * returns a value; the other kinds end with Unit.
 */
package app.widget.background

import app.providers.DefaultConfigProvider
import app.widget.state.Saving
import app.widget.store.WidgetConfigStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Coroutine blocks of [BackgroundRenderer], chosen by [kind]. */
class FontLoadCoroutine(
    val viewModel: BackgroundRenderer,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                viewModel.fontStore.refresh()
            }

            1 -> {
                // A config that is already loaded is returned as is, so the store is read only
                // before the first load.
                if (viewModel.isConfigLoaded) {
                    return viewModel.currentConfig()
                }
                return WidgetConfigStore.load(
                    viewModel.widgetArgs.key,
                    viewModel.json,
                    DefaultConfigProvider(19, viewModel)
                )
            }

            else -> {
                // Saving is published before the work starts, so observers see it for the whole
                // save. config.value is read after prepareSave and applyChanges, so the stored
                // config includes what those calls changed.
                viewModel.saveStatus.state.update { Saving }
                viewModel.prepareSave()
                viewModel.applyChanges()
                WidgetConfigStore.save(viewModel.widgetArgs.key, viewModel.config.value, viewModel.json)
            }
        }
        return Unit
    }
}
