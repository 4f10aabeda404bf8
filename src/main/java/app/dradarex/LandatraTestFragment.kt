/*
 * Loads one remote image into the bound image view each time view state is restored, by building a
 * Coil request that targets the view and enqueuing it on the app-wide loader.
 */
package app.dradarex

import android.os.Bundle
import app.ui2.BindingFragment
import com.alrenix.feature.landatra.databinding.FragmentLandatraTestBinding
import coil.Coil
import coil.request.ImageRequest

class LandatraTestFragment : BindingFragment<FragmentLandatraTestBinding>() {

  override fun onRestoreViewState(bundle: Bundle?) {
    binder.requireBinding().imageView.run {
      val loader = Coil.imageLoader(context)
      val request = ImageRequest.Builder(context)
      request.data("https://i0.hdslb.com/bfs/archive/ff2e73a4b3ae92f824719bb3a55169583e21f7cc.jpg")
      request.target(this)
      loader.enqueue(request.build())
    }
  }
}
