/*
 * Stand-in for OmegaIntentBuilder's DownloadCallback (not served by a registry).
 */
package com.omega_r.libs.omegaintentbuilder.downloader;

import com.omega_r.libs.omegaintentbuilder.handlers.ContextIntentHandler;

public interface DownloadCallback {

    void onDownloaded(boolean isDownloaded, ContextIntentHandler intentHandler);
}
