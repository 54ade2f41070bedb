// Stand-in for the app-shrinker name com.facebook.login.x of the Facebook SDK's login fragment: c()
// is its login client, whose k() takes the login activity's result. Sign-in is not rebuilt: the
// client only keeps the last result code (-1 is RESULT_OK, anything else a cancel).
package com.facebook.login;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public class x extends Fragment {
    private final Client client = new Client();

    public Client c() {
        return client;
    }

    public static final class Client {
        public int resultCode;
        public Intent data;

        /** True when the result belongs to a login request. */
        public boolean k(int requestCode, int resultCode, Intent data) {
            if (requestCode != com.facebook.internal.j.Login.a()) {
                return false;
            }
            this.resultCode = resultCode;
            this.data = data;
            return true;
        }
    }
}
