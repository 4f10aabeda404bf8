/*
 * Bundles unrelated static helpers in the companion object of an abstract class. The class's own
 * instance method checks a ByteBuffer's layout and hands it to a subclass's decodeWith. The
 * helpers cover zip extraction, a size-capped text log file, feed parsing from an XmlPullParser,
 * opening a picture selector with optional crop settings, building kotlinx serializers from Java
 * reflection types, and parsing unsigned decimal numbers. The log helpers share logDir,
 * logFileName and logTag, which must be set before writeLogLines writes anything, and logThrowable
 * routes through writeLogLines. serializerByJavaType recurses over type arguments and falls back
 * to createClassSerializer, while openPictureSelector wraps an Activity before delegating to
 * launchPictureSelector.
 */
package app.securityinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import app.todo2.TodoItemEntity
import app.todo3.TodoItem
import com.alibaba.fastjson2.Q0_2
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.model.AspectRatio
import crop.CropParams
import editor.EditorHost
import engine.PickerImageEngine
import flowblock.ChannelFlowBlock
import itemutil.ItemUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import logformat.ThrowableFormatter
import logging.LogConfig
import logging.Rss2Kt
import logtext.LogConstants
import okio.Buffer
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import ui.editor.CropAspectRatio
import picker.VisibilityMonitor
import resource.ResourceUtils
import rssmodel.RssFeed
import feed.xml.DcCreatorElement
import feed.xml.DcDateElement
import feed.xml.DcSubjectElement
import feed.xml.DescriptionElement
import rssparse.FeedBuilder
import feed.xml.ImageElement
import feed.xml.ItemElement
import feed.xml.LinkElement
import feed.xml.RssChannelElement
import feed.xml.SyUpdatePeriodElement
import feed.xml.TitleElement
import rssutil.RssUtils
import rssutil.XmlParserUtils
import app.widget10.WidgetUtilsKt
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.ref.SoftReference
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.LinkedList
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.reflect.KClass

/**
 * Subclasses supply only decodeWith; decodeBuffer is the entry point that extracts and checks the
 * buffer first.
 */
abstract class CommonUtils {
    fun decodeBuffer(inputBuffer: O0.a_2): i0.C_2 {
        // Reads the input's e buffer and throws NullPointerException if it is null.
        val buffer = inputBuffer.e!!
        // Passes l0.b_2.d a single flag: whether the buffer is at position 0 and is backed by an
        // array at offset 0.
        l0.b_2.d(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)

        // Hands the input on together with the buffer it was checked with, so decodeWith never has
        // to read e again.
        return decodeWith(inputBuffer, buffer)
    }

    /**
     * Receives the same input object plus its already-checked buffer from decodeBuffer.
     */
    abstract fun decodeWith(input: O0.a_2, buffer: ByteBuffer): i0.C_2

    companion object {

        // Directory of the log file
        @JvmField
        var logDir: String = ""

        // File name of the log file
        @JvmField
        var logFileName: String = ""

        // Text written at the start of every log line
        @JvmField
        var logTag: String = ""

        /**
         * 解压文件
         *
         * @param zipFilePath 压缩包路径
         * @param destDirPath 目标路径
         * @throws IOException IO异常
         */
        @JvmStatic
        @Throws(IOException::class)
        fun unzip(zipFilePath: String, destDirPath: String) {
            // The destination is created up front so that the canonical-path check below has a
            // real directory to resolve against.
            val destDir = File(destDirPath)
            if (!destDir.exists() && !destDir.mkdirs()) {
                throw IOException("Failed to create destination directory: $destDirPath")
            }

            // Both streams are closed by use even when an IOException is thrown partway, but files
            // extracted before the failure stay on disk.
            FileInputStream(zipFilePath).use { fis ->
                ZipInputStream(fis).use { zis ->
                    var entry: ZipEntry?
                    while (zis.nextEntry.also { entry = it } != null) {
                        // The entry name is resolved relative to destDir, so a name such as "../x"
                        // or an absolute-looking path can land outside it.
                        val entryDestPath = File(destDir, entry!!.name)
                        // 防止 Zip Slip 漏洞：确保解压路径在预期的目标目录内
                        if (!entryDestPath.canonicalPath.startsWith(destDir.canonicalPath + File.separator)) {
                            throw IOException("Zip entry is trying to escape the target directory: " + entry!!.name)
                        }

                        // Directory entries are only created; checking isDirectory first lets an
                        // already-existing directory through without an error.
                        if (entry!!.isDirectory) {
                            if (!entryDestPath.isDirectory && !entryDestPath.mkdirs()) {
                                throw IOException("Failed to create directory: " + entryDestPath.absolutePath)
                            }
                        } else {
                            // Ensure parent directory exists
                            val parentDir = entryDestPath.parentFile
                            // Archives may list files without separate directory entries, so each
                            // file's parent is created on demand.
                            if (!parentDir.isDirectory && !parentDir.mkdirs()) {
                                throw IOException("Failed to create parent directory: " + parentDir.absolutePath)
                            }

                            // FileOutputStream truncates any existing file of the same name, so
                            // repeated extraction overwrites earlier output.
                            FileOutputStream(entryDestPath).use { fos ->
                                val bufferLength = 1024
                                val buffer = ByteArray(bufferLength)
                                var len: Int
                                // read returns -1 at the end of the current entry, which ends the
                                // copy loop; data is copied in 1024-byte chunks.
                                while (zis.read(buffer).also { len = it } > 0) {
                                    fos.write(buffer, 0, len)
                                }
                            }
                        }
                        // Closes the current entry before nextEntry moves on to the following one.
                        zis.closeEntry()
                    }
                }
            }
        }

        /**
         * Writes the stack trace of [throwable], or an empty entry if it is null, to the log file.
         */
        @JvmStatic
        @Synchronized
        fun logThrowable(throwable: Throwable?) {
            val throwable1 = throwable

            val logLines = ArrayList<String>()
            val stringWriter = StringWriter()
            val stringBuffer: String?

            if (throwable1 != null) {
                // printStackTrace writes the full trace, including causes, into the in-memory
                // writer instead of standard error.
                throwable1.printStackTrace(PrintWriter(stringWriter))
                stringBuffer = stringWriter.toString()
            } else {
                // A null throwable still produces a log line that holds only the tag and a
                // trailing ", ".
                stringBuffer = ""
            }

            // The whole multi-line trace is one list element, so writeLogLines prefixes it with
            // the tag only once.
            logLines.add(stringBuffer)
            writeLogLines(logLines)
        }

        /**
         * Write list of log lines to file.
         */
        @JvmStatic
        @Synchronized
        fun writeLogLines(logLines: ArrayList<String>) {
            val logLines1 = logLines

            // Nothing is written until both logFileName and logTag are set; logDir is not checked
            // here.
            if (RssUtils.isBlank(logFileName) || RssUtils.isBlank(logTag)) {
                return
            }

            // Builds one line as the tag followed by ", " and each entry; for example, tag "APP"
            // with entries ["a", "b"] gives "APP, a, b" plus a newline.
            val logMessageStringBuffer = StringBuffer()
            logMessageStringBuffer.append(logTag)
            for (logLine in logLines1) {
                logMessageStringBuffer.append(", $logLine")
            }
            logMessageStringBuffer.append("\n")

            try {
                // The result of mkdirs is ignored; any failure surfaces later as an exception that
                // the catch below swallows.
                val dir = File(logDir)
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                val logFile = File(logDir, logFileName)
                if (!logFile.exists()) {
                    logFile.createNewFile()
                }
                // The file length is in bytes, while the message length below is a count of
                // characters.
                val logFileSize = logFile.length()
                val fw: FileWriter

                // 大小判断
                val maxFileSize: Long = 50 * 1024L // 50 KB

                // 如果总的记录大小超过50KB则清空当前的记录文件
                if (logFileSize + logMessageStringBuffer.length <= maxFileSize) {
                    fw = FileWriter(logFile, true)
                } else {
                    fw = FileWriter(logFile)
                }
                try {
                    // The writer is flushed and closed in finally, so the file handle is released
                    // even if the write fails.
                    fw.write(logMessageStringBuffer.toString())
                    fw.flush()
                } finally {
                    fw.close()
                }
            } catch (e: Exception) {
                // fail silently
            }
        }

        /**
         * 数据转换
         *
         * @param entity 实体
         * @return 请求
         */
        @JvmStatic
        fun convertRequest(entity: TodoItemEntity): TodoItem {
            return TodoItem(
                entity.entityId,
                entity.description,
                entity.createDate,
                entity.isCompleted
            )
        }

        /**
         * Suspends until the channel of [producer] is closed, then runs [block].
         */
        @JvmStatic
        suspend fun awaitClose(producer: ProducerScope<*>, block: () -> Unit) {
            // Must run inside the producer coroutine itself; the check compares the current Job
            // with the producer by identity and throws IllegalStateException otherwise.
            check(coroutineContext[Job] === producer) { "awaitClose() can only be invoked from the producer context" }
            // The finally block makes block run both when the channel closes and when the waiting
            // coroutine is cancelled.
            try {
                // Suspend until the channel is closed
                suspendCancellableCoroutine<Unit?> { cont ->
                    producer.invokeOnClose {
                        // Resuming from the channel's close handler is what ends the suspension;
                        // the resumed value is unused.
                        cont.resume(
                            null
                        )
                    }
                }
            } finally {
                block()
            }
        }

        /**
         * Returns the part after the first "=" of [line] without quotes, or null if there is none.
         */
        @JvmStatic
        fun parseValue(line: String?): String? {
            var user = line
            // A null line throws NullPointerException here; a line with no "=" returns null.
            if (user!!.contains("=")) {
                // Trailing empty pieces are dropped, so "key=" yields one piece and returns null,
                // while "a=b=c" yields "b", the text between the first and second "=".
                val su = user.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (su.size > 1) {
                    user = su[1]
                    // Every double quote is removed, not just the surrounding ones; for example,
                    // name="Bob" gives Bob.
                    if (user.contains("\"")) {
                        user = user.replace("\"", "")
                    }
                    return user
                }
            }

            return null
        }

        /**
         * Logs [message] and the stack trace of [throwable] at error level.
         */
        @JvmStatic
        fun logError(message: String, throwable: Throwable) {
            // Initialization runs before every call so the logger and its config are available.
            Rss2Kt.ensureInitialized()
            val logger = Rss2Kt.logger
            val logSettings = logger.config as LogConfig
            // Returns without logging when the configured level is above ERROR, in line with
            // android.util.Log's ascending level constants.
            if (Log.ERROR < logSettings.level) {
                return
            }
            // An empty message is dropped; otherwise it is joined to the formatted throwable with
            // LogConstants.SEPARATOR. The config and formatter casts throw ClassCastException if
            // other types are configured.
            logger.log(
                Log.ERROR,
                (if (message.isEmpty()) "" else message + LogConstants.SEPARATOR) +
                    (logSettings.formatter as ThrowableFormatter).format(throwable)
            )
        }

        /**
         * Reads an RSS feed from [parser] while [scope] is active.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseMetadata(scope: CoroutineScope, parser: XmlPullParser): RssFeed {
            var eventType: Int
            // Collects channel fields, item fields and the image resource, and turns completed
            // items into entries through finishItem.
            val result = FeedBuilder()
            // inRss is set while inside the channel element and inRdf while inside an item;
            // together they decide which object a shared tag name fills.
            var inRss = false
            var inRdf = false
            eventType = parser.eventType

            // Walk the events until the document ends or the scope is no longer active
            while (eventType != XmlPullParser.END_DOCUMENT && scope.isActive) {
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        if (XmlParserUtils.isTag(parser, RssChannelElement)) {
                            inRss = true
                        } else if (XmlParserUtils.isTag(parser, ItemElement)) {
                            inRdf = true
                        } else if (XmlParserUtils.isTag(parser, TitleElement)) {
                            // When both flags are set, the channel wins because inRss is checked
                            // first; titles outside both elements are ignored.
                            if (inRss) {
                                result.channel.title = XmlParserUtils.readText(parser)
                            } else if (inRdf) {
                                result.item.title = XmlParserUtils.readText(parser)
                            }
                        } else if (XmlParserUtils.isTag(parser, LinkElement)) {
                            if (inRss) {
                                result.channel.link = XmlParserUtils.readText(parser)
                            } else if (inRdf) {
                                result.item.link = XmlParserUtils.readText(parser)
                            }
                        } else if (XmlParserUtils.isTag(parser, DescriptionElement)) {
                            if (inRss) {
                                result.channel.description = XmlParserUtils.readText(parser)
                            } else if (inRdf) {
                                result.item.description = XmlParserUtils.readText(parser)
                            }
                        } else if (XmlParserUtils.isTag(parser, DcDateElement)) {
                            if (inRss) {
                                result.channel.date = XmlParserUtils.readText(parser)
                            } else if (inRdf) {
                                result.item.date = XmlParserUtils.readText(parser)
                            }
                        } else if (XmlParserUtils.isTag(parser, DcSubjectElement)) {
                            if (inRdf) {
                                // Subjects accumulate in the current item's list; a null text adds
                                // nothing.
                                XmlParserUtils.readText(parser)?.let { result.item.subjects.add(it) }
                            }
                        } else if (XmlParserUtils.isTag(parser, DcCreatorElement)) {
                            if (inRdf) {
                                result.item.creator = XmlParserUtils.readText(parser)
                            }
                        } else if (XmlParserUtils.isTag(parser, ImageElement)) {
                            // Read regardless of the flags, so with several image elements the
                            // last one's rdf:resource attribute is kept, or null if it is absent.
                            result.image.resource = parser.getAttributeValue(null, "rdf:resource")
                        } else if (XmlParserUtils.isTag(parser, SyUpdatePeriodElement)) {
                            if (inRss) {
                                // The update period is recorded only for the channel.
                                result.channel.updatePeriod = XmlParserUtils.readText(parser)
                            }
                        }
                    }
                    XmlPullParser.END_TAG -> {
                        // Closing an item clears inRdf and finalizes the current item, so fields
                        // read afterwards go to the next item.
                        if (XmlParserUtils.isTag(parser, ItemElement)) {
                            inRdf = false
                            result.finishItem()
                        } else if (XmlParserUtils.isTag(parser, RssChannelElement)) {
                            inRss = false
                        }
                    }
                }
                // Advances one event; END_DOCUMENT ends the loop on the next check.
                eventType = parser.next()
            }

            // Builds from whatever has been collected, including after an early stop.
            return result.build()
        }

        /**
         * Both widget endpoints share the same path and placeholder template and differ only in
         * the first argument passed to ResourceUtils.buildPath; the placeholders are left unfilled
         * here.
         */
        @JvmStatic
        fun getWidgetEndpointPrimary(): String {
            val path = "widget/"
            val prefix = "/{install}/{template}"
            return ResourceUtils.buildPath(28200, path, prefix)
        }

        @JvmStatic
        fun widgetEndpointSecondary(): String {
            val path = "widget/"
            val prefix = "/{install}/{template}"
            return ResourceUtils.buildPath(700, path, prefix)
        }

        /** Returns true if the first bytes of [buffer] contain no control characters other than whitespace. */
        @JvmStatic
        fun isPrintableText(buffer: Buffer): Boolean {
            try {
                // Copying into a separate Buffer leaves the caller's buffer unread, so the same
                // data can still be consumed afterwards.
                val prefix = Buffer()

                // At most 64 bytes are examined; an empty buffer skips the loop and counts as
                // printable.
                val byteCount = if (buffer.size < 64) buffer.size else 64L
                buffer.copyTo(prefix, 0, byteCount)

                // At most 16 code points are checked, so a control character further in is not
                // detected.
                for (i in 0..15) {
                    if (prefix.exhausted()) {
                        break
                    }
                    val codePoint = prefix.readUtf8CodePoint()
                    // Tabs and newlines pass because they are whitespace; for example, "\tHi\n"
                    // returns true while a NUL byte returns false.
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                }
                return true
            } catch (e: EOFException) {
                // A multi-byte character cut off at the 64-byte copy boundary or at the end of the
                // data also lands here.
                return false // Truncated UTF-8 sequence.
            }
        }

        /**
         * Wraps block in a ChannelFlowBlock that starts with CoroutineStart.DEFAULT and returns
         * whatever WidgetUtilsKt.resolveResult makes of it.
         */
        @JvmStatic
        fun createChannelFlow(context: CoroutineContext, block: Function2<Any?, Any?, Any?>?): ItemUtils? {
            return WidgetUtilsKt.resolveResult(ChannelFlowBlock<Any?>(context, CoroutineStart.DEFAULT, block))
        }

        /**
         * Delegates to the navigation navOptions builder.
         */
        @JvmStatic
        fun buildNavOptions(builder: NavOptionsBuilder.() -> Unit): NavOptions {
            return navOptions(builder)
        }

        @JvmStatic
        fun openPictureSelector(context: Context, block: VisibilityMonitor.() -> Unit) {
            // The cast throws ClassCastException for a Context that is not an Activity, such as
            // the application context.
            launchPictureSelector(EditorHost(context as Activity, null), block)
        }

        /**
         * 调用此处打开选择器
         *
         * @param host 宿主
         * @param block 选择器配置
         */
        @JvmStatic
        fun launchPictureSelector(host: EditorHost, block: VisibilityMonitor.() -> Unit) {

            // The caller's block configures this object before any of its values are read below.
            val config = VisibilityMonitor(host)
            config.block()

            val cropSettings = config.settings

            var cropParams: CropParams? = null
            // Crop options are assembled only when crop is enabled; otherwise the selector
            // receives null for them.
            if (cropSettings.enabled) {
                val options = UCrop.Options()
                val bundle = options.optionBundle

                val x = cropSettings.scaleX
                val y = cropSettings.scaleY

                bundle.putFloat("com.yalantis.ucrop.AspectRatioX", x)
                bundle.putFloat("com.yalantis.ucrop.AspectRatioY", y)

                // Throws NullPointerException if crop is enabled but no aspect-ratio items were
                // configured.
                val ratios = cropSettings.items!!.map { ratio: CropAspectRatio ->
                    AspectRatio(null, ratio.aspectRatioX, ratio.aspectRatioY)
                }.toTypedArray()
                val ratiosCopy = ratios.copyOf()
                val aspectRatioX = bundle.getFloat("com.yalantis.ucrop.AspectRatioX", 0F)
                val aspectRatioY = bundle.getFloat("com.yalantis.ucrop.AspectRatioY", 0F)
                // Falls back to the first listed ratio only when both stored values are zero or
                // below; for example, scale 0×0 with items [16:9, 1:1] starts at 16:9.
                if (ratiosCopy.size > 0 && aspectRatioX <= 0 && aspectRatioY <= 0) {
                    val baseAspectRatio = ratiosCopy[0]
                    bundle.putFloat("com.yalantis.ucrop.AspectRatioX", baseAspectRatio.aspectRatioX)
                    bundle.putFloat("com.yalantis.ucrop.AspectRatioY", baseAspectRatio.aspectRatioY)
                }
                // The full ratio list is stored in the bundle alongside the default chosen above.
                bundle.putParcelableArrayList("com.yalantis.ucrop.MultipleAspectRatio", ArrayList(Arrays.asList(*ratiosCopy)))
                bundle.putBoolean("com.yalantis.ucrop.HideBottomControls", cropSettings.showGrid)
                bundle.putBoolean("com.yalantis.ucrop.ShowCropFrame", cropSettings.enableCrop)
                bundle.putBoolean("com.yalantis.ucrop.ShowCropGrid", cropSettings.enableRotate)
                bundle.putBoolean("com.yalantis.ucrop.FreeStyleCrop", false)

                bundle.putBoolean("com.yalantis.ucrop.ForbidCropGifWebp", cropSettings.enableFlip)
                bundle.putBoolean("com.yalantis.ucrop.CircleDimmedLayer", cropSettings.enableZoom)
                bundle.putString("com.yalantis.ucrop.CropOutputDir", cropSettings.outputDir)
                bundle.putBoolean("com.yalantis.ucrop.ForbidSkipCrop", false)

                // Bundles the UCrop options with the output directory and file-name prefix for the
                // selector.
                cropParams = CropParams(options, cropSettings.outputDir, cropSettings.fileNamePrefix)
            }

            val mode = config.mode
            val selectorConfig = Ag.a_2()
            (Ag.b_2.m().b as LinkedList<Ag.a_2>).add(selectorConfig)

            selectorConfig.a = mode

            // Values set here are overwritten below: the final i is 1 for a single column and the
            // configured spacing otherwise, and the final j is 0 only when mode is 2.
            selectorConfig.j = if (mode == 2) 0 else selectorConfig.j
            val columns = config.columns
            selectorConfig.h = columns
            selectorConfig.i = if (columns == 1) 1 else selectorConfig.i
            // The flag is true only for a single-column layout.
            selectorConfig.b = columns == 1
            selectorConfig.c0 = PickerImageEngine(26)
            selectorConfig.d0 = cropParams
            val spacing = config.spacing
            selectorConfig.i = if (columns == 1) 1 else spacing
            selectorConfig.j = if (selectorConfig.a != 2) 1 else 0
            selectorConfig.u = true
            selectorConfig.W = true
            selectorConfig.p = config.enabled
            val resultCallback = androidx.databinding.y_2(28, config)

            // When F5.a_2.t() returns true, the method stops here without starting the selector.
            if (F5.a_2.t()) {
                return
            }

            // The activity is held through a SoftReference; once it has been cleared, launching
            // fails with this NullPointerException.
            val activity = ((config.host.activityRef as SoftReference<*>).get() as Activity?)
                ?: throw NullPointerException("Activity cannot be null")

            selectorConfig.T = true

            selectorConfig.f0 = resultCallback

            if (selectorConfig.c0 == null && selectorConfig.a != 3)
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            // overridePendingTransition must follow startActivity directly so the fade animations
            // apply to this transition.
            activity.startActivity(Intent(activity, PictureSelectorSupporterActivity::class.java))
            selectorConfig.b0.w()!!
            activity.overridePendingTransition(
                app.todo2.widget.providers.R.anim.ps_anim_fade_in,
                app.todo2.widget.providers.R.anim.ps_anim_fade_out
            )
        }

        /**
         * Extracts a Class<?> object from a Type
         */
        @JvmStatic
        fun rawClass(type: Type): Class<*> {
            // Unwraps recursively; for example, List<String>[] goes from array to List<String> to
            // its raw List class.
            if (type is Class<*>) {
                return type
            }
            if (type is ParameterizedType) {
                val rawType = type.rawType
                return rawClass(rawType)
            }
            if (type is WildcardType) {
                // Only the first upper bound is used, so "? super X" resolves to Object and "?
                // extends X" to X.
                val upperBound = type.upperBounds.first()
                return rawClass(upperBound)
            }
            if (type is GenericArrayType) {
                val componentType = type.genericComponentType
                return rawClass(componentType)
            }
            // Any other Type, such as a type variable, is rejected here.
            throw IllegalArgumentException(
                "type should be an instance of Class<?>, GenericArrayType, " +
                        "ParametrizedType or WildcardType, but actual argument " + type + " has type " +
                        type::class)
        }

        @JvmStatic
        fun createClassSerializer(
            module: SerializersModule, klass: Class<*>,
            typeArgumentsSerializers: List<KSerializer<Any?>>
        ): KSerializer<Any?>? {

            // Lookup order is Sj.d0_2.d with the type-argument serializers, then the Sj.k0_2.a map
            // keyed by KClass, then a polymorphic serializer for interfaces.
            val result = Sj.d0_2.d(klass, *typeArgumentsSerializers.toTypedArray())
            if (result != null) return result as KSerializer<Any?>
            val kClass = klass.kotlin
            val serializer = Sj.k0_2.a[kClass] as KSerializer<Any?>?
            if (serializer == null) {
                // A class found nowhere that is an interface gets a PolymorphicSerializer; any
                // other class yields null.
                if (klass.isInterface) {
                    return PolymorphicSerializer(klass.kotlin as KClass<Any>) as KSerializer<Any?>
                }
                return null
            }
            return serializer

        }

        /**
         * Looks up a serializer for a Java [type]. With [isForced], type arguments are resolved
         * through [serializer] instead of returning null when one is missing.
         */
        @JvmStatic
        fun serializerByJavaType(module: SerializersModule, type: Type, isForced: Boolean): KSerializer<Any?>? {

            // Arrays are a special case
            if (type is GenericArrayType) {
                // Handles generic arrays such as List<String>[] by first resolving a serializer
                // for the component type.
                var kType: Type = type.genericComponentType
                if (kType is WildcardType) {
                    // a component of GenericArrayType can never be parameterized, so a wildcard type can only have one upper bound
                    kType = kType.upperBounds.first()
                }
                val eltSerializer: KSerializer<Any?>
                // With isForced, module.serializer is used, which throws when no serializer
                // exists; otherwise a missing element serializer makes the whole result null.
                if (isForced) {
                    eltSerializer = module.serializer(kType) as KSerializer<Any?>
                } else {
                    eltSerializer = serializerByJavaType(
                        module,
                        kType,
                        false
                    ) ?: return null
                }
                val kClass: KClass<*>
                if (kType is ParameterizedType) {
                    val rtType: Type = kType.rawType
                    kClass = (rtType as Class<*>).kotlin
                } else if (kType is KClass<*>) {
                    kClass = kType
                } else {
                    throw IllegalStateException("unsupported type in GenericArray: " + kType::class)
                }

                // The component's class and element serializer are passed to Sj.l0_2 to form the
                // array serializer.
                return Sj.l0_2(
                    kClass as KClass<Any>,
                    eltSerializer
                ) as KSerializer<Any?>
            }

            if (type is Class<*>) {
                // Only arrays of objects take this path; primitive arrays such as IntArray and
                // plain classes go to createClassSerializer without type arguments.
                if (type.isArray && !type.componentType.isPrimitive) {
                    val componentType: Class<*> = type.componentType
                    val eltSerializer: KSerializer<Any?>
                    if (isForced) {
                        eltSerializer = module.serializer(componentType) as KSerializer<Any?>
                    } else {
                        eltSerializer = serializerByJavaType(
                            module,
                            componentType,
                            false
                        ) ?: return null
                    }
                    val kClass: KClass<*> = componentType.kotlin

                    return Sj.l0_2(
                        kClass as KClass<Any>,
                        eltSerializer
                    ) as KSerializer<Any?>
                } else {
                    return createClassSerializer(module, type, emptyList())
                }
            }

            if (type is ParameterizedType) {
                val kTypeRaw = type.rawType as Class<*>
                val params: Array<Type> = type.actualTypeArguments

                val paramSe: MutableList<KSerializer<Any?>>

                // Every type argument is resolved first; without isForced, a single missing one
                // makes the whole method return null.
                if (!isForced) {
                    paramSe = ArrayList(params.size)
                    for (param in params) {
                        val paramSerializer: KSerializer<Any?> = serializerByJavaType(module, param, false) ?: return null
                        paramSe.add(paramSerializer)
                    }
                } else {
                    paramSe = ArrayList(params.size)
                    for (param in params) {
                        val x = module.serializer(param) as KSerializer<Any?>
                        paramSe.add(x)
                    }
                }

                // Set is tested before List and Collection because every Set is also a Collection;
                // for example, HashSet<String> gets a SetSerializer, while ArrayDeque<Int> falls
                // under Collection and gets a ListSerializer.
                if (Set::class.java.isAssignableFrom(kTypeRaw)) {
                    return SetSerializer(paramSe[0]) as KSerializer<Any?>
                }

                if (List::class.java.isAssignableFrom(kTypeRaw) || Collection::class.java.isAssignableFrom(
                        kTypeRaw
                    )
                ) {
                    return ListSerializer(paramSe[0]) as KSerializer<Any?>
                }

                // Map and Map.Entry take two argument serializers, as does Pair; Triple takes
                // three.
                if (Map::class.java.isAssignableFrom(kTypeRaw)) {
                    return MapSerializer(paramSe[0], paramSe[1]) as KSerializer<Any?>
                }

                if (Map.Entry::class.java.isAssignableFrom(kTypeRaw)) {
                    return MapEntrySerializer(paramSe[0], paramSe[1]) as KSerializer<Any?>
                }

                if (Pair::class.java.isAssignableFrom(kTypeRaw)) {
                    return PairSerializer(paramSe[0], paramSe[1]) as KSerializer<Any?>
                }

                if (Triple::class.java.isAssignableFrom(kTypeRaw)) {
                    return TripleSerializer(paramSe[0], paramSe[1], paramSe[2]) as KSerializer<Any?>
                }

                // Any other parameterized type is looked up by its raw class together with the
                // argument serializers.
                return createClassSerializer(module, kTypeRaw, paramSe)
            }

            if (type is WildcardType) {
                val upperBound = type.upperBounds.first()
                // A wildcard is always resolved with isForced set to true, regardless of the
                // caller's flag.
                return serializerByJavaType(module, upperBound, true)
            }

            // Type variables and other Type kinds are rejected.
            throw IllegalArgumentException(
                "type should be an instance of Class<?>, GenericArrayType, " +
                        "ParametrizedType or WildcardType, but actual argument " + type + " has type " +
                        type::class
            )
        }

        @JvmStatic
        fun parseUnsignedIntOrNull(s: String): UInt? {
            val radix = 10
            Q0_2.g(radix)

            val length = s.length
            if (length == 0) return null

            var start = 0
            val firstChar = s[start]
            val limitForMaxRadix = 119304647 // 0xFFFFFFFF / 36
            // Any first character below '0' must be '+', which is skipped; a leading '-' always
            // returns null.
            if (firstChar < '0') {
                if (length == 1 || firstChar != '+') return null
                start++
            }

            // While result stays at or below the first limit, multiplying by 10 and adding a digit
            // cannot overflow; once it is passed, limit is tightened once to 0xFFFFFFFF / 10 =
            // 429496729.
            var limit = limitForMaxRadix
            var result = 0

            for (i in start until length) {
                val digit = Character.digit(s[i].code, radix)
                if (digit < 0) return null
                // After the limit is tightened, a second overshoot means the next multiplication
                // would exceed 32 unsigned bits, so the method returns null.
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != limitForMaxRadix) return null
                    limit = Integer.divideUnsigned(-1, radix)

                    if (Integer.compareUnsigned(result, limit) > 0) return null

                }

                val beforeAdding = result * radix
                result = beforeAdding + digit
                // An unsigned drop after adding the digit signals wraparound; "4294967295" ends at
                // 4294967290 + 5 and is kept, while "4294967296" wraps to 0 and returns null.
                if (Integer.compareUnsigned(result, beforeAdding) < 0) return null
            }
            // The bits of the Int are reinterpreted as unsigned, so negative Int values here stand
            // for results above Int.MAX_VALUE.
            return result.toUInt()
        }

        @JvmStatic
        fun parseUnsignedLongOrNull(s: String): ULong? {
            val radix = 10
            Q0_2.g(radix)

            val length = s.length
            if (length == 0) {
                return null
            }

            var start = 0
            val firstChar = s[start]
            val limitForMaxRadix = 512409557603043100L // 0xFFFFFFFFFFFFFFFF / 36
            if (firstChar < '0') {
                if (length == 1 || firstChar != '+') {
                    return null
                }
                start++
            }

            var limit = limitForMaxRadix
            var result = 0L

            for (i in start until length) {
                val digit = Character.digit(s[i].code, radix)
                if (digit < 0) return null
                // Once result passes the first limit, the limit is tightened once to
                // 0xFFFFFFFFFFFFFFFF / 10 = 1844674407370955161; a second overshoot returns null.
                if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                    if (limit != limitForMaxRadix) {
                        return null
                    }
                    limit = java.lang.Long.divideUnsigned(-1L, radix.toLong())
                    if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                        return null
                    }
                }
                val beforeAdding = result * radix
                // The digit is already between 0 and 9, so the mask leaves it unchanged before it
                // is added.
                result = beforeAdding + (digit.toLong() and 0xffffffffL)
                // Wraparound is caught the same way as in the Int version; "18446744073709551616"
                // wraps and returns null.
                if (java.lang.Long.compareUnsigned(result, beforeAdding) < 0) {
                    return null
                }
            }
            // Reinterprets the 64 bits as unsigned, so values above Long.MAX_VALUE come back
            // intact.
            return result.toULong()
        }

    }
}
