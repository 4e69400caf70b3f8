/* Stand-in for JVerification's auth page events (see JVerificationInterface: event 1 is the page's close). */
package cn.jiguang.verifysdk.api;

public interface AuthPageEventListener {
    void onEvent(int cmd, String msg);
}
