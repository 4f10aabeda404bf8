package app.auth

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.SystemClock
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallConfTimePlace22BindingImpl
import com.alrenix.widgets.brarenex.databinding.FragmentFishConfFishDefault22BindingImpl
import com.alrenix.xbjbox.MainApplication
import com.luck.picture.lib.service.ForegroundService
import app.api.MembershipApi
import app.ui.input.StringResultListener
import app.ui.binding3.ThemeColorListener
import app.widget.backgrounds.GifSelectListener
import app.host.HostWindow
import app.result.Failure
import app.result.MessageException
import app.result.Result
import app.result.Success
import app.result.TextException
import app.font.FontTypefaceLoader
import app.platform.BackKeyOwner
import app.util.PlatformSlot
import app.picture.ColorChangeListener
import app.loader.BitmapLoader
import app.view.ViewFinder
import app.file.FileNames
import app.context.AppContext
import app.log.Logger
import app.log.Logger2
import app.audio.AudioRenderer
import app.audio.ErrorReporter
import app.audio.AudioErrorListener
import app.holder.ImageHolder
import app.holder.LoadState
import app.menu.ToolbarHolder
import app.menu.host.MenuHolder
import app.menu.host.MenuPresenterCallback
import app.menu.host.MenuViewListener
import app.menu.MenuBuilder
import app.menu.MenuCallback
import app.menu.MenuEntry
import app.menu.MenuItemInfo
import app.menu.MenuPresenter
import app.menu.MenuUpdateRunnable
import app.picker.PictureSelectorHost
import app.picker.ThumbnailHost
import app.preview.PreviewHost
import app.datefmt.DateFormatHolder
import app.image.ImageLoaderListener
import app.image.ImageRequest
import app.image.ImageLoader
import app.image.ImageTarget
import app.image.BitmapCallback
import coil.ImageLoaders
import app.image.request.RequestBuilder
import app.image.transform.RoundedCorners
import app.request.RequestListener
import app.gif.GifListener
import app.position.PositionListener
import app.selection.SelectionListener
import app.select.ImagesSelectListener
import app.state.StateListener
import app.state.BackKeyAction
import app.glyph.Glyph
import app.pool.ObjectPool
import app.net.ApiResponse
import lookup.StringLookup
import widget6.WidgetThemeColor
import image.transform.ColorFilterTransformation
import app.widget14.BitmapImageElement
import membership.NetworkCreateMembershipOrderResult
import membership.NetworkMembershipOrder
import membership.NetworkMembershipProduct
import membership.NetworkMembershipSummary
import membership2.CreateMembershipOrderResult
import membership2.MembershipOrder
import membership2.MembershipProduct
import membership2.MembershipSummary
import org.json.JSONArray
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Shared delegate for many listener interfaces. Each method casts target to the type it expects,
 * so calling a method whose target type doesn't match throws ClassCastException. kind picks the
 * branch in onMenuModeChanged and onMenuItemSelected.
 */
class TypedDelegate(val kind: Int, var target: Any?) :
    MenuPresenterCallback, MenuCallback, GifSelectListener, ThemeColorListener,
    ImageLoaderListener, MenuViewListener, StringResultListener, BitmapCallback,
    RequestListener, GifListener, PositionListener, SelectionListener,
    ImagesSelectListener, AudioErrorListener, StateListener {
  constructor(kind: Int, flag: Boolean) : this(kind, null)

  /**
   * Only kind 24 gets ObjectPool(13). Every other kind starts with an empty LinkedHashMap.
   */
  constructor(kind: Int) : this(kind,
      if (kind == 24) ObjectPool(13) else LinkedHashMap<Any, Any>())

  /**
   * Reads a JSON array of [key, value] pairs into an ordered map, e.g. [["a","1"],["b","2"]] gives
   * {a=1, b=2}. A repeated key keeps its first position but takes the later value. On a parse
   * error, pairs read so far stay and the rest are dropped.
   */
  constructor(json: String) : this(15, LinkedHashMap<String, String>()) {
    try {
      val parsedJson = JSONArray(json)
      for (i in 0 until parsedJson.length()) {
        val json_entry = parsedJson.getJSONArray(i)
        (this.target as LinkedHashMap<String, String>)[json_entry.getString(0)] =
            json_entry.getString(1)
      }
    } catch (th: Throwable) {
      FontTypefaceLoader.dumpStackTrace(th)
    }
  }

  override fun onResult(value: String) {
    (target as FragmentFishConfFishDefault22BindingImpl)._internalCallbackOnTextChanged(1,
        value)
  }

  fun reportAudioSinkError(e: Exception) {
    Logger.error("MediaCodecAudioRenderer", "Audio sink error", e)
    val eventDispatcher = (target as AudioRenderer).eventDispatcher
    val handler = eventDispatcher.value as Handler?
    if (handler != null) {
      handler.post(ErrorReporter(eventDispatcher, e, 8))
    }
  }

  /**
   * Inverse of the JSON constructor: {a=1, b=2} gives [["a","1"],["b","2"]] in insertion order.
   * Any failure, including a target that is not a LinkedHashMap, returns "[]".
   */
  fun toJsonString(): String {
    try {
      val jSONArray = JSONArray()
      for ((key, value) in (target as LinkedHashMap<*, *>)) {
        val jSONArray1 = JSONArray()
        jSONArray1.put(key).put(value)
        jSONArray.put(jSONArray1)
      }
      return jSONArray.toString()
    } catch (th: Throwable) {
      FontTypefaceLoader.dumpStackTrace(th)
      return JSONArray().toString()
    }
  }

  override fun createLoader(request: ImageRequest): ImageLoader? {
    return null
  }

  override fun onPositionChanged(position: Int) {
  }

  override fun launchCamera() {
    val baseActivity = (target as BackKeyOwner)
    // The capture intent is built only when isGranted returns false. Nothing happens if no
    // activity can handle ACTION_IMAGE_CAPTURE.
    if (!PlatformSlot.isGranted(baseActivity.activity)) {
      baseActivity.dismissPopups()
      val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
      if (takePictureIntent.resolveActivity(
              baseActivity.activity!!.packageManager) != null) {
        baseActivity.requireContext()
        ForegroundService.a
        val context = baseActivity.requireContext()
        val config = baseActivity.config
        // With a suffix, the name is "<millis>_<suffix>". Without one it stays empty, and a
        // generated IMG_ name is used below.
        val str = if (TextUtils.isEmpty(
                config.suffix)) {
          ""
        } else {
          "${System.currentTimeMillis()}_${config.suffix}"
        }
        var uri: Uri?
        if (BitmapLoader.isAtLeastQ()
            && TextUtils.isEmpty(config.customPath)) {
          val mimeType = config.mimeType
          val applicationContext = context.applicationContext
          val uriArr = arrayOfNulls<Uri>(1)
          val externalStorageState = Environment.getExternalStorageState()
          val numberToString = FontTypefaceLoader.numberToString(
              System.currentTimeMillis())
          val contentValues = ContentValues(3)
          if (TextUtils.isEmpty(str)) {
            contentValues.put("_display_name", FileNames.generate("IMG_"))
          } else if (str.lastIndexOf(".") == -1) {
            contentValues.put("_display_name", FileNames.generate("IMG_"))
          } else {
            // The text from the last dot onward is removed, e.g. "123_a.jpg" gives display name
            // "123_a".
            contentValues.put("_display_name",
                str.replace(str.substring(str.lastIndexOf(".")).toRegex(), ""))
          }
          // An empty or video MIME type is stored as image/jpeg, because this intent captures a
          // still image.
          if (TextUtils.isEmpty(mimeType) || mimeType!!.startsWith("video")) {
            contentValues.put("mime_type", "image/jpeg")
          } else {
            contentValues.put("mime_type", mimeType)
          }
          if (BitmapLoader.isAtLeastQ()) {
            contentValues.put("datetaken", numberToString)
            contentValues.put("relative_path", "DCIM/Camera")
          }
          // If external storage is not mounted, the row goes to the internal volume instead.
          if (Environment.MEDIA_MOUNTED == externalStorageState) {
            uriArr[0] = applicationContext.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues)
          } else {
            uriArr[0] = applicationContext.contentResolver.insert(
                MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                contentValues)
          }
          uri = uriArr[0]
          // A failed insert leaves outputPath empty and uri null, so the camera is never started.
          config.outputPath = if (uri != null) uri.toString() else ""
        } else {
          val createFile = ViewFinder.createFile(context, str,
              config.directory, 1,
              config.customPath)
          config.outputPath = createFile.absolutePath
          uri = FileProvider.getUriForFile(context,
              "${context.packageName}.luckProvider", createFile)
        }
        if (uri != null) {
          takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
          // 909 is the request code the result handler must match to find outputPath.
          baseActivity.startActivityForResult(takePictureIntent,
              909)
        }
      }
    }
  }

  override fun onBitmapLoaded(bitmap: Bitmap) {
    val holder = (target as ImageHolder)
    // The bitmap is stored before the state becomes LOADED, so readers that see LOADED also find
    // the bitmap.
    holder.bitmap = bitmap
    val states = holder.states
    val key = holder.key
    val state = LoadState.LOADED
    states[key] = state
    // The view is invalidated only when the holder says this state needs a redraw.
    if (holder.shouldRedraw(state)) {
      holder.view?.invalidate()
    }
  }

  override fun onImagesSelected(result: Any?) {
    val uris =
      result as List<Uri>?
    val baseSelectFragment = (target as PictureSelectorHost)
    // A null or empty result shows the empty state and skips finishSelection.
    if (uris == null || uris.size == 0) {
      baseSelectFragment.showEmpty()
      return
    }
    for (i in uris.indices) {
      val createItem =
        baseSelectFragment.createItem((uris[i] as Uri).toString())
      // On Q and above the item keeps selectedPath. Below Q, originalPath is used.
      createItem.selectedPath =
        (if (BitmapLoader.isAtLeastQ()) createItem.selectedPath else createItem.originalPath)
      baseSelectFragment.config.selectedItems.add(
          createItem)
    }
    baseSelectFragment.finishSelection()
  }

  override fun onBitmapReady(request: ImageRequest, bitmap: Bitmap,
                             map: Map<Any, Any>) {
    (target as ImageTarget).notifyBitmap(request,
        bitmap, map, ViewFinder.bitmapInfo(bitmap))
  }

  override fun isAvailable(): Boolean {
    return true
  }

  override fun refresh() {
    (target as PreviewHost).loader?.refresh()
  }

  override fun formatTime(value: Long): String {
    val simpleDateFormat = ((target as DateFormatHolder).get() as SimpleDateFormat)
    // The time zone is reset on every call, so a device zone change is picked up. The formatter
    // comes from the holder, so the change also applies to its other users.
    simpleDateFormat.timeZone = TimeZone.getDefault()
    return simpleDateFormat.format(Date(value))
  }

  override fun cancelPending(menu: MenuBuilder, item: MenuItem) {
    (target as MenuPresenter).handler.removeCallbacksAndMessages(menu)
  }

  override fun onMenuModeChanged(menuBuilder: MenuBuilder) {
    when (kind) {
      3 -> {
        val hostWindow = (target as HostWindow)
        val callback = hostWindow.callback
        // If the presenter is showing, panel 108 is closed. Otherwise it opens only when
        // onPreparePanel(0, ...) agrees.
        if (hostWindow.toolbarHolder.presenter.isShowing()) {
          callback.onPanelClosed(108, menuBuilder)
        } else if (callback.onPreparePanel(0, null, menuBuilder)) {
          callback.onMenuOpened(108, menuBuilder)
        }
      }
      11 -> {
        (target as ActionMenuView).v
          ?.onMenuModeChanged(menuBuilder)
      }
      else -> {
        val toolbar = (target as Toolbar)
        val actionProvider = toolbar.a.t
        // Holders are dismissed only when there is no action provider or it is hidden. O is
        // notified either way.
        if (actionProvider == null || !actionProvider.isVisible()) {
          (toolbar.G.items as CopyOnWriteArrayList<MenuHolder>).forEach { menuHolder ->
            menuHolder.presenter.dismiss()
          }
        }
        toolbar.O
          ?.onMenuModeChanged(menuBuilder)
      }
    }
  }

  override fun resetState() {
    (target as BackKeyOwner).setState(BackKeyAction.RESET)
  }

  override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
    when (kind) {
      3 -> {
        return false
      }
      11 -> {
        val toolbarHolder = (target as ActionMenuView).A
          ?: return false
        val toolbar = (toolbarHolder as ToolbarHolder).toolbar as Toolbar
        // any() stops at the first holder that handles the item, so later holders are not asked.
        // toolbar.I is asked only when none handled it. A null listener gives false.
        val hasHandled = (toolbar.G.items as CopyOnWriteArrayList<MenuHolder>).any { holder ->
          holder.presenter.handleItem()
        }
        val flag = if (hasHandled) true else toolbar.I?.onMenuItemClick(
            item)
        return flag == true
      }
      else -> {
        return false
      }
    }
  }

  override fun onThemeColorSelected(color: WidgetThemeColor) {
    (target as FragmentPhotoWallConfTimePlace22BindingImpl)._internalCallbackOnChanged(1,
        color)
  }

  /**
   * All pending callbacks are cleared first, so only the latest hover schedules an update. If the
   * menu is not in entries, nothing new is posted, but the earlier callbacks are still gone.
   */
  override fun postMenuUpdate(menuBuilder: MenuBuilder, menuItemImpl: MenuItemInfo) {
    val presenter = (target as MenuPresenter)
    val handler = presenter.handler
    handler.removeCallbacksAndMessages(null)
    val entries = presenter.entries
    val size = entries.size
    var index = -1
    for (i in 0 until size) {
      if (menuBuilder === (entries[i] as MenuEntry).menu) {
        index = i
        break
      }
    }
    if (index == -1) {
      return
    }
    // The entry after the hovered menu, if there is one
    val nextIndex = index + 1
    // null when the hovered menu is the last entry.
    val nextEntry = if (nextIndex < entries.size) entries[nextIndex] as MenuEntry else null
    // menuBuilder is the message token, so cancelPending removes only this menu's update. The
    // update runs 200 ms after now on the uptime clock.
    handler.postAtTime(MenuUpdateRunnable(this, nextEntry, menuItemImpl, menuBuilder),
        menuBuilder, SystemClock.uptimeMillis() + 200L)
  }

  override fun getLabel(value: Any): String {
    return (target as StringLookup).get((value as Int))
  }

  override fun onSelectionChanged(selected: Any?) {
    ThumbnailHost.applySelection(target as ThumbnailHost,
        selected as IntArray?)
  }

  fun loadImage(request: Any, element: BitmapImageElement, width: Int,
                height: Int, cornerRadius: Int, tintColor: Int) {
    (this.target as ColorChangeListener?)?.let {
      val appContext = AppContext()
      appContext.value = element
      val application = it.owner as MainApplication
      val builder = RequestBuilder(application.applicationContext)
      builder.data = request
      builder.target = appContext
      builder.placeholder = null
      builder.error = null
      builder.fallback = null
      builder.allowHardware = false
      // Size is set only if either side is positive. With 0 and 0 the loader picks the size.
      if (width > 0 || height > 0) {
        builder.size(width, height)
      }
      val arrayList = ArrayList<Any>()
      if (cornerRadius > 0) {
        arrayList.add(RoundedCorners(cornerRadius))
      }
      // A tint of 0 means no tint. Transformations are set only when at least one was added.
      if (tintColor != 0) {
        arrayList.add(
            ColorFilterTransformation(tintColor, 1))
      }
      if (arrayList.isNotEmpty()) {
        builder.transformations = BitmapLoader.buildTransformations(arrayList)
      }
      ImageLoaders.get(application).enqueue(builder.build())
      Log.d("VirtualViewApplication",
          "bindImage request width height $height $width")
    }
  }

  fun getItem(position: Int): Glyph? {
    // Only positions 0..19 index the array, which must hold at least 20 glyphs. Any other position
    // returns null.
    if (position in 0..19) {
      return (target as Array<Glyph>)[position]
    }
    return null
  }

  fun loadBitmap(request: String, width: Int, height: Int,
                 callback: BitmapCallback) {
    (target as ColorChangeListener?)?.let {
      val appContext = AppContext()
      appContext.callback = callback
      val application = it.owner as MainApplication
      val builder = RequestBuilder(application.applicationContext)
      builder.data = request
      builder.target = appContext
      builder.placeholder = null
      builder.error = null
      builder.fallback = null
      builder.allowHardware = false
      if (width > 0 || height > 0) {
        builder.size(width, height)
      }
      ImageLoaders.get(application).enqueue(builder.build())
      Log.d("VirtualViewApplication",
          "getBitmap request width height $height $width")
    }
  }

  suspend fun fetchResult(request: String): Result<CreateMembershipOrderResult> {
    // Errors map as follows. A MessageException passes through, a connect failure or timeout
    // becomes a TextException, and anything else becomes a generic MessageException. Each is
    // reported once, and runCatching turns the thrown error into Failure.
    val outcome = runCatching {
      try {
        val owner = (target as ColorChangeListener)
        val response = owner.createOrder(request) as ApiResponse<*>
        if (!response.isSuccessful()) {
          throw MessageException(response.message ?: "\u8bf7\u6c42\u5931\u8d25")
        }
        // A successful response with null data throws here. It reaches the generic Exception
        // branch.
        response.data!!
      } catch (e: MessageException) {
        Logger2.report(e)
        throw e
      } catch (e: ConnectException) {
        Logger2.report(e)
        throw TextException("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc")
      } catch (e: SocketTimeoutException) {
        Logger2.report(e)
        throw TextException("\u7f51\u7edc\u8fde\u63a5\u8d85\u65f6\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc")
      } catch (e: Exception) {
        Logger2.report(e)
        throw MessageException("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
      }
    }
    val exception = outcome.exceptionOrNull()
    if (exception != null) {
      return Failure(exception)
    }
    // getOrNull is non-null here because the exception check above returned.
    val result = outcome.getOrNull() as NetworkCreateMembershipOrderResult
    return Success(CreateMembershipOrderResult(result.orderId, result.orderNo,
        result.productId, result.productName, result.amount, result.originalAmount,
        result.payType, result.status, result.createTime, result.expireTime,
        result.payment.payload))
  }

  /**
   * Same error mapping as fetchResult, for the summary call.
   */
  suspend fun fetchDetails(): Result<MembershipSummary> {
    val outcome = runCatching {
      try {
        val api = (target as ColorChangeListener).owner as MembershipApi
        val response = api.getSummary() as ApiResponse<*>
        if (!response.isSuccessful()) {
          throw MessageException(response.message ?: "\u8bf7\u6c42\u5931\u8d25")
        }
        response.data!!
      } catch (e: MessageException) {
        Logger2.report(e)
        throw e
      } catch (e: ConnectException) {
        Logger2.report(e)
        throw TextException("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc")
      } catch (e: SocketTimeoutException) {
        Logger2.report(e)
        throw TextException("\u7f51\u7edc\u8fde\u63a5\u8d85\u65f6\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc")
      } catch (e: Exception) {
        Logger2.report(e)
        throw MessageException("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
      }
    }
    val exception = outcome.exceptionOrNull()
    if (exception != null) {
      return Failure(exception)
    }
    val summary = outcome.getOrNull() as NetworkMembershipSummary
    return Success(MembershipSummary(summary.isVip, summary.vipType,
        summary.expireTime, summary.remainingDays))
  }

  /**
   * Same error mapping as fetchResult, for looking up one order.
   */
  suspend fun fetchInfo(request: String): Result<MembershipOrder> {
    val outcome = runCatching {
      try {
        val api = (target as ColorChangeListener).owner as MembershipApi
        val response = api.getOrder(request) as ApiResponse<*>
        if (!response.isSuccessful()) {
          throw MessageException(response.message ?: "\u8bf7\u6c42\u5931\u8d25")
        }
        response.data!!
      } catch (e: MessageException) {
        Logger2.report(e)
        throw e
      } catch (e: ConnectException) {
        Logger2.report(e)
        throw TextException("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc")
      } catch (e: SocketTimeoutException) {
        Logger2.report(e)
        throw TextException("\u7f51\u7edc\u8fde\u63a5\u8d85\u65f6\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc")
      } catch (e: Exception) {
        Logger2.report(e)
        throw MessageException("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
      }
    }
    val exception = outcome.exceptionOrNull()
    if (exception != null) {
      return Failure(exception)
    }
    val order = outcome.getOrNull() as NetworkMembershipOrder
    return Success(MembershipOrder(order.orderId, order.orderNo, order.productId,
        order.productName, order.amount, order.originalAmount, order.payType,
        order.status, order.createTime, order.payTime))
  }

  /**
   * Same error mapping as fetchResult. An empty product list gives Success with an empty list.
   */
  suspend fun fetchList(): Result<List<MembershipProduct>> {
    val outcome = runCatching {
      try {
        val api = (target as ColorChangeListener).owner as MembershipApi
        val response = api.getProducts() as ApiResponse<*>
        if (!response.isSuccessful()) {
          throw MessageException(response.message ?: "\u8bf7\u6c42\u5931\u8d25")
        }
        response.data!!
      } catch (e: MessageException) {
        Logger2.report(e)
        throw e
      } catch (e: ConnectException) {
        Logger2.report(e)
        throw TextException("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc")
      } catch (e: SocketTimeoutException) {
        Logger2.report(e)
        throw TextException("\u7f51\u7edc\u8fde\u63a5\u8d85\u65f6\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc")
      } catch (e: Exception) {
        Logger2.report(e)
        throw MessageException("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
      }
    }
    val exception = outcome.exceptionOrNull()
    if (exception != null) {
      return Failure(exception)
    }
    // Each element must be a NetworkMembershipProduct, or the cast throws outside runCatching.
    val products = (outcome.getOrNull() as List<*>).map { item ->
      val product = item as NetworkMembershipProduct
      MembershipProduct(product.id, product.name, product.description,
          product.price, product.originalPrice, product.duration,
          product.label, product.recommended)
    }
    return Success(products)
  }
}
