/*
 * Routes one argument to one of many UI or widget actions, chosen by the integer kind fixed at
 * construction, and casts the stored target to whatever type that branch needs. Most branches do
 * one of three things: put a rendered Bitmap into a preview fragment's view binding, push a
 * partial RemoteViews update to a home-screen widget, or turn a picked builtin id into a color,
 * font or background value and notify the selector's listener. Kinds 16 and 3 return Boolean
 * results and kind 5 returns the created widget view. The kind and the target must match, because
 * a mismatched target throws ClassCastException at its cast.
 */
package app.widget

import com.alrenix.xbjbox.R
import action.dialog.SelectionCallback
import fenlabex.AnalogPreviewFragment
import android.graphics.Bitmap
import android.widget.RemoteViews
import app.config.TextPreviewFragment
import app.coroutines.SudokuWidget
import app.tabs3.RendaVioPreviewFragment
import app.fenvivel.LandatraLayoutFragment
import app.jaltelor.LandatraPlaceholderItem
import app.fragment.BatteryPreviewFragment
import app.home.HomeFragment
import app.model.color.GradientColor
import app.model.color.UiColor
import app.model.color.UiColorSource
import app.tabs.PhotoWallPreviewTimePlaceFragment
import app.throttle.CoreWidget
import app.widget6.TorchWidget
import com.alrenix.feature.home.databinding.FragmentHomeAppHomeBinding
import com.alrenix.ui.widget.background.BackgroundColorSelect
import com.alrenix.ui.widget.background.BackgroundGradientSelect
import com.alrenix.ui.widget.color.BuiltinColorSelect
import com.alrenix.ui.widget.color.UiColorSelect
import com.alrenix.ui.widget.font.BuiltinFontSelect
import com.alrenix.ui.widget.font.UiFontSelect
import com.alrenix.ui.widget.image.BuiltinImageSelect
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import com.alrenix.widgets.battery.databinding.FragmentBatteryPreviewSimple21Binding
import com.alrenix.widgets.clock.analog.databinding.FragmentAnalogPreviewClassic22Binding
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioPreviewDefault21Binding
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewTimePlace22Binding
import com.alrenix.widgets.text.databinding.FragmentTextPreviewBinding
import font.UiFont
import font.UiFontSource
import model.action.WidgetAction
import photowall.PhotoWallConfig
import widget2.CalcWidget
import widget6.BackgroundColor
import widget6.BackgroundGradient
import widget6.SourceType
import widget6.WidgetKind

/**
 * Single-argument callback whose behaviour is selected by [kind].
 */
class WidgetCallback(val kind: Int, val target: Any?) : (Any?) -> Any? {

    /**
     * Each branch casts p1 to the type it expects. Any kind without its own branch falls through
     * to else, which treats target as a BuiltinImageSelect.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {

        // For bitmap preview branches, requireBinding is cast to the exact layout binding, so a
        // fragment bound to another layout throws here. The branch result is the Unit from
        // setImageBitmap.
        21 -> {
            val binder = (target as BatteryPreviewFragment).binder
            val binding = binder.requireBinding() as FragmentBatteryPreviewSimple21Binding
            binding.ivBitmap.setImageBitmap(p1 as Bitmap)
        }

        // The roles are swapped here: target is the config and p1 is the fragment that receives
        // the config's actions.
        6 -> (target as PhotoWallConfig).run {
            (p1 as WidgetActionFragment).updateActionData(actions)
            Unit
        }

        22 -> {
            val binder = (target as TextPreviewFragment).binder
            val binding = binder.requireBinding() as FragmentTextPreviewBinding
            binding.ivRender.setImageBitmap(p1 as Bitmap)
        }

        // A fresh RemoteViews built on the widget's own layoutId sets only ivRender. Because the
        // update is partial, the widget's other views keep their current state.
        2 -> {
            val widget = target as SudokuWidget
            val bitmap = p1 as Bitmap
            val views = RemoteViews(widget.appContext.packageName, widget.layoutId)
            views.setImageViewBitmap(R.id.ivRender, bitmap)
            widget.pushPartialUpdate(views)
            Unit
        }

        // This is a filter predicate. It returns true when target is null, otherwise true only
        // when the item id differs from target. For example, with target 7L, an item with id 7
        // gives false and an item with id 8 gives true.
        16 -> {
            (target as Long?)?.toLong()?.let {
                val item = p1 as LandatraPlaceholderItem
                it != item.id
            } ?: true
        }

        // This returns null when the item has no appWidgetId, otherwise the view created for that
        // id.
        5 -> (target as LandatraLayoutFragment).run {
            val item = p1 as LandatraPlaceholderItem
            item.appWidgetId?.toInt()?.let { id ->
                // Inflate the app widget view
                landatraHostManager.createAppWidgetView(
                    id,
                    requireContext()
                )
            }
        }

        8 -> {
            val binder = (target as AnalogPreviewFragment).binder
            val binding = binder.requireBinding() as FragmentAnalogPreviewClassic22Binding
            binding.ivClockText.setImageBitmap(p1 as Bitmap)
        }

        // Unlike kind 2, this branch always uses R.layout.sudoku_layout rather than a layout taken
        // from the widget.
        27 -> (target as CoreWidget).run {
            val views = RemoteViews(appContext.packageName, R.layout.sudoku_layout)
            views.setImageViewBitmap(R.id.main_content, p1 as Bitmap)
            pushPartialUpdate(views)
            Unit
        }

        // The value is stored on the selector before the listener runs, so a listener that reads
        // color sees the new choice.
        13 -> (target as BackgroundColorSelect).run {
            val value = p1 as Int
            val backgroundColor =
                BackgroundColor(SourceType.Builtin, value, "")
            color = backgroundColor
            onBackgroundColorChangedListener?.invoke(backgroundColor)
            Unit
        }

        17 -> (target as BuiltinColorSelect).run {
            onColorChangedListener?.invoke(p1 as Int)
            Unit
        }

        18 -> (target as UiColorSelect).run {
            val uiColor = UiColor(UiColorSource.Builtin, p1 as Int)
            setColor(uiColor)
            onUiColorChangedListener?.invoke(uiColor)
            Unit
        }

        24 -> (target as UiFontSelect).run {
            val uiFont = UiFont(UiFontSource.Builtin, p1 as Int)
            setFont(uiFont)
            onUiFontChangedListener?.invoke(uiFont)
            Unit
        }

        // The id is the hash of a random double's string form, so each pick gets a fresh id,
        // though two ids can still collide.
        14 -> (target as BackgroundGradientSelect).run {
            val gradientColor = p1 as GradientColor
            val id = Math.random().toString().hashCode()
            val backgroundGradient = BackgroundGradient(WidgetKind.Builtin, gradientColor, id, 8)
            gradient = backgroundGradient
            onGradientSelectedListener?.invoke(backgroundGradient)
            Unit
        }

        25 -> (target as RendaVioPreviewFragment).run {
            val binder = binder
            val binding = binder.requireBinding() as FragmentRendaVioPreviewDefault21Binding
            binding.ivBitmap.setImageBitmap(p1 as Bitmap)
        }

        23 -> (target as BuiltinFontSelect).run {
            onFontChangedListener?.invoke(p1 as Int)
            Unit
        }


        // p1 is the tab index to select in the home tab layout.
        20 -> (target as HomeFragment).run {
            val binding = binder.requireBinding() as FragmentHomeAppHomeBinding
            val tab = binding.tabLayout.getTabAt(p1 as Int)
            binding.tabLayout.selectTab(tab, true)
        }

        1 -> (target as PhotoWallPreviewTimePlaceFragment).run {
            val binder = binder
            val binding = binder.requireBinding() as FragmentPhotoWallPreviewTimePlace22Binding
            binding.ivBitmap.setImageBitmap(p1 as Bitmap)
        }

        // Each of the five icons is picked from its matching on/off flag on the widget and then
        // sent in a single partial update.
        15 -> {
            val widget = target as TorchWidget
            val views = RemoteViews(widget.appContext.packageName, widget.layoutId)
            views.setImageViewResource(
                R.id.wifi_icon,
                if (widget.wifiOn) R.drawable.ic_wifi else R.drawable.ic_wifi_disabled
            )
            views.setImageViewResource(
                R.id.data_icon,
                if (widget.dataRoamingOn) R.drawable.ic_data else R.drawable.ic_data_disabled
            )
            views.setImageViewResource(
                R.id.bluetooth_icon,
                if (widget.bluetoothOn) R.drawable.ic_bluetooth else R.drawable.ic_bluetooth_disabled
            )
            views.setImageViewResource(
                R.id.location_icon,
                if (widget.locationOn) R.drawable.ic_location else R.drawable.ic_location_disabled
            )
            views.setImageViewResource(
                R.id.flash_icon,
                if (widget.torchOn) R.drawable.ic_flashlight else R.drawable.ic_flashlight_disabled
            )
            widget.pushPartialUpdate(views)
            Unit
        }

        // The target is a two-argument function. The IndexedValue is split into index and value,
        // and the result must be a Boolean or the cast fails.
        3 -> (target as Function2<Any?, Any?, Any?>).run {
            val indexed = p1 as IndexedValue<*>
            invoke(
                indexed.index, indexed.value
            ) as Boolean
        }

        // When target is null the call is skipped, and the branch returns Unit either way.
        11 -> {
            (target as SelectionCallback?)?.onSelected(p1 as WidgetAction)
            Unit
        }

        else -> (target as BuiltinImageSelect).run {
            // p1 must be a String, which is passed unchanged to the image listener.
            onImageChangedListener?.invoke(p1 as String)
            Unit
        }
    }
}
