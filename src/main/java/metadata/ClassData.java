/*
 * Bundles the four inputs needed to describe one deserialized class: name resolver, class proto,
 * metadata version and source element. The class uses value equality over them. The constructor
 * null-checks three of them but not metadataVersion. equals compares each field with areEqual.
 * hashCode chains the four hashes with the multiplier 31, so it agrees with equals.
 */
package metadata;

import Ai.SourceElement;

import Ui.ClassProto;

import Wi.MetadataVersion;
import Wi.NameResolver;

import kotlin.jvm.internal.Intrinsics;

public final class ClassData {
    public final NameResolver nameResolver;
    public final ClassProto classProto;
    public final MetadataVersion metadataVersion;
    public final SourceElement sourceElement;

    public ClassData(NameResolver name, ClassProto classProto, MetadataVersion version, SourceElement sourceElement) {
        Intrinsics.checkNotNullParameter(name, "nameResolver");
        Intrinsics.checkNotNullParameter(classProto, "classProto");
        Intrinsics.checkNotNullParameter(sourceElement, "sourceElement");
        this.nameResolver = name;
        this.classProto = classProto;
        this.metadataVersion = version;
        this.sourceElement = sourceElement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassData)) {
            return false;
        }
        ClassData classIdentity = (ClassData) other;
        if (!Intrinsics.areEqual(nameResolver, classIdentity.nameResolver)) {
            return false;
        }
        if (!Intrinsics.areEqual(classProto, classIdentity.classProto)) {
            return false;
        }
        if (!Intrinsics.areEqual(metadataVersion, classIdentity.metadataVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceElement, classIdentity.sourceElement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This evaluates as ((n·31 + c)·31 + m)·31 + s. With field hashes n=1, c=2, m=3 and s=4 it
        // gives ((31+2)·31+3)·31+4 = (1026)·31+4 = 31810.
        return this.sourceElement.hashCode() + ((this.metadataVersion.hashCode() + ((this.classProto.hashCode() + (this.nameResolver.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ")";
    }
}
