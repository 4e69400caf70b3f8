/*
 * Copies the resultStatus and memo entries out of Alipay's raw result map; a key absent from the
 * map leaves its field null.
 */
package com.dornebex.mua.core.alipay;

import java.util.Map;

/**
 * Alipay's answer to one payment: resultStatus "9000" means paid.
 */
public class PayResult {

    private final String resultStatus;
    private final String memo;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }
}
