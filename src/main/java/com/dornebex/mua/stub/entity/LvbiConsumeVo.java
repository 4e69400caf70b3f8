/*
 * Describes one coin spending record for a list row: a name, a creation time, a numeric expense
 * type and an amount kept as text. Each is readable only through its getter.
 */
package com.dornebex.mua.stub.entity;

/**
 * One coin spending record; expense_type 7 is a refund.
 */
public class LvbiConsumeVo {
    private String name;
    private String create_at;
    private int expense_type;
    private String lb_amount;

    public String getName() {
        return name;
    }

    public String getCreate_at() {
        return create_at;
    }

    public int getExpense_type() {
        return expense_type;
    }

    public String getLb_amount() {
        return lb_amount;
    }
}
