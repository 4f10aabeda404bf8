package model.action

import kotlinx.serialization.Serializable

/** The data of an Alipay mini-app action (WidgetAction.data as JSON): share link, app id and page. */
@Serializable
class AliAppPayload(@JvmField val shareUrl: String? = null, @JvmField val appId: String? = null, @JvmField val appPage: String? = null)
