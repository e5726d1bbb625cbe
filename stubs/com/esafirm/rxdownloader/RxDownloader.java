/*
 * Stand-in for RxDownloader (not served by a registry). It downloads a URL over HTTP off the main
 * thread into the public Downloads folder and, like Android's download manager, never overwrites:
 * a taken name gets -1, -2 and so on. The path is emitted on the main thread.
 */
package com.esafirm.rxdownloader;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import rx.Observable;
import rx.schedulers.Schedulers;

public class RxDownloader {

    private static final Executor MAIN = new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    public static RxDownloader getInstance(Context context) {
        return new RxDownloader();
    }

    public Observable<String> download(final String url, final String path, String mimeType) {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), path);
                file.getParentFile().mkdirs();
                String name = file.getName();
                int dot = name.lastIndexOf('.') < 0 ? name.length() : name.lastIndexOf('.');
                for (int i = 1; file.exists(); i++) {
                    file = new File(file.getParentFile(), name.substring(0, dot) + "-" + i + name.substring(dot));
                }
                try (InputStream in = new URL(url).openStream()) {
                    Files.copy(in, file.toPath());
                }
                return file.getPath();
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.from(MAIN));
    }
}
