/*
 * Subinterface of ServiceConnection that adds no methods of its own.
 */
package app.service;

import android.content.ServiceConnection;

public interface ServiceConnectionCallback extends ServiceConnection {
}
