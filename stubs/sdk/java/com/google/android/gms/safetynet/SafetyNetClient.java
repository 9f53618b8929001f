// Stand-in for Google Play services' SafetyNetClient: reCAPTCHA passes at once with a locally generated token (a real Task).
package com.google.android.gms.safetynet;

import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class SafetyNetClient {
    SafetyNetClient() {}

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        if (SafetyNet.fail) return Tasks.forException(new Exception("reCAPTCHA verification failed"));
        String token = "local-recaptcha-" + UUID.randomUUID();
        Log.i("SafetyNet", "verifyWithRecaptcha " + siteKey + " -> " + token);
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse(token));
    }
}
