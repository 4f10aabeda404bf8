package app.fragment2

import android.os.Bundle
import app.lifecycle.launch
import app.util.configureGraphRoute
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import dorviza.ZipComponentLoader
import com.alrenix.widgets.contacts.R
import com.alrenix.widgets.contacts.databinding.FragmentContactsPreviewCell22Binding
import kotlinx.coroutines.flow.collectLatest

class ContactsPreviewCellFragment : VvHiltViewBindingFragment<FragmentContactsPreviewCell22Binding>() {

    val viewModel by hiltNavGraphViewModels<WidgetConfigureViewModel>(configureGraphRoute())

    lateinit var dorviZa: ZipComponentLoader

    override fun onFirstStart() {
        launch {
            viewModel.stateCfg.collectLatest {
                dorviZa.refresh(app.contacts.config.ContactsDefaults.toJsonObject(it as app.contacts.config.ContactsConfig))
            }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel

        // dorviZa must be assigned before this runs, or the lateinit access throws. The config
        // is applied in the load callback, only after the component has loaded into the binding
        // root.
        dorviZa.load(R.string.contacts_v_component, null, viewLifecycleOwner.lifecycle, { bitmap: android.graphics.Bitmap ->
            binder.requireBinding().ivBitmap.setImageBitmap(bitmap)
        })
    }

}
