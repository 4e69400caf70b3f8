package com.dornebex.mua.stub.apiaddress;

/**
 * The addresses in use. System property lvlu.api.url, when set, replaces the host URL (read on
 * every call).
 */
public class AddressCenter {

    private static final H5Address ADDRESS = new H5Address() {
        @Override
        public String getHostUrl() {
            String url = System.getProperty("lvlu.api.url");
            if (url == null || url.isEmpty()) {
                return super.getHostUrl();
            }
            return url.endsWith("/") ? url : url + "/";
        }
    };

    public static H5Address getAddress() {
        return ADDRESS;
    }
}
