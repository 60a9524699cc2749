/*
 * Checks the main screen through the helpers in UserSteps: the list shown on each tab, row taps
 * that start the detail screen with the tapped shape, and the double press of back needed to
 * leave. shownList reads the top child of the fragment container, so each tab switch is observed
 * through the list that was added last.
 */
package com.aa.bddr;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.aa.bddr.activity.DetailActivity;
import com.aa.bddr.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.aa.bddr.UserSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Scrolls the row into place through row() before reading it, so positions beyond the first
     * screen can be read too.
     */
    private static String nameAt(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void startShowsPlaneShapesWithIconsAndTheAd() {
        MainActivity main = startMain();
        RecyclerView list = shownList(main);

        assertEquals(R.id.rv_bangun_datar, list.getId());
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals("Belah Ketupat", nameAt(list, 0));
        assertEquals("Trapesium", nameAt(list, 7));
        for (int i = 0; i < 8; i++) {
            assertNotNull(((ImageView) row(list, i).findViewById(R.id.iv_bangun)).getDrawable());
        }
        // isShown requires the ad view and all of its ancestors to be visible, not only the view
        // itself.
        assertTrue(main.findViewById(R.id.adView).isShown());
    }

    @Test
    public void tabsSwitchBetweenTheTwoLists() {
        MainActivity main = startMain();

        selectTab(main, R.id.navigation_bangun_ruang);
        RecyclerView solids = shownList(main);
        assertEquals(R.id.rv_bangun_ruang, solids.getId());
        assertEquals(7, solids.getAdapter().getItemCount());
        assertEquals("Balok", nameAt(solids, 0));
        assertEquals("Tabung", nameAt(solids, 6));
        // The list on top hides the one beneath it.
        assertNotNull(solids.getBackground());

        // Switching back must put the plane list on top again, since shownList reads the last
        // child of the container.
        selectTab(main, R.id.navigation_bangun_datar);
        RecyclerView planes = shownList(main);
        assertEquals(R.id.rv_bangun_datar, planes.getId());
        assertEquals(8, planes.getAdapter().getItemCount());
        assertEquals("Belah Ketupat", nameAt(planes, 0));
    }

    @Test
    public void tapOnARowOpensThatShape() {
        MainActivity main = startMain();
        // Row 1 of the plane tab is Jajar Genjang. The intent must name DetailActivity and carry
        // that shape.
        Intent intent = tapRow(main, 1);
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Jajar Genjang", shapeOf(intent).getName());

        selectTab(main, R.id.navigation_bangun_ruang);
        assertEquals("Kerucut", shapeOf(tapRow(main, 2)).getName());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity main = startMain();

        main.onBackPressed();
        assertEquals("Tekan lagi untuk keluar", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // 2001 ms moves just past the two-second window. That press therefore shows a second
        // warning, which makes the count 2, instead of leaving.
        shadowOf(main.getMainLooper()).idleFor(Duration.ofMillis(2001));
        main.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
