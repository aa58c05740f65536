/*
 * Completed state that holds a failure cause and a handled flag, plus an int field,
 * _resumed$volatile, that is changed atomically only through resumedUpdater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeFailure extends CompletedState {

   /**
    * The updater finds the field by name, so renaming _resumed$volatile, or making it
    * non-volatile, makes class initialization fail.
    */
   public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeFailure.class,
         "_resumed$volatile");
   // Updated through resumedUpdater
   private volatile int _resumed$volatile;


   public ResumeFailure(Throwable cause, boolean handled) {
      super(cause, handled);
   }
}
