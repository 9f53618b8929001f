// Stand-in for the app's backend (a replacement written for tests and the local start): one failed request.
package stubserver;

/** An error answered as {"error":{"code","message","title"}} with the given HTTP status. */
final class ApiException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    static final int BAD_REQUEST = 1000;
    static final int BAD_CREDENTIALS = 1001;
    static final int TAKEN = 1002;
    static final int UNAUTHORIZED = 1010;
    static final int BAD_REFRESH = 1011;
    static final int NOT_FOUND = 1020;
    static final int CONFLICT = 1030;
    static final int LIMIT = 1040;
    static final int CAPTCHA = 1041;
    static final int NOT_ENOUGH = 1073;

    final int status;
    final int code;
    final String title;

    ApiException(int status, int code, String title, String message) {
        super(message);
        this.status = status;
        this.code = code;
        this.title = title;
    }

    static ApiException bad(String message) {
        return new ApiException(400, BAD_REQUEST, "Invalid request", message);
    }

    static ApiException unauthorized(String message) {
        return new ApiException(401, UNAUTHORIZED, "Unauthorized", message);
    }

    static ApiException notFound(String message) {
        return new ApiException(404, NOT_FOUND, "Not found", message);
    }

    static ApiException conflict(String message) {
        return new ApiException(409, CONFLICT, "Not allowed", message);
    }

    static ApiException notEnough(String message) {
        return new ApiException(409, NOT_ENOUGH, "Not enough balance", message);
    }
}
