/*
 * Serves two behaviours chosen by kind, casting target to match. Kind 0 targets a
 * MyNavigationView: when a start event comes for that view it posts a CheckTask, and when an end
 * event comes it notifies the swipe listener and resets a non-zero offset. Any other kind targets
 * an OverlayController: on start it builds the overlay once under the controller's lock, registers
 * back handling and a 3.5 s timer, and fades the overlay in. Kind 1 also shows the overlay on
 * every fraction update.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obbetro.whatsrunning.fwk.MyNavigationView;

public final class SwitchableListener implements ViewTransitionCallback {
   public final int kind;
   /**
    * Each method casts this according to kind, so a kind paired with the wrong target type throws
    * ClassCastException at its first callback.
    */
   public final Object target;

   public SwitchableListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onFraction(float fraction) {
      // Only kind 1 reacts, forcing the overlay visible on every fraction.
      switch (this.kind) {
         case 1:
            ((OverlayController)this.target).setOverlayVisible(true);
            return;
         default:
            return;
      }
   }

   @Override
   public final void onStart(View view) {
      switch (this.kind) {
         case 0:
            if (view == (MyNavigationView)this.target) {
               HelpViewHolder holder = ((MyNavigationView)this.target).viewHolder;
               // Posting defers the CheckTask until the view's message queue runs it, after this
               // callback returns.
               view.post(new CheckTask(18, holder));
            }
            break;
         default:
            // Create overlay lazily
            synchronized (((OverlayController)this.target).lock) {
               // The null check runs inside the lock, so repeated start events build the overlay
               // only once.
               if (((OverlayController)this.target).overlay == null) {
                  OverlayState state = new OverlayState(
                     OverlayController.contentOf((OverlayController)this.target),
                     new FrameLayout((HostActivity)((OverlayController)this.target).host)
                  );
                  ((OverlayController)this.target).overlay = state;

                  // Add overlay to DecorView
                  ViewGroup decorView = (ViewGroup)(
                     (HostActivity)((OverlayController)this.target).host
                  ).getWindow().getDecorView();
                  // The overlay covers the whole decor view.
                  decorView.addView(
                     ((OverlayState)((OverlayController)this.target).overlay).view,
                     ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                  );

                  ((OverlayController)this.target).setOverlayVisible(false);

                  // Back presses reach a DismissCallback wrapping an ActionDispatcher for this
                  // listener; the same callback object is also handed to the timeout listener.
                  DismissCallback callback = new DismissCallback(
                     4, new ActionDispatcher(13, this)
                  );
                  ((HostActivity)((OverlayController)this.target).host).backDispatcher
                     .addCallback(callback);

                  // 3.5 s timeout
                  TimeoutTimer timer = new TimeoutTimer(
                     (HostActivity)((OverlayController)this.target).host, 3500L
                  );
                  TimeoutListener listener = new TimeoutListener(3, this, callback);
                  timer.setListener(listener);
                  timer.start();

                  // Fade in the overlay content
                  AnimationQueue fadeIn = ((OverlayState)((OverlayController)this.target).overlay).queue;
                  TransitionView fadeTarget = (TransitionView)fadeIn.transitionView;
                  long duration = fadeIn.duration;

                  // Animates the alpha property by name from 0 to 1, using the queue's duration
                  // and interpolator.
                  ObjectAnimator fadeAnim = ObjectAnimator.ofFloat(
                     fadeTarget, "alpha", 0.0F, 1.0F
                  );
                  fadeAnim.setDuration(duration);
                  fadeAnim.setInterpolator((TimeInterpolator)fadeIn.interpolator);
                  QueueAnimatorListener fadeListener = new QueueAnimatorListener(
                     fadeIn, 2
                  );
                  fadeAnim.addListener(fadeListener);
                  fadeAnim.start();
               }
            }
      }
   }

   @Override
   public void onEnd(View view) {
      switch (this.kind) {
         case 0:
            MyNavigationView navigationView = (MyNavigationView)this.target;
            // End handling also applies only when the finished view is the navigation view itself.
            if (view == navigationView) {
               HelpViewHolder holder = navigationView.viewHolder;
               ViewSwipeListener listener = (ViewSwipeListener) holder.swipeListener;
               // A missing swipe listener is skipped, and the offset reset below still runs.
               if (listener != null) {
                  listener.onSwipeDismiss((View) holder.swipeView);
               }

               if (navigationView.resetEnabled) {
                  int offset = navigationView.offset;
                  // offset is cleared before applySize; e.g. an offset of 12 becomes 0 and the
                  // current width and height are reapplied. An offset of 0, or resetEnabled false,
                  // leaves the view unchanged.
                  if (offset != 0) {
                     navigationView.offset = 0;
                     int width = navigationView.getWidth();
                     int height = navigationView.getHeight();
                     navigationView.applySize(width, height);
                  }
               }
            }
            break;
         default:
            break;
      }
   }

   /**
    * Cancel and progress events are ignored for every kind.
    */
   public final void onCancel(View view) {
   }

   public final void onProgress(float progress) {
   }
}
