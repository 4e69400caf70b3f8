/* Stand-in for JVerification's agreement entry on the auth page (see JVerificationInterface; the plain auth page shows no agreements). */
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    public PrivacyBean(String name, String url, String separator) {
    }
}
