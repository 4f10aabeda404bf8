/*
 * Resolves one deferred value per kind. Most kinds hand back source cast to a screen type, or ask
 * a wrapped provider for a ViewModelStoreOwner. Kind 22 builds a NavController for a
 * NavHostFragment: it wires the controller to the host's lifecycle observer and view model store,
 * registers navigators, restores saved navigation state and sets a graph. Kind 23 lists the
 * class-path roots of a class loader and opens each jar by reading its zip central directory. The
 * kind fixed at construction decides which branch every invoke runs, and source must match the
 * type that branch casts to.
 */
package app.installedapps

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.contact.ContactEditDialog
import app.editor.SystemActionEditDialog
import app.editor.SystemActionFragment
import fonts.FragmentProvider
import app.fragment3.ActionWxAppFragment
import app.hilt2.OnlineIconDialog
import app.splash.SplashFragment
import app.telsarel.EditTelsaRelDialog
import app.telsarel.EditorController
import app.ui.state.EditWebsiteActionDialog
import app.ui.state.RenameLayoutState
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavController
import q1.I_2
import q1.m_2
import q1.t_2
import q1.x_2
import sk.J_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Each kind picks one lazily produced value from source. Odd kinds up to 21, and the else branch,
 * require source to be another LazyProvider and cast its result to ViewModelStoreOwner.
 */
class LazyProvider(val kind: Int, val source: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Nothing is cached. Each call re-runs the branch, so kind 22 builds a new NavController and
     * kind 23 rescans the class path every time.
     */
    override operator fun invoke(): Any? = when (kind) {
        // Kinds 2 to 20 that are even (except 18), and kind 25, return source itself after a cast.
        // A source of the wrong type therefore fails with ClassCastException when invoke runs, not
        // when the provider is built.
        2 -> source as ContactEditDialog

        3 -> (source as LazyProvider).invoke() as ViewModelStoreOwner

        4 -> source as SystemActionEditDialog

        5 -> (source as LazyProvider).invoke() as ViewModelStoreOwner

        6 -> source as SystemActionFragment

        7 -> (source as LazyProvider).invoke() as ViewModelStoreOwner

        8 -> source as EditTelsaRelDialog

        9 -> (source as LazyProvider).invoke() as ViewModelStoreOwner

        10 -> source as EditorController

        11 -> (source as LazyProvider).invoke() as ViewModelStoreOwner

        12 -> source as EditWebsiteActionDialog

        13 -> (source as LazyProvider).invoke() as ViewModelStoreOwner

        14 -> source as RenameLayoutState

        15 -> (source as LazyProvider).invoke() as ViewModelStoreOwner

        16 -> source as ActionWxAppFragment

        17 -> (source as LazyProvider).invoke() as ViewModelStoreOwner

        18 -> {
            // Only the controller's a and u members are read; both are passed straight to I_2.
            val controller = source as NavController
            I_2(controller.a, controller.u)
        }

        19 -> {
            // The string goes to x_2, with both remaining arguments null.
            val template = source as String
            x_2(template, null, null)
        }

        20 -> source as SplashFragment

        21 -> (source as LazyProvider).invoke() as ViewModelStoreOwner

        22 -> {
            val host = source as NavHostFragment
            // host.l() must be non-null, because its result is the context for the new controller.
            // Otherwise creation stops with the message below.
            val context = host.l() ?: throw IllegalStateException(
                "NavController cannot be created before the fragment is attached"
            )
            val navController = NavController(context)
            // This runs only when host is not already the controller's owner. The observer is
            // detached through the previous owner's h() if there was one, then the owner field is
            // set to host, and the observer is added through host.Q.
            if (host != navController.n) {
                val previousOwner = navController.n
                val lifecycleObserver = navController.r_3
                if (previousOwner != null) {
                    previousOwner.h()?.c(lifecycleObserver)
                }
                navController.n = host
                host.Q.a(lifecycleObserver)
            }
            // Looks up the t_2 view model in host's store under
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the class name. The stored
            // one replaces the controller's o field only if the two differ.
            val viewModelStore = host.d()
            val previousViewModel = navController.o
            val extras = f0.a_2.b
            val factory = t_2.c
            val provider = V1.r_2(viewModelStore, factory, extras)
            val viewModelClass = q3.f_2.s(t_2::class.java)
            val className = viewModelClass.b()
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            if (previousViewModel != provider.k(
                    viewModelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className
                ) as t_2
            ) {
                // Replacing the view model is allowed only while the controller's g collection is
                // empty. Otherwise the exception reports that the store must be set before
                // setGraph.
                if (!navController.g.isEmpty()) {
                    throw IllegalStateException("ViewModelStore should be set before setGraph call")
                }
                // Repeats the lookup with a fresh provider over the same store, factory and
                // extras, and stores its result in o.
                val newProvider = V1.r_2(viewModelStore, factory, extras)
                val newViewModelClass = q3.f_2.s(t_2::class.java)
                val newClassName = newViewModelClass.b()
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                navController.o = newProvider.k(
                    newViewModelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:" + newClassName
                ) as t_2
            }
            // Two navigators are added to the controller's provider, in order: first the dialog
            // navigator, then the fragment navigator. Both are built from host.W() and host's k()
            // manager.
            val fragmentManager = host.k()
            val dialogNavigator = r1.d_2(host.W(), fragmentManager)
            val navigatorProvider = navController.u
            navigatorProvider.a(dialogNavigator)
            // Falls back to the default container id when the host has none
            val fragmentNavigator = FragmentNavigator(
                host.W(), host.k(),
                if (host.x == 0 || host.x == View.NO_ID) 2131362685 else host.x
            )
            navigatorProvider.a(fragmentNavigator)
            // Reads back whatever an earlier save stored under the navControllerState key. After
            // that, a0.A_2(4, navController) is registered under the same key as the producer for
            // the next save.
            val registry = host.U.c as A1.f_2
            val savedState = registry.c("android-support-nav:fragment:navControllerState")
            if (savedState != null) {
                savedState.classLoader = context.classLoader
                navController.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                navController.e = savedState.getParcelableArray("android-support-nav:controller:backStack")
                val savedBackStacks = navController.m
                // m is cleared before restoring, so only the back stacks from this saved state
                // remain.
                savedBackStacks.clear()
                val backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                // Destination ids and back-stack ids are paired by position, and only when both
                // arrays are present. With dest ids [5, 9] and ids ["a", "b"], l maps 5 to "a" and
                // 9 to "b".
                if (backStackDestIds != null && backStackIds != null) {
                    var i = 0
                    for (destId in backStackDestIds) {
                        navController.l.put(destId, backStackIds[i])
                        i++
                    }
                }
                val backStackStates = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                // Each saved back-stack id names its own parcelable array under a key that ends in
                // that id. Ids whose array is missing are skipped. The rest are rebuilt as deques
                // of m_2 in their saved order.
                if (backStackStates != null) {
                    for (backStackId in backStackStates) {
                        val states =
                            savedState.getParcelableArray("android-support-nav:controller:backStackStates:" + backStackId)
                        if (states != null) {
                            val backStack = ArrayDeque<m_2>(states.size)
                            for (parcelable in states) {
                                backStack.addLast(parcelable as m_2)
                            }
                            savedBackStacks.put(backStackId, backStack)
                        }
                    }
                }
                // A missing deepLinkHandled key reads as false, because Bundle.getBoolean defaults
                // to false.
                navController.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
            }
            registry.f("android-support-nav:fragment:navControllerState", a0.A_2(4, navController))

            // A saved graph id overwrites host.n0 before a0.A_2(5, host) is registered as the
            // producer for that same key.
            val graphIdState = registry.c("android-support-nav:fragment:graphId")
            if (graphIdState != null) {
                host.n0 = graphIdState.getInt("android-support-nav:fragment:graphId")
            }
            registry.f("android-support-nav:fragment:graphId", a0.A_2(5, host))

            // Graph choice: a non-zero n0 wins. Otherwise a non-zero graph id from the arguments
            // is used together with their start-destination args. For example, n0 = 0 with an
            // argument id of 7 inflates graph 7. When both are 0, no graph is set.
            val graphId = host.n0
            val navInflater = navController.B
            if (graphId != 0) {
                navController.w((navInflater.value as I_2).b(graphId), null)
            } else {
                val arguments = host.f
                val argumentsGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                val startDestArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                if (argumentsGraphId != 0) {
                    navController.w((navInflater.value as I_2).b(argumentsGraphId), startDestArgs)
                }
            }
            // The controller is returned whether or not a graph was set.
            navController
        }

        23 -> {
            // The class loader comes from instance.b and the file system from instance.c. The
            // result lists directory roots first, then roots for jars found through their manifest
            // entries.
            val instance = source as tk.e
            val classLoader = instance.b
            val fileSystem = instance.c
            val directories = ArrayList<Pair<Any, sk.x_2>>()
            for (url in Collections.list(classLoader.getResources(""))) {
                // Only file: URLs become directory roots; any other protocol is dropped from this
                // list.
                val root: Pair<Any, sk.x_2>? = if (url.protocol != "file") {
                    null
                } else {
                    Pair(fileSystem, C3.b_2.u(File(url.toURI())))
                }
                if (root != null) {
                    directories.add(root)
                }
            }

            val jars = ArrayList<Pair<Any, sk.x_2>>()
            for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                val urlString = url.toString()
                var root: Pair<Any, sk.x_2>? = null
                // Only URLs starting with "jar:file:" that contain "!" are opened; an N0 result of
                // -1 skips the URL. substring(4, index) drops "jar:", so
                // "jar:file:/x/a.jar!/META-INF/MANIFEST.MF" yields the file URI for /x/a.jar.
                if (urlString.startsWith("jar:file:", false)) {
                    val exclamationMarkIndex = Cj.k_2.N0(urlString, "!", 0, 6)
                    if (exclamationMarkIndex != -1) {
                        val jarPath = C3.b_2.u(File(URI.create(urlString.substring(4, exclamationMarkIndex))))
                        val fileHandle = fileSystem.j(jarPath)
                        val zipFileSystem = try {
                            // The end of central directory record is at least 22 bytes long, so
                            // the scan starts 22 bytes before the end. Any shorter file is
                            // rejected.
                            var scanOffset = fileHandle.size() - 22
                            if (scanOffset < 0L) {
                                throw IOException("not a zip: size=" + fileHandle.size())
                            }
                            // The scan steps back one byte at a time. It stops at the first match,
                            // or once it has passed 65536 bytes below the first candidate or
                            // offset 0, whichever comes first.
                            val stopOffset = Math.max(scanOffset - 65536L, 0L)
                            var diskNumber = 0
                            var centralDirectoryDisk = 0
                            var entryCount = 0L
                            var totalEntryCount = 0L
                            // Scans backwards for the end of central directory record
                            val eocd = run {
                                do {
                                    val candidate = F5.a_2.b(fileHandle.d(scanOffset))
                                    try {
                                        // On a match, four 16-bit fields are read as unsigned
                                        // values, and the candidate is returned still open for
                                        // further reads. A non-matching candidate is closed before
                                        // the scan moves back.
                                        if (candidate.i() == 101010256) {
                                            diskNumber = candidate.A().toInt() and 0xffff
                                            centralDirectoryDisk = candidate.A().toInt() and 0xffff
                                            entryCount = (candidate.A().toInt() and 0xffff).toLong()
                                            totalEntryCount = (candidate.A().toInt() and 0xffff).toLong()
                                            return@run candidate
                                        }
                                    } catch (e: Throwable) {
                                        candidate.close()
                                        throw e
                                    }
                                    candidate.close()
                                    scanOffset += -1L
                                } while (scanOffset >= stopOffset)
                                throw IOException("not a zip: end of central directory signature not found")
                            }
                            var commentByteCount = 0
                            var record = try {
                                // Multi-disk archives are refused: both entry counts must agree,
                                // and both disk numbers must be 0.
                                if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                eocd.skip(4L)
                                val centralDirectoryOffset = eocd.i().toLong() and 0xffffffffL
                                commentByteCount = eocd.A().toInt() and 0xffff
                                val eocdRecord = D0.A_2(commentByteCount, entryCount, centralDirectoryOffset)
                                eocd.I(commentByteCount)
                                eocdRecord
                            } catch (e: Throwable) {
                                eocd.close()
                                throw e
                            }
                            eocd.close()

                            // The locator check runs only when the offset 20 bytes before the end
                            // record is positive and its first value matches. On a match, record
                            // is replaced by the 64-bit entry count and offset read from the
                            // record the locator points to.
                            val zip64LocatorOffset = scanOffset - 20
                            if (zip64LocatorOffset > 0L) {
                                F5.a_2.b(fileHandle.d(zip64LocatorOffset)).use { locator ->
                                    if (locator.i() == 117853008) {
                                        val zip64EocdDisk = locator.i()
                                        val zip64EocdOffset = locator.t()
                                        // The locator's third value must be 1 and its disk must be
                                        // 0; otherwise the archive is treated as spanned.
                                        if (locator.i() != 1 || zip64EocdDisk != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        F5.a_2.b(fileHandle.d(zip64EocdOffset)).use { zip64Eocd ->
                                            val signature = zip64Eocd.i()
                                            if (signature != 101075792) {
                                                throw IOException(
                                                    "bad zip: expected " + tk.b_2.c(101075792) +
                                                        " but was " + tk.b_2.c(signature)
                                                )
                                            }
                                            zip64Eocd.skip(12L)
                                            val zip64DiskNumber = zip64Eocd.i()
                                            val zip64CentralDirectoryDisk = zip64Eocd.i()
                                            val zip64EntryCount = zip64Eocd.t()
                                            // The two 64-bit counts must be equal and both disk
                                            // numbers must be 0, mirroring the check on the 16-bit
                                            // record.
                                            if (zip64EntryCount != zip64Eocd.t() || zip64DiskNumber != 0 ||
                                                zip64CentralDirectoryDisk != 0
                                            ) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            zip64Eocd.skip(8L)
                                            val zip64CentralDirectoryOffset = zip64Eocd.t()
                                            record = D0.A_2(commentByteCount, zip64EntryCount, zip64CentralDirectoryOffset)
                                        }
                                    }
                                }
                            }

                            // Exactly record.a entries are read, starting at offset record.b.
                            // Every entry's local header offset h must lie below that start, and
                            // only entries whose a field passes nj.d_2.i are kept.
                            val entries = ArrayList<tk.f_2>()
                            F5.a_2.b(fileHandle.d(record.b)).use { centralDirectory ->
                                for (index in 0L until record.a) {
                                    val entry = tk.b_2.d(centralDirectory)
                                    if (entry.h >= record.b) {
                                        throw IOException("bad zip: local file header offset >= central directory offset")
                                    }
                                    if (nj.d_2.i(entry.a)) {
                                        entries.add(entry)
                                    }
                                }
                            }
                            J_2(jarPath, fileSystem, tk.b_2.b(entries))
                        } catch (e: Throwable) {
                            try {
                                fileHandle.close()
                            } catch (closeError: Throwable) {
                                e.addSuppressed(closeError)
                            }
                            throw e
                        }
                        // On success, errors while closing the handle are ignored. On failure, a
                        // close error is attached as suppressed and the original exception is
                        // rethrown.
                        try {
                            fileHandle.close()
                        } catch (ignored: Throwable) {
                        }
                        // A jar root pairs the zip view with tk.e.e, whereas a directory root
                        // pairs the file system with the directory's own path.
                        root = Pair(zipFileSystem, tk.e.e)
                    }
                }
                if (root != null) {
                    jars.add(root)
                }
            }

            // Directory roots always come before jar roots in the combined list.
            directories + jars
        }

        // Works like the odd kinds, except that the wrapped provider must be a FragmentProvider.
        24 -> (source as FragmentProvider).invoke() as ViewModelStoreOwner

        25 -> source as OnlineIconDialog

        else -> (source as LazyProvider).invoke() as ViewModelStoreOwner
    }
}
