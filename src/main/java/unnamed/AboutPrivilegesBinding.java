package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetro.whatsrunning.fwk.MyLinearLayout;
import com.obbetro.whatsrunning.fwk.MyTextView;

/**
 * View binding of about_privileges_dialog. The always shown icons and the optional rows map onto
 * PrivBinding's status slots in the layout's order.
 */
public final class AboutPrivilegesBinding extends PrivBinding {

    public final NestedScrollView rootView;
    public final MyLinearLayout dmaMemtrackCont;
    public final ImageView dmaMemtrackV;
    public final ImageView exeV;
    public final MyLinearLayout initSvcPidCont;
    public final ImageView initSvcPidV;
    public final ImageView ioFileV;
    public final ImageView ioPrioV;
    public final ImageView ioTsV;
    public final MyLinearLayout jobsCont;
    public final ImageView jobsV;
    public final MyTextView labelV;
    public final RecyclerView recyclerV;
    public final MyLinearLayout secondaryProcStateCont;
    public final ImageView secondaryProcStateV;
    public final MyLinearLayout secondaryTasksCont;
    public final ImageView secondaryTasksV;
    public final ImageView smapsV;
    public final MyTextView uidV;
    public final ImageView zramV;

    public AboutPrivilegesBinding(NestedScrollView rootView, MyLinearLayout dmaMemtrackCont,
            ImageView dmaMemtrackV, ImageView exeV, MyLinearLayout initSvcPidCont, ImageView initSvcPidV,
            ImageView ioFileV, ImageView ioPrioV, ImageView ioTsV, MyLinearLayout jobsCont, ImageView jobsV,
            MyTextView labelV, RecyclerView recyclerV, MyLinearLayout secondaryProcStateCont,
            ImageView secondaryProcStateV, MyLinearLayout secondaryTasksCont, ImageView secondaryTasksV,
            ImageView smapsV, MyTextView uidV, ImageView zramV) {
        super(exeV, ioFileV, ioPrioV, ioTsV, smapsV, zramV,
                dmaMemtrackCont, dmaMemtrackV, initSvcPidCont, initSvcPidV, jobsCont, jobsV,
                secondaryProcStateCont, secondaryProcStateV, secondaryTasksCont, secondaryTasksV);
        this.rootView = rootView;
        this.dmaMemtrackCont = dmaMemtrackCont;
        this.dmaMemtrackV = dmaMemtrackV;
        this.exeV = exeV;
        this.initSvcPidCont = initSvcPidCont;
        this.initSvcPidV = initSvcPidV;
        this.ioFileV = ioFileV;
        this.ioPrioV = ioPrioV;
        this.ioTsV = ioTsV;
        this.jobsCont = jobsCont;
        this.jobsV = jobsV;
        this.labelV = labelV;
        this.recyclerV = recyclerV;
        this.secondaryProcStateCont = secondaryProcStateCont;
        this.secondaryProcStateV = secondaryProcStateV;
        this.secondaryTasksCont = secondaryTasksCont;
        this.secondaryTasksV = secondaryTasksV;
        this.smapsV = smapsV;
        this.uidV = uidV;
        this.zramV = zramV;
    }

    public View getRoot() {
        return rootView;
    }
}
