/*
 * Initializes the Toaster library with the Application through App Startup.
 */
package com.alrenix.utils.initializer

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.hjq.toast.Toaster

class ToasterInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // The cast throws if the given context is not the Application.
        Toaster.init(context as Application)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
