/*
 * Supplier that makes one controller call chosen by action and always returns null. Action 0
 * passes LogHelper.isEnabled() to setAdbChecked along with true, 1 updates menu states, and any
 * other value refreshes the list.
 */
package unnamed;

public final class StateAction implements ValueSupplier {

   public final int action;
   public final MainNavHandler controller;

   @Override
   public Object get() {
      switch (this.action) {
         case 0:
            LogHelper.instance.getClass();
            boolean enabled = LogHelper.isEnabled();
            this.controller.setAdbChecked(enabled, true);
            return null;
         case 1:
            this.controller.updateMenuStates();
            return null;
         default:
            this.controller.refreshList();
            return null;
      }
   }

   public StateAction(MainNavHandler controller, int action) {
      this.action = action;
      this.controller = controller;
   }

}
