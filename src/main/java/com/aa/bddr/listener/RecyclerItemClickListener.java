/*
 * Turns single taps on RecyclerView rows into onItemClick callbacks by inspecting every touch
 * event before the rows get it. A GestureDetector recognises the tap, and the row under the touch
 * point is turned into its adapter position.
 */
package com.aa.bddr.listener;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
  private OnItemClickListener itemClickListener;
  GestureDetector gestureDetector;

  public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
    this.itemClickListener = listener;
    // Only a single tap counts as an item click
    gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onSingleTapUp(MotionEvent e) {
        return true;
      }
    });
  }

  @Override
  public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    // The null checks short-circuit, so events over empty space or with no listener are never fed
    // to the detector.
    View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
    if(childView != null && itemClickListener != null && gestureDetector.onTouchEvent(motionEvent)) {
      // The position can be RecyclerView.NO_POSITION when the row has no current adapter position.
      itemClickListener.onItemClick(childView, recyclerView.getChildAdapterPosition(childView));
    }
    // Returning false never claims the gesture, so scrolling and the rows' own touch handling
    // carry on as usual.
    return false;
  }

  @Override
  public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

  }

  @Override
  public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

  }
  public interface OnItemClickListener {
    void onItemClick(View childView, int position);
  }

}
