package com.dradelio.qplus.business.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dradelio.qplus.data.bean.Project;

import java.util.List;

/**
 * Gson type token, so cached newest projects read back as List<Project>.
 */
class ProjectListToken extends TypeToken<List<Project>> {
    final ProjectListViewModel viewModel;

    ProjectListToken(ProjectListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
