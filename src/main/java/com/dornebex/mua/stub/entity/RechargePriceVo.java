/*
 * Describes a recharge price table: a long lb_amount plus a list of RechargeItem options. Each
 * option gives an id, an int lb_amount, a money string, a give count, a default flag, and tag text
 * and colour.
 */
package com.dornebex.mua.stub.entity;

import java.util.List;

public class RechargePriceVo {
    /**
     * Declared long while each RechargeItem's lb_amount is an int, so an item's value assigns into
     * it without a cast, but not the other way round.
     */
    private long lb_amount;
    private List<RechargeItem> price_list;

    public long getLb_amount() {
        return lb_amount;
    }

    public void setLb_amount(long lb_amount) {
        this.lb_amount = lb_amount;
    }

    public List<RechargeItem> getPrice_list() {
        return price_list;
    }

    public void setPrice_list(List<RechargeItem> price_list) {
        this.price_list = price_list;
    }

    /**
     * A non-static inner class, so code outside RechargePriceVo must create one through an
     * existing outer instance, as outer.new RechargeItem().
     */
    public class RechargeItem {

        private int default_option;
        private int id;
        private int lb_amount;
        /**
         * Kept as a String, so no rounding or numeric parsing happens in this class.
         */
        private String money;
        private int give;
        private String tag_color;

        private String tag_word;

        public String getTag_color() {
            return tag_color;
        }

        public void setTag_color(String tag_color) {
            this.tag_color = tag_color;
        }

        public String getTag_word() {
            return tag_word;
        }

        public void setTag_word(String tag_word) {
            this.tag_word = tag_word;
        }

        public int getDefault_option() {
            return default_option;
        }

        public void setDefault_option(int default_option) {
            this.default_option = default_option;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLb_amount() {
            return lb_amount;
        }

        public void setLb_amount(int lb_amount) {
            this.lb_amount = lb_amount;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getGive() {
            return give;
        }

        public void setGive(int give) {
            this.give = give;
        }
    }
}
