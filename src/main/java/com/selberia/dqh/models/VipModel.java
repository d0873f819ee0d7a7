/*
 * VIP page payload with a cover, a description, a picture list and a list of DetailBean entries.
 * Each entry is read-only except checked, whose setter lets a screen mark a chosen entry. Nothing
 * here keeps just one entry checked, so the caller must clear the others.
 */
package com.selberia.dqh.models;

import java.util.List;

public class VipModel {

    private String cover;
    private String description;
    private List<String> pic_list;
    private List<DetailBean> detail;

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getPic_list() {
        return pic_list;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    public static class DetailBean {

        private int id;
        private String name;
        private String logo;
        private String cover;
        private String price;
        /**
         * price and old_price are strings, so showing a difference means parsing both, e.g. "99"
         * and "129" give 30.
         */
        private String old_price;
        private boolean checked;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getCover() {
            return cover;
        }

        public String getPrice() {
            return price;
        }

        public String getOld_price() {
            return old_price;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
