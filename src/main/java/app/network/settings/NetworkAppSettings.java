/*
 * Immutable value holding app settings delivered over the network: a download link, two integer
 * codes, several contact and account strings, and a list of hot-search strings. The decoding
 * serializer builds instances through the mask constructor, which puts defaults in place of absent
 * properties. The same serializer writes them back and skips properties that still equal those
 * defaults. equals, hashCode and toString cover all nine properties in declaration order, so two
 * instances compare equal exactly when every property matches.
 */
package app.network.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;
import app.database.AppHelpers;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class NetworkAppSettings {
	public static final NetworkAppSettingsCompanion Companion = new NetworkAppSettingsCompanion();
	/**
	 * Per-property serializers indexed like the descriptor elements. Only slot 8 is filled, with a
	 * list-of-strings serializer that the serializer's encode and decode paths and its
	 * childSerializers method all reuse. The serializer handles the null slots with direct string
	 * and int calls.
	 */
	public static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
	public final String downloadUrl;
	public final int serverCode;
	public final int resVer;
	public final String qqGroup;
	public final String wechatOfficialAccount;
	public final String wechatOfficialAccountImg;
	public final String appICP;
	public final String contactEmail;
	/**
	 * Holds the shared empty list when the decoder saw no hotSearch element.
	 */
	public final List hotSearch;

	// Bits of seenMask mark the properties that were present; the others take their defaults.
	public NetworkAppSettings(int seenMask, String downloadUrl, int serverCode, int resVer, String qqGroup, String wechatOfficialAccount, String wechatOfficialAccountImg, String appICP, String contactEmail, List hotSearch) {
		// Worked example: a payload with only serverCode and hotSearch gives seenMask 2 | 256 =
		// 258. Those two properties take the decoded values, and every other property falls back
		// to an empty string or 0.
		if ((seenMask & 1) == 0) {
			this.downloadUrl = "";
		}
		else {
			this.downloadUrl = downloadUrl;
		} 
		if ((seenMask & 2) == 0) {
			this.serverCode = 0;
		}
		else {
			this.serverCode = serverCode;
		} 
		if ((seenMask & 4) == 0) {
			this.resVer = 0;
		}
		else {
			this.resVer = resVer;
		} 
		if ((seenMask & 8) == 0) {
			this.qqGroup = "";
		}
		else {
			this.qqGroup = qqGroup;
		} 
		if ((seenMask & 16) == 0) {
			this.wechatOfficialAccount = "";
		}
		else {
			this.wechatOfficialAccount = wechatOfficialAccount;
		} 
		if ((seenMask & 32) == 0) {
			this.wechatOfficialAccountImg = "";
		}
		else {
			this.wechatOfficialAccountImg = wechatOfficialAccountImg;
		} 
		if ((seenMask & 64) == 0) {
			this.appICP = "";
		}
		else {
			this.appICP = appICP;
		}
		if ((seenMask & 128) == 0) {
			this.contactEmail = "";
		}
		else {
			this.contactEmail = contactEmail;
		}
		if ((seenMask & 256) == 0) {
			this.hotSearch = EmptyList.INSTANCE;
		}
		else {
			this.hotSearch = hotSearch;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof NetworkAppSettings)) {
			return false;
		} else {
			// Properties are compared in declaration order, and the first mismatch returns false.
			// The strings and the list use null-tolerant equality; the two ints use plain
			// comparison.
			NetworkAppSettings that = (NetworkAppSettings) other;
			if (!Intrinsics.areEqual(this.downloadUrl, that.downloadUrl)) {
				return false;
			} else if (this.serverCode != that.serverCode) {
				return false;
			} else if (this.resVer != that.resVer) {
				return false;
			} else if (!Intrinsics.areEqual(this.qqGroup, that.qqGroup)) {
				return false;
			} else if (!Intrinsics.areEqual(this.wechatOfficialAccount, that.wechatOfficialAccount)) {
				return false;
			} else if (!Intrinsics.areEqual(this.wechatOfficialAccountImg, that.wechatOfficialAccountImg)) {
				return false;
			} else if (!Intrinsics.areEqual(this.appICP, that.appICP)) {
				return false;
			} else if (!Intrinsics.areEqual(this.contactEmail, that.contactEmail)) {
				return false;
			} else if (!Intrinsics.areEqual(this.hotSearch, that.hotSearch)) {
				// List equality is element by element, so an empty ArrayList equals the empty
				// default list.
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// The hash is built with multiplier 31 over the properties in declaration order, passing
		// the running result through AppHelpers. downloadUrl and hotSearch are dereferenced
		// directly, so hashCode relies on both being non-null.
		int result = this.downloadUrl.hashCode() * 31;
		result = AppHelpers.hashInt(this.serverCode, result, 31);
		result = AppHelpers.computeHash(AppHelpers.hashInt(this.resVer, result, 31), 31, this.qqGroup);
		result = AppHelpers.computeHash(result, 31, this.wechatOfficialAccount);
		result = AppHelpers.computeHash(result, 31, this.wechatOfficialAccountImg);
		result = AppHelpers.computeHash(result, 31, this.appICP);
		result = AppHelpers.computeHash(result, 31, this.contactEmail);
		// The list's hash is added last, with no further multiplication of result in this method.
		return this.hotSearch.hashCode() + result;
	}

	@Override
	public final String toString() {
		// Produces data-class style text, for example NetworkAppSettings(downloadUrl=,
		// serverCode=0, resVer=0, ...) for a fully defaulted instance, with the list printed by
		// its own toString.
		StringBuilder builder = new StringBuilder("NetworkAppSettings(downloadUrl=").append(this.downloadUrl).append(", serverCode=").append(this.serverCode).append(", resVer=");
		builder.append(this.resVer);
		builder.append(", qqGroup=");
		builder.append(this.qqGroup);
		builder.append(", wechatOfficialAccount=");
		builder.append(this.wechatOfficialAccount).append(", wechatOfficialAccountImg=").append(this.wechatOfficialAccountImg).append(", appICP=");
		builder.append(this.appICP).append(", contactEmail=").append(this.contactEmail).append(", hotSearch=");
		return builder.append(this.hotSearch).append(")").toString();
	}
}
