package app.hot.preview

import hot.HotList
import platform.PlatformItem

/** UI state of the 2x2 hot list screens: the chosen platform and its hot list. */
data class HotPreviewUiState(
    @JvmField val platformItem: PlatformItem?,
    @JvmField val hotList: HotList,
)
