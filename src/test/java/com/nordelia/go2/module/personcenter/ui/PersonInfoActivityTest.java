/*
 * Hands the profile screen a picture as if the picker had returned it, then follows the upload.
 * The test writes a small PNG to the cache directory and delivers it in a CHOOSE_REQUEST result.
 * It then waits until AppConfig holds an avatar URL, checks that the server stored the same URL,
 * and checks that bytes are served at it.
 */
package com.nordelia.go2.module.personcenter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.server.Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

/** A picked picture is uploaded and becomes the avatar, served back at its URL. */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoActivityTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void aPickedPictureBecomesTheAvatar() throws Exception {
        // The server is started inside the test, and tearDown stops it after the run.
        TestServer.start();
        TestServer.login();
        PersonInfoActivity activity = Robolectric.buildActivity(PersonInfoActivity.class).setup().get();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Any decodable image will do. PNG is lossless, so the quality argument of 100 has no
            // effect.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        Intent result = new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked);
        // Calling onActivityResult directly skips the picker's own screen, using the picker
        // library's request code and selection extra.
        activity.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, result);

        TestServer.await(() -> !AppConfig.Companion.getInstance().getAvatar().isEmpty());
        String avatar = AppConfig.Companion.getInstance().getAvatar();
        assertEquals(avatar, Store.text(TestServer.store().find("users", "username", "go2buyer"), "avatar"));
        // Reading at least one byte shows that the URL leads to served content, not just that a
        // string was saved.
        try (InputStream in = new URL(avatar).openStream()) {
            assertTrue(in.read() >= 0);
        }
    }
}
