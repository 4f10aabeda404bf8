package model.action

import kotlinx.serialization.Serializable

/**
 * Written from its callers (absent from the tree): the data of an APP click action, the activity
 * it starts. ShortcutManager.fromAppInfo writes it, the action launchers read it.
 */
@Serializable
data class ComponentActionData(val packageName: String, val className: String)
