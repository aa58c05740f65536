/*
 * Shows a dialog that splits one memory snapshot into RAM and swap figures, all in kibibytes,
 * which formatSize turns into readable sizes. onCreateView copies SysInfo.INSTANCE.memoryInfo into
 * ramInfo, inflates the layout, looks up every row and title view, then fills them.
 * setRamUsageText and setSwapUsageText add a share of ramInfo's totals, so ramInfo must be set
 * before they run. Thirteen derived figures are filled only when Utils.isPro() is true; otherwise
 * they get a styled notice and the footer becomes clickable. Any view missing from the layout ends
 * creation with a NullPointerException that names it.
 */
package unnamed;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import com.obbetro.whatsrunning.fwk.MyLinearLayout;
import com.obbetro.whatsrunning.fwk.MyTextView;
import com.obbetro.whatsrunning.ps.R;

import java.util.Locale;

/**
 * Takes activity, dismiss() and the dialog behaviour from BaseDialogFragment. Besides constants it
 * keeps only ramInfo, which onCreateView sets.
 */
public class RamInfoFragment extends BaseDialogFragment {

    public static final int UNSET_INDEX = 0;
    /** The dialog's id: its layout. */
    public static final int ID = R.layout.ram_info_dialog;
    /**
     * Snapshot taken once in onCreateView and not refreshed afterwards. Every percentage divides
     * by its totalRam or totalSwap, so both setters throw NullPointerException if they are called
     * while this is still null.
     */
    public MemoryInfo ramInfo;

    /**
     * Treats j as a count of kibibytes. It is scaled by 1024 to bytes, then
     * Formatter.formatShortFileSize builds a short size string with the application context held
     * by AppContext. Callers that hold byte counts, such as the kill threshold, divide by 1024
     * before calling.
     */
    public static String formatSize(long j) {
        // For example, j = 2048 becomes 2,097,152 bytes before formatting, and j = 0 formats as a
        // zero size.
        return Formatter.formatShortFileSize(AppContext.context, j * 1024);
    }

    /**
     * Writes a size plus its share of total RAM into textView through the
     * percent_usage_after_value string. The string takes two arguments: the formatSize text and
     * the percentage, formatted for the default locale by a pattern decoded at runtime. j and
     * ramInfo.totalRam are both in kibibytes, so the units cancel in the ratio.
     */
    public final void setRamUsageText(MyTextView textView, long j) {
        // The share is computed in float. For example, j = 1,048,576 and totalRam = 4,194,304 give
        // 104,857,600 / 4,194,304 = 25.0. Because this is float division, a totalRam of 0 gives
        // Infinity or NaN instead of throwing, and a negative j gives a negative share.
        textView.setText(
                Utils.getString(
                        R.string.percent_usage_after_value,
                        new Object[] {formatSize(j),
                        String.format(
                                Locale.getDefault(), StringDecoder.decode(-684703371780008L), (j * 100.0f) / this.ramInfo.totalRam)}));
    }

    /**
     * Swap version of setRamUsageText: it divides by ramInfo.totalSwap instead of totalRam and
     * decodes its own format pattern.
     */
    public final void setSwapUsageText(MyTextView textView, long j) {
        String formatSize = formatSize(j);
        long j2 = this.ramInfo.totalSwap;
        // A snapshot without swap has totalSwap 0. In that case only the size is shown, so the
        // division below never runs with a zero divisor.
        if (j2 == 0) {
            textView.setText(formatSize);
        } else {
            // For example, j = 524,288 and totalSwap = 2,097,152 give 52,428,800 / 2,097,152 =
            // 25.0 before formatting.
            textView.setText(Utils.getString(R.string.percent_usage_after_value, new Object[] {formatSize,
                    String.format(Locale.getDefault(), StringDecoder.decode(-684449968709544L), (j * 100.0f) / j2)}));
        }
    }

    /**
     * Builds and fills the dialog's view. Each lookup sits inside the previous lookup's null
     * check, so the filling code at the innermost level runs only when all 48 views (45
     * MyTextView, 3 TableRow) are found. One missing view skips the filling and leads to the
     * exception after the nesting. With no memory snapshot, the method dismisses the dialog and
     * returns null.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The fragment keeps its own reference to the snapshot, so every row below is computed
        // from this one object even if SysInfo later holds a different one.
        this.ramInfo = SysInfo.INSTANCE.memoryInfo;
        // With no snapshot there is nothing to show. The dialog is dismissed and null is returned,
        // so none of the lookups or setters below run.
        if (this.ramInfo == null) {
            dismiss();
            return null;
        }
        // The fragment host adds the returned view to its container itself, so it is not attached here.
        boolean attachToParent = false;
        // Uses the activity's inflater rather than the one passed in, with attachToRoot false.
        View inflate = activity.getLayoutInflater().inflate(R.layout.ram_info_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i always holds the id of the lookup that is failing, so the exception after the nesting
        // can name it. For part of the chain, i is set just before each lookup. For dma_pss_diff
        // through other_proc_swap, and for ram_kill_threshold through total_swap, it is set
        // instead in the matching else branch when the lookup returns null, which leaves i the
        // same.
        int i = R.id.act_app_other_proc_z_ram;
        // ViewLookup.findChildViewById searches inside inflate. Each result is cast to its
        // expected class, so a view of another type under a matching id throws ClassCastException
        // instead of being reported as missing.
        MyTextView myTextView = (MyTextView) ViewLookup.findChildViewById(inflate, R.id.act_app_other_proc_z_ram);
        if (myTextView != null) {
            i = R.id.active_apps_ram;
            MyTextView myTextView2 = (MyTextView) ViewLookup.findChildViewById(inflate, R.id.active_apps_ram);
            if (myTextView2 != null) {
                i = R.id.active_apps_swap;
                MyTextView myTextView3 = (MyTextView) ViewLookup.findChildViewById(inflate, R.id.active_apps_swap);
                if (myTextView3 != null) {
                    i = R.id.cached_apps_ram;
                    MyTextView myTextView4 = (MyTextView) ViewLookup.findChildViewById(inflate, R.id.cached_apps_ram);
                    if (myTextView4 != null) {
                        i = R.id.cached_apps_swap;
                        MyTextView myTextView5 = (MyTextView) ViewLookup.findChildViewById(inflate, R.id.cached_apps_swap);
                        if (myTextView5 != null) {
                            i = R.id.cached_apps_z_ram;
                            MyTextView myTextView6 = (MyTextView) ViewLookup.findChildViewById(inflate, R.id.cached_apps_z_ram);
                            if (myTextView6 != null) {
                                i = R.id.device_low_ram;
                                // device_low_ram is required here but filled only near the end,
                                // with yes or no text taken from the snapshot's lowRamDevice flag.
                                MyTextView myTextView7 = (MyTextView) ViewLookup.findChildViewById(inflate, R.id.device_low_ram);
                                if (myTextView7 != null) {
                                    i = R.id.dma_diff;
                                    // dma_diff and the two views after its row hold the DMA
                                    // differences. They get text only when the privileged or shell
                                    // condition further down holds, but they must exist in every
                                    // case.
                                    MyTextView myTextView8 = (MyTextView) ViewLookup.findChildViewById(inflate, R.id.dma_diff);
                                    if (myTextView8 != null) {
                                        i = R.id.dma_diff_title;
                                        // The three TableRow lookups (dma_diff_title,
                                        // dma_kernel_diff_row, dma_pss_diff_row) return rows that
                                        // are made visible only under that DMA condition. A
                                        // missing row still stops creation, even for users who
                                        // never see it.
                                        TableRow tableRow = (TableRow) ViewLookup.findChildViewById(inflate, R.id.dma_diff_title);
                                        if (tableRow != null) {
                                            i = R.id.dma_kernel_diff;
                                            MyTextView myTextView9 = (MyTextView) ViewLookup.findChildViewById(inflate, R.id.dma_kernel_diff);
                                            if (myTextView9 != null) {
                                                i = R.id.dma_kernel_diff_row;
                                                TableRow tableRow2 = (TableRow) ViewLookup.findChildViewById(inflate, R.id.dma_kernel_diff_row);
                                                if (tableRow2 != null) {
                                                    // From here through other_proc_swap, i is not set
                                                    // ahead of the lookup. If this lookup returns null,
                                                    // the dma_pss_diff else branch near the end of the
                                                    // nesting sets i before control reaches the
                                                    // exception.
                                                    MyTextView myTextView10 = (MyTextView) ViewLookup.findChildViewById(inflate, R.id.dma_pss_diff);
                                                    if (myTextView10 != null) {
                                                        TableRow tableRow3 = (TableRow) ViewLookup.findChildViewById(inflate, R.id.dma_pss_diff_row);
                                                        if (tableRow3 != null) {
                                                            // footer is required for everyone, but it is made
                                                            // visible and clickable only in the non-pro branch.
                                                            MyTextView myTextView11 = (MyTextView) ViewLookup.findChildViewById(inflate, R.id.footer);
                                                            if (myTextView11 != null) {
                                                                // free_ram and free_swap are among the few value
                                                                // views filled whatever isPro returns. The others
                                                                // are total_ram, total_swap, ram_kill_threshold and
                                                                // device_low_ram.
                                                                MyTextView myTextView12 = (MyTextView) ViewLookup.findChildViewById(inflate, R.id.free_ram);
                                                                if (myTextView12 != null) {
                                                                    MyTextView myTextView13 = (MyTextView) ViewLookup.findChildViewById(inflate, R.id.free_swap);
                                                                    if (myTextView13 != null) {
                                                                        MyTextView myTextView14 = (MyTextView) ViewLookup.findChildViewById(inflate, R.id.kernel_cache_ram);
                                                                        if (myTextView14 != null) {
                                                                            MyTextView myTextView15 = (MyTextView) ViewLookup.findChildViewById(inflate, R.id.kernel_ram);
                                                                            if (myTextView15 != null) {
                                                                                MyTextView myTextView16 = (MyTextView) ViewLookup.findChildViewById(inflate, R.id.lost_ram);
                                                                                if (myTextView16 != null) {
                                                                                    MyTextView myTextView17 = (MyTextView) ViewLookup.findChildViewById(inflate, R.id.lost_swap);
                                                                                    if (myTextView17 != null) {
                                                                                        // other_proc_ram and other_proc_swap hold what
                                                                                        // processes use beyond the apps' own counts. Both
                                                                                        // appear in the list that receives the notice when
                                                                                        // isPro is false.
                                                                                        MyTextView myTextView18 = (MyTextView) ViewLookup.findChildViewById(inflate, R.id.other_proc_ram);
                                                                                        if (myTextView18 != null) {
                                                                                            MyTextView myTextView19 = (MyTextView) ViewLookup.findChildViewById(inflate, R.id.other_proc_swap);
                                                                                            if (myTextView19 != null) {
                                                                                                // The 22 title lookups run in resource-name order:
                                                                                                // title1, then title10 to title19, title2, title20
                                                                                                // to title22, and title3 to title9. This order
                                                                                                // decides only which id is reported when more than
                                                                                                // one is missing. The later colour array lists the
                                                                                                // titles in numeric order.
                                                                                                i = R.id.ram_info_title1;
                                                                                                MyTextView myTextView20 = (MyTextView) ViewLookup.findChildViewById(inflate, R.id.ram_info_title1);
                                                                                                if (myTextView20 != null) {
                                                                                                    i = R.id.ram_info_title10;
                                                                                                    MyTextView myTextView21 = (MyTextView) ViewLookup
                                                                                                            .findChildViewById(inflate, R.id.ram_info_title10);
                                                                                                    if (myTextView21 != null) {
                                                                                                        i = R.id.ram_info_title11;
                                                                                                        MyTextView myTextView22 = (MyTextView) ViewLookup
                                                                                                                .findChildViewById(inflate, R.id.ram_info_title11);
                                                                                                        if (myTextView22 != null) {
                                                                                                            i = R.id.ram_info_title12;
                                                                                                            MyTextView myTextView23 = (MyTextView) ViewLookup
                                                                                                                    .findChildViewById(inflate, R.id.ram_info_title12);
                                                                                                            if (myTextView23 != null) {
                                                                                                                i = R.id.ram_info_title13;
                                                                                                                MyTextView myTextView24 = (MyTextView) ViewLookup
                                                                                                                        .findChildViewById(inflate, R.id.ram_info_title13);
                                                                                                                if (myTextView24 != null) {
                                                                                                                    i = R.id.ram_info_title14;
                                                                                                                    MyTextView myTextView25 = (MyTextView) ViewLookup
                                                                                                                            .findChildViewById(inflate, R.id.ram_info_title14);
                                                                                                                    if (myTextView25 != null) {
                                                                                                                        i = R.id.ram_info_title15;
                                                                                                                        MyTextView myTextView26 = (MyTextView) ViewLookup
                                                                                                                                .findChildViewById(inflate, R.id.ram_info_title15);
                                                                                                                        if (myTextView26 != null) {
                                                                                                                            i = R.id.ram_info_title16;
                                                                                                                            MyTextView myTextView27 = (MyTextView) ViewLookup
                                                                                                                                    .findChildViewById(inflate, R.id.ram_info_title16);
                                                                                                                            if (myTextView27 != null) {
                                                                                                                                i = R.id.ram_info_title17;
                                                                                                                                MyTextView myTextView28 = (MyTextView) ViewLookup
                                                                                                                                        .findChildViewById(inflate, R.id.ram_info_title17);
                                                                                                                                if (myTextView28 != null) {
                                                                                                                                    i = R.id.ram_info_title18;
                                                                                                                                    MyTextView myTextView29 = (MyTextView) ViewLookup
                                                                                                                                            .findChildViewById(inflate, R.id.ram_info_title18);
                                                                                                                                    if (myTextView29 != null) {
                                                                                                                                        i = R.id.ram_info_title19;
                                                                                                                                        MyTextView myTextView30 = (MyTextView) ViewLookup
                                                                                                                                                .findChildViewById(inflate, R.id.ram_info_title19);
                                                                                                                                        if (myTextView30 != null) {
                                                                                                                                            i = R.id.ram_info_title2;
                                                                                                                                            MyTextView myTextView31 = (MyTextView) ViewLookup
                                                                                                                                                    .findChildViewById(inflate, R.id.ram_info_title2);
                                                                                                                                            if (myTextView31 != null) {
                                                                                                                                                i = R.id.ram_info_title20;
                                                                                                                                                MyTextView myTextView32 = (MyTextView) ViewLookup
                                                                                                                                                        .findChildViewById(inflate, R.id.ram_info_title20);
                                                                                                                                                if (myTextView32 != null) {
                                                                                                                                                    i = R.id.ram_info_title21;
                                                                                                                                                    MyTextView myTextView33 = (MyTextView) ViewLookup
                                                                                                                                                            .findChildViewById(inflate, R.id.ram_info_title21);
                                                                                                                                                    if (myTextView33 != null) {
                                                                                                                                                        i = R.id.ram_info_title22;
                                                                                                                                                        MyTextView myTextView34 = (MyTextView) ViewLookup
                                                                                                                                                                .findChildViewById(inflate, R.id.ram_info_title22);
                                                                                                                                                        if (myTextView34 != null) {
                                                                                                                                                            i = R.id.ram_info_title3;
                                                                                                                                                            MyTextView myTextView35 = (MyTextView) ViewLookup
                                                                                                                                                                    .findChildViewById(inflate, R.id.ram_info_title3);
                                                                                                                                                            if (myTextView35 != null) {
                                                                                                                                                                i = R.id.ram_info_title4;
                                                                                                                                                                MyTextView myTextView36 = (MyTextView) ViewLookup
                                                                                                                                                                        .findChildViewById(inflate, R.id.ram_info_title4);
                                                                                                                                                                if (myTextView36 != null) {
                                                                                                                                                                    i = R.id.ram_info_title5;
                                                                                                                                                                    MyTextView myTextView37 = (MyTextView) ViewLookup
                                                                                                                                                                            .findChildViewById(inflate, R.id.ram_info_title5);
                                                                                                                                                                    if (myTextView37 != null) {
                                                                                                                                                                        i = R.id.ram_info_title6;
                                                                                                                                                                        MyTextView myTextView38 = (MyTextView) ViewLookup
                                                                                                                                                                                .findChildViewById(inflate, R.id.ram_info_title6);
                                                                                                                                                                        if (myTextView38 != null) {
                                                                                                                                                                            i = R.id.ram_info_title7;
                                                                                                                                                                            MyTextView myTextView39 = (MyTextView) ViewLookup
                                                                                                                                                                                    .findChildViewById(inflate, R.id.ram_info_title7);
                                                                                                                                                                            if (myTextView39 != null) {
                                                                                                                                                                                i = R.id.ram_info_title8;
                                                                                                                                                                                MyTextView myTextView40 = (MyTextView) ViewLookup
                                                                                                                                                                                        .findChildViewById(inflate, R.id.ram_info_title8);
                                                                                                                                                                                if (myTextView40 != null) {
                                                                                                                                                                                    i = R.id.ram_info_title9;
                                                                                                                                                                                    MyTextView myTextView41 = (MyTextView) ViewLookup
                                                                                                                                                                                            .findChildViewById(inflate, R.id.ram_info_title9);
                                                                                                                                                                                    if (myTextView41 != null) {
                                                                                                                                                                                        // The last four lookups (ram_kill_threshold,
                                                                                                                                                                                        // sparable_ram, total_ram, total_swap) again leave i
                                                                                                                                                                                        // unchanged until their else branches set it.
                                                                                                                                                                                        MyTextView myTextView42 = (MyTextView) ViewLookup
                                                                                                                                                                                                .findChildViewById(inflate, R.id.ram_kill_threshold);
                                                                                                                                                                                        if (myTextView42 != null) {
                                                                                                                                                                                            MyTextView myTextView43 = (MyTextView) ViewLookup
                                                                                                                                                                                                    .findChildViewById(inflate, R.id.sparable_ram);
                                                                                                                                                                                            if (myTextView43 != null) {
                                                                                                                                                                                                MyTextView myTextView44 = (MyTextView) ViewLookup
                                                                                                                                                                                                        .findChildViewById(inflate, R.id.total_ram);
                                                                                                                                                                                                if (myTextView44 != null) {
                                                                                                                                                                                                    MyTextView myTextView45 = (MyTextView) ViewLookup
                                                                                                                                                                                                            .findChildViewById(inflate, R.id.total_swap);
                                                                                                                                                                                                    if (myTextView45 != null) {
                                                                                                                                                                                                        // The layout's root must be a MyLinearLayout, or
                                                                                                                                                                                                        // this cast throws ClassCastException. This same
                                                                                                                                                                                                        // object is what the method returns.
                                                                                                                                                                                                        MyLinearLayout myLinearLayout = (MyLinearLayout) inflate;
                                                                                                                                                                                                        // Total RAM is shown as a plain size with no
                                                                                                                                                                                                        // percentage, because it is the divisor of every RAM
                                                                                                                                                                                                        // percentage.
                                                                                                                                                                                                        myTextView44.setText(formatSize(this.ramInfo.totalRam));
                                                                                                                                                                                                        // This is the first of four isPro blocks, and isPro
                                                                                                                                                                                                        // is called again for each. Together they fill the
                                                                                                                                                                                                        // thirteen views that the non-pro branch near the
                                                                                                                                                                                                        // end covers with a notice instead.
                                                                                                                                                                                                        if (Utils.isPro()) {
                                                                                                                                                                                                            MemoryInfo memoryInfo = this.ramInfo;
                                                                                                                                                                                                            // Active apps' RAM is all app RAM minus the cached
                                                                                                                                                                                                            // part. For example, appsRam = 1,500,000 and
                                                                                                                                                                                                            // cachedAppsRam = 600,000 give 900,000 KiB, shown
                                                                                                                                                                                                            // with its share of totalRam.
                                                                                                                                                                                                            setRamUsageText(myTextView2,
                                                                                                                                                                                                                    memoryInfo.appsRam - memoryInfo.cachedAppsRam);

                                                                                                                                                                                                            MemoryInfo memoryInfo2 = this.ramInfo;
                                                                                                                                                                                                            MemtrackInfo memtrackInfo = memoryInfo2.memtrack;
                                                                                                                                                                                                            // The process total uses memtrack's totalPss when
                                                                                                                                                                                                            // memtrack is present and falls back to processesRam
                                                                                                                                                                                                            // when memtrack is null. This same choice is made
                                                                                                                                                                                                            // again in the lost_ram formula.
                                                                                                                                                                                                            long j = memtrackInfo != null ? memtrackInfo.totalPss
                                                                                                                                                                                                                    : memoryInfo2.processesRam;
                                                                                                                                                                                                            // Subtracting appsRam leaves the other processes.
                                                                                                                                                                                                            // For example, totalPss = 2,400,000 and appsRam =
                                                                                                                                                                                                            // 1,500,000 give 900,000.
                                                                                                                                                                                                            setRamUsageText(myTextView18,
                                                                                                                                                                                                                    j - memoryInfo2.appsRam);

                                                                                                                                                                                                            MemoryInfo memoryInfo3 = this.ramInfo;
                                                                                                                                                                                                            MemtrackInfo memtrackInfo2 = memoryInfo3.memtrack;
                                                                                                                                                                                                            // Kernel RAM also prefers memtrack's kernelUsage and
                                                                                                                                                                                                            // uses kernelRam only when memtrack is null.
                                                                                                                                                                                                            setRamUsageText(myTextView15,
                                                                                                                                                                                                                    memtrackInfo2 != null ? memtrackInfo2.kernelUsage
                                                                                                                                                                                                                            : memoryInfo3.kernelRam);

                                                                                                                                                                                                            MemoryInfo memoryInfo4 = this.ramInfo;
                                                                                                                                                                                                            // Fills the act_app_other_proc_z_ram view with zRam
                                                                                                                                                                                                            // minus the part that cachedAppsZRam() assigns to
                                                                                                                                                                                                            // cached apps. For example, 400,000 − 150,000 =
                                                                                                                                                                                                            // 250,000.
                                                                                                                                                                                                            setRamUsageText(myTextView,
                                                                                                                                                                                                                    memoryInfo4.zRam - memoryInfo4.cachedAppsZRam());

                                                                                                                                                                                                            MemoryInfo memoryInfo5 = this.ramInfo;
                                                                                                                                                                                                            // The sparable_ram row adds the three cached
                                                                                                                                                                                                            // amounts: cached apps in RAM, kernel cache and
                                                                                                                                                                                                            // cached apps' zram. For example, 600,000 +
                                                                                                                                                                                                            // 1,000,000 + 150,000 = 1,750,000.
                                                                                                                                                                                                            setRamUsageText(myTextView43,
                                                                                                                                                                                                                    memoryInfo5.cachedAppsRam + memoryInfo5.kernelCacheRam + memoryInfo5.cachedAppsZRam());

                                                                                                                                                                                                            // The next three rows show the parts of sparable_ram
                                                                                                                                                                                                            // one by one, each with its own share of totalRam.
                                                                                                                                                                                                            // Added together they equal the sparable_ram figure.
                                                                                                                                                                                                            setRamUsageText(myTextView4,
                                                                                                                                                                                                                    this.ramInfo.cachedAppsRam);

                                                                                                                                                                                                            setRamUsageText(myTextView6,
                                                                                                                                                                                                                    this.ramInfo.cachedAppsZRam());

                                                                                                                                                                                                            setRamUsageText(myTextView14,
                                                                                                                                                                                                                    this.ramInfo.kernelCacheRam);
                                                                                                                                                                                                        }

                                                                                                                                                                                                        // Free RAM is filled outside the isPro blocks, so it
                                                                                                                                                                                                        // always shows a value.
                                                                                                                                                                                                        setRamUsageText(myTextView12,
                                                                                                                                                                                                                this.ramInfo.freeRam);
                                                                                                                                                                                                        // The second isPro block holds lost_ram and the DMA
                                                                                                                                                                                                        // rows. The DMA rows also depend on the privileged
                                                                                                                                                                                                        // or shell flags.
                                                                                                                                                                                                        if (Utils.isPro()) {
                                                                                                                                                                                                            MemoryInfo memoryInfo6 = this.ramInfo;
                                                                                                                                                                                                            MemtrackInfo memtrackInfo3 = memoryInfo6.memtrack;
                                                                                                                                                                                                            // lost_ram is used RAM (totalRam − freeRam) minus
                                                                                                                                                                                                            // the process total (totalPss with memtrack, else
                                                                                                                                                                                                            // processesRam), kernelRam, kernelCacheRam and zRam.
                                                                                                                                                                                                            // For example, 8,000,000 total, 2,000,000 free,
                                                                                                                                                                                                            // 3,000,000 processes, 500,000 kernel, 1,000,000
                                                                                                                                                                                                            // kernel cache and 400,000 zram give 1,100,000. The
                                                                                                                                                                                                            // kernel term here is always kernelRam, even when
                                                                                                                                                                                                            // the kernel row shows memtrack's kernelUsage. A
                                                                                                                                                                                                            // negative result gives a negative share.
                                                                                                                                                                                                            setRamUsageText(myTextView16,
                                                                                                                                                                                                                    (memoryInfo6.totalRam - memoryInfo6.freeRam) - (memtrackInfo3 != null ? memtrackInfo3.totalPss : memoryInfo6.processesRam) - this.ramInfo.kernelRam
                                                                                                                                                                                                                            - this.ramInfo.kernelCacheRam - this.ramInfo.zRam);

                                                                                                                                                                                                            Prefs prefs = Prefs.INSTANCE;
                                                                                                                                                                                                            // The DMA rows appear only when
                                                                                                                                                                                                            // FeatureFlags.privilegedMode or
                                                                                                                                                                                                            // FeatureFlags.shellMode is on and the
                                                                                                                                                                                                            // pref_adv_settings_get_memtrack_gr_gl_key
                                                                                                                                                                                                            // preference is true, falling back to its resource
                                                                                                                                                                                                            // default when unset. Otherwise the three rows keep
                                                                                                                                                                                                            // the visibility set in the layout, and their text
                                                                                                                                                                                                            // views are not touched.
                                                                                                                                                                                                            if ((FeatureFlags.privilegedMode || FeatureFlags.shellMode) && prefs.getBoolean(R.string.pref_adv_settings_get_memtrack_gr_gl_key, R.bool.pref_adv_settings_get_memtrack_gr_gl_default)) {
                                                                                                                                                                                                                // The title row and both detail rows are shown
                                                                                                                                                                                                                // together, so the differences never appear without
                                                                                                                                                                                                                // their heading.
                                                                                                                                                                                                                tableRow.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                tableRow3.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                tableRow2.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                MemoryInfo memoryInfo7 = this.ramInfo;
                                                                                                                                                                                                                MemtrackInfo memtrackInfo4 = memoryInfo7.memtrack;
                                                                                                                                                                                                                // j2 is memtrack's totalPss minus (processesRam +
                                                                                                                                                                                                                // graphics + gl − overlap). For example, totalPss
                                                                                                                                                                                                                // 3,200,000, processesRam 3,000,000, graphics
                                                                                                                                                                                                                // 150,000, gl 100,000 and overlap 80,000 give
                                                                                                                                                                                                                // 3,170,000 in the brackets, so j2 = 30,000. Without
                                                                                                                                                                                                                // memtrack, j2 stays 0.
                                                                                                                                                                                                                long j2 = 0;
                                                                                                                                                                                                                if (memtrackInfo4 != null) {
                                                                                                                                                                                                                    j2 = memtrackInfo4.totalPss - ((memoryInfo7.processesRam + memtrackInfo4.graphics + memtrackInfo4.gl) - memtrackInfo4.overlap);
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // j3 starts from the snapshot's dmaKernelDiff and is
                                                                                                                                                                                                                // replaced by kernelUsage − kernelRam when memtrack
                                                                                                                                                                                                                // is present. For example, 650,000 − 500,000 =
                                                                                                                                                                                                                // 150,000.
                                                                                                                                                                                                                long j3 = memoryInfo7.dmaKernelDiff;
                                                                                                                                                                                                                if (memtrackInfo4 != null) {
                                                                                                                                                                                                                    j3 = memtrackInfo4.kernelUsage - memoryInfo7.kernelRam;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // dma_diff is the sum of both differences, 150,000 +
                                                                                                                                                                                                                // 30,000 = 180,000 in the examples above. It is
                                                                                                                                                                                                                // shown as a plain size with no percentage.
                                                                                                                                                                                                                myTextView8.setText(formatSize(j3 + j2));
                                                                                                                                                                                                                MemoryInfo memoryInfo8 = this.ramInfo;
                                                                                                                                                                                                                MemtrackInfo memtrackInfo5 = memoryInfo8.memtrack;
                                                                                                                                                                                                                // Same expression and null fallback as j2, read
                                                                                                                                                                                                                // again from the snapshot, so it matches j2. Without
                                                                                                                                                                                                                // memtrack the row shows formatSize(0).
                                                                                                                                                                                                                myTextView10.setText(formatSize(memtrackInfo5 != null ? memtrackInfo5.totalPss - ((memoryInfo8.processesRam + memtrackInfo5.graphics + memtrackInfo5.gl) - memtrackInfo5.overlap) : 0));
                                                                                                                                                                                                                MemoryInfo memoryInfo9 = this.ramInfo;
                                                                                                                                                                                                                MemtrackInfo memtrackInfo6 = memoryInfo9.memtrack;
                                                                                                                                                                                                                // Same choice as j3: kernelUsage − kernelRam when
                                                                                                                                                                                                                // memtrack is present, dmaKernelDiff when it is
                                                                                                                                                                                                                // null.
                                                                                                                                                                                                                myTextView9.setText(formatSize(memtrackInfo6 != null ? memtrackInfo6.kernelUsage - memoryInfo9.kernelRam : memoryInfo9.dmaKernelDiff));
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                        // Like total RAM, total swap is a plain size. A
                                                                                                                                                                                                        // snapshot without swap shows formatSize(0) here.
                                                                                                                                                                                                        myTextView45.setText(formatSize(this.ramInfo.totalSwap));
                                                                                                                                                                                                        if (Utils.isPro()) {
                                                                                                                                                                                                            MemoryInfo memoryInfo10 = this.ramInfo;
                                                                                                                                                                                                            // Swap rows go through setSwapUsageText, so when
                                                                                                                                                                                                            // totalSwap is 0 they show sizes only. Active apps'
                                                                                                                                                                                                            // swap is appsSwap − cachedAppsSwap; for example,
                                                                                                                                                                                                            // 300,000 − 100,000 = 200,000.
                                                                                                                                                                                                            setSwapUsageText(myTextView3,
                                                                                                                                                                                                                    memoryInfo10.appsSwap - memoryInfo10.cachedAppsSwap);

                                                                                                                                                                                                            setSwapUsageText(myTextView5,
                                                                                                                                                                                                                    this.ramInfo.cachedAppsSwap);

                                                                                                                                                                                                            MemoryInfo memoryInfo11 = this.ramInfo;
                                                                                                                                                                                                            // Other processes' swap is processesSwap − appsSwap.
                                                                                                                                                                                                            // Unlike the RAM row, it has no memtrack
                                                                                                                                                                                                            // alternative.
                                                                                                                                                                                                            setSwapUsageText(myTextView19,
                                                                                                                                                                                                                    memoryInfo11.processesSwap - memoryInfo11.appsSwap);

                                                                                                                                                                                                        }
                                                                                                                                                                                                        // Free swap is outside the isPro blocks, so it is
                                                                                                                                                                                                        // always filled.
                                                                                                                                                                                                        setSwapUsageText(myTextView13,
                                                                                                                                                                                                                this.ramInfo.freeSwap);
                                                                                                                                                                                                        if (Utils.isPro()) {
                                                                                                                                                                                                            MemoryInfo memoryInfo12 = this.ramInfo;
                                                                                                                                                                                                            // lost_swap is the swap left after subtracting what
                                                                                                                                                                                                            // processes use and what is free. For example,
                                                                                                                                                                                                            // 2,097,152 − 700,000 − 1,200,000 = 197,152.
                                                                                                                                                                                                            setSwapUsageText(myTextView17,
                                                                                                                                                                                                                    memoryInfo12.totalSwap - memoryInfo12.processesSwap - memoryInfo12.freeSwap);
                                                                                                                                                                                                        }
                                                                                                                                                                                                        // killThreshold is divided by 1024 because
                                                                                                                                                                                                        // formatSize multiplies by 1024 again. Integer
                                                                                                                                                                                                        // division drops the remainder: 1,000,000 becomes
                                                                                                                                                                                                        // 976, which formats as 999,424 bytes. No percentage
                                                                                                                                                                                                        // is added.
                                                                                                                                                                                                        myTextView42.setText(formatSize(
                                                                                                                                                                                                                this.ramInfo.killThreshold / 1024));
                                                                                                                                                                                                        // The low-RAM flag is shown with the yes_button and
                                                                                                                                                                                                        // no_button strings.
                                                                                                                                                                                                        myTextView7.setText(Utils.getString(this.ramInfo.lowRamDevice
                                                                                                                                                                                                                ? R.string.yes_button
                                                                                                                                                                                                                : R.string.no_button));
                                                                                                                                                                                                        // This runs after every value has been set. The
                                                                                                                                                                                                        // thirteen views it targets are exactly those that
                                                                                                                                                                                                        // only the isPro blocks fill, so without pro each of
                                                                                                                                                                                                        // them shows the notice instead of a figure.
                                                                                                                                                                                                        if (!Utils.isPro()) {
                                                                                                                                                                                                            // Values that need the pro version show a notice instead
                                                                                                                                                                                                            SpannableString spannableString = new SpannableString(Utils.getString(R.string.mem_info_pro_only));
                                                                                                                                                                                                            // The notice colour is the accent colour passed
                                                                                                                                                                                                            // through ColorUtil.withAlpha with 100.
                                                                                                                                                                                                            int spanColor = ColorUtil.withAlpha(Utils.getAccentColor(), 100);
                                                                                                                                                                                                            // One StyledSpan carries the colour and the bold
                                                                                                                                                                                                            // flag. It covers the whole string from 0 to its
                                                                                                                                                                                                            // length, and SPAN_EXCLUSIVE_EXCLUSIVE keeps it from
                                                                                                                                                                                                            // spreading over text inserted at either end.
                                                                                                                                                                                                            StyledSpan styledSpan = new StyledSpan();
                                                                                                                                                                                                            styledSpan.color = spanColor;
                                                                                                                                                                                                            styledSpan.bold = true;
                                                                                                                                                                                                            spannableString.setSpan(styledSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                                                                                                                                                                                            // The order follows the isPro blocks: the eight RAM
                                                                                                                                                                                                            // rows, then the three swap rows, then lost_ram and
                                                                                                                                                                                                            // lost_swap. A view filled in a new isPro block must
                                                                                                                                                                                                            // be added here too, or non-pro users see its layout
                                                                                                                                                                                                            // text.
                                                                                                                                                                                                            TextView[] proOnlyViews = {myTextView2, myTextView18, myTextView15,
                                                                                                                                                                                                                    myTextView, myTextView43, myTextView4, myTextView6, myTextView14,
                                                                                                                                                                                                                    myTextView3, myTextView5, myTextView19, myTextView16, myTextView17};
                                                                                                                                                                                                            // The same SpannableString instance is passed to
                                                                                                                                                                                                            // each setText call.
                                                                                                                                                                                                            for (TextView proOnlyView : proOnlyViews) {
                                                                                                                                                                                                                proOnlyView.setText(spannableString);
                                                                                                                                                                                                            }
                                                                                                                                                                                                            // The footer is made visible only here, so pro users
                                                                                                                                                                                                            // keep the visibility set in the layout. Its
                                                                                                                                                                                                            // movement method sends clicks to a DispatchCallback
                                                                                                                                                                                                            // created with 11 and this fragment.
                                                                                                                                                                                                            myTextView11.setVisibility(View.VISIBLE);
                                                                                                                                                                                                            ClickableMovementMethod movementMethod = new ClickableMovementMethod();
                                                                                                                                                                                                            movementMethod.listener = new DispatchCallback(11, this);
                                                                                                                                                                                                            myTextView11.setMovementMethod(movementMethod);
                                                                                                                                                                                                        }
                                                                                                                                                                                                        // The title colour blends the theme colour from
                                                                                                                                                                                                        // Prefs with the accent colour. The ratio is 30.0f /
                                                                                                                                                                                                        // 100.0f = 0.3 in a dark theme and 50.0f / 100.0f =
                                                                                                                                                                                                        // 0.5 otherwise.
                                                                                                                                                                                                        int titleColor = ColorUtil.blend((Utils.isDarkTheme(activity) ? 30.0f : 50.0f)
                                                                                                                                                                                                                / 100.0f, Prefs.INSTANCE.getThemeColor(activity, true), Utils.getAccentColor());
                                                                                                                                                                                                        // All 22 titles, title1 through title22 in numeric
                                                                                                                                                                                                        // order, are coloured whatever isPro returns.
                                                                                                                                                                                                        TextView[] titleViews = {myTextView20, myTextView31, myTextView35,
                                                                                                                                                                                                                myTextView36, myTextView37, myTextView38, myTextView39, myTextView40,
                                                                                                                                                                                                                myTextView41, myTextView21, myTextView22, myTextView23, myTextView24,
                                                                                                                                                                                                                myTextView25, myTextView26, myTextView27, myTextView28, myTextView29,
                                                                                                                                                                                                                myTextView30, myTextView32, myTextView33, myTextView34};
                                                                                                                                                                                                        for (TextView titleView : titleViews) {
                                                                                                                                                                                                            titleView.setTextColor(titleColor);
                                                                                                                                                                                                        }
                                                                                                                                                                                                        // Only a path where every lookup succeeded reaches
                                                                                                                                                                                                        // this return. The host then attaches the root
                                                                                                                                                                                                        // itself.
                                                                                                                                                                                                        return myLinearLayout;
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        // Each else branch like this one runs when its
                                                                                                                                                                                                        // lookup returned null. It records that id in i
                                                                                                                                                                                                        // before control leaves the nesting.
                                                                                                                                                                                                        i = R.id.total_swap;
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    i = R.id.total_ram;
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                i = R.id.sparable_ram;
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            i = R.id.ram_kill_threshold;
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
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            } else {
                                                                                                // The else branches unwind in reverse lookup order.
                                                                                                // They exist only for lookups that did not set i
                                                                                                // beforehand; the others fall through with i already
                                                                                                // set.
                                                                                                i = R.id.other_proc_swap;
                                                                                            }
                                                                                        } else {
                                                                                            i = R.id.other_proc_ram;
                                                                                        }
                                                                                    } else {
                                                                                        i = R.id.lost_swap;
                                                                                    }
                                                                                } else {
                                                                                    i = R.id.lost_ram;
                                                                                }
                                                                            } else {
                                                                                i = R.id.kernel_ram;
                                                                            }
                                                                        } else {
                                                                            i = R.id.kernel_cache_ram;
                                                                        }
                                                                    } else {
                                                                        i = R.id.free_swap;
                                                                    }
                                                                } else {
                                                                    i = R.id.free_ram;
                                                                }
                                                            } else {
                                                                i = R.id.footer;
                                                            }
                                                        } else {
                                                            i = R.id.dma_pss_diff_row;
                                                        }
                                                    } else {
                                                        // dma_pss_diff is the first lookup that relies on
                                                        // its else branch. Every id checked before it was
                                                        // stored in i ahead of its lookup.
                                                        i = R.id.dma_pss_diff;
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
        // A view is missing from the layout: report its resource name
        String resourceName = inflate.getResources().getResourceName(i);
        // getResourceName turns the failing id into its full resource name, which is appended to a
        // prefix decoded at runtime. The NullPointerException ends onCreateView, so no view is
        // returned.
        throw new NullPointerException(StringDecoder.decode(-671844239695784L).concat(resourceName));
    }
}
