package com.dornebex.mua.stub.entity;

/**
 * A consultation type; checked is set on the client.
 */
public class OneConsulationTypeVo {
    private int id;
    private String skilled_name;
    private boolean checked;

    public int getId() {
        return id;
    }

    public String getSkilled_name() {
        return skilled_name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
