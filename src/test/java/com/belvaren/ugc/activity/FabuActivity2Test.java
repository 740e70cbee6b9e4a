/*
 * Runs the video publish screen end to end: the test writes 64 KB of seeded random bytes as a
 * clip, gives the shadow retriever its duration, opens FabuActivity2 with that path, answers the
 * cover picker with a generated PNG, then publishes and reads the post back from the test server.
 * The final byte comparison shows the uploaded video is exactly the file written.
 */
package com.belvaren.ugc.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.belvaren.ugc.UgcTestCase;
import com.belvaren.ui.App;
import com.belvaren.videopart.picselector.PicSelectorActivity;
import com.galmera.dailynews.baoan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class FabuActivity2Test extends UgcTestCase {

    /**
     * H5: cover from the cover picker, then token, upload and post. FFmpeg is not available, so
     * the original file is what the server receives.
     */
    @Test
    public void publishesVideoWithChosenCover() throws Exception {
        login("1001");
        File video = new File(App.getInstance().getFilesDir(), "clip.mp4");
        // Random(7) yields the same bytes on every run, so the downloaded video can be compared
        // byte for byte.
        byte[] bytes = new byte[64 * 1024];
        new Random(7).nextBytes(bytes);
        Files.write(video.toPath(), bytes);
        // the media framework reads the length of a real video; the host's retriever is told it
        ShadowMediaMetadataRetriever.addMetadata(video.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");

        Intent intent = new Intent();
        // path and oldpath both point at the same file here.
        intent.putExtra("path", video.getAbsolutePath());
        intent.putExtra("oldpath", video.getAbsolutePath());
        intent.putExtra("cid", "81");
        FabuActivity2 fabu = Robolectric.buildActivity(FabuActivity2.class, intent).setup().get();

        fabu.findViewById(R.id.goto_pic_selector_rl).performClick();
        // The cover tap must start PicSelectorActivity for a result, handing it the video path as
        // fileurl.
        ShadowActivity.IntentForResult request = shadowOf(fabu).getNextStartedActivityForResult();
        assertEquals(PicSelectorActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(video.getAbsolutePath(), request.intent.getStringExtra("fileurl"));
        // PicSelectorActivity answers 778 with the picture chosen from the gallery
        shadowOf(fabu).receiveResult(request.intent, 778, new Intent().putExtra("selectedpic", picture("cover.png")));
        ImageView cover = fabu.findViewById(R.id.cover_img);
        // The chosen cover loads asynchronously; the wait ends once the ImageView has a drawable.
        await(() -> cover.getDrawable() != null);

        ((EditText) fabu.findViewById(R.id.video_content)).setText("海边的日落");
        fabu.findViewById(R.id.fabu_tv).performClick();
        await(fabu::isFinishing);
        // 777 is the result code the screen finishes with after a successful publish.
        assertEquals(777, shadowOf(fabu).getResultCode());

        JSONObject post = FabuActivityTest.myPost("1001", "海边的日落");
        // rtype 2 marks a video post, against 1 for the picture posts in FabuActivityTest.
        assertEquals("2", post.getString("rtype"));
        JSONObject info = post.getJSONObject("videoInfo");
        // A non-empty imageUrl shows the cover was uploaded along with the video.
        assertEquals(false, info.getString("imageUrl").isEmpty());
        try (InputStream in = new URL(info.getString("videoUrl")).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
