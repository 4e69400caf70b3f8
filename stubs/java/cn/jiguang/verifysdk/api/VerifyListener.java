/* Stand-in for JVerification's login callback (see JVerificationInterface): content is the login token on 6000. */
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject extras);
}
