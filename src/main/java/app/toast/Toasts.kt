package app.toast

import com.hjq.toast.Toaster

/**
 * The app's short confirmation and error toasts (written from its callers: the contact-us and
 * share-app screens), shown through Toaster like the rest of the app.
 */
object Toasts {
    fun showSuccess(message: CharSequence) {
        Toaster.show(message)
    }

    fun showError(message: CharSequence) {
        Toaster.show(message)
    }
}
