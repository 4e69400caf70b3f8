/*
 * Describes a full lawyer profile: the same name, icon, title, law_id, serve count and coupon
 * status as RespLawyerData, plus case, intro and expertise texts and a list of consult prices.
 * Gson's SerializedName annotation on one field shows the class is mapped by Gson, which by
 * default reads fields rather than accessors. Its SkilledType, LawLabel and ConsultPriceLow are
 * its own non-static inner classes, distinct types from the like-named classes in RespLawyerData.
 */
package com.dornebex.mua.stub.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespLawyerDetail {

    private String name;
    private String icon;
    private List<SkilledType> skilledType;
    private List<LawLabel> lawLabel;

    private int law_id;
    private int serve_num;
    private String title;
    private int coupon_status;

    /**
     * Java reserves case as a keyword, so it cannot name a field; the field is caseX, and the
     * annotation maps the JSON key case to it.
     */
    @SerializedName("case")
    private String caseX;
    private String intro;
    private String expertise;

    /**
     * With no annotation, Gson matches this field to the key consultPrice. The accessors below are
     * named ConsultPriceLow but read and write this same field.
     */
    private List<ConsultPriceLow> consultPrice;

    public int getCoupon_status() {
        return coupon_status;
    }

    public void setCoupon_status(int coupon_status) {
        this.coupon_status = coupon_status;
    }

    public String getCaseX() {
        return caseX;
    }

    public void setCaseX(String caseX) {
        this.caseX = caseX;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getExpertise() {
        return expertise;
    }

    public void setExpertise(String expertise) {
        this.expertise = expertise;
    }

    public int getLaw_id() {
        return law_id;
    }

    public void setLaw_id(int law_id) {
        this.law_id = law_id;
    }

    public int getServe_num() {
        return serve_num;
    }

    public void setServe_num(int serve_num) {
        this.serve_num = serve_num;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<SkilledType> getSkilledType() {
        return skilledType;
    }

    public void setSkilledType(List<SkilledType> skilledType) {
        this.skilledType = skilledType;
    }

    public List<LawLabel> getLawLabel() {
        return lawLabel;
    }

    public void setLawLabel(List<LawLabel> lawLabel) {
        this.lawLabel = lawLabel;
    }

    /**
     * Returns the consultPrice list itself, not a copy, so changes made through it alter this
     * object.
     */
    public List<ConsultPriceLow> getConsultPriceLow() {
        return consultPrice;
    }

    public void setConsultPriceLow(List<ConsultPriceLow> consultPriceLow) {
        this.consultPrice = consultPriceLow;
    }

    public class SkilledType {

        private int type_id;
        private String skilled_name;

        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public String getSkilled_name() {
            return skilled_name;
        }

        public void setSkilled_name(String skilled_name) {
            this.skilled_name = skilled_name;
        }
    }

    public class LawLabel {

        private String label_type;

        public String getLabel_type() {
            return label_type;
        }

        public void setLabel_type(String label_type) {
            this.label_type = label_type;
        }
    }

    /**
     * Has the same fields as RespLawyerData.ConsultPriceLow but is a separate type, so an instance
     * of one cannot be assigned to the other without copying each field.
     */
    public class ConsultPriceLow {

        private int consult_type;
        private int lb_amount;
        private String unit;

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getConsult_type() {
            return consult_type;
        }

        public void setConsult_type(int consult_type) {
            this.consult_type = consult_type;
        }

        public int getLb_amount() {
            return lb_amount;
        }

        public void setLb_amount(int lb_amount) {
            this.lb_amount = lb_amount;
        }
    }
}
