/*
 * Immutable value for a pay request event: a package name, an integer event type, a class name and
 * a list. It provides field-by-field equality, a matching hash and a readable string form.
 */
package pay.events;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// 定义传递时的事件内容
public final class PayRequestEvent {
    public final String packageName;
    public final int eventType;
    public final String className;
    /**
     * hashCode calls infoList.hashCode(), so an instance built with a null list throws
     * NullPointerException when hashed. equals and toString accept a null list.
     */
    public final List infoList;

    /**
     * Only packageName and className go through Intrinsics.f. infoList is stored as given.
     */
    public PayRequestEvent(String packageName, int eventType, String className, List infoList) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(className, "className");
        this.packageName = packageName;
        this.eventType = eventType;
        this.className = className;
        this.infoList = infoList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PayRequestEvent)) return false;
        PayRequestEvent payRequestEvent = (PayRequestEvent) obj;
        if (!Intrinsics.areEqual(this.packageName, payRequestEvent.packageName)) return false;
        if (this.eventType != payRequestEvent.eventType) return false;
        if (!Intrinsics.areEqual(this.className, payRequestEvent.className)) return false;
        // areEqual is null-safe on both sides, so two events whose lists are both null compare
        // equal here.
        return Intrinsics.areEqual(this.infoList, payRequestEvent.infoList);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, as ((packageName*31 +
        // eventType)*31 + className)*31 + infoList, with int overflow wrapping. It covers the same
        // fields that equals compares.
        return this.infoList.hashCode() + ((this.packageName.hashCode() * 31 + this.eventType) * 31 + this.className.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        String packageName = this.packageName;
        int eventType = this.eventType;
        String className = this.className;
        List infoList = this.infoList;
        // Builds a form such as PayRequestEvent(packageName=a, eventType=1, className=b,
        // infoList=[]).
        StringBuilder sb = new StringBuilder("PayRequestEvent(packageName=");
        sb.append(packageName);
        sb.append(", eventType=");
        sb.append(eventType);
        sb.append(", className=");
        sb.append(className);
        sb.append(", infoList=");
        sb.append(infoList);
        sb.append(")");
        return sb.toString();
    }
}
