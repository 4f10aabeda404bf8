/*
 * Shows a loading dialog whose message is the "message" argument, or the processing string
 * resource when none is given.
 */
package app.dialog

import android.os.Bundle
import com.alrenix.ui.databinding.DialogUiLoadingBinding
import com.alrenix.xbjbox.MainApplication
import com.alrenix.xbjbox.R
import ui.dialog.BaseDialogFragment

class LoadingDialogFragment : BaseDialogFragment<DialogUiLoadingBinding>() {

    override fun onSetupView(savedInstanceState: Bundle?) {
        // The fallback dereferences MainApplication.instance with !!, so it throws if that
        // instance is null.
        binder.requireBinding().setMessage(
            arguments?.getString("message")
                ?: MainApplication.instance!!.getString(R.string.loading_processing)
        )
    }
}
