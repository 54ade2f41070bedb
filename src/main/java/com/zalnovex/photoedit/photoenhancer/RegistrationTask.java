/*
 * Background step for installation registration, chosen by taskType: 0 only fetches an auth token,
 * and any other value runs a full read-verify-write cycle. That cycle reads the stored entry under
 * the shared class lock, registers it or refreshes its token without the lock, and writes the
 * result back under the lock. It then records the fid once the entry is registered and reports
 * either an error or success to the registrar.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;

public final class RegistrationTask implements Runnable {
    public final int taskType;
    public final InstallationsRegistrar installations;
    public final boolean forceRefresh;

    public RegistrationTask(InstallationsRegistrar installations, boolean forceRefresh, int taskType) {
        this.taskType = taskType;
        this.installations = installations;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                // Type 0 skips all the storage work below and asks the registrar for a token with
                // the same forceRefresh flag.
                this.installations.fetchAuthToken(forceRefresh);
                return;
            }

            default: {
                InstallationsRegistrar inst = this.installations;
                boolean forceFetch = this.forceRefresh;

                // The same static lock guards both the read and the write; the register or refresh
                // step between them runs without it.
                Object lock = InstallationsRegistrar.lock;
                InstallationEntry prefsEntry;

                // Synchronized đọc prefs
                synchronized (lock) {
                    FirebaseAppHolder firebaseApp = inst.appHolder;
                    // Both storage blocks check the app first and hold a GestureHandler from
                    // acquire around the file access, releasing it in finally even when that
                    // access throws.
                    firebaseApp.checkNotDeleted();
                    GestureHandler wMgr = GestureHandler.acquire(firebaseApp.context);
                    try {
                        prefsEntry = inst.persistence.readEntry();
                    } finally {
                        if (wMgr != null) {
                            wMgr.release();
                        }
                    }
                }

                InstallationEntry verifiedEntry;
                // Entries with REGISTER_ERROR or UNREGISTERED status are registered from scratch;
                // every other status goes to the token branch.
                try {
                    // Đăng ký lần đầu hoặc error
                    if (prefsEntry.registrationStatus == RegistrationState.REGISTER_ERROR ||
                            prefsEntry.registrationStatus == RegistrationState.UNREGISTERED) {

                        verifiedEntry = inst.registerInstallation(prefsEntry);

                    } else {
                        // Without forceFetch, an entry for which isAuthTokenValid returns true
                        // ends the task with nothing written.
                        if (!forceFetch && inst.tokenStore.isAuthTokenValid(prefsEntry)) {
                            return;
                        }
                        // With forceFetch set, a new token is generated even when the stored one
                        // is still valid.
                        verifiedEntry = inst.generateAuthToken(prefsEntry);
                    }
                } catch (InstallationException e) {
                    // The error is reported and the write below is skipped, so the stored entry
                    // stays as read.
                    inst.handleError(e);
                    return;
                }

                // Lưu lại prefs đã cập nhật
                synchronized (lock) {
                    FirebaseAppHolder firebaseApp = inst.appHolder;
                    firebaseApp.checkNotDeleted();
                    GestureHandler wMgr = GestureHandler.acquire(firebaseApp.context);
                    try {
                        // The entry is written back whatever its status, including a
                        // REGISTER_ERROR result that is reported further down.
                        inst.persistence.writeEntry(verifiedEntry);
                    } finally {
                        if (wMgr != null) {
                            wMgr.release();
                        }
                    }
                }

                // Nếu FID đã thay đổi: notify listeners
                synchronized (inst) {
                    if (inst.listeners.size() != 0 &&
                            !TextUtils.equals(prefsEntry.fid, verifiedEntry.fid)) {

                        Iterator it = inst.listeners.iterator();
                        if (it.hasNext()) {
                            StringFormatUtils.checkIsNull(it.next());
                            throw null;
                        }
                    }
                }

                // Nếu thành công => lưu lại FID đã đăng ký
                if (verifiedEntry.registrationStatus == RegistrationState.REGISTERED) {
                    // Only a REGISTERED result updates registeredFid, under the registrar's own
                    // monitor, the same one used for the listener check above.
                    String fid = verifiedEntry.fid;
                    synchronized (inst) {
                        inst.registeredFid = fid;
                    }
                }

                // Kết quả
                if (verifiedEntry.registrationStatus == RegistrationState.REGISTER_ERROR) {
                    // A REGISTER_ERROR result, already stored, is turned into an
                    // InstallationException.
                    inst.handleError(new InstallationException());
                } else if (verifiedEntry.registrationStatus == RegistrationState.NOT_GENERATED ||
                        verifiedEntry.registrationStatus == RegistrationState.ATTEMPT_MIGRATION) {

                    // NOT_GENERATED and ATTEMPT_MIGRATION are reported as an IOException asking
                    // the caller to retry.
                    inst.handleError(new IOException(
                            "Installation ID could not be validated with the Firebase servers (maybe it was deleted). " +
                                    "Firebase Installations will need to create a new Installation ID and auth token. " +
                                    "Please retry your last request."
                    ));
                } else {
                    // Every other status counts as success and hands the stored entry to the
                    // registrar.
                    inst.onRegistrationSuccess(verifiedEntry);
                }
                return;
            }
        }
    }
}
