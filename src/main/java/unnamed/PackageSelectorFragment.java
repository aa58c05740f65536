/*
 * Dialog fragment for one process entry, driven by a PackageState model. The view shows action
 * buttons whose enabled state depends on whether the package can be launched, is restricted, or
 * has extras or an owner. The fragment can also list the entry's packages by readable label, so
 * the user can pick one through a DialogClickListener. Static helpers derive an Android user from
 * a uid and then start activities or run PackageAction tasks for a package. Without a model, no
 * view is built and ensureInitialized runs before the dialog is created.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obbetro.whatsrunning.fwk.CustomButton;
import com.obbetro.whatsrunning.fwk.MainActivityM;
import com.obbetro.whatsrunning.fwk.MyLinearLayout;
import com.obbetro.whatsrunning.fwk.MyTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PackageSelectorFragment extends BaseDialogFragment
{
  public static final int DEFAULT_VALUE;
  
  public final PackageState model;
  
  static {
    DEFAULT_VALUE = 0;
    StringDecoder.decode(-692202384678824L);
    StringDecoder.decode(-692030585986984L);
    StringDecoder.decode(-691906031935400L);
    StringDecoder.decode(-691768592981928L);
  }
  
  public PackageSelectorFragment(PackageState model) {
    this.model = model;
  }
  
  public static boolean isInstalledForUser(String packageName, Integer uid) {
    // Android user id is the uid divided by the per-user range
    int userId = uid == null ? 0 : uid.intValue() / 100000;
    if (AppHelper.debugLogging) {
      BuilderUtils.log(StringDecoder.decode(-692674831081384L), StringDecoder.decode(-692503032389544L) + packageName);
    }
    // Example: uid 1010123 gives userId 10, and a null uid means user 0. The action of kind 4 runs
    // through TaskRunner.call, and its result is unboxed as a Boolean.
    return (Boolean) TaskRunner.call(new PackageAction(userId, packageName, 4));
  }
  
  public static void launchPackage(String packageName, Integer uid, Activity activity) {
    int userId;
    if (uid == null) {
      userId = 0;
    } else {
      userId = uid.intValue() / 100000;
    } 
    // When the target user is the user this process runs as, an activity is started directly with
    // the package name appended to a URI prefix. Other users are reached only through a posted
    // PackageAction of kind 3. Nothing happens when CoroutineLaunchers.canRun(true) is false.
    if (android.os.Process.myUid() / 100000 == userId) {
      activity.startActivity((new Intent(StringDecoder.decode(-690806520307624L))).setData(Uri.parse(StringDecoder.decode(-690729210896296L) + packageName)));
      return;
    } 
    if (CoroutineLaunchers.canRun(true)) {
      if (AppHelper.debugLogging) {
        String tag = StringDecoder.decode(-690767865601960L);
        StringBuilder builder = new StringBuilder();
        InlineHelpers.appendDecoded(-690596066910120L, builder, packageName);
        BuilderUtils.log(tag, builder.append(StringDecoder.decode(-692627586441128L)).append(userId).toString());
      } 
      TaskRunner.post(new PackageAction(userId, packageName, 3));
    } 
  }
  
  public static void startPackageIntent(String packageName, Integer uid, Activity activity) {
    // The package name is always added as an extra, and the uid is added only when it is known.
    Intent intent = (new Intent(StringDecoder.decode(-691210247233448L))).putExtra(StringDecoder.decode(-691085693181864L), packageName);
    if (uid != null) {
      intent.putExtra(StringDecoder.decode(-690948254228392L), uid);
    }
    try {
      activity.startActivity(intent);
      return;
    } catch (ActivityNotFoundException e) {
      // When no activity handles the intent, MainActivityM shows a snackbar anchored through its
      // binding with an action attached. Any other activity shows a toast with the same string
      // resource.
      if (activity instanceof MainActivityM) {
        MainActivityBinding binding = ((MainActivityM) activity).binding;
        String message = ResourceUtils2.getString(com.obbetro.whatsrunning.ps.R.string.pmx_pro_not_installed_toast);
        SnackbarHandle snackbar = ResourceUtils2.makeSnackbar(binding.root, ((ContentBinding) binding.contentHolder.binding).anchorView, null, message, 10);
        snackbar.setAction(new ActionListener(6, activity));
        snackbar.show();
      } else {
        ResourceUtils2.showToast(com.obbetro.whatsrunning.ps.R.string.pmx_pro_not_installed_toast);
      }
      return;
    } 
  }
  
  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // With no model, ensureInitialized runs before the base class builds the dialog.
    if (this.model == null)
      ensureInitialized(); 
    return super.onCreateDialog(savedInstanceState);
  }
  
  public final void loadPackageList(String packageName) {
    ensureInitialized();
    if (this.model != null) {
      // The provider receives this fragment and the package name, and the result goes to a
      // ResultHandler for this fragment. Nothing is loaded while the model is still null after
      // ensureInitialized.
      LoadPackagesTask loadPackagesTask = new LoadPackagesTask(this.activity, new PackageProvider(this, packageName, 0));
      loadPackagesTask.setResultHandler(new ResultHandler(this, 0));
      loadPackagesTask.execute();
    } 
  }
  
  public final PackageChoices buildPackageChoices(List excluded) {
    PackageState packageState = this.model;
    if (packageState == null)
      return null; 
    // labels and packages are filled in step, so the same index names the same package in both
    // lists. Packages that are in excluded or have no label are left out. A package listed by
    // several processes is added once per process.
    ArrayList<CharSequence> labels = new ArrayList<>();
    ArrayList<String> packages = new ArrayList<>();
    Iterator iterator = packageState.processes.iterator();
    while (iterator.hasNext()) {
      for (String pkgName : (List<String>) ((ProcessInfo) iterator.next()).packages) {
        if (excluded != null && excluded.contains(pkgName))
          continue; 
        String label = ResourceUtils2.getPackageLabel(pkgName);
        if (label != null) {
          labels.add(label);
          packages.add(pkgName);
        } 
      } 
    } 
    // Null is returned both for a missing model and for an empty result, but only the empty result
    // shows the toast.
    if (labels.isEmpty()) {
      ResourceUtils2.showToast(com.obbetro.whatsrunning.ps.R.string.no_selectable_pkg_toast);
      return null;
    } 
    return new PackageChoices(packages, labels
        
        .toArray(new CharSequence[0]));
  }
  
  public final void showPackageDialog(PackageSelectionCallback callback, PackageChoices choices) {
    DialogBuilder dialogBuilder = new DialogBuilder(this.activity);
    dialogBuilder.setTitle(com.obbetro.whatsrunning.ps.R.string.select_package_title);
    CharSequence[] labels = choices.labels;
    // The listener receives the callback and the choices whose labels become the dialog's items.
    DialogClickListener clickListener = new DialogClickListener(1, callback, choices);
    // Items are set directly on the builder's parameters
    DialogParams params = (DialogParams) dialogBuilder.params;
    params.items = labels;
    params.itemClickListener = clickListener;
    DialogHandle.show(this.activity, dialogBuilder.create(), StringDecoder.decode(-692331233697704L));
  }
  
  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
    String label = null;
    PackageState packageState = this.model;
    if (packageState == null)
      return null; 
    ProcLongPressBinding procLongPressBinding = ProcLongPressBinding.inflate(this.activity.getLayoutInflater());
    View forceStopButton = (CustomButton) procLongPressBinding.forceStopApp;
    View openAppPermsButton = (CustomButton) procLongPressBinding.openAppPerms;
    View openAppInfoButton = (CustomButton) procLongPressBinding.openAppInfo;
    // A readable label is looked up only when there is exactly one process, using that process's
    // first package. With several processes, or when no label is found, procName is shown.
    if (packageState.processCount == 1) {
      label = ResourceUtils2.getPackageLabel((String) ((ProcessInfo) packageState.processes.get(0)).packages.get(0));
    } 
    String procName = label == null ? packageState.procName : label;
    ((MyTextView) procLongPressBinding.procNameV).setText(procName);
    // Info and permissions are enabled when the package can be launched or is restricted. Force
    // stop needs it to be launchable and not restricted. The disable-components button also needs
    // extras or an owner, and it only gets a listener, without a setEnabled call. Buttons whose
    // condition fails keep their inflated state.
    if (packageState.canLaunch() || packageState.restricted) {
      openAppInfoButton.setEnabled(true);
      openAppPermsButton.setEnabled(true);
      openAppInfoButton.setOnClickListener(new ButtonClickListener(this, 0));
      openAppPermsButton.setOnClickListener(new ButtonClickListener(this, 1));
    } 
    if (packageState.canLaunch() && !packageState.restricted) {
      forceStopButton.setEnabled(true);
      forceStopButton.setOnClickListener(new ButtonClickListener(this, 2));
    } 
    if (packageState.canLaunch() && !packageState.restricted && (!packageState.extras.isEmpty() || packageState.hasOwner())) {
      ((CustomButton) procLongPressBinding.disableAppComponentsButton).setOnClickListener(new ButtonClickListener(this, 3));
    } 
    return (MyLinearLayout) procLongPressBinding.rootView;
  }
  
  /**
   * The model stays null, so onCreateView returns null and onCreateDialog calls ensureInitialized
   * first.
   */
  public PackageSelectorFragment() {
    this.model = null;
  }
}
