/*
 * Binding fragment for an install-help layout; restoring view state only hands this fragment to
 * the binding as its views.
 */
package widget.install.help

import android.os.Bundle

import app.ui2.BindingFragment

import com.alrenix.widget.databinding.FragmentWidgetInstallWidgetHelpMiBinding

  class MiInstallHelpFragment() : BindingFragment<FragmentWidgetInstallWidgetHelpMiBinding>() {

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().setViews(this)
    }
}
