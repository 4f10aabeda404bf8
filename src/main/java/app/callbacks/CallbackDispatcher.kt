/*
 * Routes one callback value to a single action chosen by the integer kind fixed at construction,
 * acting on the stored target. Most kinds cast the value to a Bitmap and show it in an image view
 * of the target fragment's binding. The other kinds launch save or purchase coroutines in a
 * view-model scope, update a state flow, configure a Coil image request, or push config colors and
 * backgrounds into a fragment. Each branch returns Unit, so callers get nothing useful back.
 */
package app.callbacks

import android.graphics.Bitmap
import android.widget.RemoteViews
import androidx.lifecycle.viewModelScope
import billing.Product
import app.fragments.ClockinWidgetPreviewFragment
import com.alrenix.ui.widget.photo.PhotoChooser
import com.alrenix.widgets.clock.digital.databinding.FragmentDigitalPreviewDefault21Binding
import com.alrenix.widgets.clockin.databinding.FragmentClockinWidgetPreviewDefault21Binding
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioPreviewDefault22Binding
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioPreviewDefault321Binding
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioPreviewDefault322Binding
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioPreviewRemaining321Binding
import com.alrenix.widgets.roadsign.databinding.FragmentRoadSignPreviewDefault21Binding
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.config2.DigitalPreviewFragment
import entrylist.EntryListFragment
import entrylist.EntryListViewModel
import entrytask.SaveEntriesTask
import imagewidget.ImageWidgetRenderer
import itemlist.ItemListFragment
import itemlist.ItemListViewModel
import measure.MeasureUtils
import ui.editor.SelectedMedia
import membership.MembershipFragment
import membership.MembershipState
import membership.ProductPickerFragment
import membership.ProductPickerState
import membership.ToastEvent
import app.ui.picker.OptionItem
import app.ui.picker.PickListener
import maze2.MazeConfig
import app.widget.ComponentWidget
import purchase.PurchaseTask
import app.ui.config.RoadSignPreviewFragment
import widget2.CalcWidget
import screens.BackPressFragment
import shared.SaveListTask
import wheel.model.RandomWheelConfig
import styleconfig.ImageWidgetConfig
import app.calculator.config.CalculatorConfig
import transform.CropTransformation
import units.Dimens
import coil.request.ImageRequest
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 按 [kind] 分派的回调实现，[target] 为回调所属的对象。
 */
class CallbackDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : (Any?) -> Any? {

    /**
     * Each kind fixes the types of target and value; a mismatch throws ClassCastException at the
     * cast. Any kind not listed, negatives included, falls through to the road sign preview.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        // The fragment must currently hold the Default22 binding; any other binding type fails
        // this cast, and the same holds for the other bitmap kinds with their own binding classes.
        2 -> {
            val fragment = target as app.tab.config.RendaVioPreviewFragment
            val bitmap = value as Bitmap
            (fragment.binder.requireBinding() as FragmentRendaVioPreviewDefault22Binding).ivBitmap.setImageBitmap(bitmap)
            Unit
        }
        3 -> {
            // The target may be null, in which case the pick is dropped silently, but the value is
            // still cast to OptionItem first and must not be another type.
            val listener = target as PickListener?
            val option = value as OptionItem
            listener?.onPicked(option.getValue())
            Unit
        }
        4 -> {
            val fragment = target as DigitalPreviewFragment
            val bitmap = value as Bitmap
            (fragment.binder.requireBinding() as FragmentDigitalPreviewDefault21Binding).ivRender.setImageBitmap(bitmap)
            Unit
        }
        6 -> {
            val chooser = target as PhotoChooser
            val photos = value as List<*>
            // The element cast is unchecked, so a non-SelectedMedia element fails only when the
            // loop reaches it, after earlier paths were already added to the adapter.
            for (photo in photos as Iterable<SelectedMedia>) {
                val path = photo.path
                chooser.adapterPhoto.add(path)
            }
            // The adapter is refreshed once after the whole batch rather than once per added
            // photo.
            chooser.notifyPhotoDataChanged()
            Unit
        }
        9 -> {
            // Same flow as kind 2, but with a different fragment class and the Default321 binding.
            val fragment = target as app.coroutines2.RendaVioPreviewFragment
            val bitmap = value as Bitmap
            (fragment.binder.requireBinding() as FragmentRendaVioPreviewDefault321Binding).ivBitmap.setImageBitmap(bitmap)
            Unit
        }
        10 -> {
            val fragment = target as ItemListFragment
            val list = value as ArrayList<*>
            // Launching in viewModelScope ties the save to the view model's lifetime, so it is
            // cancelled when the view model is cleared, not when the fragment's view goes away.
            val current = fragment.viewModelLazy.value as ItemListViewModel
            current.viewModelScope.launch(block = SaveListTask(current, list, null, 3))
            Unit
        }
        13 -> {
            // 原子地更新选中的商品
            val fragment = target as ProductPickerFragment
            val product = value as Product
            val state = fragment.getViewModel().uiState
            // If another writer changes the state between the read and compareAndSet, the set
            // fails and the loop re-reads and copies again, so that writer's other fields are not
            // overwritten.
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, (current as ProductPickerState).copy(selectedProductId = product.id))) break
            }
            Unit
        }
        14 -> {
            val fragment = target as MembershipFragment
            val product = value as Product
            val viewModel = fragment.getViewModel()
            // Checks run in order: a permanent member gets a toast even for a purchasable product,
            // an unpurchasable product gets the second toast, and only when both checks pass is a
            // purchase launched.
            if (((viewModel.state.a as MutableStateFlow<*>).value as MembershipState).memberInfo.isPermanent) {
                viewModel.sendEvent(ToastEvent("你已开通永久会员"))
            } else if (!product.purchasable) {
                viewModel.sendEvent(ToastEvent("当前套餐暂不可购买"))
            } else {
                viewModel.viewModelScope.launch(block = PurchaseTask(viewModel, product, null, 2))
            }
            Unit
        }
        15 -> {
            // The roles are reversed here: the target is the config and the value is the fragment
            // that receives its background.
            val style = target as RandomWheelConfig
            (value as WidgetBackgroundFragment).updateBackground(style.background)
            Unit
        }
        16 -> {
            // 按控件尺寸加载远程图片并裁剪圆角
            val renderer = target as ImageWidgetRenderer
            val builder = value as ImageRequest.Builder
            val layout = renderer.layout
            // Width and height are measured from the layout's image view, so the request decodes
            // at the widget's own size.
            builder.size(MeasureUtils.sizeOf(layout.image).width, MeasureUtils.sizeOf(layout.image).height)
            builder.scale(Scale.FILL)
            // The transformations run in list order, so the image is cropped to the view size
            // first and the corners are rounded on the cropped result.
            builder.transformations(
                listOf<Transformation>(
                        CropTransformation(MeasureUtils.sizeOf(layout.image).width, MeasureUtils.sizeOf(layout.image).height),
                        RoundedCornersTransformation(Dimens.applyDimension(1, (renderer.getConfig() as ImageWidgetConfig).style.cornerRadius))
                )
            )
            Unit
        }
        18 -> {
            // Same flow as kind 2, with this fragment class and the Default322 binding.
            val fragment = target as app.tabconfig.RendaVioPreviewFragment
            val bitmap = value as Bitmap
            (fragment.binder.requireBinding() as FragmentRendaVioPreviewDefault322Binding).ivBitmap.setImageBitmap(bitmap)
            Unit
        }
        19 -> {
            val fragment = target as EntryListFragment
            val list = value as ArrayList<*>
            // Same flow as kind 10, with the entry list view model and SaveEntriesTask.
            val current = fragment.viewModelLazy.value as EntryListViewModel
            current.viewModelScope.launch(block = SaveEntriesTask(current, list, null, 2))
            Unit
        }
        20 -> {
            // Same role reversal as kind 15: the target is the calculator config and the value is
            // the fragment.
            val theme = target as CalculatorConfig
            (value as WidgetBackgroundFragment).updateBackground(theme.background)
            Unit
        }
        22 -> {
            // Sets the rendered bitmap into the clock-in preview binding.
            val fragment = target as ClockinWidgetPreviewFragment
            val bitmap = value as Bitmap
            (fragment.binder.requireBinding() as FragmentClockinWidgetPreviewDefault21Binding).ivBitmap.setImageBitmap(bitmap)
            Unit
        }
        24 -> {
            // The value is ignored entirely and may be anything, including null.
            val fragment = target as BackPressFragment
            fragment.handleBackPressed()
            Unit
        }
        25 -> {
            // Sets the bitmap into the fragment's Remaining321 binding.
            val fragment = target as app.tab.RendaVioPreviewFragment
            val bitmap = value as Bitmap
            (fragment.binder.requireBinding() as FragmentRendaVioPreviewRemaining321Binding).ivBitmap.setImageBitmap(bitmap)
            Unit
        }
        27 -> {
            val style = target as MazeConfig
            val fragment = value as WidgetColorListFragment
            val palette = style.colors
            // The fragment receives these six colors by position, so reordering them changes which
            // palette entry lands in which slot.
            val colors = arrayOf(
                palette.entrance,
                palette.exit,
                palette.player,
                palette.wall,
                palette.walkedPath,
                palette.pathBackground
            )
            fragment.updateColors(listOf(*colors))
            Unit
        }
        else -> {
            // Every unlisted kind, such as 0, 1 or 5, reaches this branch and must come with a
            // road sign preview fragment and a Bitmap.
            val fragment = target as RoadSignPreviewFragment
            val bitmap = value as Bitmap
            (fragment.binder.requireBinding() as FragmentRoadSignPreviewDefault21Binding).ivBitmap.setImageBitmap(bitmap)
            Unit
        }
    }
}
