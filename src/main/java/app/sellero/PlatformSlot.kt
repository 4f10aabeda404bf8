/*
 * Packs many small one-argument callbacks into one function class. The constructor captures an
 * owner, an op code and a subject, and invoke casts the owner, the subject and the incoming
 * argument to the types that op expects, then does that op's work. Many ops pass a widget's change
 * event on to a data-binding object reached through the owner. Others set up photo-crop settings,
 * select font chips, remove a task from a handler, or run insert adapters with a connection passed
 * in as the argument. Only ops 17, 18 and 21 return a value; every other path returns Unit.
 */
package app.sellero

import android.widget.TextView
import B1.a_2
import androidx.databinding.i
import androidx.databinding.y_2
import app.battery.DataItemsChangeListener
import app.tellafen.WallpaperConfListFragment
import app.callback.CallbackForwarder
import app.callbacks.BackgroundCallbacks
import app.config.ConfigHolder
import app.database2.LayoutDao
import app.database2.PreferenceDao
import app.database2.ResFontDao
import app.database2.RssFeedDaoImpl
import app.database2.TemplateInsertAdapters
import landatra.LandatraLayoutEntity
import app.forwarders.BatteryDataItemsBinding
import app.forwarders.DataItemsForwarder
import app.forwarders.SelectItemsForwarder
import app.gradient.GradientCallbacks
import app.battery.BatteryDataHost
import app.host.TextGridHost
import app.hot.SelectAppBinding
import app.listeners2.BackgroundBindingHolder
import app.listeners3.GradientCustomDialogHolder
import app.mainthread.HandlerHolder
import app.model.color.GradientColor
import app.model.color.UiColor
import app.ui.binding3.PhotoDataListener
import app.photowall.listener.ItemsChangedCallback
import app.prefs2.PreferencesEntity
import app.task.DispatchTask
import app.callback.BatteryDataItemsListener
import app.ui.gradient.ColorChangeListener
import app.ui.gradient.GradientCustomHolder
import app.ui.gradient.GradientSelectHolder
import app.ui.select.FontSelectListener
import app.widget.backgrounds.ColorSelectListener
import app.widget.backgrounds.GifSelectListener
import app.widget.backgrounds.GradientSelectListener
import app.widget.backgrounds.ImageSelectListener
import app.widget13.WidgetTemplateEntity
import bing.model.TellaFenConfig
import colorpicker.ColorDeleteListener
import colorpicker.RecentColorSelectListener
import colorpicker.UiColorSelectListener
import font.UiFont
import ui.editor.CropAspectRatio
import ui.editor.EditorSettings
import widget6.BackgroundColor
import widget6.BackgroundGif
import widget6.BackgroundGradient
import widget6.BackgroundImage
import com.alrenix.ui.databinding.DialogUiColorPickerBindingImpl
import com.alrenix.ui.databinding.DialogUiGradientCustomBindingImpl
import com.alrenix.ui.widget.background.BackgroundColorSelect
import com.alrenix.ui.widget.background.BackgroundGifSelect
import com.alrenix.ui.widget.background.BackgroundGradientSelect
import com.alrenix.ui.widget.background.BackgroundImageSelect
import com.alrenix.ui.widget.color.ColorRecentlyListView
import com.alrenix.ui.widget.color.UiColorSelect
import com.alrenix.ui.widget.font.UiFontSelect
import com.alrenix.ui.widget.gradient.GradientColorListView
import com.alrenix.ui.widget.gradient.GradientRecentlyListView
import com.alrenix.ui.widget.photo.PhotoChooser
import app.widget.background.FontSelectionFragment
import com.alrenix.widget.databinding.FragmentConfWidgetBackgroundBindingImpl
import com.alrenix.widget.databinding.FragmentConfWidgetFontsBindingImpl
import com.alrenix.widgets.battery.databinding.FragmentBatteryConfDefault42BindingImpl
import com.alrenix.widgets.battery.module.default42.view.BatteryDataItemListView
import com.alrenix.widgets.hot.common.SelectAppListView
import com.alrenix.widgets.text.databinding.FragmentTextConfTextBindingImpl
import com.alrenix.widgets.text.view.TextGridSelect
import com.alrenix.widgets.battery.view.BatteryDataItemListView as BatteryDataItemListViewLegacy

/** Several small one-argument lambdas sharing one function object; [op] selects the body that runs. */
class PlatformSlot(private val owner: Any?, private val op: Int, private val subject: Any?) : (Any?) -> Any? {
    /**
     * Needed for the generic List cast in op 15, whose element type is not checked at runtime, so
     * a list of the wrong element type fails only when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(v: Any?): Any? {
        // op is fixed at construction, so an instance always takes the same branch; any op value
        // without its own branch, negatives included, runs the else branch.
        when (op) {
            0 -> {
                // The argument must be a non-null Int; the text shown is whatever the fragment's
                // call returns for the fixed id and that Int.
                val txt = owner as TextView
                val res = subject as HostFragment
                txt.text = res.r(2131952207, v as Int)
            }
            1 -> {
                // The argument is not used; this op only asks the holder's handler to remove the
                // given task.
                val handler = owner as HandlerHolder
                val runnable = subject as DispatchTask
                handler.handler.removeCallbacks(runnable)
            }
            2 -> {
                // Only the listener cast allows null, so even with no listener the subject and
                // argument must already be of the right types, or the cast throws before the null
                // check; with a null listener the event is dropped.
                val listener = owner as ColorSelectListener?
                val select = subject as BackgroundColorSelect
                val color = v as BackgroundColor
                // The listener must also be a BackgroundCallbacks, so a listener of any other type
                // throws here instead of being skipped.
                if (listener != null) {
                    (listener as BackgroundCallbacks).binding._internalCallbackOnColorChanged1(3, select, color)
                }
            }
            3 -> {
                // Same shape as op 2, but the listener's binding must be the widget-background
                // fragment binding, or the cast throws.
                val listener = owner as GifSelectListener?
                val select = subject as BackgroundGifSelect
                val gif = v as BackgroundGif
                if (listener != null) {
                    ((listener as BackgroundBindingHolder).binding as FragmentConfWidgetBackgroundBindingImpl)
                        ._internalCallbackOnGifChanged(6, select, gif)
                }
            }
            4 -> {
                // Forwarded through BackgroundCallbacks like op 2, with the gradient and the view
                // that raised it.
                val listener = owner as GradientSelectListener?
                val select = subject as BackgroundGradientSelect
                val gradient = v as BackgroundGradient
                if (listener != null) {
                    (listener as BackgroundCallbacks).binding._internalCallbackOnChanged(4, select, gradient)
                }
            }
            5 -> {
                // The listener must be a CallbackForwarder whose binding is the widget-background
                // fragment binding.
                val listener = owner as ImageSelectListener?
                val select = subject as BackgroundImageSelect
                val image = v as BackgroundImage
                if (listener != null) {
                    ((listener as CallbackForwarder).binding as FragmentConfWidgetBackgroundBindingImpl)
                        ._internalCallbackOnImageChanged(5, select, image)
                }
            }
            6 -> {
                // The colour arrives as a plain Int, so a null argument throws at this cast even
                // when there is no listener.
                val listener = owner as RecentColorSelectListener?
                val view = subject as ColorRecentlyListView
                val color = v as Int
                if (listener != null) {
                    ((listener as CallbackForwarder).binding as DialogUiColorPickerBindingImpl)
                        ._internalCallbackOnColorSelected(4, view, color)
                }
            }
            7 -> {
                // Same view type as op 6, but this path handles deletion of a recent colour and
                // reaches the binding through a y_2 holder.
                val listener = owner as ColorDeleteListener?
                val view = subject as ColorRecentlyListView
                val color = v as Int
                if (listener != null) {
                    ((listener as y_2).b as DialogUiColorPickerBindingImpl)
                        ._internalCallbackOnColorDelete(3, view, color)
                }
            }
            8 -> {
                // Unlike its neighbours, this op calls the listener's own method directly, with no
                // binding lookup.
                val listener = owner as UiColorSelectListener?
                val select = subject as UiColorSelect
                val color = v as UiColor
                listener?.onColorSelected(select, color)
            }
            9 -> {
                // The items list is cast without an element check and handed on unchanged to the
                // battery layout's binding.
                val listener = owner as DataItemsChangeListener?
                val view = subject as BatteryDataItemListView
                val items = v as List<*>
                if (listener != null) {
                    ((listener as BatteryDataHost).binding as FragmentBatteryConfDefault42BindingImpl)
                        ._internalCallbackOnDataItemsChanged1(2, view, items)
                }
            }
            10 -> {
                // The owner is typed ConfigHolder but must also be a TextGridHost, or the cast
                // throws once a listener is present.
                val listener = owner as ConfigHolder?
                val select = subject as TextGridSelect
                val value = v as Int
                if (listener != null) {
                    ((listener as TextGridHost).binding as FragmentTextConfTextBindingImpl)
                        ._internalCallbackOnChanged(3, select, value)
                }
            }
            11 -> {
                // Font changes go through a CallbackForwarder whose binding must be the fonts
                // fragment binding.
                val listener = owner as FontSelectListener?
                val select = subject as UiFontSelect
                val font = v as UiFont
                if (listener != null) {
                    ((listener as CallbackForwarder).binding as FragmentConfWidgetFontsBindingImpl)
                        ._internalCallbackOnFontChanged(5, select, font)
                }
            }
            15 -> {
                // crop options for the picked photo; the first ratio, if any, is the initial aspect
                val items = owner as List<CropAspectRatio>
                // This op only fills in the EditorSettings passed as the argument and returns
                // Unit.
                val photoChooser = subject as PhotoChooser
                val it = v as EditorSettings
                it.isEnabled = true
                // For items [(16, 9), (4, 3)] the aspect becomes 16 by 9. An empty list leaves
                // aspectX and aspectY at whatever the settings already held.
                if (items.isNotEmpty()) {
                    val x = items[0].x
                    val y = items[0].y
                    it.aspectX = x
                    it.aspectY = y
                }
                it.items = items
                it.showGrid = false
                it.returnAfterFirst = true
                it.rotate = true
                it.flip = true
                // The edited image is written to the chooser's camera file path, so that file must
                // already be set.
                it.setOutput(photoChooser.cameraFile.absolutePath)
                it.prefix = "lztmd_"
            }
            16 -> {
                // Chooses which of the config's fonts the fragment selects as chips, with -1 as
                // the first argument.
                val wpConf = owner as TellaFenConfig
                val fontMd = subject as WallpaperConfListFragment
                val f = v as FontSelectionFragment
                val fonts = wpConf.fonts
                val custom = fontMd.viewModel.settings.mode == 3
                val defaultFonts = listOf(fonts.copyright, fonts.date, fonts.title)
                val customFonts = listOf(fonts.copyright, fonts.title)
                f.selectChips(-1, if (custom) customFonts else defaultFonts)
            }
            17 -> {
                // Inserts one layout entity through the DAO's insert adapter and returns that
                // call's result instead of Unit.
                val r = owner as LayoutDao
                val item = subject as LandatraLayoutEntity
                val conn = v as a_2
                return r.insertAdapter.I(conn, item)
            }
            18 -> {
                val r = owner as PreferenceDao
                val item = subject as PreferencesEntity
                val conn = v as a_2
                return r.insertAdapter.I(conn, item)
            }
            19 -> {
                // Batch insert of a list: unlike the single-entity ops, the adapter's result is
                // discarded and the call returns Unit.
                val r = owner as ResFontDao
                val items = subject as List<*>
                val conn = v as a_2
                r.insertAdapter.H(conn, items)
            }
            20 -> {
                // The same batch pattern as op 19, using the feed DAO's item adapter.
                val r = owner as RssFeedDaoImpl
                val items = subject as List<*>
                val conn = v as a_2
                r.itemInsertAdapter.H(conn, items)
            }
            21 -> {
                // Single-entity insert like op 17, returning the adapter's result.
                val r = owner as TemplateInsertAdapters
                val item = subject as WidgetTemplateEntity
                val conn = v as a_2
                return r.insertAdapter.I(conn, item)
            }
            22 -> {
                // The photo list is delivered to the listener before the callback runs; either may
                // be null, and each is skipped on its own.
                val f = owner as PhotoDataListener?
                val callback = subject as i?
                val photos = v as List<*>
                f?.onPhotoDataChanged(photos)
                callback?.a()
            }
            23 -> {
                // The listener must be a SelectItemsForwarder whose binding is a SelectAppBinding.
                val listener = owner as ItemsChangedCallback?
                val view = subject as SelectAppListView
                val items = v as List<*>
                if (listener != null) {
                    ((listener as SelectItemsForwarder).binding as SelectAppBinding)
                        ._internalCallbackOnSelectItemsChanged(1, view, items)
                }
            }
            else -> {
                // The view here is the legacy battery item list, imported under an alias to tell
                // it apart from the one in op 9.
                val listener = owner as BatteryDataItemsListener?
                val view = subject as BatteryDataItemListViewLegacy
                val items = v as List<*>
                if (listener != null) {
                    ((listener as DataItemsForwarder).binding as BatteryDataItemsBinding)
                        ._internalCallbackOnDataItemsChanged(2, view, items)
                }
            }
        }
        // Reached by every branch that does not return early, including all ops whose listener was
        // null.
        return Unit
    }
}
