package unnamed;

import com.obbetro.whatsrunning.ps.R;

/**
 * Fills the privilege status dialog from a DeviceStatus result.
 */
public final class PrivStatusCallback implements ResultCallback {
   public final PrivBinding binding;
   public final PrivListAdapter adapter;
   public final DialogHandle host;

   public PrivStatusCallback(TaggedDelegate owner, PrivBinding binding, PrivListAdapter adapter, DialogHandle host) {
      this.binding = binding;
      this.adapter = adapter;
      this.host = host;
   }

   @Override
   public final void onResult(Object value) {
      DeviceStatus status = (DeviceStatus)value;
      // A null status means the query failed, so a toast is shown and the dialog is dismissed.
      if (status == null) {
         ResourceUtils2.showToast(R.string.daemon_get_priv_status_failed_toast);
         this.host.dismiss();
      } else {
         // Entries are appended to the existing items, never replacing them, before the adapter is
         // refreshed.
         this.adapter.items.addAll(status.entries);
         this.adapter.notifier.refresh();
         TaggedDelegate.setStatusIcon(status.flag1, this.binding.rootSwitch);
         TaggedDelegate.setStatusIcon(status.flag2, this.binding.adbSwitch);
         Boolean flag = status.flag3;
         // A null optional flag hides its row (8 is View.GONE) instead of showing a status icon.
         if (flag == null) {
            this.binding.secureRow.setVisibility(8);
         } else {
            TaggedDelegate.setStatusIcon(flag, this.binding.secureSwitch);
         }

         TaggedDelegate.setStatusIcon(status.flag4, this.binding.dumpSwitch);
         TaggedDelegate.setStatusIcon(status.flag5, this.binding.usageSwitch);
         // flag7 drives the log switch and flag6 drives the notify switch.
         TaggedDelegate.setStatusIcon(status.flag7, this.binding.logSwitch);
         TaggedDelegate.setStatusIcon(status.flag6, this.binding.notifySwitch);
         flag = status.flag8;
         if (flag == null) {
            this.binding.extraRow.setVisibility(8);
         } else {
            TaggedDelegate.setStatusIcon(flag, this.binding.extraSwitch);
         }

         flag = status.flag9;
         if (flag == null) {
            this.binding.otherRow.setVisibility(8);
         } else {
            TaggedDelegate.setStatusIcon(flag, this.binding.otherSwitch);
         }

         flag = status.flag10;
         if (flag == null) {
            this.binding.miscRow.setVisibility(8);
         } else {
            TaggedDelegate.setStatusIcon(flag, this.binding.miscSwitch);
         }

         flag = status.flag11;
         if (flag == null) {
            this.binding.lastRow.setVisibility(8);
         } else {
            TaggedDelegate.setStatusIcon(flag, this.binding.lastSwitch);
         }
      }
   }
}
