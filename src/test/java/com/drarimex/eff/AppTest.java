/*
 * Robolectric tests that drive the app's screens through their views. One follows the launcher
 * screen from its list through a database-backed user search to the photo screen's camera request.
 * The other opens the drawing screen and checks the pixels a stroke leaves. Native graphics mode
 * makes drawing produce real pixels.
 */
package com.drarimex.eff;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {

    @Test
    public void launcherSearchesAStoredUserAndShowsPhoto() {
        var i = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.drarimex.eff");
        assertEquals(ShowMessagesActivity.class.getName(), i.getComponent().getClassName());
        var a = buildActivity(ShowMessagesActivity.class, i).setup().get();
        ListView list = a.findViewById(R.id.listView1);
        assertEquals("Nervous", list.getItemAtPosition(4));
        // Writes rows straight into the same login.db file the helper opens, with IDs filled in by
        // the integer primary key.
        a.openOrCreateDatabase("login.db", 0, null).execSQL("insert into LOGIN(USERNAME) values ('ann'), ('bob')");
        TextView search = a.findViewById(R.id.editTextSearch), result = a.findViewById(R.id.textSearch);
        View button = a.findViewById(R.id.btnSearch);
        search.setText("bob");
        button.performClick();
        button.performClick();
        assertEquals("Search Complete", getTextOfLatestToast());
        assertEquals("bob", result.getText().toString());
        // Tapping a found name is expected to open SelectEmotion.
        result.performClick();
        assertEquals(SelectEmotion.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // An empty query matches no stored name, so the not-found toast is expected.
        search.setText("");
        button.performClick();
        assertEquals("User does not exist", getTextOfLatestToast());
        ((ViewGroup)list.getParent()).getChildAt(3).performClick();
        // The click on the list parent's child at index 3 started an activity, which is rebuilt
        // here as GuessPic.
        var g = buildActivity(GuessPic.class, shadowOf(a).getNextStartedActivity()).setup().get();
        g.findViewById(R.id.camera).performClick();
        var cam = shadowOf(g).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, cam.intent.getAction());
        assertEquals(10, cam.requestCode);
    }

    @Test
    public void selectEmotionCameraOpensDrawThatDrawsAStroke() {
        var s = buildActivity(SelectEmotion.class).setup().get();
        s.findViewById(R.id.camera).performClick();
        var draw = shadowOf(s).getNextStartedActivityForResult();
        assertEquals(0, draw.requestCode);
        var v = ((ViewGroup)buildActivity(Draw.class, draw.intent).setup().get().findViewById(android.R.id.content)).getChildAt(0);
        // A down at (10,20) followed by a move to (100,20) builds one horizontal segment along
        // y=20.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 20, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, 20, 0));
        var b = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        // With stroke width 8 the segment covers about y 16 to 24, so (50,20) is opaque black
        // while (50,60) keeps the new bitmap's transparent zero.
        assertEquals(0xFF000000, b.getPixel(50, 20));
        assertEquals(0, b.getPixel(50, 60));
    }
}
