/*
 * Pins home-screen widgets through AppWidgetManager, publishes each install step as a
 * WidgetInstallRequest on a StateFlow, and caches one CoreWidget per widget id for rendering.
 * requestWidget stores an ActiveInstallSession, asks the launcher to pin with a broadcast
 * PendingIntent, and starts a job that waits on the InstallStateMachine. onCallbackReceived moves
 * that machine forward, and finishPendingInstall or resetState end the session. confirmInstall
 * finds the new widget by comparing widget ids before and after a fixed wait. Rendering always
 * goes through pushWidgetView, and appContext must be assigned before any method that reads it.
 */
package app.throttle

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import widget.install.AwaitingLocalConfirm
import widget.install.AwaitingPinResult
import widget.install.AwaitingSystemInteraction
import widget.install.CompleteFailed
import widget.install.CompleteSuccess
import widget.install.InstallFailed
import widget.install.InstallFailureReason
import widget.install.Installed
import widget.install.LocalConfirmState
import widget.install.NotInstalled
import widget.install.PinWithInteraction
import widget.install.WidgetInstallRequest
import widget.install.WidgetPreviewHolder
import widget.install.InstallFlowState
import widget.install.InstallIdle

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.alrenix.widget.install.InstallWidgetReceiver
import com.alrenix.widget.provider.UniversalWidget12
import com.alrenix.widget.provider.UniversalWidget21
import com.alrenix.widget.provider.UniversalWidget22
import com.alrenix.widget.provider.UniversalWidget42
import com.alrenix.widget.provider.UniversalWidget44
import com.alrenix.xbjbox.MainApplication

import app.auth.CustomColorStore
import app.auth.AppWidgetBindingStore
import app.lifecycle.AppUtils

import launcher.InstallLauncher
import state.InstallStateMachine

import widget6.WidgetTemplate
import widget6.AppWidgetBindingRecord
import widget6.WidgetTarget

import widget5.UniversalWidget11

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WidgetPinManager @Inject constructor(
    val appWidgetManager: AppWidgetManager,
    val installLauncher: InstallLauncher,
    val appPreferencesRepository: CustomColorStore,
    val appWidgetBindingRepository: AppWidgetBindingStore,
    val widgetCoreFactory: TemplateFactoryRegistry
) {
    /**
     * Filled lazily by getOrCreateCore; entries are removed only by unbindCore, which is why
     * configureWidgets loops over a copy of the values.
     */
    val widgetCoresById = mutableMapOf<Int, CoreWidget>()
    /**
     * Starts at InstallIdle; every install path reports progress by writing here, and observers
     * read it through flow.
     */
    val stateFlow = MutableStateFlow<WidgetInstallRequest>(InstallIdle)
    val flow: StateFlow<WidgetInstallRequest> = stateFlow.asStateFlow()
    /**
     * At most one background job is tracked: launchJob cancels the previous one before storing a
     * new one, and resetState cancels it.
     */
    var currentJob: Job? = null
    /**
     * Non-null only while a pin request is in flight; finishPendingInstall and onCallbackReceived
     * return early when it is null.
     */
    var pendingInstall: ActiveInstallSession? = null
    var pendingRequest: WidgetTemplate? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and most
     * methods here read it.
     */
    lateinit var appContext: MainApplication
    val requestTracker = WidgetPreviewHolder()

    /**
     * Turns the in-flight session into InstallFailed, using the failure reason carried by its
     * route, then clears all pending fields.
     */
    fun finishPendingInstall() {
        val session = pendingInstall ?: return
        val reason = session.route.failureReason
        stateFlow.update {
            InstallFailed(session.template, reason)
        }
        resetState()
    }

    /**
     * The creation lambda runs only on a cache miss, and runBlocking holds the calling thread
     * until the resolver returns. widgetType matters only at creation: a later call with another
     * type gets the cached core.
     */
    fun getOrCreateCore(
        widgetId: Int,
        widgetType: Int
    ): CoreWidget = widgetCoresById.getOrPut(widgetId) {
        runBlocking {
            IconResolver(this@WidgetPinManager, widgetId, widgetType).resolve()
        }
    }

    /**
     * Fire-and-forget on the application scope; DefaultNotInstalled becomes the reason reported if
     * the launcher refuses the pin.
     */
    fun startInstall(context: Context, template: WidgetTemplate) {
        AppUtils.getAppScope(appContext).launch {
            requestWidget(template, InstallFailureReason.DefaultNotInstalled)
        }
    }

    suspend fun reportInstallFailure(
        template: WidgetTemplate,
        reason: InstallFailureReason
    ) {
        // Launches the template first, then publishes the failure and clears the session state.
        installLauncher.launch(template)
        stateFlow.update {
            InstallFailed(template, reason)
        }
        resetState()
    }

    suspend fun requestWidget(
        template: WidgetTemplate,
        reason: InstallFailureReason
    ) {
        installLauncher.launch(template)

        pendingRequest = template

        // The machine is stored in the session before its target moves to waiting, so a callback
        // arriving early finds both.
        val stateMachine = InstallStateMachine()
        stateMachine.target = InstallFlowState.IDLE

        val session = ActiveInstallSession(
            template,
            PinWithInteraction(reason),
            stateMachine
        )

        pendingInstall = session
        stateMachine.target = InstallFlowState.WAITING_FOR_INTERACTION_OR_CALLBACK

        stateFlow.update {
            AwaitingSystemInteraction(template)
        }

        val componentName = getComponentName(template.size)

        // The broadcast carries the template uuid back to InstallWidgetReceiver when the launcher
        // confirms the pin.
        val intent = Intent(appContext, InstallWidgetReceiver::class.java).apply {
            action = "com.alrenix.action.INSTALL_WIDGET"
            putExtra("template", template.uuid)
        }

        // From Android 12 a PendingIntent must declare its mutability; a mutable one lets the
        // system add the new widget id to the callback intent.
        val flags = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        // The uuid hash is the request code, so different templates get separate PendingIntents,
        // while a repeat for the same template reuses one and FLAG_UPDATE_CURRENT refreshes its
        // extras.
        val pendingIntent = PendingIntent.getBroadcast(
            appContext,
            template.uuid.hashCode(),
            intent,
            flags
        )

        // Returns false when the launcher does not support pinning; that case is reported at once
        // as a failure with the session's reason.
        val success = appWidgetManager.requestPinAppWidget(
            componentName,
            null,
            pendingIntent
        )

        if (!success) {
            finishPendingInstall()
            return
        }

        // The wait runs in a tracked job, so this call returns once the system dialog is
        // requested.
        launchJob {
            stateMachine.awaitPinCallback(this@WidgetPinManager)
        }
    }

    suspend fun confirmInstall(
        template: WidgetTemplate
    ) {
        pendingRequest = template
        installLauncher.launch(template)

        stateFlow.update {
            AwaitingLocalConfirm
        }

        var confirmState = LocalConfirmState.WAITING_FOR_LOCAL_CONFIRM

        val componentName = getComponentName(template.size)
        // Snapshot taken before the request; no callback intent is used here.
        val beforeIds = appWidgetManager.getAppWidgetIds(componentName)
        appWidgetManager.requestPinAppWidget(componentName, null, null)

        // The user has this fixed window to confirm; a widget added later is not detected.
        delay(3000L)

        val afterIds = appWidgetManager.getAppWidgetIds(componentName)

        val result = when {
            confirmState != LocalConfirmState.WAITING_FOR_LOCAL_CONFIRM -> CompleteFailed
            else -> {
                // The single id that appeared during the wait is the pinned widget
                val diff = afterIds.toSet() - beforeIds.toSet()

                if (diff.size == 1) {
                    confirmState = LocalConfirmState.INSTALLED
                    CompleteSuccess(diff.first())
                } else {
                    confirmState = LocalConfirmState.FAILED
                    NotInstalled
                }
            }
        }

        when (result) {
            is CompleteSuccess -> {
                appWidgetBindingRepository.bindAppWidget(
                    result.appWidgetId,
                    AppWidgetBindingRecord(
                        template.uuid,
                        WidgetTarget.Launcher
                    )
                )
                stateFlow.update {
                    Installed(result.appWidgetId)
                }
                resetState()
            }

            NotInstalled -> {
                stateFlow.update {
                    InstallFailed(
                        template,
                        InstallFailureReason.DefaultNotInstalled
                    )
                }
                resetState()
            }

            // Leaves the flow and the pending fields unchanged.
            CompleteFailed -> {}
        }
    }

    /**
     * resetState does not touch the flow, so Idle is published here afterwards.
     */
    fun clearState() {
        resetState()
        stateFlow.update {
            InstallIdle
        }
    }

    /**
     * Rebuilds every cached core whose template uuid matches, using onDelete then onCreate, then
     * re-renders it with the new template's size.
     */
    suspend fun updateMatchingCores(
        template: WidgetTemplate
    ) {
        val iterator = widgetCoresById.iterator()

        while (iterator.hasNext()) {
            val (_, core) = iterator.next()

            if (core.template.uuid != template.uuid) {
                continue
            }

            core.onDelete()

            core.onCreate()

            pushWidgetView(core.appWidgetId, template.size)
        }
    }

    suspend fun bindWidget(
        widgetId: Int,
        template: WidgetTemplate,
        target: WidgetTarget
    ) {
        // Runs first so the old core and this id's stored binding entry are dropped before the new
        // binding is written and a fresh core is built.
        unbindCore(
            widgetId,
            template.size
        )

        appWidgetBindingRepository.bindAppWidget(
            widgetId,
            AppWidgetBindingRecord(
                template.uuid,
                target
            )
        )

        pushWidgetView(widgetId, template.size)
    }

    /**
     * Clears the job and pending fields only; callers publish the final state themselves.
     */
    fun resetState() {
        currentJob?.cancel()
        currentJob = null
        pendingInstall = null
        pendingRequest = null
    }

    fun launchJob(block: suspend () -> Unit) {
        currentJob?.cancel()
        currentJob = AppUtils.getAppScope(appContext).launch {
            block()
        }
    }

    /**
     * Maps the size code to a provider class; any unknown code falls back to UniversalWidget22,
     * the same provider as code 3.
     */
    fun getComponentName(widgetType: Int): ComponentName =
        when (widgetType) {
            1 -> ComponentName(appContext, UniversalWidget12::class.java)
            2 -> ComponentName(appContext, UniversalWidget21::class.java)
            3 -> ComponentName(appContext, UniversalWidget22::class.java)
            4 -> ComponentName(appContext, UniversalWidget42::class.java)
            5 -> ComponentName(appContext, UniversalWidget44::class.java)
            6 -> ComponentName(appContext, UniversalWidget11::class.java)
            else -> ComponentName(appContext, UniversalWidget22::class.java)
        }

    fun onWidgetAdded(widgetId: Int) {
        // Reverse of getComponentName. When the id has no provider info or an unknown provider,
        // nothing is rendered.
        val widgetType = when (
            appWidgetManager.getAppWidgetInfo(widgetId)?.provider?.className
        ) {
            UniversalWidget12::class.java.name -> 1
            UniversalWidget21::class.java.name -> 2
            UniversalWidget22::class.java.name -> 3
            UniversalWidget11::class.java.name -> 6
            UniversalWidget42::class.java.name -> 4
            UniversalWidget44::class.java.name -> 5
            else -> null
        } ?: return

        updateWidgetType(widgetId, widgetType)
    }

    /**
     * Advances only when a session exists, the host paused after the pin, and the machine still
     * waits for the first interaction. The paused flag is cleared first, so a duplicate callback
     * returns early.
     */
    fun onCallbackReceived() {
        val session = pendingInstall ?: return
        val stateMachine = session.stateMachine

        if (!session.hostPausedAfterPin) return

        session.hostPausedAfterPin = false

        if (stateMachine.target != InstallFlowState.WAITING_FOR_INTERACTION_OR_CALLBACK) {
            return
        }

        stateMachine.target =
            InstallFlowState.WAITING_FOR_CALLBACK_AFTER_INTERACTION

        stateFlow.update {
            AwaitingPinResult(session.template)
        }

        launchJob {
            stateMachine.awaitCallbackAfterInteraction(this@WidgetPinManager)
        }
    }

    suspend fun pushWidgetView(widgetId: Int, widgetType: Int) {
        // The core's onStop runs after every push, so each render is a full start-to-stop cycle.
        val core = getOrCreateCore(widgetId, widgetType)
        val remoteViews = core.update()
        appWidgetManager.updateAppWidget(widgetId, remoteViews)
        core.onStop()
    }

    fun updateWidgetType(widgetId: Int, widgetType: Int) {
        // Non-suspending entry point; rendering happens later on the app scope.
        AppUtils.getAppScope(appContext).launch {
            pushWidgetView(widgetId, widgetType)
        }
    }

    /**
     * Collects (id, type) pairs for all providers, in widgetProviders order, and renders each one
     * in turn before returning. Example: ids [3, 8] on UniversalWidget21 give (3, 2) and (8, 2).
     */
    suspend fun collectWidgetIds(): List<Pair<Int, Int>> {
        return widgetProviders.flatMap { (provider, type) ->
            val componentName = ComponentName(
                appContext,
                provider
            )

            appWidgetManager
                .getAppWidgetIds(componentName)
                .map {
                    it to type
                }
        }.also { appWidgets ->
            appWidgets.forEach {
                pushWidgetView(
                    it.first,
                    it.second
                )
            }
        }
    }

    suspend fun unbindCore(
        widgetId: Int,
        widgetType: Int
    ) {
        // A core is created even if none was cached, so onDelete runs for an id that was never
        // rendered too.
        val core = getOrCreateCore(widgetId, widgetType)

        core.onDelete()

        appWidgetBindingRepository.repository.preferencesDataSources.removeValue("app_widget_binding_" + core.appWidgetId)

        widgetCoresById.remove(core.appWidgetId)
    }

    suspend fun configureWidgets(template: WidgetTemplate) {
        // Loops over a copy because unbindCore removes entries from the map during the loop.
        for (core in widgetCoresById.values.toList()) {
            if (core.template.uuid != template.uuid) continue

            unbindCore(core.appWidgetId, template.size)

            val uuid = core.template.uuid
            val configStore = appWidgetBindingRepository.repository.preferencesDataSources
            // Also drops the per-template config entry keyed by uuid, then schedules an
            // asynchronous re-render.
            configStore.removeValue("widget_config_".plus(uuid))

            updateWidgetType(
                core.appWidgetId,
                template.size
            )
        }
    }

    companion object {
        /**
         * Same provider-to-code pairs as getComponentName; this order sets the order of
         * collectWidgetIds results.
         */
        val widgetProviders = listOf(
            UniversalWidget12::class.java to 1,
            UniversalWidget21::class.java to 2,
            UniversalWidget22::class.java to 3,
            UniversalWidget11::class.java to 6,
            UniversalWidget42::class.java to 4,
            UniversalWidget44::class.java to 5
        )
    }
}
