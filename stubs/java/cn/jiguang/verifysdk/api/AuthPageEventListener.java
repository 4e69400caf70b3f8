/* Stand-in for JVerification's auth page events (see JVerificationInterface; no auth page is shown here). */
package cn.jiguang.verifysdk.api;

public interface AuthPageEventListener {
    void onEvent(int cmd, String msg);
}
