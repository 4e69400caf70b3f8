/*
 * Supplies the API host root URL and a helper that replaces one storage host prefix with another
 * in a given URL.
 */
package com.dornebex.mua.stub.apiaddress;

public class BaseAddress {

    private static String RELEASE_URL =  "https://api.app.example/";

    //获取接口域名
    public String getHostUrl(){
        return  RELEASE_URL;

    }

    public String getReplaceUrl(String url) {
        return url.replace("https://assets.storage.example/", "https://cdn.app.example/");
    }

    public String getLrcCode() {
        return "gbk";
    }


}
