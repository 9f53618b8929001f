// Stand-in for Firebase's FirebaseApp: no network; initializeApp hands out the one FirebaseApp.
package com.google.firebase;

import android.content.Context;
import android.util.Log;

public class FirebaseApp {
    private static volatile FirebaseApp instance;
    private FirebaseApp() {}

    public static FirebaseApp initializeApp(Context context) {
        if (instance == null) instance = new FirebaseApp();
        Log.i("FirebaseApp", "initializeApp");
        return instance;
    }
}
