package app.garsalia

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectLayouts(fragment: LandatraFragment) {
    fragment.viewModel.layouts.collectLatest { (layouts, isLoading) ->
        fragment.binder.requireBinding().apply {
            setIsLoading(isLoading)
            // Empty is shown only once loading has finished with no layouts. An empty list while
            // still loading shows Success.
            if (layouts.isEmpty() && !isLoading) {
                root.setState(Status2.Empty)
            } else {
                root.setState(Status2.Success)
            }
            (recyclerLayouts.adapter as LayoutListAdapter).updateLayouts(layouts)
        }
    }
}

/**
 * loadLayouts launches in viewModelScope, so a newer request cancelling this collector does not
 * cancel a load already started.
 */
internal suspend inline fun collectLoadRequests(fragment: LandatraFragment) = fragment.viewModel.loadRequestsView.collectLatest {
    fragment.viewModel.loadLayouts()
}
