/*
 * Landscape table of one company's funded policies, paged from CompanyModel 20 rows at a time. The
 * company id comes from the launching intent. SmartTable is built over the same policyList that
 * the load-more listener grows through loadPolicyPage. Each page passes through PolicyPageMapper
 * and then CompanyPolicyObserver. The close image has its own listener.
 */
package com.dradelio.qplus.module.main.activity;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;
import com.bin.david.form.data.table.TableData;
import com.dradelio.mvvmlibrary.base.BaseMVVMActivity;
import com.dradelio.mvvmlibrary.common.MVVMItemBinding;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.utils.DensityUtils;
import com.dradelio.qplus.data.bean.Company;
import com.dradelio.qplus.databinding.ActivityPolicyInfoLandscapeBinding;
import com.dradelio.qplus.network.model.CompanyModel;
import com.dradelio.qplus.R;

import java.util.ArrayList;

public class PolicyInfoLandscapeActivity extends BaseMVVMActivity {
    ActivityPolicyInfoLandscapeBinding binding;
    /**
     * The table data is built over this same list instance, and loadPolicyPage derives the next
     * page number from its size.
     */
    ArrayList<Company.CompanyPolicyInfo> policyList;
    private String companyId;
    SmartTable<Company.CompanyPolicyInfo> table;
    /**
     * Passed to the observer on every load; nothing in this class changes it.
     */
    boolean showLoading = true;

    @Override
    public MVVMItemBinding getItemBinding() {
        return null;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_policy_info_landscape);
        this.needSetStatusBarColor(false);

        // The intent must carry the company id as a string extra under "intent_data".
        companyId = getIntent().getExtras().getString("intent_data");

        binding.imageView.setOnClickListener(new PolicyInfoLandscapeCloseListener(this));

        policyList = new ArrayList<>();

        // Each column's second argument names the CompanyPolicyInfo field that SmartTable reads
        // for that column.
        Column indexColumn = new Column<>("序号", "index");
        Column titleColumn = new Column<>("政策名称", "policyTitle");
        Column noticeColumn = new Column<>("资助专项", "noticeTitle");
        Column projectColumn = new Column<>("项目名称", "projectTitle");
        Column organColumn = new Column<>("发布单位", "organName");
        Column dateColumn = new Column<>("公示日期", "noticeDate");
        Column amountColumn = new Column<>("金额（万元）", "amount1");

        indexColumn.setFixed(true);

        // policyList is passed in, not copied into a new list by this code, so rows added to it
        // later are what the table reads.
        TableData<Company.CompanyPolicyInfo> tableData = new TableData<>("", policyList, indexColumn, titleColumn, noticeColumn, projectColumn, organColumn, dateColumn, amountColumn);

        binding.table.getConfig().setContentCellBackgroundFormat(new LandscapeCellStyleProvider(this));
        FontStyle titleStyle = new FontStyle();
        titleStyle.setTextSize(DensityUtils.sp2px(this, 12));
        titleStyle.setTextColor(getResources().getColor(R.color.black_666));
        FontStyle contentStyle = new FontStyle();
        contentStyle.setTextSize(DensityUtils.sp2px(this, 12));
        // White text stays readable on the blue content background set below.
        contentStyle.setTextColor(getResources().getColor(R.color.white));

        TableConfig config = binding.table.getConfig();
        config.setColumnTitleStyle(titleStyle);
        config.setContentStyle(contentStyle);
        config.setShowXSequence(false);
        config.setShowYSequence(false);
        config.setShowTableTitle(false);

        config.setVerticalPadding(DensityUtils.dp2px(this, 3));

        binding.table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.color_table_bg)));
        // Zero-width transparent lines hide the grid in the header and the content.
        binding.table.getConfig().setColumnTitleGridStyle(new LineStyle(0, ContextCompat.getColor(this, android.R.color.transparent)));
        binding.table.getConfig().setContentGridStyle(new LineStyle(0, ContextCompat.getColor(this, android.R.color.transparent)));
        binding.table.getConfig().setContentBackground(new BaseBackgroundFormat(getResources().getColor(R.color.color_primary_blue)));

        table = binding.table;
        table.setTableData(tableData);

        binding.refreshLayout.setOnLoadMoreListener(new PolicyInfoLandscapeRefreshListener(this));
        // Pull-to-refresh is off, so new data arrives only through load-more.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);

        loadPolicyPage(false);
    }

    /**
     * Page size is fixed at 20. A list of 0 to 19 rows asks for page 1, 20 rows gives 20/20+1 = 2,
     * and 45 rows gives 45/20+1 = 3 by integer division.
     */
    final void loadPolicyPage(boolean loadMore) {
        int page = 1;
        if (policyList.size() >= 20) {
            page = policyList.size() / 20 + 1;
        }
        // loadMore goes to the observer so it can tell a first load from an appended page.
        CompanyModel.getInstance().getPolicyFundPageByQyId(companyId, page, 20)
                .compose(SchedulersUtils.ioMain())
                .map(new PolicyPageMapper(this))
                .subscribe(new CompanyPolicyObserver(this, this, showLoading, loadMore));
    }
}
