/*
 * Receives upload progress updates, which ProgressRequestBody delivers on the Android main thread.
 */
package com.nordelia.go2.ui.widget.upload;

import com.nordelia.go2.http.upload.Progress;

public interface Callback<T> {
    void uploadProgress(Progress progress);
}
