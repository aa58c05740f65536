/*
 * Adapts a CallbackTarget to CancellableCallback and Waitable. Each callback goes straight to the
 * matching target method, and the context is the target's context field. Only intercept adds
 * logic, and that logic involves the owning StartLock.
 */
package unnamed;

public final class DelegatingCallback implements CancellableCallback, Waitable {
   public final StartLock owner;
   public final CallbackTarget target;

   public DelegatingCallback(StartLock owner, CallbackTarget target) {
      this.owner = owner;
      this.target = target;
   }

   @Override
   public final void forwardNext(Object value) {
      this.target.acceptNext(value);
   }

   @Override
   public final void forwardEvent(QueueSegment segment, int index) {
      this.target.acceptEvent(segment, index);
   }

   @Override
   public final CoroutineContext getContext() {
      return this.target.context;
   }

   @Override
   public final void forwardResult(Object value) {
      this.target.acceptResult(value);
   }

   @Override
   public final Symbol intercept(Object value, CancelHandler handler) {
      UnitValue unitValue = (UnitValue) value;
      StartLock lock = this.owner;
      // The target gets a new InterceptedCallback built from the lock and this adapter. A non-null
      // token also clears the lock's owner through StartLock.ownerField. A null token returns with
      // the lock untouched.
      Symbol token = this.target.tryIntercept(unitValue, new InterceptedCallback(lock, this));
      if (token != null) {
         StartLock.ownerField.set(lock, null);
      }

      return token;
   }

   @Override
   public final boolean handleException(Throwable throwable) {
      return this.target.acceptFailure(throwable);
   }
}
