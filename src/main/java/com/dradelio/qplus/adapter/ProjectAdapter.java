/*
 * Lists Project items using only the base binding adapter's behaviour.
 */
package com.dradelio.qplus.adapter;

import com.lwy.dbindingview.adapter.BindingRecyclerViewAdapter;
import com.dradelio.qplus.data.bean.Project;

public class ProjectAdapter extends BindingRecyclerViewAdapter<Project> {

}
