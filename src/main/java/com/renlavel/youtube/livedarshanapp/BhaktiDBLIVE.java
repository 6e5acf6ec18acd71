package com.renlavel.youtube.livedarshanapp;

/**
 * A separate type with the same shape as BhaktiDB, so one cannot be passed where the other is
 * expected. It carries seven unchecked video id strings. These can be supplied in one
 * seven-argument constructor call or set individually after the empty constructor, and each getter
 * returns the stored value or null.
 */
public class BhaktiDBLIVE {

    private String videoid1;
    private String videoid2;
    private String videoid3;
    private String videoid4;
    private String videoid5;
    private String videoid6;
    private String videoid7;

    /**
     * Stores the seven arguments in order into videoid1 to videoid7 without checking them.
     */
    public BhaktiDBLIVE(String videoid1, String videoid2, String videoid3, String videoid4, String videoid5, String videoid6, String videoid7) {
        this.videoid1 = videoid1;
        this.videoid2 = videoid2;
        this.videoid3 = videoid3;
        this.videoid4 = videoid4;
        this.videoid5 = videoid5;
        this.videoid6 = videoid6;
        this.videoid7 = videoid7;
    }

    /**
     * Every id stays null until its setter runs, which allows the object to be built first and
     * populated afterward.
     */
    public BhaktiDBLIVE() {
    }

    public String getVideoid1() {
        return videoid1;
    }

    public void setVideoid1(String videoid1) {
        this.videoid1 = videoid1;
    }

    public String getVideoid2() {
        return videoid2;
    }

    public void setVideoid2(String videoid2) {
        this.videoid2 = videoid2;
    }

    public String getVideoid3() {
        return videoid3;
    }

    public void setVideoid3(String videoid3) {
        this.videoid3 = videoid3;
    }

    public String getVideoid4() {
        return videoid4;
    }

    public void setVideoid4(String videoid4) {
        this.videoid4 = videoid4;
    }

    public String getVideoid5() {
        return videoid5;
    }

    public void setVideoid5(String videoid5) {
        this.videoid5 = videoid5;
    }

    public String getVideoid6() {
        return videoid6;
    }

    public void setVideoid6(String videoid6) {
        this.videoid6 = videoid6;
    }

    public String getVideoid7() {
        return videoid7;
    }

    public void setVideoid7(String videoid7) {
        this.videoid7 = videoid7;
    }
}
