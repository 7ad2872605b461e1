/*
 * Drives a consultation screen. initData reads the record id, status and intent data from the
 * extras, starts network loads for the service fee dictionary, usage records and ECM info, and
 * fills two fixed lists of process steps. Each network reply comes back on the main thread to an
 * observer object that holds this view model. submitConsultation sends the intent data with a flag
 * chosen by selected. submitCounseling stores the business type and sends it with the record id,
 * status and user mobile number. When request 18 returns OK, that stored type decides whether
 * selected is set or failCount grows.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.utils.DateUtils;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.CustomerDirector;
import com.dradelio.qplus.data.bean.PolicyStep;
import com.dradelio.qplus.data.bean.UsageRecordList;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.model.AccountModel;
import com.dradelio.qplus.network.model.CounselingModel;
import com.dradelio.qplus.network.model.SearchModel;

public class ConsultationViewModel extends BaseViewModel {
    /**
     * recordId and status are set only from the extras in initData, and submitCounseling sends
     * them unchanged.
     */
    private String recordId;
    private String status;
    /**
     * Holds the business type most recently passed to submitCounseling; onActivityResult compares
     * it with "2053".
     */
    public String consultContent;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> hint = new ObservableField<>();

    /**
     * Counts OK results from request 18 whose consultContent was not "2053".
     */
    public final ObservableInt failCount = new ObservableInt();
    public final ObservableField<String> intentData = new ObservableField<>();
    public final ObservableField<String> submitTime = new ObservableField<>();
    /**
     * Written by onActivityResult; submitConsultation also reads it to pick its last argument.
     */
    public final ObservableBoolean selected = new ObservableBoolean();
    public final ObservableList<PolicyStep> singleSteps = new ObservableArrayList<>();
    public final ObservableList<PolicyStep> yearSteps = new ObservableArrayList<>();

    public final ObservableList<UsageRecordList.UserUsedRecordListBean> usageRecords = new ObservableArrayList<>();
    /**
     * Binds each usage record with the item_list_counseling layout.
     */
    public final ItemBinding<UsageRecordList.UserUsedRecordListBean> usageItemBinding =
            ItemBinding.of(3, R.layout.item_list_counseling);
    /**
     * Item clicks reach UsageRecordClickAction, which holds this view model.
     */
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> itemClickCommand =
            new ReplyCommand2<>(new UsageRecordClickAction(this));

    public final ObservableField<CustomerDirector> customerDirector = new ObservableField<>();

    /**
     * Like the other loads, this reads the context from viewRef, so a view must be attached when
     * it is called.
     */
    private void loadEcmInfo() {
        AccountModel.getInstance()
                .getECMInfo()
                .compose(SchedulersUtils.ioMain())
                .subscribe(new DirectorObserver(this, viewRef.get().getContext(), false));
    }

    private void loadServiceFee() {
        SearchModel.getInstance()
                .getDictList("BASE.POLICY_SERVICE_FEE", "2")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new IndustryListObserver(this, viewRef.get().getContext(), false));
    }

    private void loadSingleSteps() {
        // The list is not cleared first, so each initData call appends another nine entries.
        singleSteps.add(new PolicyStep("流程节点  共8步", "申请政策流程节点", "对应节点提供专业咨询", "·专家解读，到位\n·经验丰富，专业\n·辅导申请，效率"));
        singleSteps.add(new PolicyStep("流程节点 1", "申请指南发布", "政策适合我吗？", "·解读指南条款\n·判定条件、资料\n·计划时间节点"));
        singleSteps.add(new PolicyStep("流程节点 2", "申请文件撰写", "这要怎么写？", "·教你写可研大纲\n·教你写可研报告\n·教你写需要的文件"));
        singleSteps.add(new PolicyStep("政策节点 3", "资料整理", "资料准备好了吗？", "资料如何整理、胶装、打印咨询"));
        singleSteps.add(new PolicyStep("流程节点 4", "系统填报", "要提供哪些数据？", "系统填报、数据如何录入咨询"));
        singleSteps.add(new PolicyStep("流程节点 5", "纸质文件递交", "文件要递交到哪？", "窗口递交细节咨询"));
        singleSteps.add(new PolicyStep("流程节点 6", "答辩/现场考察", "答辩时要注意什么？", "答辩疑难点、常见问题咨询"));
        singleSteps.add(new PolicyStep("流程节点 7", "款项领取", "款项领取要做什么？", "款项领取资料填写、递交咨询"));
        singleSteps.add(new PolicyStep("流程节点 8", "项目验收", "最后一步了，加油！", "如何准备验收材料、验收疑难点咨询"));
        // The view is told by this key only after all nine entries are in the list.
        viewRef.get().updateView("update_single_step");
    }

    private void loadYearSteps() {
        // Same nine-entry shape as singleSteps, except the first entry is node 0 rather than the
        // eight-step summary.
        yearSteps.add(new PolicyStep("流程节点 0", "政策发布", "宏观所有政策与项目，如何帮助我？", "·项目规划、时间安排、阶段任务及注意点咨询\n·政策条款解读咨询服务\n·与政策相关项目的配套咨询服务"));
        yearSteps.add(new PolicyStep("流程节点 1", "申请指南发布", "政策适合我吗？", "·解读指南条款\n·判定条件、资料\n·计划时间节点"));
        yearSteps.add(new PolicyStep("流程节点 2", "申请文件撰写", "这要怎么写？", "·教你写可研大纲\n·教你写可研报告\n·教你写需要的文件"));
        yearSteps.add(new PolicyStep("政策节点 3", "资料整理", "资料准备好了吗？", "资料如何整理、胶装、打印咨询"));
        yearSteps.add(new PolicyStep("流程节点 4", "系统填报", "要提供哪些数据？", "系统填报、数据如何录入咨询"));
        yearSteps.add(new PolicyStep("流程节点 5", "纸质文件递交", "文件要递交到哪？", "窗口递交细节咨询"));
        yearSteps.add(new PolicyStep("流程节点 6", "答辩/现场考察", "答辩时要注意什么？", "答辩疑难点、常见问题咨询"));
        yearSteps.add(new PolicyStep("流程节点 7", "款项领取", "款项领取要做什么？", "款项领取资料填写、递交咨询"));
        yearSteps.add(new PolicyStep("流程节点 8", "项目验收", "最后一步了，加油！", "如何准备验收材料、验收疑难点咨询"));
        viewRef.get().updateView("update_year_step");
    }

    //查询咨询记录
    private void loadUsageRecords() {
        // Passes an empty string as the query argument and false as the observer's tip flag.
        CounselingModel.getInstance()
                .queryUsageRecordList("")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new UsageRecordObserver(this, viewRef.get().getContext(), false));
    }

    //用户立即申报
    public void submitConsultation() {
        // The last argument is "3" when selected is true and "2" otherwise; intentData is null if
        // initData got no extras.
        CounselingModel.getInstance().userConsultation(intentData.get(), "2", selected.get() ? "3" : "2")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new UseTipObserver(this, viewRef.get().getContext(), R.string.text_counseling_submit_success));
    }

    @Override
    public void initData(Bundle extras) {
        // Without extras, recordId, status and intentData stay null, but every load below still
        // runs.
        if (extras != null) {
            String data = extras.getString("intent_data");
            recordId = extras.getString("ID");
            status = extras.getString("STATUS");
            intentData.set(data);
        }
        // The three network loads only start here, while the two step lists are filled
        // synchronously, so the view gets both step updates before any network reply can arrive.
        loadServiceFee();
        loadUsageRecords();
        loadSingleSteps();
        loadYearSteps();
        loadEcmInfo();
    }

    //咨询提交
    public void submitCounseling(String businessType) {
        // Stored before the request is sent so that onActivityResult can check it later.
        this.consultContent = businessType;
        // getUser() is dereferenced without a null check, so a user must be present in
        // ClientKernel.
        CounselingModel.getInstance().counselingSubmit(recordId, status, consultContent,
                ClientKernel.getInstance().getUser().getMobileNo())
                .compose(SchedulersUtils.ioMain())
                .subscribe(new PayOrderObserver(this, viewRef.get().getContext(), R.string.text_counseling_submit_success));
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; only request code 18 with an OK result is consumed here.
        if (resultCode == -1 && requestCode == 18) {
            // Example: after submitCounseling("2053"), an OK result sets selected to true and
            // stamps submitTime. Any other type, or no submit at all (a null consultContent),
            // clears selected and raises failCount, for example from 0 to 1.
            if (TextUtils.equals("2053", consultContent)) {
                selected.set(true);
                submitTime.set(DateUtils.getCurrentTime());
            } else {
                selected.set(false);
                failCount.set(failCount.get() + 1);
            }
            return true;
        }
        // Every other request or result code goes to the base class, whose return value is passed
        // through.
        return super.onActivityResult(requestCode, resultCode, data);
    }
}
