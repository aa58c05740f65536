/*
 * Builds the About screen and its options menu. onCreateContent inflates the main binding and
 * gives it a view model built from the app info. It then inflates the contact, rate, issues and
 * misc sub-layouts into their containers, checks that each required child view exists, and wires
 * click listeners that call back into the shared AboutPresenter. The presenter holds the activity,
 * the content view, both section bindings and three result launchers, so the other methods reach
 * the activity through it. The menu methods make the permission-status and heap-dump actions
 * depend on DaemonStatus.isRunning().
 */
package com.obbetro.whatsrunning.fwk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

import com.obbetro.whatsrunning.ps.R;

import unnamed.AboutBinding;
import unnamed.AboutBindingImpl;
import unnamed.AboutPresenter;
import unnamed.AboutViewModel;
import unnamed.ActionBarImpl;
import unnamed.AppHelper;
import unnamed.AppMonitor;
import unnamed.AppUtils;
import unnamed.BindingMapper;
import unnamed.DaemonHeapDumpTask;
import unnamed.DaemonHeapDumpUiTask;
import unnamed.DaemonStatus;
import unnamed.DialogHandle;
import unnamed.IntentContract;
import unnamed.OpenUrlClickListener;
import unnamed.PresenterClickListener;
import unnamed.AboutResultCallback;
import unnamed.SectionBinding;
import unnamed.StringDecoder;
import unnamed.ActionHandle;
import unnamed.TaggedDelegate;
import unnamed.TaskExecutor;
import unnamed.TaskRunner;
import unnamed.ThemedActivity;
import unnamed.ViewFinder;

public class AboutActivityM extends ThemedActivity {

    /**
     * There is one presenter per activity, created along with it. Every method here reaches the
     * activity, its views and its launchers through presenter.activity and the presenter's fields,
     * and onCreateContent fills those fields.
     */
    public final AboutPresenter presenter = new AboutPresenter(this);

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        presenter.activity.getMenuInflater().inflate(R.menu.about_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // When the daemon is not running, either action only disables its item. The selection
        // still counts as handled, because control falls through to the final return true.
        if (item.getItemId() == R.id.action_dump_daemon_heap) {
            if (DaemonStatus.isRunning()) {
                // The heap dump runs in two parts: a UI task posted through TaskRunner and a work
                // task handed to TaskExecutor.
                TaskRunner.post(new DaemonHeapDumpUiTask(0));
                TaskExecutor.execute(new DaemonHeapDumpTask(0));
            } else {
                item.setEnabled(false);
            }
        } else {
            // Any item other than the two daemon actions goes to the superclass.
            if (item.getItemId() != R.id.action_perm_status) {
                return super.onOptionsItemSelected(item);
            }
            if (DaemonStatus.isRunning()) {
                // Opens the permission-status dialog under PERM_STATUS_TAG, the same tag that
                // createSupportActionMode checks for.
                DialogHandle.show(presenter.activity, null, AboutPresenter.PERM_STATUS_TAG);
            } else {
                item.setEnabled(false);
            }
        }
        return true;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_perm_status);
        // The item is disabled whenever the daemon is down or the presenter has a pending
        // permission status. For example, a running daemon with permStatusPending true still gives
        // false.
        item.setEnabled(DaemonStatus.isRunning() && !presenter.permStatusPending);
        // The heap-dump item is hidden every time the menu is prepared, whatever the daemon state.
        menu.findItem(R.id.action_dump_daemon_heap).setVisible(false);
        return true;
    }

    @Override
    public final ActionHandle createSupportActionMode(String tag, DialogHandle dialog) {
        AboutActivityM activity = presenter.activity;
        // Only the permission-status tag gets a dialog; any other tag yields null.
        if (AboutPresenter.PERM_STATUS_TAG.equals(tag)) {
            return new TaggedDelegate(3, activity).createDialog(dialog);
        }
        return null;
    }

    @Override
    public final void onCreateContent(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = presenter.activity.getLayoutInflater();
        int sdkInt = AboutBinding.SDK_INT;
        // The inflated layout has no parent here; setContentBinding below installs it.
        AboutBinding binding = (AboutBinding) BindingMapper.INSTANCE.bind(
                layoutInflater.inflate(R.layout.activity_about, null, false), R.layout.activity_about);
        AboutViewModel viewModel = new AboutViewModel(AppUtils.getAppInfo(presenter.activity));
        AboutBindingImpl bindingImpl = (AboutBindingImpl) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            // Setting bit 0 of the dirty flags marks the new view model as changed, so the rebind
            // that follows applies it to the views.
            bindingImpl.dirtyFlags |= 1L;
        }
        synchronized (bindingImpl) {}
        bindingImpl.requestRebind();
        presenter.activity.setContentBinding(binding);
        presenter.contentView = binding.contentView;
        ViewGroup contactContainer = binding.contactContainer;
        // Each sub-layout is inflated against its container to get layout parameters but is not
        // attached. It is added by hand, and then its children are looked up one at a time.
        View contactView = layoutInflater.inflate(R.layout.act_about_contact, contactContainer, false);
        contactContainer.addView(contactView);
        // Each missing-id variable is set to the next id before that id is looked up. When a
        // lookup returns null, the variable therefore names exactly the missing view, and the
        // throw at the end of that section reports it. For example, if contact is found but
        // telegram is not, contactMissingId holds R.id.telegram when control reaches the last
        // throw.
        int contactMissingId = R.id.contact;
        View contactItem = (MyLinearLayout) ViewFinder.findChildViewById(contactView, R.id.contact);
        if (contactItem != null) {
            contactMissingId = R.id.telegram;
            View telegramItem = (MyLinearLayout) ViewFinder.findChildViewById(contactView, R.id.telegram);
            if (telegramItem != null) {
                LinearLayout contactRoot = (LinearLayout) contactView;
                ViewGroup rateContainer = binding.rateContainer;
                View rateView = layoutInflater.inflate(R.layout.act_about_rate, rateContainer, false);
                rateContainer.addView(rateView);
                int rateMissingId = R.id.paid_features;
                View paidFeaturesItem = (MyLinearLayout) ViewFinder.findChildViewById(rateView, R.id.paid_features);
                if (paidFeaturesItem != null) {
                    rateMissingId = R.id.rating;
                    View ratingItem = (MyLinearLayout) ViewFinder.findChildViewById(rateView, R.id.rating);
                    if (ratingItem != null) {
                        LinearLayout rateRoot = (LinearLayout) rateView;
                        ViewGroup issuesContainer = binding.issuesContainer;
                        View issuesView = layoutInflater.inflate(R.layout.act_about_issues, issuesContainer, false);
                        issuesContainer.addView(issuesView);
                        int issuesMissingId = R.id.dump;
                        MyLinearLayout dumpItem = (MyLinearLayout) ViewFinder.findChildViewById(issuesView, R.id.dump);
                        if (dumpItem != null) {
                            issuesMissingId = R.id.issues;
                            MyLinearLayout issuesItem = (MyLinearLayout) ViewFinder.findChildViewById(issuesView, R.id.issues);
                            if (issuesItem != null) {
                                issuesMissingId = R.id.logging;
                                MyLinearLayout loggingItem = (MyLinearLayout) ViewFinder.findChildViewById(issuesView, R.id.logging);
                                if (loggingItem != null) {
                                    issuesMissingId = R.id.logging_title;
                                    MyTextView loggingTitle = (MyTextView) ViewFinder.findChildViewById(issuesView, R.id.logging_title);
                                    if (loggingTitle != null) {
                                        issuesMissingId = R.id.send_crash_report;
                                        MyLinearLayout crashReportItem = (MyLinearLayout) ViewFinder.findChildViewById(issuesView, R.id.send_crash_report);
                                        if (crashReportItem != null) {
                                            // The issues section is stored on the presenter before
                                            // the misc layout is checked. A missing misc view
                                            // therefore throws after issuesSection has already
                                            // been set.
                                            presenter.issuesSection = new SectionBinding((LinearLayout) issuesView, dumpItem, issuesItem, loggingItem, loggingTitle,
                                                    crashReportItem);
                                            ViewGroup miscContainer = binding.miscContainer;
                                            View miscView = layoutInflater.inflate(R.layout.act_about_misc, miscContainer, false);
                                            miscContainer.addView(miscView);
                                            int miscMissingId = R.id.check_update;
                                            MyLinearLayout checkUpdateItem = (MyLinearLayout) ViewFinder.findChildViewById(miscView, R.id.check_update);
                                            if (checkUpdateItem != null) {
                                                miscMissingId = R.id.check_update_summary;
                                                MyTextView checkUpdateSummary = (MyTextView) ViewFinder.findChildViewById(miscView, R.id.check_update_summary);
                                                if (checkUpdateSummary != null) {
                                                    miscMissingId = R.id.privacy_policy;
                                                    MyLinearLayout privacyPolicyItem = (MyLinearLayout) ViewFinder.findChildViewById(miscView,
                                                            R.id.privacy_policy);
                                                    if (privacyPolicyItem != null) {
                                                        miscMissingId = R.id.share_app;
                                                        MyLinearLayout shareAppItem = (MyLinearLayout) ViewFinder.findChildViewById(miscView,
                                                                R.id.share_app);
                                                        if (shareAppItem != null) {
                                                            miscMissingId = R.id.translate;
                                                            MyLinearLayout translateItem = (MyLinearLayout) ViewFinder.findChildViewById(miscView,
                                                                    R.id.translate);
                                                            if (translateItem != null) {
                                                                presenter.miscSection = new SectionBinding((LinearLayout) miscView, checkUpdateItem, checkUpdateSummary,
                                                                        privacyPolicyItem, shareAppItem, translateItem);
                                                                // When there is no action bar, the title is simply
                                                                // not set.
                                                                ActionBarImpl actionBar = ActionBarImpl.of(presenter.activity);
                                                                if (actionBar != null) {
                                                                    actionBar.setTitle(R.string.about_menu_item);
                                                                }
                                                                binding.infoText.setText(StringDecoder.decode(-669954454085544L));
                                                                // Link items open a URL taken from a string
                                                                // resource; the other items pass the presenter a
                                                                // numeric code. Codes 0 to 8 are each used exactly
                                                                // once across the nine PresenterClickListener items,
                                                                // so a new item needs a code that is not yet taken.
                                                                telegramItem.setOnClickListener(new OpenUrlClickListener(presenter,
                                                                        R.string.telegram_group_url));
                                                                ratingItem.setOnClickListener(new PresenterClickListener(presenter, 0));
                                                                contactItem.setOnClickListener(new PresenterClickListener(presenter, 3));
                                                                presenter.issuesSection.linkItem.setOnClickListener(new OpenUrlClickListener(presenter, R.string.issues_url));
                                                                // The title reflects AppHelper.logcatRunning at the
                                                                // moment the screen is built: stop_logging while
                                                                // logcat is running, collect_logs otherwise.
                                                                presenter.issuesSection.titleView.setText(AppHelper.logcatRunning ? R.string.stop_logging
                                                                        : R.string.collect_logs);
                                                                presenter.issuesSection.toggleItem.setOnClickListener(new PresenterClickListener(presenter, 4));
                                                                presenter.issuesSection.actionItem.setOnClickListener(new PresenterClickListener(presenter, 5));
                                                                presenter.issuesSection.mainItem.setOnClickListener(new PresenterClickListener(presenter, 6));
                                                                presenter.miscSection.linkItem.setOnClickListener(new OpenUrlClickListener(presenter,
                                                                        R.string.privacy_policy_url));
                                                                presenter.miscSection.actionItem.setOnClickListener(new PresenterClickListener(presenter, 7));
                                                                presenter.miscSection.toggleItem.setOnClickListener(new PresenterClickListener(presenter, 8));
                                                                presenter.miscSection.mainItem.setOnClickListener(new PresenterClickListener(presenter, 1));
                                                                paidFeaturesItem.setOnClickListener(new PresenterClickListener(presenter, 2));
                                                                ComponentActivity activityBase = presenter.activity;
                                                                // All three launchers are registered during content
                                                                // creation. AndroidX requires
                                                                // registerForActivityResult before the activity is
                                                                // started. The AboutResultCallback codes 0 to 2 route
                                                                // each result to its own presenter handler.
                                                                IntentContract intentContract = new IntentContract(1);
                                                                presenter.resultLauncher = activityBase.registerForActivityResult(intentContract, new AboutResultCallback(presenter, 0));
                                                                ComponentActivity permActivity = presenter.activity;
                                                                // The first launcher uses IntentContract. This one
                                                                // and the next use the AndroidX CreateDocument
                                                                // contract instead, which lets the user choose where
                                                                // a new document is written, and each takes its MIME
                                                                // type from a decoded constant.
                                                                ActivityResultContracts.CreateDocument permContract = new ActivityResultContracts.CreateDocument(StringDecoder.decode(-669993108791208L));
                                                                presenter.permLauncher = permActivity.registerForActivityResult(permContract, new AboutResultCallback(presenter, 1));
                                                                AboutResultCallback callback = new AboutResultCallback(presenter, 2);
                                                                presenter.secondPermLauncher = presenter.activity.registerForActivityResult(new ActivityResultContracts.CreateDocument(StringDecoder.decode(-669765475524520L)), callback);
                                                                // The observer is bound to this activity as owner,
                                                                // using AboutResultCallback code 3.
                                                                AppMonitor.INSTANCE.state.observe(presenter.activity, new AboutResultCallback(presenter, 3));
                                                                // This is the only successful exit; every other path
                                                                // ends in a NullPointerException.
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when any misc child is missing. The message
                                            // joins a decoded prefix with the resource name of the
                                            // id held in miscMissingId.
                                            String resourceName = miscView.getResources().getResourceName(miscMissingId);
                                            throw new NullPointerException(StringDecoder.decode(-684802156027816L).concat(resourceName));
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when an issues child is missing; a missing misc child has
                        // already thrown above.
                        String resourceName = issuesView.getResources().getResourceName(issuesMissingId);
                        throw new NullPointerException(StringDecoder.decode(-682289600159656L).concat(resourceName));
                    }
                }
                // Reached when the rate layout lacks paid_features or rating.
                String resourceName = rateView.getResources().getResourceName(rateMissingId);
                throw new NullPointerException(StringDecoder.decode(-683526550740904L).concat(resourceName));
            }
        }
        // Reached when the contact layout lacks contact or telegram; getResourceName turns the id
        // into a readable name for the message.
        String resourceName = contactView.getResources().getResourceName(contactMissingId);
        throw new NullPointerException(StringDecoder.decode(-671981678649256L).concat(resourceName));
    }
}
