package app.fetchurl

import android.os.Bundle

import androidx.fragment.app.viewModels

import app.lifecycle.launchOnViewLifecycle

import com.alrenix.widgets.rss.databinding.DialogRssFetchUrlBinding

class RssFetchUrlDialog :
        FetchUrlBindingFragment<DialogRssFetchUrlBinding>() {
  /**
   * viewModels() scopes the view model to this dialog fragment, so it goes away with it.
   */
  val viewModel: RssFetchUrlViewModel by viewModels()

  override fun onViewReady() {
        launchOnViewLifecycle {
        }
  }

  override fun onSetupView(savedInstanceState: Bundle?) {
    binder.requireBinding().setViews(this)
    binder.requireBinding().vm = viewModel

  }
}
