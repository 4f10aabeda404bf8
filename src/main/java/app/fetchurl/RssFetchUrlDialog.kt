package app.fetchurl

import android.os.Bundle

import androidx.fragment.app.viewModels

import app.lifecycle.collectState

import com.alrenix.widgets.rss.databinding.DialogRssFetchUrlBinding

class RssFetchUrlDialog :
        FetchUrlBindingFragment<DialogRssFetchUrlBinding>() {
  /**
   * viewModels() scopes the view model to this dialog fragment, so it goes away with it.
   */
  val viewModel: RssFetchUrlViewModel by viewModels()

  override fun onViewReady() {
        collectState {
        }
  }

  override fun onSetupView(savedInstanceState: Bundle?) {
    binding.setViews(this)
    binding.vm = viewModel

  }
}
