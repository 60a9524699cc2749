/*
 * Drives the detail screen as a user would and checks its results. Each test opens a shape through
 * UserSteps.openShape, which starts the main screen, picks a tab, taps a row and builds
 * DetailActivity from the intent that the tap produced. The tests then check what is shown, type
 * parameters with fill and press hitung with click. Finally they read the result fields as text.
 * The tab and row constants, together with the SHAPES table, select each shape by its place in the
 * lists.
 */
package com.aa.bddr;

import android.support.design.widget.TextInputLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.aa.bddr.activity.DetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.aa.bddr.UserSteps.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    /**
     * DATAR and RUANG are the bottom-navigation item ids that openShape clicks to choose the plane
     * or the solid list.
     */
    private static final int DATAR = R.id.navigation_bangun_datar;
    private static final int RUANG = R.id.navigation_bangun_ruang;

    /**
     * These arrays are index-aligned with each other: PARAM_LAYOUTS[i] wraps PARAMS[i]. RESULTS
     * follows the order of the SHAPES result columns, 4 to 8.
     */
    private static final int[] PARAM_LAYOUTS = {R.id.tl_p1_1, R.id.tl_p1_2, R.id.tl_p1_3, R.id.tl_p1_4};
    private static final int[] PARAMS = {R.id.et_p1_1, R.id.et_p1_2, R.id.et_p1_3, R.id.et_p1_4};
    private static final int[] RESULTS = {R.id.et_keliling, R.id.et_luas, R.id.et_volume, R.id.et_luas_selimut,
            R.id.et_luas_permukaan};

    /**
     * A row a shape: tab, row, name, parameters, then keliling, luas, volume, luas selimut and
     * luas permukaan as the code's own formulas give them; null where the shape has none.
     */
    private static final Object[][] SHAPES = {
            {DATAR, 0, "Belah Ketupat", new String[]{"5", "6", "8"}, "20", "24.0", null, null, null},
            {DATAR, 1, "Jajar Genjang", new String[]{"6", "4", "3"}, "20", "18", null, null, null},
            {DATAR, 2, "Layang-Layang", new String[]{"5", "3", "6", "8"}, "16", "24.0", null, null, null},
            {DATAR, 3, "Lingkaran", new String[]{"10"}, "62.80", "314.00", null, null, null},
            {DATAR, 4, "Persegi", new String[]{"7"}, "28", "49", null, null, null},
            {DATAR, 5, "Persegi Panjang", new String[]{"8", "3"}, "22", "24", null, null, null},
            {DATAR, 6, "Segitiga", new String[]{"6", "5", "5", "4"}, "16", "12.0", null, null, null},
            {DATAR, 7, "Trapesium", new String[]{"3", "4", "5", "2"}, "17", "7.00", null, null, null},
            {RUANG, 0, "Balok", new String[]{"2", "3", "4"}, null, null, "24", null, "52"},
            {RUANG, 1, "Bola", new String[]{"2"}, null, null, "33.4096", null, "50.24"},
            {RUANG, 2, "Kerucut", new String[]{"3", "4", "5"}, null, null, "37.3032", "47.10", "75.36"},
            {RUANG, 3, "Kubus", new String[]{"3"}, null, null, "27", null, "54"},
            {RUANG, 4, "Limas", new String[]{"6", "4"}, null, null, "47.52", null, "96.00"},
            {RUANG, 5, "Prisma", new String[]{"3", "4", "5", "10"}, null, null, "60.0", null, "142.0"},
            {RUANG, 6, "Tabung", new String[]{"1", "2"}, null, null, "6.28", "12.56", "18.84"},
    };

    /**
     * Fills the first values.length parameter fields in order and leaves the rest untouched, so
     * earlier text stays in them. More than four values would run past PARAMS and throw.
     */
    private static void fill(DetailActivity detail, String... values) {
        for (int i = 0; i < values.length; i++) {
            ((EditText) detail.findViewById(PARAMS[i])).setText(values[i]);
        }
    }

    /**
     * Works for the EditText result fields as well, since EditText extends TextView. A field that
     * was never written reads as "".
     */
    private static String text(DetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    /**
     * Checks only the view's own visibility, not its parents'. An input layout that is hidden
     * therefore counts as not shown even if its EditText is still set to VISIBLE.
     */
    private static boolean shown(DetailActivity detail, int id) {
        return detail.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void showsOnlyWhatTheShapeHas() {
        DetailActivity detail = openShape(RUANG, 2).get();

        ActionBar actionBar = detail.getSupportActionBar();
        assertEquals("Kerucut", actionBar.getTitle());
        // DISPLAY_HOME_AS_UP is a bit in the option mask, so it is tested with a bitwise AND
        // rather than an equality check.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(text(detail, R.id.tv_desc).startsWith("Sebuah limas istimewa"));
        assertNotNull(((ImageView) detail.findViewById(R.id.iv_bangun)).getDrawable());

        assertFalse(shown(detail, R.id.tv_keliling_formula) || shown(detail, R.id.tl_keliling));
        assertFalse(shown(detail, R.id.tv_luas_formula) || shown(detail, R.id.tl_luas));
        assertTrue(shown(detail, R.id.tv_volume_formula) && shown(detail, R.id.tl_volume));
        assertTrue(shown(detail, R.id.tv_luas_selimut_formula) && shown(detail, R.id.tl_luas_selimut));
        assertTrue(shown(detail, R.id.tv_luas_permukaan_formula) && shown(detail, R.id.tl_luas_permukaan));
        assertEquals("Volume = 1/3 x πr² x t", text(detail, R.id.tv_volume_formula));

        String[] hints = {"Jari-Jari (r)", "Tinggi (t)", "Sisi Miring (s)"};
        for (int i = 0; i < hints.length; i++) {
            TextInputLayout param = detail.findViewById(PARAM_LAYOUTS[i]);
            assertTrue(shown(detail, PARAM_LAYOUTS[i]));
            assertEquals(hints[i], param.getHint().toString());
        }
        // The fourth field must be hidden, because Kerucut has only three parameters.
        assertFalse(shown(detail, R.id.tl_p1_4));
    }

    @Test
    public void hitungComputesEveryShape() {
        for (Object[] shape : SHAPES) {
            DetailActivity detail = openShape((Integer) shape[0], (Integer) shape[1]).get();
            assertEquals(shape[2], detail.getSupportActionBar().getTitle());
            fill(detail, (String[]) shape[3]);

            click(detail.findViewById(R.id.btn_hitung));

            for (int i = 0; i < RESULTS.length; i++) {
                String expected = (String) shape[4 + i];
                // A null column means the shape lacks that quantity, and its result field must
                // stay "". The message names the shape and the index so that a failure points at
                // one cell.
                assertEquals(shape[2] + " result " + i, expected == null ? "" : expected, text(detail, RESULTS[i]));
            }
        }
    }

    @Test
    public void hitungRequiresEveryShownParameter() {
        DetailActivity detail = openShape(DATAR, 5).get();
        TextInputLayout lebar = detail.findViewById(R.id.tl_p1_2);
        // Only the first field gets "8", so the second is empty. The error must appear on that
        // layout alone, and no area may be written.
        fill(detail, "8");

        click(detail.findViewById(R.id.btn_hitung));
        assertEquals("Harus diisi !", lebar.getError().toString());
        assertNull(((TextInputLayout) detail.findViewById(R.id.tl_p1_1)).getError());
        assertEquals("", text(detail, R.id.et_luas));

        // "." passes the empty check but is not a number, so a toast appears instead of a result
        // and the area stays empty. This fill overwrites both fields.
        fill(detail, ".", "3");
        click(detail.findViewById(R.id.btn_hitung));
        assertEquals("Masukkan angka yang benar !", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(detail, R.id.et_luas));

        // With valid input the earlier error on the second field is cleared, and 8 by 3 gives the
        // area "24".
        fill(detail, "8", "3");
        click(detail.findViewById(R.id.btn_hitung));
        assertNull(lebar.getError());
        assertEquals("24", text(detail, R.id.et_luas));
    }

    @Test
    public void tapOnAResultPointsToHitung() {
        DetailActivity detail = openShape(DATAR, 4).get();
        click(detail.findViewById(R.id.et_luas));
        assertEquals("Tekan tombol hitung untuk mendapatkan luas !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upArrowClosesTheShape() {
        DetailActivity detail = openShape(DATAR, 0).get();
        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        // The up arrow is found by its type among the toolbar's children rather than by an id, and
        // every ImageButton there is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                click(child);
            }
        }
        assertTrue(detail.isFinishing());
    }
}
