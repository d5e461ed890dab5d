/*
 * Finds the launcher activity by asking the package manager for main/launcher activities in the
 * app's own package. It builds that activity with Robolectric on a landscape television-size
 * screen and drains the main looper before reading the window. The decor view tree is then walked
 * depth first for visible texts. The decor is drawn into an ARGB bitmap that is saved as PNG.
 */
package com.tornerix.android.tv;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

// The start command (README, "Start"): launches the app's launcher activity, prints its texts, writes target/start.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class Start {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(App.instance.getPackageName());
        // Takes the first matching activity; an empty result would throw here.
        ResolveInfo info = App.instance.getPackageManager().queryIntentActivities(launch, 0).get(0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // Runs work posted during startup, so the screen is read only after it has settled.
        shadowOf(activity.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        System.out.println("Started " + type.getName() + " (App: " + App.instance + ")");
        print(decor);
        // The bitmap uses the decor's laid-out size; native graphics mode makes drawing produce
        // real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // isShown also requires every ancestor to be visible, so text in hidden branches is
        // skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
