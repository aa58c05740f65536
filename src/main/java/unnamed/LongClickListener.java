/*
 * Handles long presses on service and active-app list rows, choosing by id what to open; value and
 * value2 carry the row's owner and its data item. Every branch returns true, so the long press is
 * consumed.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.obbetro.whatsrunning.fwk.ActiveAppsActivityM;
import com.obbetro.whatsrunning.fwk.AppServicesActivityM;
import com.obbetro.whatsrunning.fwk.CustomButton;
import com.obbetro.whatsrunning.fwk.MyTextView;
import com.obbetro.whatsrunning.ps.R;

public final class LongClickListener implements View.OnLongClickListener {
   public final int id;
   public final Object value;
   public final Object value2;

   public LongClickListener(int id, Object value, Object value2) {
      this.id = id;
      this.value = value;
      this.value2 = value2;
   }

   @Override
   public final boolean onLongClick(View view) {
      switch (this.id) {
         case 0: {
            TaggedDelegate delegate = (TaggedDelegate)this.value;
            ServiceInfo service = (ServiceInfo)this.value2;
            // Wraps the service's class name between two fixed strings and passes the result to
            // the host activity's search.
            String query = StringDecrypter.decrypt(-577874650226600L) + service.className + StringDecrypter.decrypt(-577900420030376L);
            MainNavHandler.startSearch((AppServicesActivityM)((ListHost)delegate.target).activity, query);
            break;
         }
         case 1: {
            TaggedDelegate delegate = (TaggedDelegate)this.value;
            ServiceInfo service = (ServiceInfo)this.value2;
            AppServicesActivityM activity = (AppServicesActivityM)((ListHost)delegate.target).activity;
            // Inflated with a null parent, so the layout root itself must be the MyTextView title.
            // A null result raises NullPointerException.
            View titleView = activity.getLayoutInflater().inflate(R.layout.svc_class_name_dilog_title, null, false);
            if (titleView == null) {
               throw new NullPointerException(StringDecrypter.decrypt(-672591564005288L));
            }

            MyTextView title = (MyTextView)titleView;
            title.setText(service.className);
            title.setSelected(true);
            View buttonView = activity.getLayoutInflater().inflate(R.layout.dialog_button, null, false);
            // A layout without the button id fails immediately, with the resource name appended to
            // the exception message.
            CustomButton button = (CustomButton)ViewFinder.findChild(buttonView, R.id.button);
            if (button == null) {
               String resourceName = buttonView.getResources().getResourceName(R.id.button);
               throw new NullPointerException(StringDecrypter.decrypt(-683801428647848L).concat(resourceName));
            }

            FrameLayout layout = (FrameLayout)buttonView;
            button.setText(R.string.open_svc_control_panel);
            DialogBuilder builder = new DialogBuilder(activity);
            DialogParams params = (DialogParams)builder.params;
            params.customTitle = title;
            params.view = layout;
            DialogHandle dialog = DialogHandle.create(activity, builder.build(), StringDecrypter.decrypt(-577909009964968L));
            // The button's listener is attached only after the dialog is created, because the
            // listener needs the DialogHandle along with the service.
            button.setOnClickListener(new ClickHandler(1, service, dialog));
            return true;
         }
         default: {
            // The holder's owner leads through its delegate to the active-apps activity. That
            // activity's dialog host then shows the details dialog for the item.
            ActiveAppHolder holder = (ActiveAppHolder)this.value;
            ActiveAppItem item = (ActiveAppItem)this.value2;
            DialogHost host = ((ActiveAppsActivityM)((ListHost)((TaggedDelegate)holder.owner.delegate).target).activity).getDialogHost();
            new ActiveAppDialog(item).show(host, StringDecrypter.decrypt(-577969139507112L));
            break;
         }
      }

      return true;
   }
}
