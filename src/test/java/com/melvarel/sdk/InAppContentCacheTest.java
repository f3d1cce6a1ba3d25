/*
 * Exercises an in-app messaging library under Robolectric with a bare Application. One case writes
 * a map of content through StorageManager's writer and reads it back by the same file name. Two
 * cases open SMViewActivity through openMessage and inspect its web view's settings and last
 * loaded data. One feeds a JSON message list to InAppMessageManager and reads the resulting array
 * from the observer manager's live data.
 */
package com.melvarel.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The in-app content cache: content written to storage is read back as it was written. A message
 * shown in its own screen gets a web view that keeps the device's files closed, and an image
 * message's page holds its URL as written. A fetched map message without a title is listed untitled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InAppContentCacheTest {

    @Test
    public void aCachedImageIsReadBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SMInAppContent content = new SMInAppContent();
        content.messageId = "iac-1";
        content.type = SMContentType.Image;
        content.downloadable = true;
        content.image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        content.image.eraseColor(Color.RED);
        HashMap<String, SMInAppContent> cache = new HashMap<>();
        cache.put(content.messageId, content);

        // doInBackground is called directly on the test thread, so the file is written before
        // readFile runs on the next line under the same name.
        new StorageManager.FileWriter().doInBackground(context, "SMInAppContentCache", cache);
        HashMap<?, ?> read = (HashMap<?, ?>) new StorageManager(context).readFile("SMInAppContentCache");

        SMInAppContent back = (SMInAppContent) read.get("iac-1");
        assertEquals("iac-1", back.getId());
        // Only the id and the presence of an image are checked; the pixels are not compared.
        assertNotNull("the image is lost", back.getImage());
    }

    @Test
    public void aMessageScreenKeepsFilesClosed() {
        SMViewActivity screen = openMessage(SMMessageType.Html, "<p>Hello</p>");

        assertFalse("the message's web view can read the device's files", screen.webView.getSettings().getAllowFileAccess());
    }

    @Test
    public void anImageMessagesPageKeepsTheWholeUrl() {
        SMViewActivity screen = openMessage(SMMessageType.Image, "https://example.com/sale%202024.png#top");

        // only data given with a base URL is taken as written; loadData's is URL-decoded and cut at the '#'
        assertNotNull("the page is loaded as URL-encoded data", shadowOf(screen.webView).getLastLoadDataWithBaseURL());
        // The img tag must hold the URL exactly as given, percent escape and fragment included.
        assertTrue(shadowOf(screen.webView).getLastLoadDataWithBaseURL().data.contains("<img src='https://example.com/sale%202024.png#top'/>"));
    }

    @Test
    public void aMapMessageWithoutTitleIsListedUntitled() {
        // One message with an id, a type number and a body that is itself an escaped JSON string,
        // but no title key.
        String map = "[{\"sm\":{\"id\":\"map-1\",\"type\":4,\"body\":\"[{\\\"lat\\\":48.85,\\\"lng\\\":2.35}]\"}}]";

        // Set on the shared singleton before handling, since the listed messages are read back
        // from that same instance.
        SMManager.getInstance().application = RuntimeEnvironment.getApplication();
        new InAppMessageManager().handleReceivedMessages(RuntimeEnvironment.getApplication(), map, 1L);
        // Runs whatever the handling posted to the main looper, so the live data holds the array
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        SMInAppMessage[] listed = SMManager.getInstance().getObserverManager().getInAppMessages().getValue();
        assertEquals("map-1", listed[0].id);
        assertEquals("", listed[0].title);
    }

    private static SMViewActivity openMessage(SMMessageType type, String payload) {
        InternalInAppMessage message = new InternalInAppMessage();
        message.messageType = type;
        message.payload = payload;
        // The message travels as the "Notification" extra, and setup() takes the activity through
        // create, start and resume so its web view can be inspected.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SMViewActivity.class).putExtra("Notification", message);
        return Robolectric.buildActivity(SMViewActivity.class, intent).setup().get();
    }
}
