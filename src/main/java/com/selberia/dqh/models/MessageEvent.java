/*
 * Mutable event payload with a setter for every field and no constructor. A sender fills only the
 * fields its receivers read, and the rest stay 0 or null.
 */
package com.selberia.dqh.models;

/** Posted on EventBus when an intention category is chosen; type tells the receivers apart. */
public class MessageEvent {

    private int type;
    private int kindsType;
    private int category_id;
    /**
     * category_id2 is independent of category_id. Nothing here keeps the two consistent, and an
     * unset one reads as 0.
     */
    private int category_id2;
    private String name;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getKindsType() {
        return kindsType;
    }

    public void setKindsType(int kindsType) {
        this.kindsType = kindsType;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getCategory_id2() {
        return category_id2;
    }

    public void setCategory_id2(int category_id2) {
        this.category_id2 = category_id2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
