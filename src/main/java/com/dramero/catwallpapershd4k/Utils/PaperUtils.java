/*
 * Keeps favourite Custom_Items in a Paper book, stored under String.valueOf(getId()), so an item
 * whose getId returns 42 lives under key "42" and writing it again replaces that entry. Each
 * method opens the book by name on every call, getFavourites reads back the object stored under
 * each key, and RemoveAll drops the whole book.
 */
package com.dramero.catwallpapershd4k.Utils;

import com.dramero.catwallpapershd4k.Models.Custom_Items;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class PaperUtils {

    private static String BOOK_FAVOURITE = "book_favourite";

    public static void addFavourite(Custom_Items items){
        Paper.book(BOOK_FAVOURITE).write(String.valueOf(items.getId()), items);
    }

    public static void removeFavourite(Custom_Items items) {

        if(Paper.book(BOOK_FAVOURITE).contains(String.valueOf(items.getId())))
            Paper.book(BOOK_FAVOURITE).delete(String.valueOf(items.getId()));

    }

    public static void RemoveAll(){
        Paper.book(BOOK_FAVOURITE).destroy();
    }

    public static boolean isFavourite(Custom_Items items) {
        return Paper.book(BOOK_FAVOURITE).contains(String.valueOf(items.getId()));
    }

    public static List<Custom_Items> getFavourites() {

        List<Custom_Items> itemsList = new ArrayList<>();
        List<String> allKeys = Paper.book(BOOK_FAVOURITE).getAllKeys();

        // A book with no keys skips the loop, so the caller gets a new, empty list rather than
        // null.
        if(!allKeys.isEmpty()){
            for(String s:allKeys)
                itemsList.add(Paper.book(BOOK_FAVOURITE).read(s));
        }

        return itemsList;
    }
}
