package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Receives the messaging token MainActivity asks for and keeps it as the token the image jobs
 * send (TemplateRepository.apiToken). A failed task leaves the old value.
 */
public final class TokenCompleteListener implements OnCompleteListener {
    public final Object owner;
    public final int kind;

    public TokenCompleteListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful() && task.getResult() != null) {
            TemplateRepository.apiToken = (String) task.getResult();
        }
    }
}
