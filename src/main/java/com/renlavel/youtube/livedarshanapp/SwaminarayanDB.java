/*
 * Holds twenty string slots, videoid1 to videoid20, and has no logic beyond storing and returning
 * them. Values arrive either all at once through the twenty-argument constructor, or one by one
 * through setters after the empty constructor. Getters return whatever was last stored, and null
 * for any slot never set. Nothing checks the values, so nulls, empty strings and duplicates
 * between slots are kept as given.
 */
package com.renlavel.youtube.livedarshanapp;

public class  SwaminarayanDB  {

    /**
     * Each slot is independent. No method reads one slot to compute another.
     */
    private String videoid1;

    /**
     * Slots 2 to 20 follow the same pattern as videoid1.
     */
    private String videoid2;
    private String videoid3;
    private String videoid4;
    private String videoid5;
    private String videoid6;
    private String videoid7;
    private String videoid8;
    private String videoid9;
    private String videoid10;
    private String videoid11;
    private String videoid12;
    private String videoid13;
    private String videoid14;
    private String videoid15;
    private String videoid16;
    private String videoid17;
    private String videoid18;
    private String videoid19;
    private String videoid20;


    /**
     * Arguments are purely positional: the nth string goes to videoidn. All twenty share the type
     * String, so swapping two arguments still compiles and stores each value in the other's slot.
     */
    public SwaminarayanDB(String videoid1, String videoid2, String videoid3, String videoid4, String videoid5, String videoid6, String videoid7, String videoid8, String videoid9, String videoid10, String videoid11, String videoid12, String videoid13, String videoid14, String videoid15, String videoid16, String videoid17, String videoid18, String videoid19, String videoid20) {
        this.videoid1 = videoid1;
        this.videoid2 = videoid2;
        this.videoid3 = videoid3;
        this.videoid4 = videoid4;
        this.videoid5 = videoid5;
        this.videoid6 = videoid6;
        this.videoid7 = videoid7;
        this.videoid8 = videoid8;
        this.videoid9 = videoid9;
        this.videoid10 = videoid10;
        this.videoid11 = videoid11;
        this.videoid12 = videoid12;
        this.videoid13 = videoid13;
        this.videoid14 = videoid14;
        this.videoid15 = videoid15;
        this.videoid16 = videoid16;
        this.videoid17 = videoid17;
        this.videoid18 = videoid18;
        this.videoid19 = videoid19;
        this.videoid20 = videoid20;
    }

    /**
     * Leaves every slot null, for code that builds the object empty and fills it through the
     * setters.
     */
    public SwaminarayanDB() {
    }

    /**
     * The slot 15 accessors come first in the file but behave like the others. Each pair follows
     * the JavaBeans get/set plus capitalized field name pattern, so property videoid15 maps to
     * getVideoid15 and setVideoid15.
     */
    public String getVideoid15() {
        return videoid15;
    }

    /**
     * A setter overwrites its slot without any check, so a later call replaces an earlier value
     * and passing null clears the slot.
     */
    public void setVideoid15(String videoid15) {
        this.videoid15 = videoid15;
    }

    public String getVideoid1() {
        return videoid1;
    }

    public void setVideoid1(String videoid1) {
        this.videoid1 = videoid1;
    }

    /**
     * Same pattern as getVideoid1, written on one line.
     */
    public String getVideoid2() { return videoid2;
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

    public String getVideoid8() {
        return videoid8;
    }

    public void setVideoid8(String videoid8) {
        this.videoid8 = videoid8;
    }

    public String getVideoid9() {
        return videoid9;
    }

    public void setVideoid9(String videoid9) {
        this.videoid9 = videoid9;
    }

    public String getVideoid10() {
        return videoid10;
    }

    public void setVideoid10(String videoid10) {
        this.videoid10 = videoid10;
    }

    public String getVideoid11() {
        return videoid11;
    }

    public void setVideoid11(String videoid11) {
        this.videoid11 = videoid11;
    }

    public String getVideoid12() {
        return videoid12;
    }

    public void setVideoid12(String videoid12) {
        this.videoid12 = videoid12;
    }

    public String getVideoid13() {
        return videoid13;
    }

    public void setVideoid13(String videoid13) {
        this.videoid13 = videoid13;
    }

    public String getVideoid14() {
        return videoid14;
    }
    /**
     * One-line form of the same setter pattern.
     */
    public void setVideoid14(String videoid14) { this.videoid14 = videoid14; }

    public String getVideoid16() {
        return videoid16;
    }
    public void setVideoid16(String videoid16) {
        this.videoid16 = videoid16;
    }

    public String getVideoid17() {
        return videoid17;
    }
    public void setVideoid17(String videoid17) {
        this.videoid17= videoid17;
    }

    public String getVideoid18() {
        return videoid18;
    }
    public void setVideoid18(String videoid18) {
        this.videoid18 = videoid18;
    }

    public String getVideoid19() {
        return videoid19;
    }
    public void setVideoid19(String videoid19) {
        this.videoid19 = videoid19;
    }

    /**
     * Slot 20 is the last. No accessor takes a slot number, so code that needs a slot by index
     * must call the matching getter by name.
     */
    public String getVideoid20() {
        return videoid20;
    }
    public void setVideoid20(String videoid20) {
        this.videoid20 = videoid20;
    }
}
