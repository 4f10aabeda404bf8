/*
 * Binding fragment for an install-help layout; restoring view state only gives the binding this
 * fragment as its views.
 */
package widget.install.help

import android.os.Bundle

import app.ui2.BindingFragment

import com.alrenix.widget.databinding.FragmentWidgetInstallWidgetHelpHonorBinding

    class HonorInstallHelpFragment : BindingFragment<FragmentWidgetInstallWidgetHelpHonorBinding>() {

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().setViews(this)
    }
}
