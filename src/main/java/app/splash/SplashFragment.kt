/*
 * Gates entry to the app on the consent flag stored under pref_app_agreed_privacy_policy. Without
 * it, onRestoreViewState shows PrivacyPolicyDialog as a child fragment and the result listener
 * acts on the answer: agreeing saves the flag, reports the grant through UMConfigure, starts
 * StartupTask on a background thread and moves to the main screen; declining reports the refusal
 * and finishes the tracked activities. With the flag already stored, onResume moves on directly.
 * navigateToMain and privacyAccepted keep the move to main/app from happening twice.
 */
package app.splash

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.edgetoedge.ActivityStack
import app.startup.StartupTask
import com.alrenix.xbjbox.MainApplication
import com.alrenix.xbjbox.databinding.FragmentSplashBinding
import com.elvishew.xlog.XLog
import com.umeng.commonsdk.UMConfigure
import java.lang.ref.WeakReference
import kotlin.concurrent.thread
import settings.privacy.PrivacyPolicyDialog

class SplashFragment : HiltSplashFragment<FragmentSplashBinding>() {
    private val viewModel by viewModels<AppPreferencesViewModel>()
    /**
     * Set once the navigation to the main screen has run, so it does not run a second time.
     */
    @JvmField
    var privacyAccepted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on childFragmentManager, the manager the dialog is shown with, so its result
        // arrives here.
        childFragmentManager.setFragmentResultListener("REQ_PRIVACY_POLICY", this) { _, bundle ->
            if (bundle.getBoolean("RES_AGREE")) {
                val preferences = viewModel.repository.preferencesSource
                if (!preferences.getPreferences().getBoolean("pref_app_agreed_privacy_policy", false)) {
                    preferences.getPreferences().edit().putBoolean("pref_app_agreed_privacy_policy", true).apply()
                }
                UMConfigure.submitPolicyGrantResult(MainApplication.instance!!, true)
                val context = requireContext()
                UMConfigure.setLogEnabled(false)
                UMConfigure.preInit(context, "UMENG_APPKEY_PLACEHOLDER", "xiaomi")
                thread { StartupTask(context, 0).invoke() }
                if (!privacyAccepted) {
                    // Posted to the root view so the navigation runs after the current result
                    // callback returns.
                    binder.requireBinding().root.post { navigateToMain() }
                }
            } else {
                UMConfigure.submitPolicyGrantResult(MainApplication.instance!!, false)
                // Finishes each tracked activity still alive; cleared references and ones already
                // finishing are skipped.
                for (reference in ActivityStack.activityStack) {
                    val activity = (reference as WeakReference<*>).get() as Activity?
                    if (activity != null && !activity.isFinishing) {
                        activity.finish()
                    }
                }
                XLog.d("\u7528\u6237\u62d2\u7edd\u9690\u79c1\u653f\u7b56")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.repository.preferencesSource.getPreferences().getBoolean("pref_app_agreed_privacy_policy", false) && !privacyAccepted) {
            binder.requireBinding().root.post { navigateToMain() }
        }
    }

    /**
     * Skipped when the fragment is detached or the navigation already ran, and when the current
     * destination is no longer the splash; the splash is popped off the back stack.
     */
    private fun navigateToMain() {
        if (!isAdded || privacyAccepted) {
            return
        }
        val navController = findNavController()
        // Navigates only while the splash is current; the flag is set only then, so a later call
        // can still navigate.
        if (navController.currentDestination?.route == "main/splash") {
            navController.navigate("main/app") {
                popUpTo("main/splash") { inclusive = true }
            }
            privacyAccepted = true
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // The tag check keeps a second dialog from being shown when one is already attached, as
        // after recreation.
        if (!viewModel.repository.preferencesSource.getPreferences().getBoolean("pref_app_agreed_privacy_policy", false)
            && childFragmentManager.findFragmentByTag("PrivacyPolicyDialog") == null
        ) {
            PrivacyPolicyDialog().show(childFragmentManager, "PrivacyPolicyDialog")
        }
    }
}
