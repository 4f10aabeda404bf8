/*
 * Shows the payment success page, whose app-bar navigation button goes back through the activity's
 * back dispatcher.
 */
package app.membership

import android.os.Bundle
import com.alrenix.feature.mine.databinding.FragmentPaymentSuccessfulBinding

class PaymentSuccessfulFragment: BindingFragment<FragmentPaymentSuccessfulBinding>() {
    override fun onSetupView(savedInstanceState: Bundle?) {
        binding.setViews(this)
        binding.appBar.setNavigationOnClickListener{
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
