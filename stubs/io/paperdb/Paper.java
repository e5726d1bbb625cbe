/*
 * Stand-in for PaperDB's Paper (not served by a registry): a store of named books, one folder a
 * book under the app's files dir.
 */
package io.paperdb;

import android.content.Context;

import java.io.File;

public class Paper {

    private static File root;

    public static void init(Context context) {
        root = new File(context.getFilesDir(), "io.paperdb");
    }

    public static Book book(String name) {
        if (root == null) throw new IllegalStateException("Paper.init is not called");
        return new Book(new File(root, name));
    }
}
