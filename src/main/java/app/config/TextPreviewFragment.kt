/*
 * Renders the widget preview. A bundled component is chosen by template sub-type and loaded into
 * dorviZa, and the bitmaps it produces are shown in ivRender. Each new config's text is then
 * pushed into that component. dorviZa must be initialized before onViewReady or onRestoreViewState
 * runs, or accessing it throws.
 */
package app.config

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.graphics.Bitmap
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.alrenix.widgets.text.R
import com.alrenix.widgets.text.databinding.FragmentTextPreviewBinding
import app.coroutines.launchOnLifecycle
import com.alibaba.fastjson2.JSONObject
import dorviza.ZipComponentLoader
import widget.text.model.TextConfig

class TextPreviewFragment : HiltBaseViewFragment<FragmentTextPreviewBinding>() {

    private val vm: TextConfViewModel by hiltNavGraphViewModels<TextConfViewModel>("widget/1400/{install}/{template}")

    lateinit var dorviZa: ZipComponentLoader


    override fun onViewReady() {
        // Each config goes to the preview's component: the text it shows. (The decompiled collector's data map,
        // DefaultColorStyles.toJson, is in no file.)
        launchOnLifecycle(this) {
            // The collection lives as long as the lifecycle-bound coroutine, so each new config
            // value refreshes the component with only its text.
            vm.stateCfg.collect { dorviZa.refresh(JSONObject().apply { put("text", (it as TextConfig).text) }) }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = vm
        // Each template type is previewed with its own bundled component
        val zipId = when (vm.template.subType) {
            1 -> R.raw.ty_ym_text_1
            2 -> R.raw.ty_ym_text_2
            4 -> R.raw.ty_ym_text_4
            3 -> R.raw.ty_ym_text_3
            5 -> R.raw.ty_ym_text_5
            else -> R.raw.ty_ym_text_6
        }

        // The load is tied to the view's lifecycle, and each result is cast to Bitmap before it is
        // shown.
        dorviZa
            .load(
                zipId,
                null,
                viewLifecycleOwner.lifecycle,
                { bitmap: Any? -> binder.requireBinding().ivRender.setImageBitmap(bitmap as Bitmap) }
            )
    }
}
