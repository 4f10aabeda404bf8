package app.widget12

/**
 * The views of one feed slot of the RSS widget (1601): its icon, its title and the container that
 * takes the click and the selection background.
 */
data class FeedViewIds(val imageId: Int, val titleId: Int, val containerId: Int)
