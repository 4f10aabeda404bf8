package app.tabconfig2

import com.alrenix.xbjbox.R
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alrenix.widgets.contacts.databinding.FragmentContactsPreviewList22Binding
import dorviza.ZipComponentLoader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactsPreviewFragment : BindingBase<FragmentContactsPreviewList22Binding>() {
    /**
     * Must be assigned before onRestoreViewState, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dorviZa: ZipComponentLoader
    private val vm: WidgetConfViewModel by viewModels()

    override fun onStart() {
        TaskCoroutine.launch(this) { }
    }

    @SuppressLint("MissingSuperCall")
    override fun onRestoreViewState(state: Bundle?) {
        binder.setVm(vm)
        val vv = dorviZa
        vv.refresh(
            R.raw.widget_contacts36,
            null,
            view,
            PreviewAction(3, this),
        )
    }
}
