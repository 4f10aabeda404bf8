/*
 * Extension collectors for the preview fragment. One submits each new usage list to the adapter;
 * the other copies the config's font and colour styles into the fragment.
 */
package app.usage3

import app.appusage.AppUsageConfig
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AppUsagePreviewFragment.loadStateAdapter() =
    viewModel.stateUi.collectLatest {
        adapterList.submitList(it.appUsageList)
    }

internal suspend fun AppUsagePreviewFragment.loadStateCfg() =
    viewModel.stateCfg.collectLatest {
        val config = it as AppUsageConfig

        fontStyle = config.fonts
        colorStyle = config.colors

        // Styles affect every row while the list itself is unchanged, so all rows are redrawn.
        adapterList.notifyDataSetChanged()
    }
