// Part of the stand-in for the app's server (see AppServer): a refused request. It is answered in the usual envelope
// with this code and message and no data, under the given HTTP status (401 where the session is missing or expired,
// so a client can refresh its token; 200 for a refusal of the request itself; 404 for an unknown path or file).
package stubs.server;

final class ApiError extends RuntimeException {

    final int httpStatus;
    final int code;

    ApiError(int httpStatus, int code, String message) {
        super(message);
        this.httpStatus = httpStatus;
        this.code = code;
    }
}
