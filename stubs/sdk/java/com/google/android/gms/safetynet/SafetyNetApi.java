// Stand-in for Google Play services' SafetyNetApi: holds the reCAPTCHA response type.
package com.google.android.gms.safetynet;

public interface SafetyNetApi {
    class RecaptchaTokenResponse {
        private final String token;

        RecaptchaTokenResponse(String token) { this.token = token; }

        public String getTokenResult() { return token; }
    }
}
