package app.mine

/**
 * State of the mine tab: the widget-name switch (stored as pref_app_widget_name_visibility), and
 * the signed-in user's state, head image and nickname.
 */
data class WidgetNameState(
    val switchOn: Boolean,
    val loggedIn: Boolean,
    val avatarUrl: String?,
    val nickname: String?,
)
