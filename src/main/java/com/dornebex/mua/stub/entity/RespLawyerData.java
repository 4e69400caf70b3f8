/*
 * Describes a lawyer record: name, icon, title, several ids, a serve count and coupon status, with
 * lists of SkilledType and LawLabel entries and a single ConsultPriceLow. The three helper types
 * are non-static inner classes, so each instance is tied to an enclosing RespLawyerData object.
 * Every accessor stores and returns references as given, with no copying or checks.
 */
package com.dornebex.mua.stub.entity;

import java.io.Serializable;
import java.util.List;

public class RespLawyerData  implements Serializable {

    private String name;
    private String icon;
    private List<SkilledType> skilledType;
    private List<LawLabel> lawLabel;
    /**
     * A single ConsultPriceLow object, whereas RespLawyerDetail holds a list of its own
     * ConsultPriceLow type.
     */
    private ConsultPriceLow consultPriceLow;

    /**
     * Three identifiers sit side by side: id and law_id as ints and im_law_id as a String. Nothing
     * here ties them together, so each must be set on its own.
     */
    private int id;
    private String im_law_id;
    private int law_id;
    private int serve_num;
    private String title;
    /**
     * An int here, the same type as in CouponsVo and RespLawyerDetail but not the boolean used by
     * CouponStatus.
     */
    private int coupon_status;

    public int getCoupon_status() {
        return coupon_status;
    }

    public void setCoupon_status(int coupon_status) {
        this.coupon_status = coupon_status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIm_law_id() {
        return im_law_id;
    }

    public void setIm_law_id(String im_law_id) {
        this.im_law_id = im_law_id;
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

    public ConsultPriceLow getConsultPriceLow() {
        return consultPriceLow;
    }

    public void setConsultPriceLow(ConsultPriceLow consultPriceLow) {
        this.consultPriceLow = consultPriceLow;
    }

    /**
     * A non-static inner class, so creating one outside this file needs an enclosing instance, as
     * data.new SkilledType(). It is a different type from RespLawyerDetail.SkilledType despite
     * having the same fields.
     */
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
     * unit is a free String and lb_amount an int, so the pair is stored as given and never
     * formatted here.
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
