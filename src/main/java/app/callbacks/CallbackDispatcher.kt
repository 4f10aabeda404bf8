package app.callbacks

import M1.F_2
import Oj.d_2
import Sj.s0_2
import adapterutil.AdapterUtils
import android.graphics.Bitmap
import android.widget.RemoteViews
import androidx.lifecycle.S_2
import billing.Product
import clockin21.ClockinWidgetPreviewDefault21Fragment
import com.alrenix.ui.widget.photo.PhotoChooser
import com.alrenix.widgets.clock.digital.databinding.FragmentDigitalPreviewDefault21Binding
import com.alrenix.widgets.clockin.databinding.FragmentClockinWidgetPreviewDefault21Binding
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioPreviewDefault22Binding
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioPreviewDefault321Binding
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioPreviewDefault322Binding
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioPreviewRemaining321Binding
import com.alrenix.widgets.roadsign.databinding.FragmentRoadSignPreviewDefault21Binding
import configure.ConfWidgetBackgroundFragment
import configure.ConfWidgetColorListFragment
import rendavio22.RendaVioPreviewDefault22Fragment
import rendavio321.RendaVioPreviewDefault321Fragment
import rendavio322.RendaVioPreviewDefault322Fragment
import digital21.DigitalPreviewDefault21Fragment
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
import options.Option
import options.OptionListener
import palette.PaletteStyle
import provider.ImageWidgetProvider
import purchase.PurchaseTask
import app.util.e
import remaining321.RendaVioPreviewRemaining321Fragment
import renderwidget.RenderedWidgetProvider
import roadsign21.RoadSignPreviewDefault21Fragment
import screens.BackPressFragment
import shared.SaveListTask
import skin.WidgetSkin
import style.BackgroundStyle
import styleconfig.ImageWidgetConfig
import theme.WidgetTheme
import transform.CropTransformation
import units.Dimens
import kotlin.collections.ArraysKt
import kotlin.collections.CollectionsKt
import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * 按 [kind] 分派的回调实现，[target] 为回调所属的对象。
 */
class CallbackDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : (Any?) -> Any? {

    /**
     * Each kind fixes the types of target and value; a mismatch throws ClassCastException at the
     * cast. Any kind outside 0 to 28, negatives included, falls through to the road sign preview.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val provider = target as ImageWidgetProvider
            val bitmap = value as Bitmap
            // Each update builds a fresh RemoteViews that carries only this image.
            val remoteViews = RemoteViews(provider.appContext().getPackageName(), provider.layoutId)
            remoteViews.setImageViewBitmap(2131362303, bitmap)
            provider.updateWidget(remoteViews)
            Unit
        }
        1 -> {
            // 多态序列化器的描述符：type + value
            val serializer = target as d_2
            val builder = value as Qj.a_2
            builder.a("type", r0_2.b)
            builder.a(
                "value",
                e.f("kotlinx.serialization.Polymorphic<" + serializer.a.c() + ">", Qj.i.l, *arrayOf<g_2>())
            )
            Unit
        }
        2 -> {
            val fragment = target as RendaVioPreviewDefault22Fragment
            val bitmap = value as Bitmap
            (fragment.bindingHolder.get() as FragmentRendaVioPreviewDefault22Binding).ivBitmap.setImageBitmap(bitmap)
            Unit
        }
        3 -> {
            // A null listener drops the selection. The value is still cast first, so a non-Option
            // value throws even then.
            val listener = target as OptionListener?
            val option = value as Option
            listener?.onOptionSelected(option.getValue())
            Unit
        }
        4 -> {
            val fragment = target as DigitalPreviewDefault21Fragment
            val bitmap = value as Bitmap
            (fragment.bindingHolder.get() as FragmentDigitalPreviewDefault21Binding).ivRender.setImageBitmap(bitmap)
            Unit
        }
        5 -> {
            val descriptor = target as Qj.h
            val index = value as Int
            // The index must be valid for both e and f. For example, index 2 gives e[2] followed
            // by ": " and f[2].a().
            descriptor.e[index] + ": " + descriptor.f[index].a()
        }
        6 -> {
            val chooser = target as PhotoChooser
            val photos = value as List<*>
            // Every path is added before the single refresh, so an empty list still refreshes. An
            // element that isn't SelectedMedia throws mid-loop: earlier paths stay added and the
            // refresh is skipped.
            for (photo in photos as Iterable<SelectedMedia>) {
                val path = photo.path
                AdapterUtils.addPath(chooser.adapterPhoto, path)
            }
            chooser.refresh()
            Unit
        }
        7 -> {
            val provider = target as ImageWidgetProvider
            val bitmap = value as Bitmap
            val remoteViews = RemoteViews(provider.appContext().getPackageName(), provider.layoutId)
            remoteViews.setImageViewBitmap(2131362303, bitmap)
            provider.updateWidget(remoteViews)
            Unit
        }
        8 -> {
            val provider = target as RenderedWidgetProvider
            val bitmap = value as Bitmap
            val remoteViews = RemoteViews(provider.appContext().getPackageName(), provider.layoutId)
            remoteViews.setImageViewBitmap(2131362477, bitmap)
            provider.updateWidget(remoteViews)
            Unit
        }
        9 -> {
            val fragment = target as RendaVioPreviewDefault321Fragment
            val bitmap = value as Bitmap
            (fragment.bindingHolder.get() as FragmentRendaVioPreviewDefault321Binding).ivBitmap.setImageBitmap(bitmap)
            Unit
        }
        10 -> {
            val fragment = target as ItemListFragment
            // The list goes into the task as received; a value that isn't an ArrayList fails the
            // cast before the task is built.
            val list = value as ArrayList<*>
            val current = fragment.viewModelLazy.value as ItemListViewModel
            z_2.s(S_2.h(current), null, null, SaveListTask(current, list, null, 3), 3)
            Unit
        }
        11 -> {
            val descriptor = target as f0_2
            val index = value as Int
            // Same format as the kind 5 branch, but the element name comes from j(index) instead
            // of indexing f.
            descriptor.e[index] + ": " + descriptor.j(index).a()
        }
        12 -> {
            val serializer = target as s0_2
            val builder = value as Qj.a_2
            // Elements are added as first, second, third, in the same order as a, b and c.
            builder.a("first", serializer.a.a())
            builder.a("second", serializer.b.a())
            builder.a("third", serializer.c.a())
            Unit
        }
        13 -> {
            // 原子地更新选中的商品
            val fragment = target as ProductPickerFragment
            val product = value as Product
            val state = fragment.getViewModel().uiState
            while (true) {
                // The loop exits only once i accepts the copy built from the value j returned in
                // that same pass. Every retry rebuilds from a fresh read, so no other fields are
                // lost.
                val current = state.j()
                if (state.i(current, (current as ProductPickerState).copy(selectedProductId = product.id))) break
            }
            Unit
        }
        14 -> {
            val fragment = target as MembershipFragment
            val product = value as Product
            val viewModel = fragment.getViewModel()
            // Permanent membership is checked first, so a permanent member gets that toast even
            // for a product that can't be bought. A purchase starts only when both checks pass.
            if (((viewModel.state.a as a0_2).j() as MembershipState).memberInfo.isPermanent) {
                viewModel.sendEvent(ToastEvent("你已开通永久会员"))
            } else if (!product.purchasable) {
                viewModel.sendEvent(ToastEvent("当前套餐暂不可购买"))
            } else {
                z_2.s(S_2.h(viewModel), null, null, PurchaseTask(viewModel, product, null, 2), 3)
            }
            Unit
        }
        15 -> {
            val style = target as BackgroundStyle
            (value as ConfWidgetBackgroundFragment).applyBackground(style.background)
            Unit
        }
        16 -> {
            // 按控件尺寸加载远程图片并裁剪圆角
            val renderer = target as ImageWidgetRenderer
            val builder = value as m2.i
            val layout = renderer.layout
            // The crop below reuses the same image size, so the requested size and the crop target
            // always match.
            builder.c(MeasureUtils.sizeOf(layout.image).width, MeasureUtils.sizeOf(layout.image).height)
            builder.r = n2.g_2.FILL
            builder.e = F_2.X(
                ArraysKt.toList(
                    arrayOf<p2.d_2>(
                        CropTransformation(MeasureUtils.sizeOf(layout.image).width, MeasureUtils.sizeOf(layout.image).height),
                        p2.c_2(Dimens.applyDimension(1, (renderer.getConfig() as ImageWidgetConfig).style.cornerRadius))
                    )
                )
            )
            Unit
        }
        17 -> {
            val provider = target as ImageWidgetProvider
            val bitmap = value as Bitmap
            val remoteViews = RemoteViews(provider.appContext().getPackageName(), provider.layoutId)
            remoteViews.setImageViewBitmap(2131362303, bitmap)
            provider.updateWidget(remoteViews)
            Unit
        }
        18 -> {
            val fragment = target as RendaVioPreviewDefault322Fragment
            val bitmap = value as Bitmap
            (fragment.bindingHolder.get() as FragmentRendaVioPreviewDefault322Binding).ivBitmap.setImageBitmap(bitmap)
            Unit
        }
        19 -> {
            val fragment = target as EntryListFragment
            // Same flow as kind 10, but with the entry list view model and its save task.
            val list = value as ArrayList<*>
            val current = fragment.viewModelLazy.value as EntryListViewModel
            z_2.s(S_2.h(current), null, null, SaveEntriesTask(current, list, null, 2), 3)
            Unit
        }
        20 -> {
            val theme = target as WidgetTheme
            (value as ConfWidgetBackgroundFragment).applyBackground(theme.background)
            Unit
        }
        21 -> {
            // 集合 toString 时，元素为集合自身则避免递归
            if (value === target as Wh.d_2<*>) "(this Collection)" else value.toString()
        }
        22 -> {
            val fragment = target as ClockinWidgetPreviewDefault21Fragment
            val bitmap = value as Bitmap
            (fragment.bindingHolder.get() as FragmentClockinWidgetPreviewDefault21Binding).ivBitmap.setImageBitmap(bitmap)
            Unit
        }
        23 -> {
            val provider = target as ImageWidgetProvider
            val bitmap = value as Bitmap
            val remoteViews = RemoteViews(provider.appContext().getPackageName(), provider.layoutId)
            remoteViews.setImageViewBitmap(2131362303, bitmap)
            provider.updateWidget(remoteViews)
            Unit
        }
        24 -> {
            val fragment = target as BackPressFragment
            fragment.handleBackPressed()
            Unit
        }
        25 -> {
            val fragment = target as RendaVioPreviewRemaining321Fragment
            val bitmap = value as Bitmap
            (fragment.bindingHolder.get() as FragmentRendaVioPreviewRemaining321Binding).ivBitmap.setImageBitmap(bitmap)
            Unit
        }
        26 -> {
            val skin = target as WidgetSkin
            (value as ConfWidgetBackgroundFragment).applyBackground(skin.background)
            Unit
        }
        27 -> {
            val style = target as PaletteStyle
            val fragment = value as ConfWidgetColorListFragment
            val palette = style.palette
            // Order is kept: color1 through color6 reach applyColors in that sequence, six entries
            // in all.
            val colors = arrayOf(
                palette.color1,
                palette.color2,
                palette.color3,
                palette.color4,
                palette.color5,
                palette.color6
            )
            fragment.applyColors(l_2.M(colors))
            Unit
        }
        28 -> {
            val provider = target as ImageWidgetProvider
            val bitmap = value as Bitmap
            val remoteViews = RemoteViews(provider.appContext().getPackageName(), provider.layoutId)
            remoteViews.setImageViewBitmap(2131362477, bitmap)
            provider.updateWidget(remoteViews)
            Unit
        }
        else -> {
            val fragment = target as RoadSignPreviewDefault21Fragment
            val bitmap = value as Bitmap
            (fragment.bindingHolder.get() as FragmentRoadSignPreviewDefault21Binding).ivBitmap.setImageBitmap(bitmap)
            Unit
        }
    }
}
