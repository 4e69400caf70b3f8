package com.dornebex.mua.stub.entity;

/**
 * One choice of how many lawyers to consult; select (1 = chosen) is set on the client.
 */
public class LawyerNumVo {
    private int id;
    private int number;
    private int select;

    public int getId() {
        return id;
    }

    public int getNumber() {
        return number;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
