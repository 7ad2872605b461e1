/*
 * Plain AppCompatActivity that only inflates the resource package layout in onCreate, with no view
 * model or listeners, unlike the CommonActivity screens here.
 */
package com.dradelio.qplus.module.business.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dradelio.qplus.R;

public class ResourcePackageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resource_package);
    }

}
