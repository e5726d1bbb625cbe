/*
 * Stand-in for OmegaIntentBuilder (not served by a registry), its share builder folded in: it
 * downloads the files off the main thread into the app's cache, then calls back on the main thread
 * with a handler that starts the share chooser.
 */
package com.omega_r.libs.omegaintentbuilder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.omega_r.libs.omegaintentbuilder.downloader.DownloadCallback;
import com.omega_r.libs.omegaintentbuilder.handlers.ContextIntentHandler;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

public class OmegaIntentBuilder {

    private final Context context;
    private String[] urls = {};

    public OmegaIntentBuilder(Context context) {
        this.context = context;
    }

    public OmegaIntentBuilder share() {
        return this;
    }

    public OmegaIntentBuilder filesUrls(String... urls) {
        this.urls = urls;
        return this;
    }

    public void download(final DownloadCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<Uri> uris = new ArrayList<>();
                boolean downloaded = true;
                try {
                    for (String url : urls) {
                        File file = new File(context.getCacheDir(), Uri.parse(url).getLastPathSegment());
                        try (InputStream in = new URL(url).openStream()) {
                            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        }
                        uris.add(FileProvider.getUriForFile(context, context.getPackageName() + ".share", file));
                    }
                } catch (Exception e) {
                    downloaded = false;
                }
                final Intent intent = uris.size() == 1
                        ? new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris.get(0))
                        : new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                intent.setType("*/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                final boolean isDownloaded = downloaded;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onDownloaded(isDownloaded, new ContextIntentHandler(context, intent));
                    }
                });
            }
        }).start();
    }
}
