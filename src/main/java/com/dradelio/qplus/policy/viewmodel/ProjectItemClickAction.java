/*
 * Item click action for home search projects. It looks up the clicked project and picks a screen
 * from its policy id type: RootPolicyActivity when the type is "1", otherwise ProjectActivity. The
 * matching id is passed in a bundle under "intent_data".
 */
package com.dradelio.qplus.policy.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.lwy.dbindingview.command.functions.Action2;
import com.dradelio.qplus.data.bean.Project;
import com.dradelio.qplus.module.main.activity.ProjectActivity;
import com.dradelio.qplus.module.main.activity.RootPolicyActivity;

class ProjectItemClickAction implements Action2<RecyclerView.ViewHolder, Integer> {
    private final HomeSearchViewModel viewModel;

    ProjectItemClickAction(HomeSearchViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void call(RecyclerView.ViewHolder viewHolder, Integer integer) {
        // The position is used directly as an index into projects.
        Project project = viewModel.projects.get(integer);
        // TextUtils.equals is null-safe, so a project with no type goes to the non-root branch.
        // For example, a type of "1" sends the policy id to RootPolicyActivity, while "2" or null
        // sends the project id to ProjectActivity.
        String policyIdType = project.getPolicyIdType();
        Bundle bundle = new Bundle();
        // The root policy screen receives the project's policy id under "intent_data", the project screen the project id.
        bundle.putString("intent_data", TextUtils.equals("1", policyIdType) ? project.getPolicyId() : project.getProjectId());
        // The same test as the bundle line, so the id passed and the screen opened always agree.
        if (TextUtils.equals("1", policyIdType)) {            //根政策
            viewModel.startActivity2(new Intent(viewModel.viewRef.get().getContext(), RootPolicyActivity.class), bundle);
        } else {                                        //非根政策
            viewModel.startActivity2(new Intent(viewModel.viewRef.get().getContext(), ProjectActivity.class), bundle);
        }
    }
}
