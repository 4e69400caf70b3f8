/*
 * Builds agreement page URLs by appending fixed paths to the host URL taken from
 * AddressCenter.getAddress().
 */
package com.dornebex.mua.stub.apiaddress;

public class H5Address extends BaseAddress {

    public String getRegisterProtocol() {
        return AddressCenter.getAddress().getHostUrl() + "agreement/user.html";
    }

    public String getPrivacyPolicy() {
        return AddressCenter.getAddress().getHostUrl() + "agreement/privacy.html";
    }

    public String getRechargeProtocol() {
        return AddressCenter.getAddress().getHostUrl() + "agreement/recharge.html";
    }
}
