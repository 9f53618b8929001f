// Stand-in for the TrueTime library's TrueTimeRx: initializeRx contacts no host; it marks TrueTime initialized and emits the device clock.
package com.instacart.library.truetime;

import io.reactivex.Single;
import java.util.Date;

public class TrueTimeRx extends TrueTime {
    private TrueTimeRx() {}

    public static TrueTimeRx build() { return new TrueTimeRx(); }

    public TrueTimeRx withConnectionTimeout(int millis) { return this; }
    public TrueTimeRx withRetryCount(int count) { return this; }
    public TrueTimeRx withLoggingEnabled(boolean enabled) { return this; }

    public Single<Date> initializeRx(String ntpHost) {
        return Single.fromCallable(() -> {
            markInitialized();
            return now();
        });
    }
}
