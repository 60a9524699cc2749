/*
 * Collects the user actions that the screen tests share. The main looper is idled after each
 * action so that posted work, fragment transactions and layout finish before the next step reads
 * views. openShape chains startMain, selectTab and tapRow, then builds DetailActivity from the
 * intent that the tap produced. shapeOf reads the Geometry back out of such an intent.
 */
package com.aa.bddr;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.aa.bddr.activity.DetailActivity;
import com.aa.bddr.activity.MainActivity;
import com.aa.bddr.model.Geometry;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** What a user does on the app's screens, shared by the jobs' tests. */
final class UserSteps {
    /**
     * Holds static helpers only, so no instance is made.
     */
    private UserSteps() {
    }

    static MainActivity startMain() {
        // setup() runs create, start and resume, and the idle afterwards lets the fragment that
        // was added at start appear.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A click, then the main looper idled so that ButterKnife's debouncing lets the next one in. */
    static void click(View view) {
        view.performClick();
        idle();
    }

    /** The list on top of the container: tabs add their fragment over the earlier ones. */
    static RecyclerView shownList(Activity main) {
        ViewGroup container = main.findViewById(R.id.fragment_container);
        return (RecyclerView) container.getChildAt(container.getChildCount() - 1);
    }

    /**
     * A tab is chosen by clicking the bottom-navigation item view that has the menu item's id.
     */
    static void selectTab(Activity main, int itemId) {
        click(main.findViewById(itemId));
    }

    static View row(RecyclerView list, int position) {
        // RecyclerView keeps holders only for rows that are laid out. Without the scroll and idle,
        // findViewHolderForAdapterPosition returns null for a row off screen, and reading itemView
        // throws.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row at its centre and returns the intent that the tap started. */
    static Intent tapRow(Activity main, int position) {
        RecyclerView list = shownList(main);
        View row = row(list, position);
        // getLeft and getTop are relative to the list, which matches the coordinates that
        // list.dispatchTouchEvent expects.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down event at the same point, so the gesture counts
        // as a tap rather than a scroll.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // This takes the next started intent out of the shadow's queue. It is null if the tap
        // started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Opens the detail screen of a list's row as a tap on it does. */
    static ActivityController<DetailActivity> openShape(int tabId, int position) {
        MainActivity main = startMain();
        selectTab(main, tabId);
        Intent intent = tapRow(main, position);
        // Robolectric records started activities but does not launch them, so the detail screen is
        // built here from the captured intent.
        ActivityController<DetailActivity> detail = Robolectric.buildActivity(DetailActivity.class, intent).setup();
        idle();
        return detail;
    }

    static Geometry shapeOf(Intent intent) {
        // The key "bangun" must match the key under which the main screen puts the shape.
        return (Geometry) intent.getSerializableExtra("bangun");
    }
}
