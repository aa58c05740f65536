/*
 * Fills a privilege-status view from a DeviceStatus result. A null result shows a failure toast
 * and dismisses the host dialog. Otherwise the status permissions are appended to the adapter, the
 * adapter is refreshed, and one status icon is set per capability switch in the binding.
 */
package unnamed;

import android.view.View;

import com.obbetro.whatsrunning.ps.R;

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
      // On null, the adapter and the binding are left untouched; only the toast and host.dismiss
      // run.
      if (status == null) {
         ResourceUtils2.showToast(R.string.daemon_get_priv_status_failed_toast);
         this.host.dismiss();
      } else {
         // Items are appended rather than replaced, so a second delivery lists the same
         // permissions twice.
         this.adapter.items.addAll(status.permissions);
         this.adapter.notifier.refresh();
         // These fields go straight to setStatusIcon with no null check, unlike monitorAvailable
         // and the four later flags.
         TaggedDelegate.setStatusIcon(status.linkReadable, this.binding.rootSwitch);
         TaggedDelegate.setStatusIcon(status.hasStats, this.binding.adbSwitch);
         Boolean flag = status.monitorAvailable;
         // A null optional flag hides its row (GONE) instead of showing a status icon.
         if (flag == null) {
            this.binding.secureRow.setVisibility(View.GONE);
         } else {
            TaggedDelegate.setStatusIcon(flag, this.binding.secureSwitch);
         }

         TaggedDelegate.setStatusIcon(status.fileAccessible, this.binding.dumpSwitch);
         TaggedDelegate.setStatusIcon(status.nativeSupported, this.binding.usageSwitch);
         // nativeProbeOk drives the log switch and nativeEnabled drives the notify switch.
         TaggedDelegate.setStatusIcon(status.nativeProbeOk, this.binding.logSwitch);
         TaggedDelegate.setStatusIcon(status.nativeEnabled, this.binding.notifySwitch);
         // flag is reused for four more nullable fields, and each one pairs a row to hide with a
         // switch to set.
         flag = status.hasProcessInfo;
         if (flag == null) {
            this.binding.extraRow.setVisibility(View.GONE);
         } else {
            TaggedDelegate.setStatusIcon(flag, this.binding.extraSwitch);
         }

         flag = status.hasJobInfos;
         if (flag == null) {
            this.binding.otherRow.setVisibility(View.GONE);
         } else {
            TaggedDelegate.setStatusIcon(flag, this.binding.otherSwitch);
         }

         flag = status.recentTasksAccessible;
         if (flag == null) {
            this.binding.miscRow.setVisibility(View.GONE);
         } else {
            TaggedDelegate.setStatusIcon(flag, this.binding.miscSwitch);
         }

         // permissionState is read as a single Boolean, separate from the permissions list added
         // to the adapter.
         flag = status.permissionState;
         if (flag == null) {
            this.binding.lastRow.setVisibility(View.GONE);
         } else {
            TaggedDelegate.setStatusIcon(flag, this.binding.lastSwitch);
         }
      }
   }
}
