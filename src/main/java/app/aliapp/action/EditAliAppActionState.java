/*
 * Immutable form state for editing an ALI_APP action, converted to and from WidgetAction.
 * fromActionRequest decodes the action's JSON data into an AliAppPayload and fills the three
 * payload fields, falling back to empty strings on a parse failure or a null field.
 * toActionRequest encodes those fields back, using "{}" if encoding throws. copy$default builds
 * changed copies from a bitmask; the listeners and coroutines use it to update this state inside a
 * MutableStateFlow. equals and hashCode cover all eight fields.
 */
package app.aliapp.action;



import app.messages.UserMessage;

import com.elvishew.xlog.XLog;

import kotlinx.serialization.SerializersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

import model.action.AliAppPayload;
import model.action.WidgetAction;
import model.action.WidgetActionType;

import kotlin.reflect.KClass;

import kotlinx.serialization.json.Json;

import java.util.Collections;
import java.util.List;

/**
 * @param id         Action ID。
 * @param icon       图标。
 * @param shareUrl   分享链接。
 * @param name       名称。
 * @param appId      应用 ID。
 * @param appPage    应用页面。
 * @param isEdit     是否为编辑模式。
 * @param userMessage 待显示的消息。
 */
public final class EditAliAppActionState {

    /**
     * Used as the key when the stored action is deleted.
     */
    public final String id;

    public final String icon;

    public final String shareUrl;

    public final String name;

    public final String appId;

    public final String appPage;

    public final boolean isEdit;

    /**
     * Non-null while a message waits to be shown; set back to null once the dialog has handled it.
     */
    public final UserMessage userMessage;

    public EditAliAppActionState(String id, String icon, String shareUrl, String name, String appId, String appPage, boolean isEdit, UserMessage userMessage) {
        this.id = id;
        this.icon = icon;
        this.shareUrl = shareUrl;
        this.name = name;
        this.appId = appId;
        this.appPage = appPage;
        this.isEdit = isEdit;
        this.userMessage = userMessage;
    }


    /**
     * 从 WidgetAction 解析出编辑状态，data 字段按 AliAppPayload 反序列化。
     */
    public final EditAliAppActionState fromActionRequest(WidgetAction action, boolean editMode) {
        String data = action.data;
        Object decoded;
        try {
            Json aDefault = Json.Default;
            // The serializer is looked up at runtime from the AliAppPayload type. Any exception,
            // such as malformed data, is logged and treated as a null payload.
            decoded = aDefault.decodeFromString(SerializersKt.serializer(aDefault.getSerializersModule(), Reflection.typeOf(AliAppPayload.class)), data);
        } catch (Exception e) {
            String message = "反序列化错误:" + e.getMessage();
            XLog.e(message);
            decoded = null;
        }
        AliAppPayload payload = (AliAppPayload) decoded;
        String shareUrl;
        // Each payload field falls back to "" on its own, so a payload that lacks only appPage
        // still keeps its shareUrl and appId.
        if (payload == null || (shareUrl = payload.shareUrl) == null) {
            shareUrl = "";
        }
        String appId;
        if (payload == null || (appId = payload.appId) == null) {
            appId = "";
        }
        String appPage;
        if (payload == null || (appPage = payload.appPage) == null) {
            appPage = "";
        }

        return copy$default(this, action.id, action.icon, shareUrl, action.name, appId, appPage, editMode, null, 128);

    }

    /**
     * 复制当前状态；mask 中置位的参数取原对象的值。
     */
    public static EditAliAppActionState copy$default(EditAliAppActionState state, String id, String icon, String shareUrl, String name, String appId, String appPage, boolean isEdit, UserMessage userMessage, int mask) {
        // Bit order: 1 id, 2 icon, 4 shareUrl, 8 name, 16 appId, 32 appPage, 64 isEdit, 128
        // userMessage. A set bit takes the field from state. Example: 253 is 255 minus 2, so only
        // icon comes from the argument.
        if ((mask & 1) != 0) {
            id = state.id;
        }
        if ((mask & 2) != 0) {
            icon = state.icon;
        }
        String mergedIcon = icon;
        if ((mask & 4) != 0) {
            shareUrl = state.shareUrl;
        }
        String mergedShareUrl = shareUrl;
        if ((mask & 8) != 0) {
            name = state.name;
        }
        String mergedName = name;
        if ((mask & 16) != 0) {
            appId = state.appId;
        }
        String mergedAppId = appId;
        if ((mask & 32) != 0) {
            appPage = state.appPage;
        }
        String mergedAppPage = appPage;

        if ((mask & 64) != 0) {
            isEdit = state.isEdit;
        }
        boolean mergedIsEdit = isEdit;
        if ((mask & 128) != 0) {
            userMessage = state.userMessage;
        }

        // The null checks run after merging, so a null argument passes only when its bit pulls a
        // non-null field from state; isEdit and userMessage are not checked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mergedIcon, "icon");
        Intrinsics.checkNotNullParameter(mergedShareUrl, "shareUrl");
        Intrinsics.checkNotNullParameter(mergedName, "name");
        Intrinsics.checkNotNullParameter(mergedAppId, "appId");
        Intrinsics.checkNotNullParameter(mergedAppPage, "appPage");
        return new EditAliAppActionState(id, mergedIcon, mergedShareUrl, mergedName, mergedAppId, mergedAppPage, mergedIsEdit, userMessage);
    }

    /**
     * 将当前状态转换为 WidgetAction。
     * 负责将状态数据序列化到 WidgetAction 的 data 字段（JSON 字符串）。
     */
    public final WidgetAction toActionRequest() {
        String data;
        // Only the three payload fields go into data; id, name and icon travel as separate
        // WidgetAction fields.
        AliAppPayload appPayload = new AliAppPayload(this.shareUrl, this.appId, this.appPage);

        try {
            Json aDefault = Json.Default;
            data = aDefault.encodeToString(SerializersKt.serializer(aDefault.getSerializersModule(), Reflection.typeOf(AliAppPayload.class)), appPayload);

        } catch (Exception e) {
            String message = "序列化错误:" + e.getMessage();
            XLog.e(message);
            data = "{}"; // 安全回退
        }

        return new WidgetAction(
                this.id,
                WidgetActionType.ALI_APP,
                this.name,
                this.icon,
                data,
                20
        );
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditAliAppActionState)) {
            return false;
        }
        EditAliAppActionState editAliAppActionState = (EditAliAppActionState) obj;
        if (!Intrinsics.areEqual(this.id, editAliAppActionState.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, editAliAppActionState.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareUrl, editAliAppActionState.shareUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name,  editAliAppActionState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appId, editAliAppActionState.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appPage, editAliAppActionState.appPage)) {
            return false;
        }
        if (this.isEdit != editAliAppActionState.isEdit) {
            return false;
        }
        return Intrinsics.areEqual(this.userMessage, editAliAppActionState.userMessage);
    }

    @Override
    public int hashCode() {
        // Combines all fields with the usual multiplier of 31. userMessage adds 0 when null, which
        // agrees with equals treating two null messages as equal.
        int hash = ((((((this.id.hashCode() * 31 + this.icon.hashCode()) * 31 + this.shareUrl.hashCode()) * 31 + this.name.hashCode()) * 31
                + this.appId.hashCode()) * 31 + this.appPage.hashCode()) * 31 + Boolean.hashCode(this.isEdit)) * 31;
        return hash + (this.userMessage == null ? 0 : this.userMessage.hashCode());
    }

    @Override
    public String toString() {
        return "EditAliAppActionState(id=" + this.id + ", icon=" + this.icon + ", shareUrl=" + this.shareUrl + ", name=" + this.name + ", appId=" + this.appId + ", appPage=" + this.appPage + ", isEdit=" + this.isEdit + ", userMessage=" + this.userMessage + ")";
    }
}
