/*
 * Opens a screen built from its inflated layout binding. start sends no extras, and onInit and
 * beforeCreate both do nothing here, so this class adds no behaviour beyond the layout it
 * inflates.
 */
package com.dalnotra.zuqiu.ui.activity.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalnotra.zuqiu.databinding.ActivityMoreTeacherBinding;
import com.dalnotra.zuqiu.ui.activity.DBaseActivity;

public class MoreTeacherActivity extends DBaseActivity<ActivityMoreTeacherBinding> {
    public static void start(Context context) {
        Intent starter = new Intent(context, MoreTeacherActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onInit(Bundle savedInstanceState) {

    }

    @Override
    public void beforeCreate() {
    }

    @Override
    public ActivityMoreTeacherBinding inflateBinding() {
        // Inflated with the activity's own layout inflater and not attached to a parent.
        return ActivityMoreTeacherBinding.inflate(getLayoutInflater());
    }
}
