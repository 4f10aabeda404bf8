/*
 * Sets up XLog once through App Startup. Messages at WARN and above, under one tag, go both to
 * Logcat and to files in cache_log under the app cache directory.
 */
package com.alrenix.utils.initializer

import android.content.Context
import androidx.startup.Initializer
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.elvishew.xlog.flattener.PatternFlattener
import com.elvishew.xlog.printer.AndroidPrinter
import com.elvishew.xlog.printer.file.FilePrinter
import com.elvishew.xlog.printer.file.backup.NeverBackupStrategy
import com.elvishew.xlog.printer.file.clean.NeverCleanStrategy
import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator

class LoggerInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // Messages below WARN are dropped before they reach either printer.
        val logConfig = LogConfiguration.Builder()
            .logLevel(LogLevel.WARN)
            .tag("XBJBOX-LOG")
            .build()
        val androidPrinter = AndroidPrinter()
        // Files are named by date. With the never-backup and never-clean strategies, XLog neither
        // rotates nor deletes them. Each line is written as date, level/tag: message.
        val filePrinter = FilePrinter.Builder(context.cacheDir.resolve("cache_log").absolutePath)
            .fileNameGenerator(DateFileNameGenerator())
            .backupStrategy(NeverBackupStrategy())
            .cleanStrategy(NeverCleanStrategy())
            .flattener(PatternFlattener("{d} {l}/{t}: {m}"))
            .build()
        XLog.init(logConfig, androidPrinter, filePrinter)
    }

    /**
     * With no dependencies, App Startup need not run any other initializer first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
