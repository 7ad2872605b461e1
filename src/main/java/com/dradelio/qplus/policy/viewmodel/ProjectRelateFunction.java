/*
 * Maps a loaded project to the next request: it stores the project on ProjectDetailVM, then asks
 * for the first page of ten related projects.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Project;
import com.dradelio.qplus.network.model.ProjectModel;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

class ProjectRelateFunction implements Function<Project, ObservableSource<PageData<Project>>> {

    final ProjectDetailVM viewModel;

    ProjectRelateFunction(ProjectDetailVM projectDetailVM) {
        this.viewModel = projectDetailVM;
    }

    @Override
    public ObservableSource<PageData<Project>> apply(Project project) throws Exception {
        // The project is set before the related request is built, so project keeps it even if that
        // request later fails.
        viewModel.project.set(project);
        // Uses the view model's projectId, not an id from the incoming project.
        return ProjectModel.getInstance()
                .getRelateProjectInfoPageByProjectId(viewModel.projectId, 1, 10);
    }
}
