package app.contacts.config2

/**
 * Hints a contacts config screen takes from its view model's event flow (BackgroundRenderer.stateHolder).
 * NeedsInstall turns ContactsConfigureFragment to its first page. Written from that caller.
 */
sealed interface ContactsActionHint {
    object NeedsInstall : ContactsActionHint
}
