package app.membership

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens url in the browser the device offers for web pages. */
fun Context.openWebPage(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}
