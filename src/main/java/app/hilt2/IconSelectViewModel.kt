package app.hilt2

import app.auth.FontRepository
import app.auth.IconListFetcher
import app.base.BaseViewModel
import app.flow.wrapFlow
import data.ResRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

/**
 * The online icon dialog's view model (written from its callers: the dialog collects the icon list as an
 * OnlineImageState and shows the loaded list). The list comes from IconListFetcher: the cache when its
 * resVer is current, else the server.
 */
@HiltViewModel
class IconSelectViewModel @Inject constructor(
    val resRepository: ResRepository
) : BaseViewModel() {

    val icons = wrapFlow(flow { with(IconListFetcher(resRepository as FontRepository)) { invoke() } })
}
