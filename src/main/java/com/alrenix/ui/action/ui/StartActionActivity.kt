package com.alrenix.ui.action.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.factory2.AppComponent
import com.alrenix.xbjbox.MainApplication
import com.alrenix.ui.databinding.ActivityUiStartActionBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Written from its callers (the class itself is absent from the tree). CoreWidget.launchAction
 * starts it for a widget click with the extras "action" (the id of the click action), "template"
 * (the widget) and "startup_policy"; it starts that action and finishes a second later, as branch
 * 26 of SuspendActionLambda does. Needs an entry in the manifest.
 */
class StartActionActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityUiStartActionBinding.inflate(layoutInflater).root)
        val action = intent.getStringExtra("action")
        // A missing id or no launcher leaves nothing to start; the screen still closes below.
        if (action != null) {
            // The app's action manager sets the launcher when the app graph builds it; a click may be the first to ask for it.
            if (actionLauncher == null) ((application as MainApplication).generatedComponent() as AppComponent).shortcutManager.get()
            actionLauncher?.invoke(action)
        }
        lifecycleScope.launch {
            delay(1000)
            finish()
        }
    }

    companion object {
        /**
         * Starts the action with the given id: the app's action manager
         * (app.calendar.async.ShortcutManager::launchById), set where the app graph is built.
         */
        @JvmStatic
        var actionLauncher: ((String) -> Unit)? = null
    }
}
