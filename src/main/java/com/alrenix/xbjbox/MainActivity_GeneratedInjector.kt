package com.alrenix.xbjbox

/**
 * Implemented by the activity component: sets MainActivity's injected fields (appWidgetRegistry,
 * appNavigator).
 */
interface MainActivity_GeneratedInjector {
    fun injectMainActivity(activity: MainActivity)
}
