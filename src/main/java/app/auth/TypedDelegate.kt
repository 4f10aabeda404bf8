package app.auth

import android.util.Log
import app.api.MembershipApi
import app.color.ColorChangeListener
import app.log.Logger2
import app.network.ApiResponse
import app.result.Failure
import app.result.MessageException
import app.result.Result
import app.result.Success
import app.result.TextException
import app.callbacks3.ItemChangeCallback
import app.callbacks3.TextChangeCallback
import app.ui.binding3.ThemeColorListener
import app.ui.input.StringResultListener
import membership.CreateMembershipOrderDto
import membership.NetworkCreateMembershipOrderResult
import membership.NetworkMembershipOrder
import membership.NetworkMembershipProduct
import membership.NetworkMembershipSummary
import membership2.CreateMembershipOrderResult
import membership2.MembershipOrder
import membership2.MembershipProduct
import membership2.MembershipSummary
import org.json.JSONArray
import widget6.WidgetThemeColor
import java.net.ConnectException
import java.net.SocketTimeoutException

/**
 * Shared delegate for many listener interfaces. Each method casts target to the type it expects,
 * so calling a method whose target type doesn't match throws ClassCastException.
 */
class TypedDelegate(val kind: Int, @JvmField var target: Any?) :
    StringResultListener, ThemeColorListener {
  /**
   * Ignores flag and leaves target null, so every method that casts target fails until target is
   * assigned through the public field.
   */
  constructor(kind: Int, flag: Boolean) : this(kind, null)

  /**
   * Starts with an empty LinkedHashMap as target, so toJsonString works right away and returns an
   * empty JSON array.
   */
  constructor(kind: Int) : this(kind, LinkedHashMap<Any, Any>())

  /**
   * Sets kind to 15 and fills target from a JSON array of pairs, taking element 0 as the key and
   * element 1 as the value; for example [["a","b"],["c","d"]] gives a→b then c→d in insertion
   * order, and a repeated key keeps its last value.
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
      // Any parse error stops the loop, so pairs read before it stay in the map, and the
      // constructor never throws on malformed input.
      Log.getStackTraceString(th)
    }
  }

  /**
   * Forwards the string to the TextChangeCallback with 1 as the first argument.
   */
  override fun onResult(value: String) {
    (target as TextChangeCallback)._internalCallbackOnTextChanged(1,
        value)
  }

  /**
   * Reverses the JSON constructor: a map {a=b} becomes [["a","b"]], so the output can be fed back
   * into TypedDelegate(String).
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
      // Also reached when target is not a map, so the caller gets an empty JSON array instead of
      // an exception.
      Log.getStackTraceString(th)
      return JSONArray().toString()
    }
  }

  /**
   * Forwards the colour to the ItemChangeCallback with 1 as the first argument.
   */
  override fun onThemeColorSelected(color: WidgetThemeColor) {
    (target as ItemChangeCallback)._internalCallbackOnChanged(1,
        color)
  }

  /**
   * Needs target to be a ColorChangeListener whose own target is a MembershipApi; the request
   * string is wrapped in a CreateMembershipOrderDto and sent, and every failure inside the block
   * comes back as a Failure, never as a throw.
   */
  suspend fun fetchResult(request: String): Result<CreateMembershipOrderResult> {
    val outcome = runCatching {
      try {
        val owner = (target as ColorChangeListener).target as MembershipApi
        val response = owner.createOrder(CreateMembershipOrderDto(request)) as ApiResponse<*>
        // A reply that is not a success becomes a MessageException carrying the server message, or
        // a fixed fallback text when the message is null.
        if (!response.isSuccess) {
          throw MessageException(response.message ?: "\u8bf7\u6c42\u5931\u8d25")
        }
        // A success reply with null data throws here, and the generic Exception branch below turns
        // that into a MessageException.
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
    // runCatching has captured whatever the catch branches rethrew, and that exception becomes the
    // Failure payload.
    val exception = outcome.exceptionOrNull()
    if (exception != null) {
      return Failure(exception)
    }
    // This cast is outside runCatching, so data of an unexpected type throws to the caller rather
    // than becoming a Failure.
    val result = outcome.getOrNull() as NetworkCreateMembershipOrderResult
    // orderString is null whenever payPayload is absent.
    return Success(CreateMembershipOrderResult(result.orderNo, result.status,
        result.productCode, result.memberType, result.channel, result.amountFen,
        result.expireAt, result.paidAt, result.grantedFrom, result.grantedUntil,
        result.payPayload?.orderString))
  }

  /**
   * Runs the same request, catch and Failure pipeline with getMembership, keeping four fields of
   * the summary.
   */
  suspend fun fetchDetails(): Result<MembershipSummary> {
    val outcome = runCatching {
      try {
        val api = (target as ColorChangeListener).target as MembershipApi
        val response = api.getMembership() as ApiResponse<*>
        if (!response.isSuccess) {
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
    return Success(MembershipSummary(summary.isMember, summary.memberType,
        summary.isPermanent, summary.expiresAt))
  }

  /**
   * Passes request straight to getOrder and maps the order fields as fetchResult does, minus the
   * payment payload.
   */
  suspend fun fetchInfo(request: String): Result<MembershipOrder> {
    val outcome = runCatching {
      try {
        val api = (target as ColorChangeListener).target as MembershipApi
        val response = api.getOrder(request) as ApiResponse<*>
        if (!response.isSuccess) {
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
    return Success(MembershipOrder(order.orderNo, order.status, order.productCode,
        order.memberType, order.channel, order.amountFen, order.expireAt,
        order.paidAt, order.grantedFrom, order.grantedUntil))
  }

  /**
   * Uses the same pipeline with getProducts; an empty list from the server gives Success of an
   * empty list.
   */
  suspend fun fetchList(): Result<List<MembershipProduct>> {
    val outcome = runCatching {
      try {
        val api = (target as ColorChangeListener).target as MembershipApi
        val response = api.getProducts() as ApiResponse<*>
        if (!response.isSuccess) {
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
    // Each element is cast one by one, and a non-product element throws here, outside runCatching,
    // to the caller.
    val products = (outcome.getOrNull() as List<*>).map { item ->
      val product = item as NetworkMembershipProduct
      MembershipProduct(product.code, product.name, product.memberType,
          product.priceFen, product.originalPriceFen, product.description,
          product.promotionTag, product.purchasable)
    }
    return Success(products)
  }
}
