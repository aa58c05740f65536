/*
 * Animator callbacks that drive an AnimationQueue and its TransitionView, with the behaviour
 * chosen by variant. Variant 0 tears down the view's show and hide animators when an animation
 * ends, then removes the view from its container. Variant 1 restarts the queue at its first
 * transition, or finishes it. Variant 2 either shows the first transition or reverses the running
 * show animation to zero, attaching a variant 1 listener so the queue continues once the reversal
 * ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.ViewGroup;

public final class QueueAnimatorListener extends AnimatorListenerAdapter {
    public final int variant;
    public final AnimationQueue queue;

    /**
     * Only variant 2 does anything at start: a non-null check on the animator. Other variants fall
     * back to the adapter's empty default.
     */
    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.variant) {
            case 2:
                Preconditions.checkNotNullParameter(animator, "animation");
                this.queue.getClass();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // This null check runs for every variant, before the switch dispatches.
        Preconditions.checkNotNullParameter(animator, "animation");
        switch (this.variant) {
            case 0:
                // Listeners are removed before each cancel. Cancel can call onAnimationCancel and
                // onAnimationEnd on attached listeners, and removing them first keeps those
                // callbacks from running in the middle of teardown.
                TransitionView queueView = (TransitionView) this.queue.view;
                Animator hideAnimation = queueView.hideAnimator;
                if (hideAnimation != null) {
                    hideAnimation.removeAllListeners();
                }
                ValueAnimator hideAnimator = queueView.hideAnimator;
                if (hideAnimator != null) {
                    hideAnimator.removeAllUpdateListeners();
                }
                ValueAnimator hideAnimator2 = queueView.hideAnimator;
                if (hideAnimator2 != null) {
                    hideAnimator2.cancel();
                }
                // Clearing the field marks the view as having no hide animation, so later teardown
                // code skips it.
                queueView.hideAnimator = null;
                Animator showAnimation = queueView.showAnimator;
                if (showAnimation != null) {
                    showAnimation.removeAllListeners();
                }
                ValueAnimator showAnimator = queueView.showAnimator;
                if (showAnimator != null) {
                    showAnimator.removeAllUpdateListeners();
                }
                ValueAnimator showAnimator2 = queueView.showAnimator;
                if (showAnimator2 != null) {
                    showAnimator2.cancel();
                }
                queueView.showAnimator = null;
                // The view's children are removed first, then the view itself is detached from the
                // queue's container ViewGroup.
                queueView.removeAllViews();
                ((ViewGroup) this.queue.container).removeView((TransitionView) this.queue.view);
                this.queue.getClass();
                return;
            case 1:
                int index = this.queue.index;
                Transition[] queueTransitions = (Transition[]) this.queue.transitions;
                // Dereferences the entry at the current index, so a null entry throws before
                // anything is shown.
                queueTransitions[index].getClass();
                // A non-empty array resets the index to 0 and shows its first entry; an empty one
                // ends the queue through finish.
                if (queueTransitions.length > 0) {
                    Transition queueTransition = queueTransitions[0];
                    this.queue.index = 0;
                    ((TransitionView) this.queue.view).show(queueTransition);
                } else {
                    this.queue.finish();
                }
                return;
            default:
                TransitionView queueView2 = (TransitionView) this.queue.view;
                // An index of -1 means nothing has been shown yet, so the first transition is
                // shown directly, without any reversal.
                if (this.queue.index == -1) {
                    Transition queueTransition2 = ((Transition[]) this.queue.transitions)[0];
                    this.queue.index = 0;
                    queueView2.show(queueTransition2);
                } else {
                    // This variant 1 listener goes on the reversal animator, so the queue moves on
                    // to its first transition once the reversal ends.
                    QueueAnimatorListener listener = new QueueAnimatorListener(this.queue, 1);
                    Transition queuePendingTransition = queueView2.pendingTransition;
                    // The reversal happens only when a pending transition, a show animator and an
                    // animated value all exist. If any of them is missing, the callback returns
                    // without effect.
                    if (queuePendingTransition != null) {
                        Animation2 animation = queuePendingTransition.animation;
                        ValueAnimator currentShowAnimator = queueView2.showAnimator;
                        if (currentShowAnimator != null) {
                            Object animatedValue = currentShowAnimator.getAnimatedValue();
                            if (animatedValue != null) {
                                Animator oldShowAnimation = queueView2.showAnimator;
                                if (oldShowAnimation != null) {
                                    oldShowAnimation.removeAllListeners();
                                }
                                ValueAnimator oldShowAnimator = queueView2.showAnimator;
                                if (oldShowAnimator != null) {
                                    oldShowAnimator.removeAllUpdateListeners();
                                }
                                ValueAnimator oldShowAnimator2 = queueView2.showAnimator;
                                if (oldShowAnimator2 != null) {
                                    oldShowAnimator2.cancel();
                                }
                                // Runs the current value back to zero before the next transition starts.
                                ValueAnimator queueAnimator = ValueAnimator.ofFloat(new float[]{(Float) animatedValue, 0.0f});
                                // Duration and interpolator come from the pending transition's
                                // animation, so the reversal runs with that timing. For example, a
                                // current value of 0.6 animates down to 0 over that duration.
                                queueAnimator.setDuration(animation.getDuration());
                                queueAnimator.setInterpolator(animation.getInterpolator());
                                // Reusing the view's update listener makes the view follow the
                                // falling value, just as it followed the rising value during the
                                // show animation.
                                queueAnimator.addUpdateListener(queueView2.updateListener);
                                queueAnimator.addListener(listener);
                                queueAnimator.addListener(new OwnedAnimatorListener(queueAnimator, 0));
                                // Stored as the show animator, so a later variant 0 teardown
                                // cancels it too.
                                queueView2.showAnimator = queueAnimator;
                                // Any hide animation is stopped and cleared so it cannot run
                                // alongside the reversal.
                                Animator oldHideAnimation = queueView2.hideAnimator;
                                if (oldHideAnimation != null) {
                                    oldHideAnimation.removeAllListeners();
                                }
                                ValueAnimator oldHideAnimator = queueView2.hideAnimator;
                                if (oldHideAnimator != null) {
                                    oldHideAnimator.removeAllUpdateListeners();
                                }
                                ValueAnimator oldHideAnimator2 = queueView2.hideAnimator;
                                if (oldHideAnimator2 != null) {
                                    oldHideAnimator2.cancel();
                                }
                                queueView2.hideAnimator = null;
                                // Read back from the field just assigned, so the animator that
                                // starts is the new reversal animator.
                                ValueAnimator newShowAnimator = queueView2.showAnimator;
                                if (newShowAnimator != null) {
                                    newShowAnimator.start();
                                }
                            }
                        }
                    }
                }
                return;
        }
    }

    public QueueAnimatorListener(AnimationQueue queue, int variant) {
        super();
        this.variant = variant;
        this.queue = queue;
    }
}
