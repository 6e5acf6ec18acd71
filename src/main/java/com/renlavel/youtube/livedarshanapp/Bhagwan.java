/*
 * Holds one card's subtitle, title and image resource id, all set once by the constructor and only
 * read back through the getters, since no setter exists.
 */
package com.renlavel.youtube.livedarshanapp;

/**
 * One card of a tab: title, subtitle and the drawable resource id of its image.
 */
public class Bhagwan {
    private String subtitle;
    private String title;
    private int imageId;

    /**
     * Subtitle comes first, as the tabs pass it.
     */
    public Bhagwan(String subtitle, String title, int imageId) {
        this.subtitle = subtitle;
        this.title = title;
        this.imageId = imageId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getImageId() {
        return imageId;
    }
}
