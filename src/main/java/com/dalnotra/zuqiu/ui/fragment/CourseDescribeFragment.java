/*
 * Shows a course description, passed in as an HTML string under the "title" argument, as styled
 * text in a single text view.
 */
package com.dalnotra.zuqiu.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalnotra.zuqiu.databinding.CourseDescribeBinding;

public class CourseDescribeFragment extends BaseFragment<CourseDescribeBinding> {

    public static CourseDescribeFragment newInstance(String text){
        CourseDescribeFragment fragment = new CourseDescribeFragment();
        Bundle args = new Bundle();
        args.putString("title", text);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void releaseViews() {

    }

    @Override
    public void initViews(View root, @Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null){
            String title = arguments.getString("title");
            // Compact mode separates block-level elements with single line breaks instead of blank
            // lines.
            binding.contentText.setText(Html.fromHtml(title,Html.FROM_HTML_MODE_COMPACT));
        }

    }

    @Override
    public CourseDescribeBinding createBinding(LayoutInflater inflater) {

        return CourseDescribeBinding.inflate(inflater);
    }
}
