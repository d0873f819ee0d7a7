package com.selberia.dqh;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.net.URI;
import java.nio.file.Paths;

import backend.Backend;

/**
 * The start command (README), not part of the test run: starts the backend stand-in at the address the setting
 * dqh.baseurl names, opens the launcher as the host would, prints the texts on screen and saves a screenshot to
 * target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Listens on the port of dqh.baseurl so the app's configured base URL reaches it. If the
        // property is unset, URI.create(null) throws NullPointerException.
        Backend backend = new Backend(Paths.get("stubs/backend/seed.json")).start(URI.create(System.getProperty("dqh.baseurl")).getPort());
        Activity activity = BackendTestCase.launch();
        System.out.println("backend: " + backend.url());
        System.out.println("screen: " + activity.getClass().getSimpleName());
        for (String text : BackendTestCase.visibleTexts(activity)) {
            System.out.println("  " + text);
        }
        View root = activity.getWindow().getDecorView();
        // Uses the decor view's size after layout. createBitmap throws IllegalArgumentException
        // for a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start.png");
        backend.stop();
    }
}
