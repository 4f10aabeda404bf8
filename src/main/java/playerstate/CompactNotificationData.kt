package playerstate

import mediastate.MediaNotificationData
import media.session.MediaInfo
import player.state.PlayerCoverToken
import player.state.PlayerRenderedState

/**
 * The compact player widget's rendered state: the same texts, play icon and cover token as
 * MediaNotificationData.buildMediaNotificationData, in the compact widget's own state types.
 */
fun buildCompactNotificationData(mediaInfo: MediaInfo, active: Boolean): PlayerRenderedState {
    val state = MediaNotificationData.buildMediaNotificationData(mediaInfo, active)
    return PlayerRenderedState(
        state.title,
        state.artist,
        state.playIconRes,
        state.coverToken?.let { PlayerCoverToken(it.identity, it.generationId) },
        state.usePlaceholderCover
    )
}
