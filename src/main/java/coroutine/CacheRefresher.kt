package coroutine

import app.auth.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The signed-in user's membership as widgets see it (written from its callers: ComponentProvider
 * builds it from the UserRepository; CoreWidget calls refreshIfStale and reads source.items).
 */
class CacheRefresher(private val userRepository: UserRepository) {

    class Source {
        val items = MutableStateFlow(WidgetMembershipState(false, false))
    }

    val source = Source()

    private var refreshedAt = 0L

    /** Re-reads the cached user when the last read is older than a minute. */
    suspend fun refreshIfStale() {
        val now = System.currentTimeMillis()
        if (now - refreshedAt < 60_000L) return
        refreshedAt = now
        val user = userRepository.getCachedUser()
        source.items.value = WidgetMembershipState(user != null, user?.membership?.isMember == true)
    }
}
