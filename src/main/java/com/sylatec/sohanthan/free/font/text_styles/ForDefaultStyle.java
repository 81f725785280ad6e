/*
 * Holds one text-style row as nine mutable strings: a title, the display text, and seven flag-like
 * values that ForDefaultStyleAdapter reads to decide whether the row can become the default and
 * how. The adapter treats "no" as the unset value for all seven, and "s" as the set value for
 * addStart and addBrac.
 */
package com.sylatec.sohanthan.free.font.text_styles;

public class ForDefaultStyle {
    private String title, data;
    /**
     * The constructor takes these in the order they are declared here. The setters apply no
     * checks, so null passes through. The adapter calls equals on normal, edited, addStart and
     * addBrac, which needs them non-null.
     */
    private  String normal, edited, addStart, addBrac,star, start_brac, end_brac;

    public ForDefaultStyle(String title, String data, String normal, String edited, String addStart, String addBrac, String star, String start_brac, String end_brac) {
        this.title = title;
        this.data = data;
        this.normal = normal;
        this.edited = edited;
        this.addStart = addStart;
        this.addBrac = addBrac;
        this.star = star;
        this.start_brac = start_brac;
        this.end_brac = end_brac;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getNormal() {
        return normal;
    }

    public void setNormal(String normal) {
        this.normal = normal;
    }

    public String getEdited() {
        return edited;
    }

    public void setEdited(String edited) {
        this.edited = edited;
    }

    public String getAddStart() {
        return addStart;
    }

    public void setAddStart(String addStart) {
        this.addStart = addStart;
    }

    public String getAddBrac() {
        return addBrac;
    }

    public void setAddBrac(String addBrac) {
        this.addBrac = addBrac;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getStart_brac() {
        return start_brac;
    }

    public void setStart_brac(String start_brac) {
        this.start_brac = start_brac;
    }

    public String getEnd_brac() {
        return end_brac;
    }

    public void setEnd_brac(String end_brac) {
        this.end_brac = end_brac;
    }
}
