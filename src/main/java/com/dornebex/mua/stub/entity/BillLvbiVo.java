/*
 * Holds one bill record: a law_id, two int type codes, an int lb_amount and a create_at timestamp
 * kept as an unparsed String. Each field has a plain getter and setter with no checks.
 */
package com.dornebex.mua.stub.entity;

public class BillLvbiVo {
    /**
     * Unset int fields read as 0, and create_at reads as null until its setter runs.
     */
    private int law_id;
    private int expense_type;
    private int spend_type;
    private int lb_amount;
    private String create_at;

    public int getLaw_id() {
        return law_id;
    }

    public void setLaw_id(int law_id) {
        this.law_id = law_id;
    }

    public int getExpense_type() {
        return expense_type;
    }

    public void setExpense_type(int expense_type) {
        this.expense_type = expense_type;
    }

    public int getSpend_type() {
        return spend_type;
    }

    public void setSpend_type(int spend_type) {
        this.spend_type = spend_type;
    }

    public int getLb_amount() {
        return lb_amount;
    }

    public void setLb_amount(int lb_amount) {
        this.lb_amount = lb_amount;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }
}
