/*
 * Callback that receives either a result File or an error, each together with its call info.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.File;

public interface FileResultCallback {
    void onSuccess(File file, CallInfo call);

    void onError(ApiException2 errorInfo, CallInfo call);
}
