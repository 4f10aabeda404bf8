/*
 * Runs a long-lived Android service that owns a coroutine scope, several device-state flows and a
 * lazily built PlayerHolder, and hands one ServiceBinder to bound clients. Each flow goes through
 * stateIn with SharingStarted.Eagerly in scope, so collection starts when the service object is
 * constructed, and readers see the given initial value until the monitor emits. onCreate registers
 * the notification channel that onStartCommand needs when asked to run in the foreground.
 * onDestroy cancels the scope, stops and releases any created players, and leaves the foreground
 * state. The companion starts, stops, binds and unbinds through the application instance.
 */
package com.alrenix.service

import app.device.battery.BatteryInfo
import app.device.monitor.DeviceStateMonitor
import app.device.monitor.NetworkStateMonitor
import app.device.monitor.TorchStateMonitor
import app.lifecycle.ExceptionHandler
import app.player3.PlayState
import app.player4.PlayerHolder
import app.service.ServiceBinder
import androidx.core.app.NotificationCompat
import com.elvishew.xlog.XLog
import com.alrenix.xbjbox.MainApplication
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder

class CenterService : Service() {
    
    /**
     *  服务绑定
     */
    val binder: ServiceBinder = ServiceBinder(this)
    
    /**
     *  是否为前台
     */
    private var foreground = false
    
    /**
     * 服务作用域
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + ExceptionHandler(CoroutineExceptionHandler.Key, 1))
    
    /**
     * Dispatchers.Main runs the collectors on the main thread, and SupervisorJob keeps one failing
     * collector from cancelling the others. The initial values passed here are only what readers
     * see before a first emission.
     */
    val intStateFlow = DeviceStateMonitor(0).flow.stateIn(scope, SharingStarted.Eagerly, BatteryInfo(0, 255, false))

    val longStateFlow = DeviceStateMonitor(3).flow.stateIn(scope, SharingStarted.Eagerly, 0L)

    val enabledFlow = DeviceStateMonitor(4).flow.stateIn(scope, SharingStarted.Eagerly, true)

    val activeFlow = NetworkStateMonitor().flow.stateIn(scope, SharingStarted.Eagerly, true)

    val pausedFlow = DeviceStateMonitor(1).flow.stateIn(scope, SharingStarted.Eagerly, true)

    val mutedFlow = DeviceStateMonitor(2).flow.stateIn(scope, SharingStarted.Eagerly, true)

    val playingFlow = TorchStateMonitor().flow.stateIn(scope, SharingStarted.Eagerly, false)
    
    /**
     * 播放器
     */
    val playerHolder = lazy { PlayerHolder(MainApplication.instance!!) }
    
    override fun onCreate() {
        //启动
        XLog.log(3, "星球服务:onCreate")

        //通知
        val notificationManager =
            getSystemService("notification") as NotificationManager
        // The channel id must match the one used in onStartCommand's builder; creating a channel
        // whose id already exists adds no duplicate.
        val builder = NotificationChannel(
            "widgets-planet-service",
            MainApplication.instance!!.getString(R.string.notification_channel_service),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        notificationManager.createNotificationChannel(builder)

    }

    override fun onRebind(intent: Intent) {
        //重新绑定
        XLog.log(3, "星球服务:onRebind")
    }
    
    /**
     * The base implementation returns false, so the system will not call onRebind for later
     * clients.
     */
    override fun onUnbind(intent: Intent): Boolean {
        //解除绑定
        XLog.log(3, "星球服务:onUnbind")
        return super.onUnbind(intent)
    }
    
    /**
     * Every client receives the same binder instance.
     */
    override fun onBind(intent: Intent): IBinder {
        //绑定
        XLog.log(3, "星球服务:onBind")
        return binder
    }
    
    override fun onStartCommand(
        intent: Intent?, flags: Int, startId: Int
    ): Int {
        // A null intent, as after a sticky restart, or a missing extra, means a plain start.
        val isForeground = intent?.getBooleanExtra("extra_start_as_foreground", false) ?: false
        // The foreground flag stops a repeated start request from calling startForeground again.
        if (isForeground && !foreground) {
            val packageManager = MainApplication.instance!!.packageManager
            var launchIntent =
                packageManager.getLaunchIntentForPackage(MainApplication.instance!!.packageName)
            // Falls back to an explicit MainActivity component when the package has no launch
            // intent.
            if (launchIntent == null) {
                launchIntent = Intent.makeMainActivity(
                    ComponentName(
                        MainApplication.instance!!,
                        "com.alrenix.xbjbox.MainActivity"
                    )
                )
            }
            // FLAG_UPDATE_CURRENT updates the extras of an existing PendingIntent with the same
            // request code; from Android S on a mutability flag must also be given.
            val pendingIntent = PendingIntent.getActivity(
                this,
                998,
                launchIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            )
            foreground(
                NotificationCompat.Builder(this, "widgets-planet-service").apply {
                    setSmallIcon(R.drawable.ic_center_service_small_icon)
                    setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_center_service_small_icon))
                    setOngoing(true)
                    setAutoCancel(false)
                    setPriority(NotificationCompat.PRIORITY_MIN)
                    setCategory(NotificationCompat.CATEGORY_SERVICE)
                    setContentTitle(getString(R.string.center_service_content_title))
                    setContentText(getString(R.string.center_service_content_text))
                    setContentIntent(pendingIntent)
                }.build()
            )
            XLog.log(3, "星球服务[前台]:onStartCommand")
        } else {
            XLog.log(3, "星球服务[普通]:onStartCommand")
        }
        // START_STICKY asks the system to recreate the service after it is killed, redelivering a
        // null intent, which the null check above handles.
        return START_STICKY
    }
    
    private fun foreground(
        notification: Notification
    ) {
        // startForeground rejects an id of 0; the notification stays shown until stopForeground.
        startForeground(10886, notification)
        foreground = true
    }

    /**
     * The scope is cancelled first, which ends every stateIn collector. Each non-null player slot
     * is then stopped and released, every slot is set to null, and the holder's state becomes not
     * playing with its tag kept.
     */
    override fun onDestroy() {
        //销毁
        scope.cancel()

        //停止播放
        if (playerHolder.isInitialized()) {
            val holder = playerHolder.value
            val players = holder.players
            players.forEachIndexed { index, player ->
                if (player != null) {
                    player.stop()
                    player.release()
                }
                players[index] = null
            }
            (holder.lazyState as MutableStateFlow<PlayState>).update { PlayState(false, it.tag) }
        }

        if (foreground) {
            // 1 is STOP_FOREGROUND_REMOVE, so the ongoing notification is removed along with the
            // foreground state.
            stopForeground(1)
            foreground = false
            XLog.log(3, "星球服务[前台]:onDestroy")
        } else {
            XLog.log(3, "星球服务[普通]:onDestroy")
        }
    }
    

    /**
     * Clients reach the service through these: widgets and config screens bind with their own
     * ServiceConnection and receive the ServiceBinder in onServiceConnected.
     */
    companion object {
        /** Flags every bind uses: a bound client keeps the service alive. */
        const val DEFAULT_FLAGS = Context.BIND_AUTO_CREATE

        /**
         * An explicit intent for this class, shared by start, stop and bind.
         */
        private fun intent(context: Context) = Intent(context, CenterService::class.java)

        @JvmStatic
        fun start() {
            val context: Context = MainApplication.instance!!
            context.startService(intent(context))
        }

        @JvmStatic
        fun stop() {
            val context: Context = MainApplication.instance!!
            context.stopService(intent(context))
        }

        @JvmStatic
        fun addListener(connection: ServiceConnection) {
            val context: Context = MainApplication.instance!!
            // The bindService result is ignored; the binder reaches the caller only through its
            // own onServiceConnected.
            context.bindService(intent(context), connection, DEFAULT_FLAGS)
        }

        @JvmStatic
        fun removeListener(connection: ServiceConnection) {
            // The connection must be one passed to addListener and still bound; unbinding an
            // unknown connection throws IllegalArgumentException.
            MainApplication.instance!!.unbindService(connection)
        }
    }
}
