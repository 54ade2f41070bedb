// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served). Sign-in is not
// rebuilt: only the fields the app's code reads are here, and no backend is reached.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    /** Id-token listeners. */
    public final List<Object> d = new CopyOnWriteArrayList<>();
    /** Client for the Auth backend. */
    public final Backend e = new Backend();
    /** Tenant id; null for the project-level tenant. */
    public String i;

    public static final class Backend {
        /** Asks the backend for a reCAPTCHA config; there is no backend here, so the task fails. */
        public Task<Object> zza(String tenantId, String provider) {
            return Tasks.forException(new IllegalStateException(
                    "Firebase Auth backend is not available; no " + provider + " config for tenant " + tenantId));
        }
    }
}
