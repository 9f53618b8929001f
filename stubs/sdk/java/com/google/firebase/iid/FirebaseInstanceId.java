// Stand-in for Firebase's FirebaseInstanceId: no network; the token is a locally generated value, stable until a test sets another.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private static volatile String token = "local-fcm-" + UUID.randomUUID();

    private FirebaseInstanceId() {}

    public static FirebaseInstanceId getInstance() { return INSTANCE; }

    /** A completed real Task; its listeners run on the main thread, as the SDK's do. */
    public Task<InstanceIdResult> getInstanceId() { return Tasks.forResult(new InstanceIdResult(token)); }

    /** Test hook: the token getInstanceId reports from now on. */
    public static void setToken(String newToken) { token = newToken; }

    /** Test hook: the token getInstanceId reports now. */
    public static String currentToken() { return token; }
}
