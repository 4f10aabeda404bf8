/*
 * Binder that carries a CenterService reference, so whoever holds the binder can reach the
 * service.
 */
package app.service;

import android.os.Binder;

import com.alrenix.service.CenterService;

public final class ServiceBinder extends Binder {
    public final CenterService service;

    public ServiceBinder(CenterService centerService) {
        this.service = centerService;
    }
}
