/* Stand-in for JVerification's agreement entry on the auth page (see JVerificationInterface; no page is shown here). */
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    public PrivacyBean(String name, String url, String separator) {
    }
}
