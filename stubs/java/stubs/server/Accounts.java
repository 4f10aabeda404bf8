// Part of the stand-in for the app's server (see AppServer): accounts and sessions, kept in memory. A WeChat login
// trades a one-time authorization code for a session; with no WeChat server to turn the code into a WeChat account,
// the stand-in counts one WeChat account per device (deviceId), so a device that logs in again gets its own user back.
// A session is an access token (2 hours) and a refresh token (30 days); a refresh replaces both and retires the old
// ones; logout ends the session; cancelling the account removes the user and all its sessions.
package stubs.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Accounts {

    static final long ACCESS_TOKEN_TTL_MS = 2L * 60 * 60 * 1000;
    static final long REFRESH_TOKEN_TTL_MS = 30L * 24 * 60 * 60 * 1000;

    /** One account. Membership fields change only through a paid order (Orders.markPaid). */
    static final class User {
        final String uid;
        final String deviceId;
        final long registrationDate;
        String phone = "";
        String nickname;
        String headImgUrl;
        String memberType = "NONE";
        boolean permanent;
        Long memberUntil;
        byte[] avatar;
        String avatarType;
        int avatarVersion;

        User(String uid, String deviceId, long registrationDate) {
            this.uid = uid;
            this.deviceId = deviceId;
            this.registrationDate = registrationDate;
        }

        boolean isMember(long now) {
            return permanent || (memberUntil != null && memberUntil > now);
        }
    }

    private static final class Session {
        final String uid;
        final String accessToken;
        final String refreshToken;
        final long accessExpiresAt;
        final long refreshExpiresAt;

        Session(String uid, long now) {
            this.uid = uid;
            this.accessToken = newToken();
            this.refreshToken = newToken();
            this.accessExpiresAt = now + ACCESS_TOKEN_TTL_MS;
            this.refreshExpiresAt = now + REFRESH_TOKEN_TTL_MS;
        }
    }

    private final Map<String, User> usersByUid = new HashMap<>();
    private final Map<String, User> usersByDevice = new HashMap<>();
    private final Set<String> usedCodes = new HashSet<>();
    private final Map<String, Session> byAccessToken = new HashMap<>();
    private final Map<String, Session> byRefreshToken = new HashMap<>();
    private int nextUid = 10001;

    /** POST auth/wechat: body LoginWeChatDto {code, deviceId, deviceName}; answers a NetworkLoginResult. */
    synchronized Map<String, Object> wechatLogin(Map<String, Object> dto, long now) {
        String code = AppServer.requireString(dto, "code");
        String deviceId = AppServer.requireString(dto, "deviceId");
        AppServer.requireString(dto, "deviceName");
        // An authorization code is good for one login only.
        if (!usedCodes.add(code)) {
            throw new ApiError(200, 40101, "授权码已使用，请重新授权");
        }
        User user = usersByDevice.get(deviceId);
        if (user == null) {
            String uid = String.valueOf(nextUid++);
            user = new User(uid, deviceId, now);
            user.nickname = "微信用户" + uid;
            user.headImgUrl = AppServer.BASE + "files/img/avatar-" + uid + ".png";
            usersByUid.put(uid, user);
            usersByDevice.put(deviceId, user);
        }
        return loginResult(user, openSession(user, now), now);
    }

    /** POST auth/refresh: body RefreshTokenDto {refreshToken}; answers a new NetworkLoginResult. */
    synchronized Map<String, Object> refresh(Map<String, Object> dto, long now) {
        String refreshToken = AppServer.requireString(dto, "refreshToken");
        Session old = byRefreshToken.get(refreshToken);
        if (old == null || old.refreshExpiresAt <= now) {
            if (old != null) {
                closeSession(old);
            }
            throw new ApiError(401, 401, "登录已过期，请重新登录");
        }
        closeSession(old);
        User user = usersByUid.get(old.uid);
        return loginResult(user, openSession(user, now), now);
    }

    /** The user whose access token the request carries (Authorization: Bearer token), or a 401. */
    synchronized User authenticate(String authorization, long now) {
        String token = authorization == null ? "" : authorization.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) {
            token = token.substring(7).trim();
        }
        Session session = byAccessToken.get(token);
        if (session == null || session.accessExpiresAt <= now) {
            throw new ApiError(401, 401, "登录已过期，请重新登录");
        }
        return usersByUid.get(session.uid);
    }

    /** POST auth/logout: ends the session of the token the request carries. */
    synchronized void logout(String authorization, long now) {
        authenticate(authorization, now);
        String token = authorization.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) {
            token = token.substring(7).trim();
        }
        closeSession(byAccessToken.get(token));
    }

    /** POST user/cancel: removes the user and every session of it. */
    synchronized void cancel(User user) {
        usersByUid.remove(user.uid);
        usersByDevice.remove(user.deviceId);
        List<Session> sessions = new ArrayList<>();
        for (Session session : byAccessToken.values()) {
            if (session.uid.equals(user.uid)) {
                sessions.add(session);
            }
        }
        for (Session session : sessions) {
            closeSession(session);
        }
    }

    synchronized User find(String uid) {
        return usersByUid.get(uid);
    }

    /** A NetworkAppUser: uid, phone, nickname, headImgUrl, membership, vipExpiredDate (when set), registrationDate. */
    static Map<String, Object> userJson(User user, long now) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("uid", user.uid);
        json.put("phone", user.phone);
        json.put("nickname", user.nickname);
        json.put("headImgUrl", user.headImgUrl);
        json.put("membership", membershipJson(user, now));
        if (user.memberUntil != null) {
            json.put("vipExpiredDate", user.memberUntil);
        }
        json.put("registrationDate", user.registrationDate);
        return json;
    }

    /** A membership summary: isMember, memberType, isPermanent, expiresAt (when a term is running). */
    static Map<String, Object> membershipJson(User user, long now) {
        boolean member = user.isMember(now);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("isMember", member);
        json.put("memberType", member ? user.memberType : "NONE");
        json.put("isPermanent", member && user.permanent);
        if (member && !user.permanent) {
            json.put("expiresAt", user.memberUntil);
        }
        return json;
    }

    private Map<String, Object> loginResult(User user, Session session, long now) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("me", userJson(user, now));
        json.put("accessToken", session.accessToken);
        json.put("refreshToken", session.refreshToken);
        json.put("accessTokenExpiresInMs", ACCESS_TOKEN_TTL_MS);
        json.put("refreshTokenExpiresInMs", REFRESH_TOKEN_TTL_MS);
        return json;
    }

    private Session openSession(User user, long now) {
        Session session = new Session(user.uid, now);
        byAccessToken.put(session.accessToken, session);
        byRefreshToken.put(session.refreshToken, session);
        return session;
    }

    private void closeSession(Session session) {
        if (session != null) {
            byAccessToken.remove(session.accessToken);
            byRefreshToken.remove(session.refreshToken);
        }
    }

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
    }
}
