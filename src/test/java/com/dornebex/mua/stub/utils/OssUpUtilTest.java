/*
 * Uploads a four-byte temp file through OssUpUtil's COS service, with the lvlu.cos.url property
 * pointing storage at a local ApiServer. The callback can fire on another thread, so answers go
 * into a one-slot blocking queue the test waits on for up to 5 s. The returned URL must start with
 * the server URL plus the avatar folder. The bytes the server stored under that path must equal
 * the file's bytes.
 */
package com.dornebex.mua.stub.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.beltato.lvlu.server.ApiServer;
import com.tencent.cos.xml.CosXmlService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/** An avatar upload lands in the storage lvlu.cos.url names, under the avatar folder, and its URL comes back. */
@RunWith(RobolectricTestRunner.class)
public class OssUpUtilTest {

    private final ApiServer server = ApiServer.start(0);

    @After
    public void stop() {
        server.stop();
        // Clearing the property keeps later tests from sending uploads to this stopped server.
        System.clearProperty("lvlu.cos.url");
    }

    @Test
    public void uploadLandsAndItsUrlComesBack() throws Exception {
        System.setProperty("lvlu.cos.url", server.url());
        byte[] image = {1, 2, 3, 4};
        File file = File.createTempFile("avatar", ".jpg");
        Files.write(file.toPath(), image);
        CosXmlService service = OssUpUtil.getInstance().getOssConfig(RuntimeEnvironment.getApplication(),
                "ap-guangzhou", "id", "key", "session", 0, 1);
        BlockingQueue<String> answers = new ArrayBlockingQueue<>(1);

        OssUpUtil.getInstance().upToOss(0, file.getPath(), service, "bucket-1", "", new OssUpUtil.OssUpCallback() {
            @Override
            public void upOnFailure() {
                answers.add("failed");
            }

            @Override
            public void upProgress(long target, long complete) {
            }

            @Override
            public void upSuccessFile(String url) {
                answers.add(url);
            }
        });

        // poll returns null when 5 s pass with no answer, and then startsWith below throws. A
        // "failed" answer instead fails the prefix check, with the text shown as the message.
        String url = answers.poll(5, TimeUnit.SECONDS);
        assertTrue(url, url.startsWith(server.url() + "user/img/head/"));
        assertArrayEquals(image, server.upload(url.substring(server.url().length() - 1)));
    }
}
