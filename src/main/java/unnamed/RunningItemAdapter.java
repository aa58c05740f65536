/*
 * Binds rows for three lists of running-state data: active apps (view type 0), services (type 1)
 * and processes (type 2, which the default branches handle). Each constructor fixes viewType once,
 * hands a diff callback and a delegate to the superclass, and stores the card colour.
 * createViewHolder inflates a coloured card, inflates the layout for that type into it, resolves
 * every child view by id and wraps them in a holder. bindViewHolder then reads the item at a
 * position and fills those views. Both methods switch on the same viewType field, so each holder
 * cast in bindViewHolder depends on createViewHolder having built that holder type.
 */
package unnamed;

import android.app.ActivityManager.RunningAppProcessInfo;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obbetro.whatsrunning.fwk.MyLinearLayout;
import com.obbetro.whatsrunning.fwk.MyMaterialCardView;
import com.obbetro.whatsrunning.fwk.MyTextView;
import com.obbetro.whatsrunning.ps.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * One adapter class serves all three lists, so which constructor is used decides the layout, the
 * diff callback and the object later read back from executor.
 */
public final class RunningItemAdapter extends DiffListAdapter {
   /**
    * Set only by the constructors, to 0, 1 or 2. It picks both the inflated layout and the binding
    * branch, and any value other than 0 or 1 falls through to the process branch.
    */
   public final int viewType;
   /**
    * Holds the same object that was given to the superclass, either a ProcessCache or a
    * TaggedDelegate. The service branch casts it back to TaggedDelegate, which holds because only
    * the delegate constructor with the extra parameter sets viewType 1.
    */
   public final Object executor;
   /**
    * Applied as the background of every card that createViewHolder builds.
    */
   public final int cardColor;

   /**
    * Process list: view type 2 with ItemDiffCallback(5). The cache is wrapped in an
    * ActionDispatcher for the superclass and also kept directly in executor.
    */
   public RunningItemAdapter(ProcessCache cache, int cardColor) {
      super(new ItemDiffCallback(5), new ActionDispatcher(14, cache));
      this.viewType = 2;
      this.executor = cache;
      this.cardColor = cardColor;
   }

   /**
    * Active-app list: view type 0 with ItemDiffCallback(0), and the delegate is given to the
    * superclass unwrapped.
    */
   public RunningItemAdapter(TaggedDelegate delegate, int cardColor) {
      super(new ItemDiffCallback(0), delegate);
      this.viewType = 0;
      this.executor = delegate;
      this.cardColor = cardColor;
   }

   /**
    * Service list: view type 1 with ItemDiffCallback(2). The delegate is shared with the
    * superclass in the same way as for the active-app constructor.
    */
   public RunningItemAdapter(TaggedDelegate delegate, int cardColor, byte marker) {
      super(new ItemDiffCallback(2), delegate);
      this.viewType = 1;
      this.executor = delegate;
      this.cardColor = cardColor;
   }

   /**
    * Returns the first non-null icon, searching packages in list order and each entry's package
    * names in iterator order. useCache is forwarded to each lookup. For example, with entries
    * A:[p1,p2] and B:[p3] where only p2 has an icon, p2's icon is returned and p3 is never looked
    * up. The result is null when there are no entries, no names, or no icons.
    */
   public static Drawable findIcon(RunningItemAdapter adapter, ProcessItem item, boolean useCache) {
      for (PackageEntry entry : (List<PackageEntry>) item.packages) {
         Iterator iterator = entry.packageNames.iterator();

         while (iterator.hasNext()) {
            Drawable drawable = ResourceUtils2.getIcon(useCache, (String) iterator.next());
            if (drawable != null) {
               return drawable;
            }
         }
      }

      return null;
   }

   /**
    * Time must be on the SystemClock.uptimeMillis base. A zero or negative time returns a fixed
    * decoded placeholder. Otherwise the elapsed milliseconds are divided into whole seconds,
    * truncating, so time 10000 with uptime 75500 gives 65 seconds for formatDuration(1, …).
    */
   public static String timeAgo(long time) {
      if (time <= 0L) {
         return StringDecoder.decode(-578201067741096L);
      }
      return ResourceUtils2.getString(R.string.time_ago, ResourceUtils2.formatDuration(1, (SystemClock.uptimeMillis() - time) / 1000L));
   }

   /**
    * Each branch casts the holder to the type createViewHolder made for the same viewType. When
    * getItem returns null, the active-app branch hides the row, while the service and process
    * branches leave the holder's views exactly as they were.
    */
   @Override
   public final void bindViewHolder(ItemViewHolder holder, int position) {
      switch (this.viewType) {
      case 0: {
         ActiveAppHolder appHolder = (ActiveAppHolder) holder;
         ActiveAppViews views = appHolder.binding;
         ActiveAppItem item = (ActiveAppItem) appHolder.adapter.getItem(position);
         // INVISIBLE rather than GONE keeps the row's space in the list while showing nothing.
         if (item == null) {
            views.root.setVisibility(View.INVISIBLE);
         } else {
            // Importance CACHED, EMPTY and GONE show a red dot. Any other value shows orange when
            // the app is in the background and green otherwise.
            int importance = item.importance;
            View root = views.root;
            View startedCont = views.startedCont;
            MyTextView countView = (MyTextView) views.countView;
            root.setVisibility(View.VISIBLE);
            // Both listeners are created anew on every bind so that they capture this item, not
            // one from an earlier position of the recycled holder.
            root.setOnClickListener(new ClickHandler(0, appHolder, item));
            root.setOnLongClickListener(new LongClickListener(2, appHolder, item));
            ((ImageView) views.iconView).setImageDrawable(ResourceUtils2.getIcon(true, item.packageName));
            ((MyTextView) views.labelView).setText(item.label);
            TextView uidView = (MyTextView) views.uidView;
            int uid = item.uid;
            // A negative uid clears the text instead of showing a number.
            uidView.setText(uid >= 0 ? String.valueOf(uid) : null);
            StringBuilder builder = new StringBuilder();
            int activityCount = item.activityCount;
            // Each count is added only when it is nonzero. Activity count 2 with service count 0
            // gives just the activity phrase, and both zero leaves the builder empty, which hides
            // countView below.
            if (activityCount != 0) {
               builder.append(ResourceUtils2.getQuantityString(R.plurals.active_apps_activity_count, activityCount, Integer.valueOf(activityCount)));
            }

            if (item.serviceCount != 0) {
               // The separator (comma resource plus a decoded string) goes in only when an
               // activity phrase came first, so a lone service phrase has no leading separator.
               if (builder.length() != 0) {
                  builder.append(ResourceUtils2.getString(R.string.comma));
                  builder.append(StringDecoder.decode(-577934779768744L));
               }

               Object[] args = new Object[1];
               int serviceCount = item.serviceCount;
               args[0] = serviceCount;
               builder.append(ResourceUtils2.getQuantityString(R.plurals.active_apps_service_count, serviceCount, args));
            }

            if (builder.length() == 0) {
               countView.setVisibility(View.GONE);
            } else {
               countView.setVisibility(View.VISIBLE);
               countView.setText(builder.toString());
            }

            ((MyTextView) views.impView).setText(ResourceUtils2.getImportanceText(importance, item.importanceReason));
            ((ImageView) views.stateView).setImageResource(importance != RunningAppProcessInfo.IMPORTANCE_CACHED
                  && importance != RunningAppProcessInfo.IMPORTANCE_EMPTY && importance != RunningAppProcessInfo.IMPORTANCE_GONE
                  ? (item.isInBackground() ? R.drawable.round_orange : R.drawable.round_green) : R.drawable.round_red);
            // Both times go through timeAgo and the formatted strings are compared, not the raw
            // values. Two times that land in the same formatted bucket, or two non-positive times
            // that both give the placeholder, hide the started row and show only last-active.
            String startedText = timeAgo(item.startTime);
            String lastActiveText = timeAgo(item.lastActiveTime);
            if (startedText.equals(lastActiveText)) {
               startedCont.setVisibility(View.GONE);
            } else {
               startedCont.setVisibility(View.VISIBLE);
               ((MyTextView) views.startedView).setText(startedText);
            }

            ((MyTextView) views.lastActiveView).setText(lastActiveText);
            TextView oomScoreView = (MyTextView) views.oomScoreView;
            int oomScore = item.oomScore;
            // When system memory info exists and its total is nonzero, the score is shown as an
            // integer percentage of that total. Score 250 with total 1000 gives 25, passed through
            // percent_usage. Otherwise the raw score is formatted, which also avoids a division by
            // zero.
            MemoryInfo memoryInfo = SysInfo.INSTANCE.memoryInfo;
            int total;
            String oomText;
            if (memoryInfo != null && (total = memoryInfo.total) != 0) {
               oomText = ResourceUtils2.getString(R.string.percent_usage, ResourceUtils2.formatNumber(oomScore * 100 / total));
            } else {
               oomText = ResourceUtils2.formatNumber(oomScore);
            }

            oomScoreView.setText(oomText);
         }

         return;
      }
      case 1: {
         ServiceHolder serviceHolder = (ServiceHolder) holder;
         ServiceViews views = serviceHolder.binding;
         RunningItemAdapter adapter = serviceHolder.adapter;
         ServiceEntry entry = (ServiceEntry) adapter.getItem(position);
         if (entry != null) {
            // Safe cast because viewType 1 is set only by the constructor that takes a
            // TaggedDelegate.
            TaggedDelegate delegate = (TaggedDelegate) adapter.executor;
            Drawable drawable = ResourceUtils2.getIcon(true, entry.packageName);
            // A null icon skips the greying, and the null is passed on to the update task as is.
            if (drawable != null && entry.dupCount > 1) {
               // Duplicate tasks get a greyed-out copy of the icon
               Drawable.ConstantState constantState = drawable.getConstantState();
               Objects.requireNonNull(constantState);
               drawable = constantState.newDrawable().mutate();
               ColorMatrix matrix = new ColorMatrix();
               // Saturation 0 turns the matrix into a greyscale filter.
               matrix.setSaturation(0.0F);
               drawable.setColorFilter(new ColorMatrixColorFilter(matrix));
            }

            String label = entry.label;
            // A missing label falls back to the application label of the entry's package.
            String labelText = label == null ? ResourceUtils2.getAppLabel(entry.packageName) : label;
            // Icon and label are not set here but handed, with the views, to a task posted through
            // the delegate's postOnAnimation.
            delegate.postOnAnimation(new IconUpdateTask(views, drawable, labelText, 1));
            // Duplicated entries show the count followed by a decoded suffix, and their long click
            // uses listener variant 0. Single entries use variant 1 only when a manage intent
            // exists.
            if (entry.dupCount > 1) {
               String dupText = ResourceUtils2.formatNumber(entry.dupCount) + StringDecoder.decode(-578059333820328L);
               views.dupTaskView.setText(dupText);
               views.dupTaskView.setVisibility(View.VISIBLE);
               views.root.setOnLongClickListener(new LongClickListener(0, delegate, entry));
            } else {
               View dupTaskView = views.dupTaskView;
               View root = views.root;
               dupTaskView.setVisibility(View.GONE);
               if (entry.hasManageIntent) {
                  root.setOnLongClickListener(new LongClickListener(1, delegate, entry));
               } else {
                  views.manageIntentView.setVisibility(View.GONE);
                  // Clearing the long-click listener stops a recycled row from keeping the
                  // listener of the item it showed before.
                  root.setOnLongClickListener(null);
               }
            }

            // This runs after the branch above, so its result is what manageIntentView ends up
            // showing for every entry.
            if (entry.hasManageIntent) {
               views.manageIntentView.setVisibility(View.VISIBLE);
            } else {
               views.manageIntentView.setVisibility(View.GONE);
            }

            views.pkgLabelUidCont.setVisibility(View.VISIBLE);
            TextView uidView = views.uidView;
            int uid = entry.uid;
            uidView.setText(uid >= 0 ? String.valueOf(uid) : null);
            ImageView stateView = views.stateView;
            MyTextView lastActTitleView = views.lastActTitleView;
            MyTextView startedTitleView = views.startedTitleView;
            MyTextView clientsTitleView = views.clientsTitleView;
            View clientCont = views.clientCont;
            MyTextView lastActivityView = views.lastActivityView;
            MyTextView startedView = views.startedView;
            MyTextView clientCountView = views.clientCountView;
            MyTextView stateTextView = views.fgStartedPersSysView;
            MyTextView clientNameView = views.clientNameView;
            // Restarting takes priority and shows orange. A service that is running but not
            // restarting shows green, and everything else shows red.
            stateView.setImageResource(entry.isRestarting ? R.drawable.round_orange
                  : entry.isRunning ? R.drawable.round_green : R.drawable.round_red);
            // String.split treats the decoded separator as a regular expression. Only the last
            // piece is shown, and a name without the separator is shown whole.
            String[] nameParts = entry.serviceName.split(StringDecoder.decode(-578063628787624L));
            views.svcNameView.setText(nameParts[nameParts.length - 1]);
            StringBuilder builder = new StringBuilder();
            // Foreground and background exclude each other. Background is used only for a running
            // service that is not foreground, and a stopped non-foreground service gets neither
            // word.
            if (entry.isForeground) {
               builder.append(ResourceUtils2.getString(R.string.svc_state_fg));
            } else if (entry.isRunning) {
               builder.append(ResourceUtils2.getString(R.string.svc_state_bg));
            }

            // Started is listed only when the service also has clients, and bound only when it is
            // running, not started and has no clients. For example, a foreground, started, system
            // service with 3 clients reads foreground, started, system, joined by separators.
            if (entry.isStarted && entry.clientCount != 0) {
               if (builder.length() != 0) {
                  builder.append(ResourceUtils2.getString(R.string.comma));
                  builder.append(StringDecoder.decode(-577801635782568L));
               }

               builder.append(ResourceUtils2.getString(R.string.svc_state_started));
            }

            if (entry.isRunning && !entry.isStarted && entry.clientCount == 0) {
               if (builder.length() != 0) {
                  builder.append(ResourceUtils2.getString(R.string.comma));
                  builder.append(StringDecoder.decode(-577810225717160L));
               }

               builder.append(ResourceUtils2.getString(R.string.svc_state_bound));
            }

            if (entry.isPersistent) {
               if (builder.length() != 0) {
                  builder.append(ResourceUtils2.getString(R.string.comma));
                  builder.append(StringDecoder.decode(-577818815651752L));
               }

               builder.append(ResourceUtils2.getString(R.string.svc_state_persistent));
            }

            if (entry.isSystem) {
               if (builder.length() != 0) {
                  builder.append(ResourceUtils2.getString(R.string.comma));
                  builder.append(StringDecoder.decode(-577827405586344L));
               }

               builder.append(ResourceUtils2.getString(R.string.svc_state_system));
            }

            // Alternates accent and default colours between the visible sections
            int highlight;
            // Worked case: with state text shown and clients present, highlight starts at 1, so
            // clients are accent. It then flips to 0, so started is default and last activity is
            // accent. With no state text and no clients, highlight stays 0: started is default and
            // last activity is accent.
            if (builder.length() != 0) {
               stateTextView.setText(ResourceUtils2.toStyledText(builder.toString(), null));
               stateTextView.setVisibility(View.VISIBLE);
               highlight = 1;
            } else {
               stateTextView.setVisibility(View.GONE);
               highlight = 0;
            }

            // The clients row and its flip of highlight happen only for a positive count. Zero or
            // negative counts hide the row and leave highlight unchanged for the time rows.
            int clientCount = entry.clientCount;
            if (clientCount > 0) {
               clientCountView.setText(ResourceUtils2.formatNumber(clientCount));
               // Starts from a decoded default and is replaced by the label resource only when the
               // id is positive and the resource text is non-empty.
               String clientText = StringDecoder.decode(-577835995520936L);
               int clientLabelRes = entry.clientLabelRes;
               if (clientLabelRes > 0) {
                  String resText = ResourceUtils2.getString(clientLabelRes);
                  if (!TextUtils.isEmpty(resText)) {
                     clientText = resText;
                  }
               }

               String clientPackage = entry.clientPackage;
               // The client's app label, or its raw package name when no label is found, is
               // appended. A decoded separator comes first only if some text already precedes it.
               if (clientPackage != null) {
                  String appLabel = ResourceUtils2.getAppLabel(clientPackage);
                  if (appLabel == null) {
                     appLabel = entry.clientPackage;
                  }

                  if (!clientText.isEmpty()) {
                     clientText = clientText.concat(StringDecoder.decode(-577840290488232L));
                  }

                  clientText = StringConcat.concat(clientText, appLabel);
               }

               // Non-empty client text is wrapped between a decoded prefix and a decoded suffix.
               // Empty text clears the view so recycled rows show nothing stale.
               if (!clientText.isEmpty()) {
                  StringBuilder clientBuilder = new StringBuilder();
                  StringConcat.append(-577857470357416L, clientBuilder, clientText);
                  clientNameView.setText(clientBuilder.append(StringDecoder.decode(-577866060292008L)).toString());
               } else {
                  clientNameView.setText(null);
               }

               clientCont.setVisibility(View.VISIBLE);
               if (highlight != 0) {
                  clientsTitleView.setAccentTextColor();
                  clientCountView.setAccentTextColor();
                  clientNameView.setAccentTextColor();
               } else {
                  clientsTitleView.setDefaultTextColor();
                  clientCountView.setDefaultTextColor();
                  clientNameView.setDefaultTextColor();
               }

               highlight ^= 1;
            } else {
               clientCont.setVisibility(View.GONE);
            }

            // activeSince is measured against elapsedRealtime, while lastActivityTime below uses
            // uptimeMillis. The two fields must be on those clocks, or the durations will be wrong
            // by any time the device spent asleep.
            startedView.setText(ResourceUtils2.getString(R.string.time_ago,
                  ResourceUtils2.formatDuration(1, (SystemClock.elapsedRealtime() - entry.activeSince) / 1000L)));
            if (highlight != 0) {
               startedTitleView.setAccentTextColor();
               startedView.setAccentTextColor();
            } else {
               startedTitleView.setDefaultTextColor();
               startedView.setDefaultTextColor();
            }

            lastActivityView.setText(ResourceUtils2.getString(R.string.time_ago,
                  ResourceUtils2.formatDuration(1, (SystemClock.uptimeMillis() - entry.lastActivityTime) / 1000L)));
            // The test is the reverse of the started row's test, so the started and last-activity
            // rows always get opposite colours.
            if (highlight == 0) {
               lastActTitleView.setAccentTextColor();
               lastActivityView.setAccentTextColor();
            } else {
               lastActTitleView.setDefaultTextColor();
               lastActivityView.setDefaultTextColor();
            }

            // The click listener is rebuilt on every bind so that it refers to this holder and the
            // current entry.
            views.root.setOnClickListener(new ClickHandler(3, serviceHolder, entry));
         }

         return;
      }
      default: {
         ProcessHolder processHolder = (ProcessHolder) holder;
         Handler handler = processHolder.handler;
         ProcessViews views = processHolder.binding;
         ProcessItem item = (ProcessItem) processHolder.adapter.getItem(position);
         // The process branch leaves the holder's views untouched when there is no item.
         if (item != null) {
            ImageView iconView = (ImageView) views.iconView;
            View cpuRamCont = (MyLinearLayout) views.cpuRamCont;
            MyTextView timeView = (MyTextView) views.timeView;
            MyTextView pidUidGidView = (MyTextView) views.pidUidGidView;
            // The icon view's hash code identifies its message, so a stale one is dropped first
            int hashCode = iconView.hashCode();
            handler.removeMessages(hashCode);
            // The icon is not set during binding. The holder's handler gets a message with what
            // set to the view's hash code, arg1 set to the position and obj set to the icon view,
            // and that handler fills the icon.
            handler.obtainMessage(hashCode, position, 0, (ImageView) views.iconView).sendToTarget();
            // Null clears the text when the process has no activities, no services and an empty
            // providers list. Otherwise it shows the activity count, the service count and the
            // size of providerClients, joined by decoded separators.
            String compCountText = !item.hasActivities() && !item.hasServices() && item.providers.isEmpty() ? null
                  : ResourceUtils2.formatNumber(item.activityCount) + StringDecoder.decode(-693447925194664L)
                  + ResourceUtils2.formatNumber(item.serviceCount) + StringDecoder.decode(-693465105063848L)
                  + ResourceUtils2.formatNumber(item.providerClients.size());
            ((MyTextView) views.appCompCountView).setText(compCountText);
            ((MyTextView) views.cmdlineView).setText(item.cmdline);
            // Visibility is set in both branches because holders are reused. A row that once hid
            // its stats must show them again for an item whose stats are not hidden.
            if (item.statsHidden) {
               pidUidGidView.setVisibility(View.GONE);
               cpuRamCont.setVisibility(View.GONE);
               timeView.setVisibility(View.GONE);
            } else {
               pidUidGidView.setVisibility(View.VISIBLE);
               cpuRamCont.setVisibility(View.VISIBLE);
               timeView.setVisibility(View.VISIBLE);
               StringBuilder builder = new StringBuilder();
               int processCount = item.processCount();
               StringBuilder pidBuilder = new StringBuilder();
               pidBuilder.append(item.pid);
               // With more than one process, the pid is followed by a decoded prefix, the number
               // of other processes and a decoded suffix. processCount 3 adds 2; processCount 1
               // shows the bare pid.
               if (processCount > 1) {
                  pidBuilder.append(StringDecoder.decode(-693125802647464L));
                  pidBuilder.append(ResourceUtils2.formatNumber(processCount - 1));
                  pidBuilder.append(StringDecoder.decode(-693142982516648L));
               }

               // The uid follows the pid part after a decoded separator. The gid is appended after
               // another separator only when it differs from the uid.
               String pidUidText = builder.append(pidBuilder.toString()).append(StringDecoder.decode(-693482284933032L))
                     .append(ResourceUtils2.formatUid(item.uid, false)).toString();
               pidUidGidView.setText(item.uid != item.gid
                     ? StringUtils.newBuilder(pidUidText).append(StringDecoder.decode(-693499464802216L)).append(ResourceUtils2.formatUid(item.gid, false)).toString()
                     : pidUidText);
               Locale locale = Locale.getDefault();
               String format = StringDecoder.decode(-693516644671400L);
               long elapsed = item.elapsedMillis();
               // CPU share is cpuMillis*100 divided by elapsed as a float, and zero elapsed gives
               // 0 instead of a division by zero. cpuMillis 1500 over 60000 gives 2.5, formatted
               // with the decoded pattern in the default locale.
               Object[] args = {String.format(locale, format, Float.valueOf(elapsed == 0L ? 0.0F : item.cpuMillis() * 100.0F / elapsed))};
               ((MyTextView) views.cpuView).setText(ResourceUtils2.getString(R.string.percent_usage, args));
               ((MyTextView) views.ramView).setText(Formatter.formatShortFileSize(AppContext.context, (item.rssKb + item.swapKb) * 1024L));
               // Process age in whole seconds, using duration style 4, unlike the style 1 used for
               // relative times.
               timeView.setText(ResourceUtils2.formatDuration(4, item.elapsedMillis() / 1000L));
            }
         }

         return;
      }
      }
   }

   /**
    * The layout choice comes from the viewType field, not from the type argument. Each branch
    * either returns a fully resolved holder or throws.
    */
   @Override
   public final ItemViewHolder createViewHolder(ViewGroup group, int type) {
      switch (this.viewType) {
      case 0: {
         // The card is built by CardBinder against the parent group and coloured. The row layout
         // is inflated without attaching and then added to the card by hand, so the card becomes
         // the holder's item view.
         LayoutInflater inflater = LayoutInflater.from(group.getContext());
         MyMaterialCardView card = (MyMaterialCardView) CardBinder.inflate(inflater, group).card;
         card.setCardBackgroundColor(this.cardColor);
         View view = inflater.inflate(R.layout.rec_view_item_active_app, card, false);
         card.addView(view);
         // missingId is updated just before each lookup. If any lookup returns null, the nested
         // ifs fall out to the throw with that id; for example, count_v found but icon_v missing
         // throws naming icon_v.
         int missingId = R.id.count_v;
         MyTextView countView = (MyTextView) ViewFinder.findChildViewById(view, R.id.count_v);
         if (countView != null) {
            missingId = R.id.icon_v;
            ImageView iconView = (ImageView) ViewFinder.findChildViewById(view, R.id.icon_v);
            if (iconView != null) {
               missingId = R.id.imp_v;
               MyTextView impView = (MyTextView) ViewFinder.findChildViewById(view, R.id.imp_v);
               if (impView != null) {
                  missingId = R.id.last_active_v;
                  MyTextView lastActiveView = (MyTextView) ViewFinder.findChildViewById(view, R.id.last_active_v);
                  if (lastActiveView != null) {
                     missingId = R.id.oom_score_v;
                     MyTextView oomScoreView = (MyTextView) ViewFinder.findChildViewById(view, R.id.oom_score_v);
                     if (oomScoreView != null) {
                        missingId = R.id.pkg_label_v;
                        MyTextView labelView = (MyTextView) ViewFinder.findChildViewById(view, R.id.pkg_label_v);
                        if (labelView != null) {
                           missingId = R.id.started_cont;
                           LinearLayout startedCont = (LinearLayout) ViewFinder.findChildViewById(view, R.id.started_cont);
                           if (startedCont != null) {
                              missingId = R.id.started_v;
                              MyTextView startedView = (MyTextView) ViewFinder.findChildViewById(view, R.id.started_v);
                              if (startedView != null) {
                                 missingId = R.id.state_v;
                                 ImageView stateView = (ImageView) ViewFinder.findChildViewById(view, R.id.state_v);
                                 if (stateView != null) {
                                    missingId = R.id.uid_v;
                                    MyTextView uidView = (MyTextView) ViewFinder.findChildViewById(view, R.id.uid_v);
                                    if (uidView != null) {
                                       // The layout's root must be a LinearLayout, or this cast
                                       // throws.
                                       LinearLayout root = (LinearLayout) view;
                                       ActiveAppViews views = new ActiveAppViews(root, countView, iconView, impView, lastActiveView,
                                             oomScoreView, labelView, startedCont, startedView, stateView, uidView);
                                       // The holder keeps the adapter, so binding can call getItem
                                       // on it.
                                       return new ActiveAppHolder(this, card, views);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // The exception message is a decoded prefix followed by the full resource name of the
         // first view that could not be found.
         String resourceName = view.getResources().getResourceName(missingId);
         String message = StringDecoder.decode(-683663989694376L).concat(resourceName);
         throw new NullPointerException(message);
      }
      // The service layout uses the same pattern: inflate into a coloured card, resolve 17 child
      // views in order, and record each id in missingId before its lookup.
      case 1: {
         LayoutInflater inflater = LayoutInflater.from(group.getContext());
         MyMaterialCardView card = (MyMaterialCardView) CardBinder.inflate(inflater, group).card;
         card.setCardBackgroundColor(this.cardColor);
         View view = inflater.inflate(R.layout.rec_view_item_svc, card, false);
         card.addView(view);
         int missingId = R.id.client_cont;
         LinearLayout clientCont = (LinearLayout) ViewFinder.findChildViewById(view, R.id.client_cont);
         if (clientCont != null) {
            missingId = R.id.client_count_view;
            MyTextView clientCountView = (MyTextView) ViewFinder.findChildViewById(view, R.id.client_count_view);
            if (clientCountView != null) {
               missingId = R.id.client_name_view;
               MyTextView clientNameView = (MyTextView) ViewFinder.findChildViewById(view, R.id.client_name_view);
               if (clientNameView != null) {
                  missingId = R.id.clients_title_v;
                  MyTextView clientsTitleView = (MyTextView) ViewFinder.findChildViewById(view, R.id.clients_title_v);
                  if (clientsTitleView != null) {
                     missingId = R.id.dup_task_view;
                     MyTextView dupTaskView = (MyTextView) ViewFinder.findChildViewById(view, R.id.dup_task_view);
                     if (dupTaskView != null) {
                        missingId = R.id.fg_started_pers_sys_view;
                        MyTextView fgStartedPersSysView = (MyTextView) ViewFinder.findChildViewById(view, R.id.fg_started_pers_sys_view);
                        if (fgStartedPersSysView != null) {
                           missingId = R.id.icon_view;
                           ImageView iconView = (ImageView) ViewFinder.findChildViewById(view, R.id.icon_view);
                           if (iconView != null) {
                              missingId = R.id.last_act_title_v;
                              MyTextView lastActTitleView = (MyTextView) ViewFinder.findChildViewById(view, R.id.last_act_title_v);
                              if (lastActTitleView != null) {
                                 missingId = R.id.last_activity_view;
                                 MyTextView lastActivityView = (MyTextView) ViewFinder.findChildViewById(view, R.id.last_activity_view);
                                 if (lastActivityView != null) {
                                    missingId = R.id.manage_intent_view;
                                    ImageView manageIntentView = (ImageView) ViewFinder.findChildViewById(view,
                                          R.id.manage_intent_view);
                                    if (manageIntentView != null) {
                                       missingId = R.id.pkg_label_uid_cont;
                                       LinearLayout pkgLabelUidCont = (LinearLayout) ViewFinder.findChildViewById(view,
                                             R.id.pkg_label_uid_cont);
                                       if (pkgLabelUidCont != null) {
                                          missingId = R.id.pkg_label_view;
                                          MyTextView pkgLabelView = (MyTextView) ViewFinder.findChildViewById(view,
                                                R.id.pkg_label_view);
                                          if (pkgLabelView != null) {
                                             missingId = R.id.started_title_v;
                                             MyTextView startedTitleView = (MyTextView) ViewFinder.findChildViewById(view,
                                                   R.id.started_title_v);
                                             if (startedTitleView != null) {
                                                missingId = R.id.started_view;
                                                MyTextView startedView = (MyTextView) ViewFinder.findChildViewById(view,
                                                      R.id.started_view);
                                                if (startedView != null) {
                                                   missingId = R.id.state_v;
                                                   ImageView stateView = (ImageView) ViewFinder.findChildViewById(view,
                                                         R.id.state_v);
                                                   if (stateView != null) {
                                                      missingId = R.id.svc_name_view;
                                                      MyTextView svcNameView = (MyTextView) ViewFinder.findChildViewById(view,
                                                            R.id.svc_name_view);
                                                      if (svcNameView != null) {
                                                         missingId = R.id.uid_v;
                                                         MyTextView uidView = (MyTextView) ViewFinder.findChildViewById(view,
                                                               R.id.uid_v);
                                                         if (uidView != null) {
                                                            // Every lookup succeeded, so all fields of the
                                                            // bindings object are non-null, and bindViewHolder
                                                            // relies on that without checks.
                                                            LinearLayout root = (LinearLayout) view;
                                                            ServiceViews views = new ServiceViews(root, clientCont, clientCountView, clientNameView,
                                                                  clientsTitleView, dupTaskView, fgStartedPersSysView, iconView, lastActTitleView,
                                                                  lastActivityView, manageIntentView, pkgLabelUidCont, pkgLabelView, startedTitleView,
                                                                  startedView, stateView, svcNameView, uidView);
                                                            return new ServiceHolder(this, card, views);
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // Reached only when a service-row view is missing, and names that view's resource in the
         // thrown message.
         String resourceName = view.getResources().getResourceName(missingId);
         String message = StringDecoder.decode(-672355340804008L).concat(resourceName);
         throw new NullPointerException(message);
      }
      // The process layout is built for every viewType other than 0 and 1, matching the default
      // branch of bindViewHolder.
      default: {
         LayoutInflater inflater = LayoutInflater.from(group.getContext());
         MyMaterialCardView card = (MyMaterialCardView) CardBinder.inflate(inflater, group).card;
         card.setCardBackgroundColor(this.cardColor);
         View view = inflater.inflate(R.layout.rec_view_item_proc, card, false);
         card.addView(view);
         // The same first-missing-id tracking is applied to the eight process-row views.
         int missingId = R.id.app_comp_count_v;
         MyTextView appCompCountView = (MyTextView) ViewFinder.findChildViewById(view, R.id.app_comp_count_v);
         if (appCompCountView != null) {
            missingId = R.id.cmdline_v;
            MyTextView cmdlineView = (MyTextView) ViewFinder.findChildViewById(view, R.id.cmdline_v);
            if (cmdlineView != null) {
               missingId = R.id.cpu_ram_cont;
               MyLinearLayout cpuRamCont = (MyLinearLayout) ViewFinder.findChildViewById(view, R.id.cpu_ram_cont);
               if (cpuRamCont != null) {
                  missingId = R.id.cpu_v;
                  MyTextView cpuView = (MyTextView) ViewFinder.findChildViewById(view, R.id.cpu_v);
                  if (cpuView != null) {
                     missingId = R.id.icon_v;
                     ImageView iconView = (ImageView) ViewFinder.findChildViewById(view, R.id.icon_v);
                     if (iconView != null) {
                        missingId = R.id.pid_uid_gid_v;
                        MyTextView pidUidGidView = (MyTextView) ViewFinder.findChildViewById(view, R.id.pid_uid_gid_v);
                        if (pidUidGidView != null) {
                           missingId = R.id.ram_v;
                           MyTextView ramView = (MyTextView) ViewFinder.findChildViewById(view, R.id.ram_v);
                           if (ramView != null) {
                              missingId = R.id.time_v;
                              MyTextView timeView = (MyTextView) ViewFinder.findChildViewById(view, R.id.time_v);
                              if (timeView != null) {
                                 LinearLayout root = (LinearLayout) view;
                                 ProcessViews views = new ProcessViews(root, appCompCountView, cmdlineView, cpuRamCont, cpuView,
                                       iconView, pidUidGidView, ramView, timeView);
                                 // The holder is built from the adapter, the card and the
                                 // bindings. The bind code later takes its handler for the icon
                                 // messages.
                                 return new ProcessHolder(this, card, views);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // Reached only when a process-row view is missing. The message joins a decoded prefix
         // with that view's resource name.
         String resourceName = view.getResources().getResourceName(missingId);
         String message = StringDecoder.decode(-672729002958760L).concat(resourceName);
         throw new NullPointerException(message);
      }
      }
   }
}
