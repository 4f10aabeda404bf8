package app.dradarex

import android.os.Bundle
import app.ui2.BindingFragment
import com.alrenix.feature.landatra.databinding.FragmentLandatraTestBinding
import m2.i
import coil.Coil

class LandatraTestFragment : BindingFragment<FragmentLandatraTestBinding>() {

  override fun initViews(bundle: Bundle?) {
    bindingHolder.requireBinding().imageView.run {
      val loader = Coil.imageLoader(context)
      val request = i(context)
      // A fixed remote address, so the image shows only with network access.
      request.c = "https://i0.hdslb.com/bfs/archive/ff2e73a4b3ae92f824719bb3a55169583e21f7cc.jpg"
      request.d(this)
      loader.b(request.a())
    }
  }
}
