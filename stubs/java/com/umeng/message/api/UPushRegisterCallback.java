// Replacement for com.umeng.message.api.UPushRegisterCallback, the register callback of UMeng push releases newer
// than the served 6.0.1 (no registry serves them), written from the app's calls: the app implements it (onSuccess
// with the device token, onFailure with code and description) and passes it to PushAgent.register. In 6.0.1 that
// method takes the older IUmengRegisterCallback, whose two methods are the same, so this interface extends it and the
// served SDK answers the registration.
package com.umeng.message.api;

import com.umeng.message.IUmengRegisterCallback;

public interface UPushRegisterCallback extends IUmengRegisterCallback {
}
