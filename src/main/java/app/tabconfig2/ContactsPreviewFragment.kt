/*
 * Draws the contacts widget preview through a ZipComponentLoader. The loader is given a raw
 * component resource tied to the view's lifecycle, and each bitmap it renders is shown in the
 * image view. Once the fragment has started, each config emitted by the shared view model is
 * turned into a payload and sent to the loader with refresh.
 */
package app.tabconfig2

import com.alrenix.xbjbox.R
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.alrenix.widgets.contacts.databinding.FragmentContactsPreviewList22Binding
import dorviza.ZipComponentLoader
import app.contacts2.ContactsConfig
import app.contacts2.ContactsPresets
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactsPreviewFragment : HiltBindingFragment<FragmentContactsPreviewList22Binding>() {
    /**
     * Being lateinit, this must be assigned before onFirstStart or onRestoreViewState uses it, or
     * the access throws.
     */
    lateinit var dorviZa: ZipComponentLoader
    private val vm: WidgetConfViewModel by hiltNavGraphViewModels("widget/2102/{install}/{template}")

    override fun onFirstStart() {
        // Each config goes to the loaded component.
        lifecycleScope.launch { vm.stateCfg.collect { dorviZa.refresh(ContactsPresets.toPayload(it as ContactsConfig)) } }
    }

    @SuppressLint("MissingSuperCall")
    override fun onRestoreViewState(state: Bundle?) {
        binder.requireBinding().vm = vm
        val vv = dorviZa
        vv.load(
            R.raw.widget_contacts36,
            null,
            viewLifecycleOwner.lifecycle,
            { bitmap: Bitmap -> binder.requireBinding().ivBitmap.setImageBitmap(bitmap) },
        )
    }
}
