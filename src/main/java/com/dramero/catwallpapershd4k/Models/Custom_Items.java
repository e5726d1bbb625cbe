/*
 * An immutable pair of an integer id and an image string, which screens and tests hand to Glide as
 * a URL.
 */
package com.dramero.catwallpapershd4k.Models;

public class Custom_Items {

    private int id;
    private String images;

    public Custom_Items(int id, String images) {
        this.id = id;
        this.images = images;
    }

    public int getId() {
        return id;
    }

    public String getImages() {
        return images;
    }
}
