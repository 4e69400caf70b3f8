/*
 * Stand-in for the Tencent COS SDK's upload task (see CosXmlService): uploads on its own thread; the result reaches
 * the result listener on that thread, whether the listener is set before or after the upload ends. Progress is not
 * reported.
 */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;

public class COSXMLUploadTask {

    private CosXmlResultListener resultListener;
    private boolean done;
    private COSXMLUploadTaskResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;

    COSXMLUploadTask(CosXmlService service, String bucket, String cosPath, String srcPath) {
        new Thread(() -> {
            try {
                COSXMLUploadTaskResult r = new COSXMLUploadTaskResult();
                r.accessUrl = service.putObject(bucket, cosPath, srcPath);
                finish(r, null, null);
            } catch (CosXmlClientException e) {
                finish(null, e, null);
            } catch (CosXmlServiceException e) {
                finish(null, null, e);
            }
        }, "cos-upload").start();
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
    }

    public synchronized void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
        deliver();
    }

    private synchronized void finish(COSXMLUploadTaskResult r, CosXmlClientException client,
                                     CosXmlServiceException service) {
        result = r;
        clientException = client;
        serviceException = service;
        done = true;
        deliver();
    }

    private void deliver() {
        if (!done || resultListener == null) {
            return;
        }
        if (result != null) {
            // The request argument is always null in this stub, whereas the COS SDK passes the
            // upload's request, so a listener that reads it gets null here.
            resultListener.onSuccess(null, result);
        } else {
            resultListener.onFail(null, clientException, serviceException);
        }
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
        public String accessUrl;
    }
}
