/*
 * Drives the industry selection screen, which can be entered from five places told apart by an
 * edit mode that initData reads. Each mode loads the industry dictionary or a city-specific list
 * through its own observer, and some of those observers also receive keywords or industries chosen
 * on the previous screen. The user's picks collect in selectedIndustries. submitIndustries either
 * returns them to the caller as a parcelable list, or, in mode 1 and any mode outside 2 to 5,
 * uploads their ids to the account, maps the reply through AccountSceneMapper and handles it with
 * UserLoginObserver. Clicks, clear and confirm are command objects that hold this view model.
 */
package com.dradelio.qplus.policy.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lwy.dbindingview.ItemBinding;
import com.lwy.dbindingview.command.ReplyCommand;
import com.lwy.dbindingview.command.ReplyCommand2;
import com.dradelio.mvvmlibrary.app.AppManager;
import com.dradelio.mvvmlibrary.rx.SchedulersUtils;
import com.dradelio.mvvmlibrary.base.BaseViewModel;
import com.dradelio.mvvmlibrary.utils.PrefsUtil;
import com.dradelio.mvvmlibrary.utils.ToastUtil;
import com.dradelio.qplus.R;
import com.dradelio.qplus.adapter.SelectIndustryAdapter;
import com.dradelio.qplus.data.bean.Industry;
import com.dradelio.qplus.module.main.activity.MainActivity;
import com.dradelio.qplus.network.ClientKernel;
import com.dradelio.qplus.network.model.AccountModel;
import com.dradelio.qplus.network.model.NewCommonModel;
import com.dradelio.qplus.network.model.SearchModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IndustrySelectViewModel extends BaseViewModel {
    /**
     * Entry mode: read in initData, where it defaults to 1 when the key is absent, and keeps the
     * field default 0 if initData gets no bundle.
     */
    int editMode;
    public final ObservableField<String> keyword = new ObservableField<>();
    int pendingFlag = 0;
    public final ObservableBoolean multiSelect = new ObservableBoolean(false);
    /**
     * The confirm button runs IndustryReloadAction, which is given this view model.
     */
    public ReplyCommand confirmCommand = new ReplyCommand<>(new IndustryReloadAction(this));

    /**
     * 加载基础行业数据
     * 获取字典表数据：行业数据 PARAMPOLICYINDUSTRY
     */
    private void loadDictIndustries() {
        // Mode 1 loads the policy industry dictionary with no earlier selection to restore, and
        // IndustrySelectListObserver handles the result.
        SearchModel.getInstance()
                .getDictList("PARAMPOLICYINDUSTRY", "2")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new IndustrySelectListObserver(this, viewRef.get().getContext()));
    }

    /**
     * Saves the current user from ClientKernel as JSON under the "user" preference and closes
     * every open activity through AppManager. MainActivity is started only after that, so it is
     * not among the activities just closed.
     */
    final void saveUserAndEnterMain() {
        PrefsUtil.putString(viewRef.get().getContext(), "user", new Gson().toJson(ClientKernel.getInstance().getUser()));
        AppManager.getInstance().finishAllActivity();
        startActivity3(new Intent(viewRef.get().getContext(), MainActivity.class));
    }

    /**
     * Mode 5 fetches the industry list for the city in "city_code", and hands the keyword strings
     * from "intent_data" to IndustryFilterLoadObserver with the response.
     */
    private void loadIpessIndustries(Bundle extras) {
        String cityCode = extras.getString("city_code");
        ArrayList<String> inputKeywords = extras.getStringArrayList("intent_data");
        NewCommonModel.getInstance()
                .getIpessIndustry(cityCode)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new IndustryFilterLoadObserver(this, viewRef.get().getContext(), inputKeywords));
    }

    /**
     * Mode 4 follows the same path as mode 5 but uses the policy industry list and
     * IndustryFilterObserver.
     */
    private void loadPolicyIndustries(Bundle extras) {
        String cityCode = extras.getString("city_code");
        ArrayList<String> inputKeywords = extras.getStringArrayList("intent_data");
        NewCommonModel.getInstance()
                .getPolicyIndustry(cityCode)
                .compose(SchedulersUtils.ioMain())
                .subscribe(new IndustryFilterObserver(this, viewRef.get().getContext(), inputKeywords));
    }

    /**
     * Mode 2 reads the passed keyword strings but loads the general dictionary rather than a city
     * list, and IndustryFilterObserver2 handles the result.
     */
    private void loadDictIndustriesForPolicy(Bundle extras) {
        ArrayList<String> inputKeywords = extras.getStringArrayList("intent_data");
        SearchModel.getInstance()
                .getDictList("PARAMPOLICYINDUSTRY", "2")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new IndustryFilterObserver2(this, viewRef.get().getContext(), inputKeywords));
    }

    /**
     * In mode 3, "intent_data" holds Industry objects rather than strings; they go to
     * IndustrySelectionObserver together with the dictionary.
     */
    private void loadParcelableIndustries(Bundle extras) {
        ArrayList<Industry> childList = extras.getParcelableArrayList("intent_data");
        SearchModel.getInstance()
                .getDictList("PARAMPOLICYINDUSTRY", "2")
                .compose(SchedulersUtils.ioMain())
                .subscribe(new IndustrySelectionObserver(this, viewRef.get().getContext(), childList));
    }

    /**
     * 行业提交 / 确定 后续动作
     */
    final void submitIndustries() {
        // Ids are gathered before the mode is checked, and only the upload branch sends them.
        List<String> industryIds = new ArrayList<>();
        for (int i = 0; i < selectedIndustries.size(); i++) {
            String industryId = selectedIndustries.get(i).getParamId();
            industryIds.add(industryId);
        }
        //逐级返回上一级选择界面并勾选
        if (editMode == 3 || editMode == 4 || editMode == 5) {
            // Modes 3, 4 and 5 hand the selection back with no size check, so an empty list can be
            // returned.
            returnSelectedResult();
        } else if (editMode == 2) {
            // Mode 2 needs at least one pick; with none, a toast is shown and nothing is returned.
            if (selectedIndustries.size() == 0) {
                ToastUtil.show(viewRef.get().getContext(), "至少选中一个行业");
                return;
            }
            returnSelectedResult();
        } else {
            // Only mode 1 is size-checked here; mode 0 or any value above 5 uploads even an empty
            // id list. Mode 1 sends the flag "0" to completeUserIndustry, and every other mode
            // that reaches this point sends "1".
            if (editMode == 1 && selectedIndustries.size() == 0) {
                ToastUtil.show(viewRef.get().getContext(), "至少选中一个行业");
                return;
            }
            // 更新用户信息，上传理想行业数据
            AccountModel.getInstance()
                    .completeUserIndustry(industryIds, (editMode == 1) ? "0" : "1")
                    .flatMap(new AccountSceneMapper(this))
                    .compose(SchedulersUtils.ioMain())
                    .subscribe(new UserLoginObserver(this, viewRef.get().getContext(), R.string.get_status));
        }
    }

    /**
     * 数据处理好，返回列表至上一层级界面
     */
    final void returnSelectedResult() {
        // Copies the observable selection into a plain ArrayList, because the field is typed as
        // ObservableList and the bundle call needs an ArrayList. The copy is stored under
        // "intent_data", the key mode 3 reads Industry objects from on entry, and the screen then
        // finishes with RESULT_OK.
        Intent intent = new Intent();
        Bundle extras = new Bundle();
        ArrayList<Industry> selectedIndustries = new ArrayList<>();
        Iterator iterator = this.selectedIndustries.iterator();
        while (iterator.hasNext()) {
            Industry industry = (Industry) iterator.next();
            selectedIndustries.add(industry);
        }
        extras.putParcelableArrayList("intent_data", selectedIndustries);
        intent.putExtras(extras);
        finishWithResult(Activity.RESULT_OK, intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no bundle, nothing is loaded and editMode keeps its field default of 0.
        if (savedInstanceState == null) return;
        // 通过行业选择模块的入口而异，一共有5个！！
        // 会有一个Edit_MODE来配合
        editMode = savedInstanceState.getInt("edit_mode", 1);
        // Values other than 1 to 5 match no case and load nothing.
        switch (editMode) {

            //更新用户的理想行业
            case 1:
                loadDictIndustries();
                break;

            case 2: {
                loadDictIndustriesForPolicy(savedInstanceState);
                break;
            }

            case 3: {
                loadParcelableIndustries(savedInstanceState);
                break;
            }

            case 4: {
                loadPolicyIndustries(savedInstanceState);
                break;
            }

            case 5: {
                loadIpessIndustries(savedInstanceState);
                break;
            }
        }
    }

    /**
     * 用于部分界面的手动的行业添加
     */
    public void addCustomIndustry(String industryName) {
        // Builds an entry whose display name and id are both the typed text.
        Industry selectedIndustry = new Industry();
        selectedIndustry.setShowName(industryName);
        // A custom industry has no dictionary id, so its name is sent in place of one.
        selectedIndustry.setParamId(industryName);
        // The entry is appended to the last group's children, so industryList must already hold at
        // least one group: when it is empty, size() - 1 is -1 and get throws
        // IndexOutOfBoundsException.
        this.industryList.get(this.industryList.size() - 1).getChildren().add(selectedIndustry);
        // The entry is also added to filteredIndustries, while selectedIndustries is not changed
        // here.
        this.filteredIndustries.add(selectedIndustry);
    }

    /**
     * Top-level industry groups, each holding its children; addCustomIndustry appends to the last
     * group.
     */
    public final ObservableList<Industry> industryList = new ObservableArrayList<>();
    public final ObservableList<Industry> filteredIndustries = new ObservableArrayList<>();
    /**
     * Both bindings use the same variable id 3, with the group layout here and the child row
     * layout below.
     */
    public final ItemBinding<Industry> topItemBinding = ItemBinding.of(3, R.layout.item_list_main_industry);
    public final ItemBinding<Industry> childItemBinding = ItemBinding.of(3, R.layout.item_list_industry);
    public SelectIndustryAdapter industryAdapter = new SelectIndustryAdapter();
    /**
     * The user's current picks, read by submitIndustries and copied out by returnSelectedResult.
     */
    public final ObservableList<Industry> selectedIndustries = new ObservableArrayList<>();

    /**
     * Group row clicks go to IndustrySelectAction and child row clicks to IndustryCheckAction,
     * each given this view model.
     */
    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> topClickCommand = new ReplyCommand2<>(new IndustrySelectAction(this));

    public final ReplyCommand2<RecyclerView.ViewHolder, Integer> childClickCommand = new ReplyCommand2<>(new IndustryCheckAction(this));
    /**
     * The clear command runs IndustryUpdateAction with this view model.
     */
    public final ReplyCommand clearCommand = new ReplyCommand<>(new IndustryUpdateAction(this));
}
