/*
 * Runs one of three jobs for a MembershipCenterFragment, chosen by caseId. It either renders each
 * UI state, passes each event to the view model's updateState, or runs a fixed Alipay payment and
 * logs its result. In the two collecting cases, run returns only when the flow completes or the
 * caller is cancelled. collectLatest cancels an unfinished handler when a newer value arrives.
 */
package app.membership

import com.alipay.sdk.app.PayTask
import com.elvishew.xlog.XLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class PaymentJob(
    private val viewModel: MembershipCenterFragment,
    private val caseId: Int,
) {

    suspend fun run() {
        when (caseId) {
            0 -> viewModel.viewModel.uiStateFlow.collectLatest { viewModel.render(it) }
            1 -> viewModel.viewModel.eventFlow.collectLatest { viewModel.viewModel.updateState(it) }
            else -> {
                val activity = viewModel.requireActivity()
                // Pre-signed Alipay order string
                val str = withContext(Dispatchers.IO) {
                    PayTask(activity).payV2("method=alipay.trade.app.pay&app_id=YOUR_ALIPAY_APP_ID&charset=UTF8&version=1.0&sign_type=RSA2&timestamp=2026-03-27%2012%3A26%3A44&format=json&notify_url=http%3A%2F%2F203.0.113.10%3A13000%2Fapi%2Fmembership%2Fpayments%2Falipay%2Fnotify&app_cert_sn=YOUR_APP_CERT_SN&alipay_root_cert_sn=YOUR_ALIPAY_ROOT_CERT_SN&biz_content=%7B%22subject%22%3A%22%E6%9C%88%E5%BA%A6%E4%BC%9A%E5%91%98%22%2C%22out_trade_no%22%3A%22M1774584991233875723%22%2C%22total_amount%22%3A%2218.00%22%2C%22product_code%22%3A%22QUICK_MSECURITY_PAY%22%2C%22timeout_express%22%3A%2215m%22%7D&sign=YOUR_SIGNATURE", true)
                }
                val message = str.toString()
                XLog.log(3, message)
            }
        }
    }
}
